/*
 * Stand-in for the ad service's information-flow ad (not rebuilt here): shows no ad and takes no room.
 */
package com.torvato.lib_base.ui

import androidx.compose.runtime.Composable

@Composable
fun InfoFlowAdView() {
}
