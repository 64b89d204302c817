/*
 * Inflates its own layout into itself and reads the icon and hint from the EditTextLayout
 * styleable attributes. getText and setText go straight to the inner field.
 */
package com.dorvevo.module_education2_tools.kebiao.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsLayoutCustomEditTextBinding

/** An input row: icon, text field (hint from the layout) and a clear button. */
class EditTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true in a property initialiser, which runs before init, so the
     * views already exist when the attributes are applied.
     */
    private val binding = Education2ToolsLayoutCustomEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout)
        binding.ivIcon.setImageDrawable(a.getDrawable(R.styleable.EditTextLayout_icon))
        binding.etText.hint = a.getString(R.styleable.EditTextLayout_hint)
        // The TypedArray is recycled once both values have been read, and must not be used after
        // that.
        a.recycle()
        binding.ivClear.setOnClickListener { binding.etText.setText("") }
    }

    fun getText(): String = binding.etText.text.toString()

    fun setText(text: String) = binding.etText.setText(text)
}
