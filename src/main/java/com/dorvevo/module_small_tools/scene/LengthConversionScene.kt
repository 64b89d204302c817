/*
 * Builds a Compose screen that converts a length typed in any of seven metric units into the other
 * six, and copies one value or all of them to the clipboard. Each unit's text lives in its own
 * remembered MutableState<String>. Typing in a row first stores the raw text, then updateValues
 * derives meters from it and rewrites the other states, which recomposes every row. A row's
 * position in the labels list is the index that the edit handler, updateValues and the copy button
 * all switch on, so all four must keep the same order.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.ui.NativeTitleBar
import com.hjq.toast.Toaster

@Composable
fun LengthConversionScene() {
    val context = LocalContext.current
    val activity = context as Activity
    // Each state is held by remember, not rememberSaveable, so it survives recomposition but not a
    // configuration change; every field starts empty.
    val meter = remember { mutableStateOf("") }
    val kilometer = remember { mutableStateOf("") }
    val decimeter = remember { mutableStateOf("") }
    val centimeter = remember { mutableStateOf("") }
    val millimeter = remember { mutableStateOf("") }
    val micrometer = remember { mutableStateOf("") }
    val nanometer = remember { mutableStateOf("") }

    Column(modifier = Modifier.padding(16.dp)) {
        // The title bar's callback finishes the hosting Activity obtained by the cast above.
        NativeTitleBar(title = "长度转换") { activity.finish() }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 0.dp),
        ) {
            // Rebuilt on every recomposition from the current state values, so each field shows
            // the latest text; a pair's position here is the index used by the handlers below.
            val labels = listOf(
                "米(m)" to meter.value,
                "千米(km)" to kilometer.value,
                "分米(dm)" to decimeter.value,
                "厘米(cm)" to centimeter.value,
                "毫米(mm)" to millimeter.value,
                "微米(μm)" to micrometer.value,
                "纳米(nm)" to nanometer.value
            )

            labels.forEachIndexed { index, (label, value) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = label, modifier = Modifier.width(70.dp), fontSize = 16.sp)
                    BasicTextField(
                        value = value,
                        onValueChange = { newValue ->
                            when (index) {
                                // The raw text is stored before updateValues runs because the
                                // meter branch there does no conversion and reads the meter state
                                // directly as its base.
                                0 -> meter.value = newValue
                                1 -> kilometer.value = newValue
                                2 -> decimeter.value = newValue
                                3 -> centimeter.value = newValue
                                4 -> millimeter.value = newValue
                                5 -> micrometer.value = newValue
                                6 -> nanometer.value = newValue
                            }
                            updateValues(
                                meter,
                                kilometer,
                                decimeter,
                                centimeter,
                                millimeter,
                                micrometer,
                                nanometer,
                                index,
                                newValue
                            )
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .border(1.dp, Color.Gray)
                            .padding(8.dp),
                        textStyle = TextStyle(fontSize = 16.sp),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None, keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                    )
                    // Copies whatever this row's state holds, which may be the user's own partial
                    // input or a converted number string.
                    Button(
                        onClick = {
                            when (index) {
                                0 -> copyToClipboard(context, meter.value)
                                1 -> copyToClipboard(context, kilometer.value)
                                2 -> copyToClipboard(context, decimeter.value)
                                3 -> copyToClipboard(context, centimeter.value)
                                4 -> copyToClipboard(context, millimeter.value)
                                5 -> copyToClipboard(context, micrometer.value)
                                6 -> copyToClipboard(context, nanometer.value)
                            }
                        },
                        modifier = Modifier.height(36.dp),
                        content = `ComposableSingletons$LengthConversionSceneKt`.lambda_1,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Copies all seven fields in one block, empty ones included.
            Button(
                onClick = {
                    copyAllValues(
                        meter,
                        kilometer,
                        decimeter,
                        centimeter,
                        millimeter,
                        micrometer,
                        nanometer, context
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(48.dp),
                content = `ComposableSingletons$LengthConversionSceneKt`.lambda_2,
            )
        }
    }
}

/**
 * Recomputes every field from the one the user edited, where index runs from 0 (m) to 6 (nm).
 * Blank input clears all seven fields. Otherwise the edited value is scaled into meters in the
 * meter state, every other unit is divided out of that base, and the edited field finally gets its
 * exact typed text back.
 */
