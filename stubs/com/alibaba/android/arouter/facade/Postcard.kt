/* Stand-in for ARouter's Postcard (see ARouter.kt): a path with the extras to hand on. */
package com.alibaba.android.arouter.facade

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    val extras = Bundle()

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

    fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }

    /** Starts the activity (null is returned) or returns the fragment the path names; null when no route matches. */
    @JvmOverloads
    fun navigation(context: Context? = null): Any? = ARouter.getInstance().navigation(this, context)
}
