/* Stand-in for Toaster (com.github.getActivity:Toaster, not served): show() shows a real Toast (from
 * another thread: posted to the main thread). Called members only. */
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        val app = application ?: error("Toaster.init was not called")
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        else Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }
}