private fun updateValues(
    meter: MutableState<String>,
    kilometer: MutableState<String>,
    decimeter: MutableState<String>,
    centimeter: MutableState<String>,
    millimeter: MutableState<String>,
    micrometer: MutableState<String>,
    nanometer: MutableState<String>,
    index: Int,
    value: String
) {
    // Whitespace-only text such as " " counts as blank too. The return comes before the try, so
    // finally does not run, but the caller has already stored the edited text.
    if (value.isBlank()) {
        meter.value = ""
        kilometer.value = ""
        decimeter.value = ""
        centimeter.value = ""
        millimeter.value = ""
        micrometer.value = ""
        nanometer.value = ""
        return
    }

    // Partial input such as "-", "." or "1e" throws NumberFormatException here, which empties
    // every other field.
    try {
        val numericValue = value.toDouble()
        when (index) {
            // No scaling is needed, because the caller has already put the typed text into the
            // meter state.
            0 -> {
                /* m */
            }

            // Every unit is first converted to meters, for example 2 km gives "2000.0", and all
            // other fields are then rewritten from that value; the edited one keeps its text.
            1 -> meter.value = (numericValue * 1000).toString()
            2 -> meter.value = (numericValue * 0.1).toString()
            3 -> meter.value = (numericValue * 0.01).toString()
            4 -> meter.value = (numericValue * 0.001).toString()
            5 -> meter.value = (numericValue * 1e-6).toString()
            6 -> meter.value = (numericValue * 1e-9).toString()
        }
        (meter.value.toDoubleOrNull() ?: return).let { base ->
            kilometer.value = (base / 1000).toString()
            // Each unit is the base divided by its size in meters, the inverse of the factors
            // above. The meter state is not rewritten here. If meter does not parse, the block
            // returns early and the other fields keep their old values, while finally still runs.
            decimeter.value = (base / 0.1).toString()
            centimeter.value = (base / 0.01).toString()
            millimeter.value = (base / 0.001).toString()
            micrometer.value = (base / 1e-6).toString()
            // Results are Double.toString output, so whole numbers end in ".0" and values of 10^7
            // or more, or below 10^-3, appear in E notation.
            nanometer.value = (base / 1e-9).toString()
        }
    } catch (e: NumberFormatException) {
        // The edited field is blanked here along with the rest, but the finally block puts its
        // text back.
        meter.value = ""
        kilometer.value = ""
        decimeter.value = ""
        centimeter.value = ""
        millimeter.value = ""
        micrometer.value = ""
        nanometer.value = ""
    } finally {
        // Runs after the normal path, the catch and the early return alike, so the edited row
        // shows exactly what was typed. For example, typing "1" in the km row sets meter to
        // "1000.0", recomputes kilometer as "1.0" from that base, and then restores it to "1". The
        // index must be 0 to 6, or this list lookup throws.
        listOf(meter, kilometer, decimeter, centimeter, millimeter, micrometer, nanometer)[index].value = value
    }
}

/**
 * Puts the value on the system clipboard as plain text labelled "length", then shows a toast; an
 * empty string is copied as well.
 */
private fun copyToClipboard(context: Context, value: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("length", value)
    clipboard.setPrimaryClip(clip)
    Toaster.show("已复制到剪贴板")
}

private fun copyAllValues(
    meter: MutableState<String>,
    kilometer: MutableState<String>,
    decimeter: MutableState<String>,
    centimeter: MutableState<String>,
    millimeter: MutableState<String>,
    micrometer: MutableState<String>,
    nanometer: MutableState<String>,
    context: Context
) {
    // trimIndent strips the shared leading spaces and the blank first and last lines, leaving
    // seven lines of the form "label: value".
    val allValues = """
            米 (m): ${meter.value}
            千米 (km): ${kilometer.value}
            分米 (dm): ${decimeter.value}
            厘米 (cm): ${centimeter.value}
            毫米 (mm): ${millimeter.value}
            微米 (μm): ${micrometer.value}
            纳米 (nm): ${nanometer.value}
        """.trimIndent()
    copyToClipboard(context, allValues)
}
