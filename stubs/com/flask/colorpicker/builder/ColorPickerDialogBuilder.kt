/* Stand-in for flask colorpicker's ColorPickerDialogBuilder (com.github.QuadFlask:colorpicker, not
 * served): the builder chain as called; build() gives an AlertDialog holding a ColorPickerView whose
 * selected colour the positive button reports. */
package com.flask.colorpicker.builder

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.flask.colorpicker.ColorPickerView

class ColorPickerDialogBuilder private constructor(context: Context) {
    private val builder = AlertDialog.Builder(context)
    private val pickerView = ColorPickerView(context)

    fun initialColor(color: Int) = apply { pickerView.setInitialColor(color) }

    fun wheelType(type: ColorPickerView.WHEEL_TYPE) = apply { pickerView.wheelType = type }

    fun density(density: Int) = apply { pickerView.density = density }

    fun showBorder(showBorder: Boolean) = apply { pickerView.showBorder = showBorder }

    fun setPositiveButton(text: CharSequence, onClickListener: ColorPickerClickListener) = apply {
        // In this stub, allColors always holds only the selected colour, while the library passes
        // every colour slot the picker holds.
        builder.setPositiveButton(text) { d, _ ->
            onClickListener.onClick(d, pickerView.selectedColor, arrayOf(pickerView.selectedColor))
        }
    }

    fun setNegativeButton(text: CharSequence, onClickListener: DialogInterface.OnClickListener) =
        apply { builder.setNegativeButton(text, onClickListener) }

    fun build(): AlertDialog = builder.setView(pickerView).create()

    companion object {
        @JvmStatic
        fun with(context: Context) = ColorPickerDialogBuilder(context)
    }
}
