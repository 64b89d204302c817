/*
 * Implements a volume unit converter screen with six linked text fields: cubic meters, cubic
 * decimeters, liters, cubic centimeters, milliliters and cubic millimeters. Each edit stores the
 * typed text, then updateValues converts it to cubic meters and fills every other field from that
 * base. All six MutableState objects live in the composable and are passed by reference to the
 * helpers, which write them directly. Each row has a copy button, and a bottom button copies all
 * values through copyToClipboard.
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
fun VolumeConversionScene() {
    val context = LocalContext.current
    // The activity is needed only so the title bar's back action can finish it.
    val activity = (context as Activity)
    // Each state holds one unit's text. Their order (cubic meters first, cubic millimeters last)
    // is the index order used by the rows and by updateValues.
    val cubicMeter = remember { mutableStateOf("") }
    val cubicDecimeter = remember { mutableStateOf("") }
    val liter = remember { mutableStateOf("") }
    val cubicCentimeter = remember { mutableStateOf("") }
    val milliliter = remember { mutableStateOf("") }
    val cubicMillimeter = remember { mutableStateOf("") }

    // The position of each state here must match its row in volumeUnits, because a row's index
    // selects the state to write and to copy.
    val textFields = listOf(
        cubicMeter,
        cubicDecimeter,
        liter,
        cubicCentimeter,
        milliliter,
        cubicMillimeter
    )

    // Reading each .value while composing makes the screen recompose and show new text whenever a
    // helper writes a state.
    val volumeUnits = listOf(
        "立方米(m³)" to cubicMeter.value,
        "立方分米(dm³)" to cubicDecimeter.value,
        "升(L)" to liter.value,
        "立方厘米(cm³)" to cubicCentimeter.value,
        "毫升(mL)" to milliliter.value,
        "立方毫米(mm³)" to cubicMillimeter.value
    )

    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        NativeTitleBar("体积转换") {
            activity.finish()
        }
        Spacer(modifier = Modifier.height(15.dp))
        // The row index is passed to updateValues as changedIndex, so the row order here sets
        // which conversion factor applies.
        volumeUnits.forEachIndexed { index, (label, value) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    modifier = Modifier.width(120.dp),
                    fontSize = 16.sp
                )

                // onValueChange first stores the raw text in its own state. For index 0 this is
                // how cubic meters get the input, since updateValues has no branch for index 0 and
                // reads cubicMeter as it stands.
                BasicTextField(
                    value = value,
                    onValueChange = { newValue ->
                        textFields[index].value = newValue
                        updateValues(
                            cubicMeter,
                            cubicDecimeter,
                            liter,
                            cubicCentimeter,
                            milliliter,
                            cubicMillimeter,
                            index,
                            newValue
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .border(1.dp, Color.Gray)
                        .padding(8.dp),
                    textStyle = TextStyle(fontSize = 16.sp),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true
                )

                // Copies the row's current text, which may be empty or a partial entry such as
                // "-".
                Button(
                    onClick = {
                        copyToClipboard(context, textFields[index].value)
                    },
                    modifier = Modifier.height(36.dp),
                    content = `ComposableSingletons$VolumeConversionSceneKt`.lambda_1,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Copies all six fields at once, empty ones included.
            Button(
                onClick = {
                    copyAllValues(
                        cubicMeter,
                        cubicDecimeter,
                        liter,
                        cubicCentimeter,
                        milliliter,
                        cubicMillimeter,
                        context
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(48.dp),
                content = `ComposableSingletons$VolumeConversionSceneKt`.lambda_2,
            )
        }
    }
}

/**
 * Converts every field from the one just edited, using cubic meters as the common base. Blank
 * input clears all fields. Text that does not parse also clears them, but the edited field keeps
 * what was typed.
 */
private fun updateValues(
    cubicMeter: MutableState<String>,
    cubicDecimeter: MutableState<String>,
    liter: MutableState<String>,
    cubicCentimeter: MutableState<String>,
    milliliter: MutableState<String>,
    cubicMillimeter: MutableState<String>,
    changedIndex: Int,
    newValue: String
) {
    // This return comes before the try block, so the finally step does not run and the edited
    // field is cleared too.
    if (newValue.isBlank()) {
        cubicMeter.value = ""
        cubicDecimeter.value = ""
        liter.value = ""
        cubicCentimeter.value = ""
        milliliter.value = ""
        cubicMillimeter.value = ""
        return
    }

    try {
        val value = newValue.toDouble()

        // 以立方米为基准
        when (changedIndex) {
            // Index 1 (dm³) and index 2 (L) share the factor 0.001. For example, 2 typed in liters
            // gives 0.002 m³.
            1 -> cubicMeter.value = (value * 0.001).toString()
            2 -> cubicMeter.value = (value * 0.001).toString()
            3 -> cubicMeter.value = (value * 0.000001).toString()
            4 -> cubicMeter.value = (value * 0.000001).toString()
            5 -> cubicMeter.value = (value * 0.000000001).toString()
        }

        // Every other field is derived from cubicMeter's string. The edited field gets the typed
        // text back below, so "2" is not turned into "2.0" while typing.
        val standardValue = cubicMeter.value.toDoubleOrNull() ?: return

        // Each target value is the base divided by its factor. For example, 0.002 m³ gives about 2
        // dm³, 2000 cm³ and 2000000 mm³. Double.toString sets the text, so rounding digits may
        // show.
        cubicDecimeter.value = (standardValue / 0.001).toString()
        liter.value = (standardValue / 0.001).toString()
        cubicCentimeter.value = (standardValue / 0.000001).toString()
        milliliter.value = (standardValue / 0.000001).toString()
        cubicMillimeter.value = (standardValue / 0.000000001).toString()
    } catch (e: NumberFormatException) {
        // After the fields are cleared here, the finally block puts the typed text back into the
        // edited field.
        cubicMeter.value = ""
        cubicDecimeter.value = ""
        liter.value = ""
        cubicCentimeter.value = ""
        milliliter.value = ""
        cubicMillimeter.value = ""
    } finally {
        // The edited field keeps the text as typed, also a start such as "-" or "." that is no
        // number yet.
        listOf(cubicMeter, cubicDecimeter, liter, cubicCentimeter, milliliter, cubicMillimeter)[changedIndex]
            .value = newValue
    }
}

/**
 * Puts the text on the system clipboard as plain text labeled "volume", then shows a toast.
 */
private fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("volume", text)
    clipboard.setPrimaryClip(clip)
    Toaster.show("已复制到剪贴板")
}

private fun copyAllValues(
    cubicMeter: MutableState<String>,
    cubicDecimeter: MutableState<String>,
    liter: MutableState<String>,
    cubicCentimeter: MutableState<String>,
    milliliter: MutableState<String>,
    cubicMillimeter: MutableState<String>,
    context: Context
) {
    // trimIndent strips the shared indentation, leaving six lines of "label: value". An empty
    // field leaves nothing after its colon.
    val allText = """
            立方米(m³): ${cubicMeter.value}
            立方分米(dm³): ${cubicDecimeter.value}
            升(L): ${liter.value}
            立方厘米(cm³): ${cubicCentimeter.value}
            毫升(mL): ${milliliter.value}
            立方毫米(mm³): ${cubicMillimeter.value}
        """.trimIndent()
    copyToClipboard(context, allText)
}
