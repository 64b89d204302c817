package com.dorvevo.module_education2_tools.utils

import android.os.SystemClock

object QuickClickUtils {

    private const val MIN_DELAY_TIME = 500

    private var lastClickTime = -MIN_DELAY_TIME.toLong()

    /**
     * true when the last accepted click was less than MIN_DELAY_TIME ms ago; otherwise this click
     * is accepted and false is returned.
     */
    fun isFastClick(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val isFast = currentTime - lastClickTime in 0L until MIN_DELAY_TIME
        if (!isFast) {
            lastClickTime = currentTime
        }
        return isFast
    }
}
