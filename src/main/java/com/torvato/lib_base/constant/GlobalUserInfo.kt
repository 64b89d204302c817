/*
 * Stand-in for the sign-in state (sign-in is not rebuilt here): nobody is ever logged in.
 */
package com.torvato.lib_base.constant

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object GlobalUserInfo {
    private val logIn = MutableStateFlow(false)

    fun isLogIn(): StateFlow<Boolean> = logIn
}
