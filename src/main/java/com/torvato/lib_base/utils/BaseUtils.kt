package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseUtils {
    /** Lays the content under a transparent status bar. */
    fun setStatusBarLucency(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** [seconds] since the epoch in the local time zone, as [pattern]. */
    fun formatTime(seconds: Int, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000L))

    /** Two digits: 7 -> "07". */
    fun twoDigits(n: Int): String = if (n < 10) "0$n" else n.toString()
}
