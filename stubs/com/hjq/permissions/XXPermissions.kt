/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the check is the
 * real one through the context; a request for permissions not yet held goes through the activity's
 * own permission request (ActivityResultRegistry) and reports its result to the callback. Called
 * members only. */
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class XXPermissions private constructor(private val activity: ComponentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    fun request(callback: OnPermissionCallback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(permissions, true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { result[it] == true || isGranted(activity, listOf(it)) }
            val denied = permissions - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied, false)
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private var requestCount = 0

        @JvmStatic
        fun with(context: Context) = XXPermissions(context as ComponentActivity)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
