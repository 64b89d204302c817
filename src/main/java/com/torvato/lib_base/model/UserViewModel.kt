/*
 * Stand-in for the signed-in user's view model (sign-in is not rebuilt here): not logged in.
 */
package com.torvato.lib_base.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserViewModel : BaseViewModel() {
    val displayUserName: StateFlow<String> = MutableStateFlow("未登录")
}
