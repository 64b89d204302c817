/*
 * Fills the screen with one colour from a fixed list and moves to the next colour on each tap,
 * wrapping back to the first.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * 屏幕测试：全屏纯色，点击切换下一种颜色
 */
private val screenTestColors = listOf(
    Color.Red, Color.Green, Color.Blue, Color.White, Color.Black, Color.Gray
)

@Composable
fun ScreenTestScene() {
    // With six colours the index cycles from 0 to 5. A tap on grey at 5 gives (5 + 1) % 6 = 0,
    // which is red again.
    var index by remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenTestColors[index])
            .clickable { index = (index + 1) % screenTestColors.size }
    )
}
