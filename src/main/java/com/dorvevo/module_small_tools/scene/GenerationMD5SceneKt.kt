/*
 * Holds three composable RowScope lambdas labelled "generate MD5", "clear data" and "copy". None
 * of them sets a color, so each Text takes the content color of the slot it is placed in.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$GenerationMD5SceneKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "生成MD5"
        )
    }

    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "清除数据"
        )
    }

    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = "复制"
        )
    }
}
