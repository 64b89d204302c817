/*
 * Stand-in for the ad service (not rebuilt here): no ad is loaded or shown, and a function that
 * an ad would gate runs at once.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

object AdUtils {
    /** Would fill [container] with an information-flow ad; it stays empty. */
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

    fun destroyInformationFlowAd() {}

    /** Runs [function] (the ad that could precede it is not shown). */
    fun checkFunction(activity: Activity, function: () -> Unit) = function()
}
