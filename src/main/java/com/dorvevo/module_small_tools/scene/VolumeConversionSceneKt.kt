/*
 * Holds two composable RowScope lambdas labelled "copy" and "copy all". Each is a mutable field
 * holding one Text with no styling of its own.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$VolumeConversionSceneKt` {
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
