package com.dorvevo.module_education2_tools.data;

import android.content.Context;

import com.dorvevo.module_education2_tools.data.beanv2.DaoMaster;
import com.dorvevo.module_education2_tools.data.beanv2.DaoSession;

/**
 * The app's one greenDAO session (timetable and subjects share it), opened on first use.
 */
public final class DbManager {
    private static final String DB_NAME = "education2_tools.db";
    private static Context sApp;
    private static DaoSession sDaoSession;

    private DbManager() {
    }

    public static synchronized DaoSession getDaoSession(Context context) {
        Context app = context.getApplicationContext();
        // A new Application (a new process) opens the database anew.
        if (sDaoSession == null || sApp != app) {
            sDaoSession = DaoMaster.newDevSession(app, DB_NAME);
            sApp = app;
        }
        return sDaoSession;
    }
}
