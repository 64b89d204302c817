/*
 * Tab1Screen has an empty body, so it emits no UI.
 */
package com.torvato.module_home.screen

import androidx.compose.runtime.Composable

@Composable
fun Tab1Screen() {

}
