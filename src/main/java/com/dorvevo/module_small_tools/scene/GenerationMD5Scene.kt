/*
 * Builds a screen that hashes typed text with MD5Utils.md5 and shows the digest in four forms,
 * each with its own copy button. The input and the four result strings live in remembered Compose
 * state. The generate button is the only place that fills the results, and the reset button clears
 * the input and the results together. Each ResultRow only shows a label and a value and passes its
 * copy click back, so the clipboard work stays in this screen's lambdas.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.ui.NativeTitleBar
import com.dorvevo.module_small_tools.utils.MD5Utils

@Composable
fun GenerationMD5Scene() {
    val context = LocalContext.current
    // The context is cast to Activity so that the title bar's back action can finish the hosting
    // screen.
    val activity = context as Activity

    // 输入框内容
    var inputText by remember { mutableStateOf("") }

    // MD5结果
    var md5FullUpper by remember { mutableStateOf("") }
    // The four results stay empty until generate is pressed, and both buttons set all four at
    // once, so they always come from the same input.
    var md5FullLower by remember { mutableStateOf("") }
    var md5ShortUpper by remember { mutableStateOf("") }
    var md5ShortLower by remember { mutableStateOf("") }

    Column {
        //标题
        NativeTitleBar(title = "生成MD5", onBack = {
            // 处理返回事件
            activity.finish()
        })

        // 多行文本输入框
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Height is held between 100 and 200 dp, while minLines asks for five lines of room.
            BasicTextField(
                value = inputText,
                onValueChange = { inputText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .heightIn(min = 100.dp, max = 200.dp)
                    .border(1.dp, Color(0xFFDCDCDC)),
                minLines = 5,
                textStyle = TextStyle(fontSize = 16.sp),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                    ) {
                        // The hint is drawn only while the input is empty. innerTextField is
                        // called after it, so the editable text sits above the hint in the same
                        // box.
                        if (inputText.isEmpty()) {
                            Text(
                                text = "请输入内容...",
                                color = Color(0xFF1F1F1F)
                            )
                        }
                        innerTextField()
                    }
                }
            )
        }

        // 生成和重置按钮行
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Hashes once and derives every form from that one string. For a 32-character digest,
            // substring(8, 24) keeps the middle 16 characters and drops 8 at each end, giving the
            // 16-character forms.
            Button(
                onClick = {
                    val fullMd5 = MD5Utils.md5(inputText)
                    md5FullUpper = fullMd5.uppercase()
                    md5FullLower = fullMd5.lowercase()
                    md5ShortUpper = fullMd5.substring(8, 24).uppercase()
                    md5ShortLower = fullMd5.substring(8, 24).lowercase()
                },
                modifier = Modifier.weight(1f),
                content = `ComposableSingletons$GenerationMD5SceneKt`.lambda_1
            )

            // Clears the input and every result in one click, so no old digest stays next to new
            // text.
            Button(
                onClick = {
                    inputText = ""
                    md5FullUpper = ""
                    md5FullLower = ""
                    md5ShortUpper = ""
                    md5ShortLower = ""
                },
                modifier = Modifier.weight(1f),
                content = `ComposableSingletons$GenerationMD5SceneKt`.lambda_2
            )
        }

        // 结果展示区域
        ResultRow("32位大写", md5FullUpper) {
            // 复制功能实现
            MD5Utils.copyToClipboard(context, md5FullUpper)
        }
        // Each copy lambda reads the state when it is clicked. It passes what its row shows at
        // that moment, which is an empty string before generating or after a reset.
        ResultRow("32位小写", md5FullLower) {
            // 复制功能实现
            MD5Utils.copyToClipboard(context, md5FullLower)
        }
        ResultRow("16位大写", md5ShortUpper) {
            // 复制功能实现
            MD5Utils.copyToClipboard(context, md5ShortUpper)
        }
        ResultRow("16位小写", md5ShortLower) {
            // 复制功能实现
            MD5Utils.copyToClipboard(context, md5ShortLower)
        }
    }
}

/**
 * Lays out one result row. The label and value are stacked on the left and take, through
 * weight(1f), all the width the copy button leaves. On the right is a 36 dp high button that only
 * calls onCopy.
 */
@Composable
private fun ResultRow(label: String, value: String, onCopy: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(label, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(value, fontSize = 16.sp)
        }
        Button(

            onClick = onCopy,
            modifier = Modifier
                .height(36.dp)
                .padding(start = 16.dp),
            content = `ComposableSingletons$GenerationMD5SceneKt`.lambda_3
        )
    }
}
