package com.dorvevo.module_education2_tools.kebiao.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel picker over a list of labels; value is the index of the chosen one. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    fun setItems(items: List<String>) {
        displayedValues = null
        minValue = 0
        maxValue = items.size - 1
        displayedValues = items.toTypedArray()
        wrapSelectorWheel = false
    }
}
