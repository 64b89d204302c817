/*
 * Draws a 48 dp high bar with the title centred, a back arrow at the start when onBack is given
 * and a menu icon at the end when onMenuClick is given. Because onBack is the last parameter, a
 * trailing lambda such as NativeTitleBar(title = "光测量") { ... } binds to onBack and shows the back
 * arrow with no menu.
 */
package com.torvato.lib_base.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose 标题栏：居中标题，左侧返回键（传了 onBack 时），右侧菜单键（传了 onMenuClick 时）
 */
@Composable
fun NativeTitleBar(
    title: String,
    onMenuClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
    ) {
        // When both callbacks are null, only the title shows.
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black,
            fontSize = 18.sp
        )
        if (onMenuClick != null) {
            IconButton(onClick = onMenuClick, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(Icons.Filled.Menu, contentDescription = "菜单")
            }
        }
    }
}
