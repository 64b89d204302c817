/*
 * HomeScreen has an empty body, so calling it renders nothing.
 */
package com.torvato.module_home.screen

import androidx.compose.runtime.Composable

@Composable
fun HomeScreen() {
}
