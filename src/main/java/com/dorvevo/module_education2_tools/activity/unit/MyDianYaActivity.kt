/*
 * Converts a whole-number voltage between 毫伏, 伏 and 千伏. The screen works like the current
 * converter: two spinners record the source and target labels and clear both fields whenever
 * either changes. A text watcher on etTab1 writes the result into etTab2. It chooses one of nine
 * label-pair branches only when both labels are set and the input parses as an Int.
 */
package com.dorvevo.module_education2_tools.activity.unit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMyunitchangeBinding

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * 电压计量单位换算
 */
@Route(path = "/moduleEducation2Tools/route/MyDianYaActivity")
class MyDianYaActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(), CoroutineScope {

    /**
     * Source unit label read from spiner1's adapter. It stays empty until a selection is reported
     * and must match a branch string exactly for any result to appear.
     */
    var fromUnit: String = ""
    /**
     * Target unit label from spiner2, held under the same rule as fromUnit.
     */
    var toUnit: String = ""

    /**
     * Uses my_array_dianya for both spinners so every ordered pair of the three units can be
     * chosen. All conversion is left to etTab1's watcher.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "电压"

        ArrayAdapter.createFromResource(
            this,
            R.array.my_array_dianya,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spiner1.adapter = adapter
        }

        // A separate adapter with the same array gives spiner2 an identical list.
        ArrayAdapter.createFromResource(
            this,
            R.array.my_array_dianya,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spiner2.adapter = adapter
        }

        binding.spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Stores the label, then clears the input. The watcher sees empty text and blanks
            // etTab2, so no result from the old pair remains.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                fromUnit = parent.getItemAtPosition(position).toString()
                binding.etTab1.text.clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spiner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Same handling for the target unit. A change on either spinner discards what was
            // typed.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                toUnit = parent.getItemAtPosition(position).toString()
                binding.etTab1.text.clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.etTab1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Watches etTab1 only, so setting etTab2 below does not fire it again. Text
                // that is not a whole Int, such as "2.5", blanks the result like empty input.
                if (fromUnit.isNotEmpty() && toUnit.isNotEmpty() && binding.etTab1.text.toString().toIntOrNull() != null) {
                    // Three same-unit branches echo the input. Conversions to a smaller unit
                    // multiply by a Long, and conversions to a larger unit multiply by a Double.
                    when {
                        fromUnit == "毫伏" && toUnit == "毫伏" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "毫伏" && toUnit == "伏" -> {
                            // The Double product always prints with a decimal part; for example,
                            // 2000 毫伏 gives "2.0".
                            binding.etTab2.setText((s.toString().toInt() * 0.001).toString())
                        }
                        fromUnit == "毫伏" && toUnit == "千伏" -> {
                            // Non-zero inputs under 1000 in magnitude fall below 10^-3 and print
                            // in exponent form.
                            binding.etTab2.setText((s.toString().toInt() * 0.001 * 0.001).toString())
                        }
                        fromUnit == "伏" && toUnit == "伏" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "伏" && toUnit == "毫伏" -> {
                            // Whole-number arithmetic keeps no decimal point; for example, 3 伏 gives
                            // "3000".
                            binding.etTab2.setText((s.toString().toInt() * 1000L).toString())
                        }
                        fromUnit == "伏" && toUnit == "千伏" -> {
                            binding.etTab2.setText((s.toString().toInt() * 0.001).toString())
                        }
                        fromUnit == "千伏" && toUnit == "千伏" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "千伏" && toUnit == "毫伏" -> {
                            // The Long multiplier avoids Int wrapping. The largest Int times a
                            // million still fits in a Long.
                            binding.etTab2.setText((s.toString().toInt() * 1000000L).toString())
                        }

                        fromUnit == "千伏" && toUnit == "伏" -> {
                            binding.etTab2.setText((s.toString().toInt() * 1000L).toString())
                        }
                    }
                } else {
                    // Covers an unset unit and any text that is not a whole Int, including the
                    // empty text left after a unit change.
                    binding.etTab2.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * No Job or dispatcher is supplied, and nothing in this class launches on the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initBR(): Int {
        return 0
    }

    /**
     * Shares its layout with the current converter and relies on the same view ids.
     */
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }
}
