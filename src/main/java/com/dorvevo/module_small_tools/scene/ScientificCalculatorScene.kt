/*
 * Builds a scientific calculator screen in Compose. The scene holds the typed expression and the
 * last result as state and passes callbacks down to a keyboard. Each key label is either sent to
 * one of those callbacks or appended to the expression as plain text. Pressing equals sends the
 * expression to evaluateExpression, which rewrites the display symbols into exp4j syntax,
 * evaluates it, and returns the result as text or the error string.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.ui.NativeTitleBar
import net.objecthunter.exp4j.ExpressionBuilder
import kotlin.math.abs

@Composable
fun ScientificCalculatorScene() {
    // The menu action casts this context to Activity, so the scene must be hosted directly in an
    // Activity.
    val context = LocalContext.current
    var expression by remember { mutableStateOf("") }
    var result by remember { mutableStateOf("") }

    Column() {
        NativeTitleBar(
            title = "科学计算器",
            onMenuClick = { (context as Activity).finish() }
        )

        // weight(1f) gives the display all the leftover height, which pushes the keyboard to the
        // bottom of the column.
        CalculatorDisplay(
            expression = expression,
            result = result,
            modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)
        )

        // The callbacks change state through the delegated setters, so they read the current state
        // whenever they run. Keying remember on that state only rebuilds the lambdas after each
        // edit.
        val onInput = remember(expression) { { input: String -> expression += input } }
        val onDelete = remember(expression) { { if (expression.isNotEmpty()) expression = expression.dropLast(1) } }
        val onClear = remember(expression, result) { { expression = ""; result = "" } }
        val onCalculate = remember(expression, result) { {
            try {
                // A blank expression leaves the previous result on screen instead of clearing it.
                if (expression.isNotBlank()) {
                    // For example, "2×3" becomes "2*3", which evaluates to 6.0 and is shown as
                    // "6".
                    result = evaluateExpression(expression)
                }
            } catch (e: Exception) {
                result = "错误"
            }
        } }

        CalculatorKeyboard(onInput, onDelete, onClear, onCalculate)

        Spacer(modifier = Modifier.height(28.dp))
    }
}

/**
 * Empty state is shown as "0", but the expression state itself stays empty, so the first key typed
 * replaces the placeholder rather than being added after it.
 */
@Composable
fun CalculatorDisplay(expression: String, result: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {

        // 显示表达式
        Text(
            text = expression.ifEmpty { "0" },
            modifier = Modifier.fillMaxWidth(),
            fontSize = 24.sp,
            textAlign = TextAlign.End
        )

        Spacer(modifier = Modifier.height(8.dp))

        // 显示结果
        Text(
            text = result.ifEmpty { "0" },
            modifier = Modifier.fillMaxWidth(),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun CalculatorKeyboard(
    onInput: (String) -> Unit,
    onDelete: () -> Unit,
    onClear: () -> Unit,
    onCalculate: () -> Unit
) {
    // There are seven rows of four labels. Each label is both the text on the key and, for most
    // keys, the exact token added to the expression.
    val keys = listOf(
        listOf("AC", "(", ")", "←"),
        listOf("sin", "cos", "tan", "^"),
        listOf("log", "ln", "π", "+"),
        listOf("7", "8", "9", "÷"),
        listOf("4", "5", "6", "×"),
        listOf("1", "2", "3", "-"),
        listOf("√", "0", ".", "=")
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        for (row in keys) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                for ((keyIndex, key) in row.withIndex()) {
                    // 分隔线（除了第一个按键）
                    if (keyIndex > 0) {
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .background(Color.LightGray)
                        )
                    }

                    // Each key takes an equal weighted share of the row. Because clickable comes
                    // after the background and before the inner padding, the whole white rounded
                    // area responds to taps.
                    CalculatorKey(
                        label = key,
                        modifier = Modifier.weight(1f).padding(4.dp)
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickable(onClick = remember(key, onClear, onDelete, onCalculate, onInput) { {
                                // Only three labels have their own action. Function keys such as
                                // "sin" are inserted without a bracket, so the user must type "("
                                // themselves, as in "sin(0)".
                                when (key) {
                                    "←" -> onDelete()
                                    "=" -> onCalculate()
                                    "AC" -> onClear()
                                    else -> onInput(key)
                                }
                            } })
                            .padding(12.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun CalculatorKey(label: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
    ) {
        Text(
            text = label,
            color = Color.Black,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * 使用 exp4j 计算表达式
 */
fun evaluateExpression(expr: String): String {
    // The order of replacements matters. "log" must become "log10" before "ln" becomes "log". In
    // the other order, "ln(2)" would end up as "log10(2)" instead of a natural log.
    return try {
        // 替换符号为 exp4j 支持的格式
        val replaced = expr
            .replace("÷", "/")
            .replace("×", "*")
            .replace("−", "-")
            .replace("√", "sqrt")
            .replace("π", "pi")
            .replace("log", "log10")
            .replace("ln", "log")

        // The variable x is declared but never given a value, and no key produces it.
        val e = ExpressionBuilder(replaced)
            .variables("x")
            .build()

        val result = e.evaluate()

        // 整数结果不显示小数部分 (within Long's range; larger ones keep Double's form)
        if (result % 1 == 0.0 && abs(result) < Long.MAX_VALUE)
            // For example, 6.0 gives "6", 2.5 gives "2.5", and 1e20 gives "1.0E20". NaN and
            // infinity fail the % 1 test, so they are shown in Double form.
            result.toLong().toString()
        else
            result.toString()

    } catch (e: Exception) {
        "错误"
    }
}
