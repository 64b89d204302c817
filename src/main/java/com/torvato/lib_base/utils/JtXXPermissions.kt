package com.torvato.lib_base.utils

import android.app.Activity
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * Permission requests over XXPermissions: [onGranted] runs once every permission asked for is held.
 */
object JtXXPermissions {

    /** Asks for [permission] or, when it is null, for [permissions]. */
    fun requestPermission(
        activity: Activity,
        permission: String? = null,
        permissions: List<String>? = null,
        onGranted: () -> Unit
    ) {
        val list = if (permission != null) listOf(permission) else permissions.orEmpty()
        XXPermissions.with(activity).permission(list).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                if (allGranted) onGranted()
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                Toaster.show("权限被拒绝，无法使用该功能")
            }
        })
    }

    /** Saving into the gallery: MediaStore takes the app's own media without a permission from Android 10 on. */
    fun requestGallery(activity: Activity, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onGranted()
        } else {
            requestPermission(activity, Permission.WRITE_EXTERNAL_STORAGE, onGranted = onGranted)
        }
    }
}
