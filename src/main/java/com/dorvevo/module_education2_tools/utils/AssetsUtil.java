package com.dorvevo.module_education2_tools.utils;

import android.content.Context;

import java.io.IOException;

public class AssetsUtil {

    /** The file names in assets/&lt;folder&gt;; empty when the folder is missing or unreadable. */
    public static String[] getFilesFromAssets(Context context, String folder) {
        try {
            return context.getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
            return new String[0];
        }
    }
}
