/*
 * Keeps a list of counter values in Compose state and shows one row per entry, each with a 1-based
 * label and a button showing its value that adds one when tapped. Below the list, one button
 * appends a new counter at zero and the other sets every counter back to zero while keeping how
 * many there are. The title bar's trailing lambda is its back action and finishes the hosting
 * activity.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.ui.NativeTitleBar

/**
 * 计数器：点计数器的按钮计数，可添加计数器、全部清零
 */
@Composable
fun CounterScene() {
    val context = LocalContext.current
    // Starts with a single counter at zero. remember keeps the list across recompositions but not
    // across activity recreation.
    val counts = remember { mutableStateListOf(0) }

    Column {
        // The cast requires this screen to be hosted directly by an Activity context.
        NativeTitleBar(title = "计数器") {
            (context as Activity).finish()
        }

        // weight(1f) gives the list the height left after the title bar and the bottom row of
        // buttons, so the buttons stay on screen however many counters exist.
        LazyColumn(modifier = Modifier.weight(1f)) {
            itemsIndexed(counts) { index, count ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "计数器 ${index + 1}", modifier = Modifier.weight(1f), fontSize = 18.sp)
                    // 点一下计一次
                    Button(onClick = { counts[index] = count + 1 }) {
                        Text(text = "$count", color = Color.White, fontSize = 24.sp)
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Button(
                onClick = { counts.add(0) },
                modifier = Modifier.weight(1f),
                content = `ComposableSingletons$CounterSceneKt`.lambda_1
            )
            Button(
                onClick = { counts.indices.forEach { counts[it] = 0 } },
                modifier = Modifier.weight(1f),
                content = `ComposableSingletons$CounterSceneKt`.lambda_2
            )
        }
    }
}
