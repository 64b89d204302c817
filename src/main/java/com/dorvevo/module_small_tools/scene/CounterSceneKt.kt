/*
 * Holds two composable lambdas with a RowScope receiver, the shape of a Material3 Button content
 * slot, labelled "add counter" and "reset all".
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$CounterSceneKt` {
    /**
     * Setting Color.White overrides the content color that the enclosing slot would otherwise pass
     * to Text.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "添加计数器",
            color = Color.White
        )
    }

    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "重置所有",
            color = Color.White
        )
    }
}
