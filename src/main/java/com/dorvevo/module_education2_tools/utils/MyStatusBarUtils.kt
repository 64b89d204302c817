package com.dorvevo.module_education2_tools.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object MyStatusBarUtils {
    /** Colours the status bar (an ARGB hex string like "#FF4362FF") and makes its text and icons white. */
    @JvmStatic
    fun setStatusBarWhite(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }
}
