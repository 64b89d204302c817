/* Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not
 * served). */
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
