/*
 * Holds two composable RowScope lambdas that render the labels "cancel" and "confirm" in the
 * inherited content color.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$DaysCalculationSceneKt` {
    /**
     * Each field is a var, so its label lambda can be replaced at runtime.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "取消"
        )
    }

    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定"
        )
    }
}
