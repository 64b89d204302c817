/*
 * Holds two composable RowScope lambdas labelled "copy" and "copy all". Each renders a single Text
 * in the inherited content color.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LengthConversionSceneKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "复制"
        )
    }

    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "复制全部"
        )
    }
}
