/*
 * Converts a whole-number electric current between 毫安, 微安, 安 and 千安. Two spinners choose the
 * source and target units, and each edit of etTab1 writes the converted value into etTab2. The
 * spinner listeners store the chosen labels in fromUnit and toUnit and wipe both fields, so a
 * result is shown only for the current unit pair. The text watcher is the only place that
 * computes. It runs a branch only when both labels are set and etTab1 holds an Int, and it picks
 * the branch by exact label match.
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
 * 电量计量单位换算
 */
@Route(path = "/moduleEducation2Tools/route/MyDianLiuActivity")
class MyDianLiuActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(), CoroutineScope {

    /**
     * Label of the unit chosen in spiner1, taken from the adapter item's toString. It stays empty
     * until a selection is reported, and while it is empty the watcher blanks etTab2. The when
     * branches compare it to exact Chinese strings, so every entry in my_array_dianliu must match
     * one of them or no branch writes a result.
     */
    var fromUnit: String = ""
    /**
     * Target unit label from spiner2; follows the same rule as fromUnit.
     */
    var toUnit: String = ""

    /**
     * Wires the back button and title and fills both spinners from one array, so any unit can be
     * paired with any other. It then installs the listeners. Conversion happens only in etTab1's
     * watcher, never in the spinner callbacks.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "电量"

        ArrayAdapter.createFromResource(
            this,
            R.array.my_array_dianliu,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spiner1.adapter = adapter
        }

        // A second adapter over the same array gives spiner2 an identical list. Each spinner reads
        // labels from its own adapter.
        ArrayAdapter.createFromResource(
            this,
            R.array.my_array_dianliu,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spiner2.adapter = adapter
        }

        binding.spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The label is stored rather than the position, so the branches depend on the array
            // text, not its order. Clearing etTab1 reruns the watcher with empty text, which also
            // blanks etTab2.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                fromUnit = parent.getItemAtPosition(position).toString()
                binding.etTab1.text.clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spiner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Mirrors spiner1 for toUnit, so changing either unit throws away the current input.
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
                // Fires only on edits of etTab1, so writing etTab2 below does not run it again.
                // Input is parsed with toInt; text that is not a whole Int, such as "1.5" or more
                // than ten digits, blanks the result like empty input.
                if (fromUnit.isNotEmpty() && toUnit.isNotEmpty() && binding.etTab1.text.toString().toIntOrNull() != null) {
                    // Sixteen branches cover each ordered pair of the four units. Same-unit pairs
                    // echo the typed text unchanged. Scaling up multiplies by a Long and prints
                    // with no decimal point, while scaling down multiplies by a Double.
                    when {
                        fromUnit == "毫安" && toUnit == "毫安" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "毫安" && toUnit == "微安" -> {
                            // Int times Long is a Long, so the text has no decimal point. For
                            // example, 7 毫安 gives "7000".
                            binding.etTab2.setText((s.toString().toInt() * 1000L).toString())
                        }
                        fromUnit == "毫安" && toUnit == "安" -> {
                            // Int times Double gives a Double, so the text always has a decimal
                            // part; for example, 1000 毫安 gives "1.0".
                            binding.etTab2.setText((s.toString().toInt() * 0.001).toString())
                        }
                        fromUnit == "毫安" && toUnit == "千安" -> {
                            // Double.toString uses exponent form for magnitudes under 10^-3, so
                            // non-zero inputs under 1000 in magnitude print in E notation here.
                            binding.etTab2.setText((s.toString().toInt() * 0.001 * 0.001).toString())
                        }
                        fromUnit == "微安" && toUnit == "微安" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "微安" && toUnit == "毫安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 0.001).toString())
                        }
                        fromUnit == "微安" && toUnit == "安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 0.001 * 0.001).toString())
                        }
                        fromUnit == "微安" && toUnit == "千安" -> {
                            // The factor is 10^-9, so only inputs of a million or more in
                            // magnitude print without an exponent.
                            binding.etTab2.setText((s.toString().toInt() * 0.001 * 0.001 * 0.001).toString())
                        }
                        fromUnit == "安" && toUnit == "安" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "安" && toUnit == "毫安" -> {
                            // A Long multiplier keeps the product from wrapping. The largest Int
                            // times a million is about 2.1 × 10^15, which fits in a Long.
                            binding.etTab2.setText((s.toString().toInt() * 1000L).toString())
                        }
                        fromUnit == "安" && toUnit == "微安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 1000000L).toString())
                        }
                        fromUnit == "安" && toUnit == "千安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 0.001).toString())
                        }
                        fromUnit == "千安" && toUnit == "千安" -> {
                            binding.etTab2.setText(s)
                        }
                        fromUnit == "千安" && toUnit == "毫安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 1000000L).toString())
                        }
                        fromUnit == "千安" && toUnit == "微安" -> {
                            // 1000000000 is an Int literal, so the input is widened first. For
                            // example, 3 千安 must give 3000000000, which is above Int.MAX_VALUE
                            // (2147483647).
                            binding.etTab2.setText((s.toString().toInt().toLong() * 1000000000).toString())
                        }
                        fromUnit == "千安" && toUnit == "安" -> {
                            binding.etTab2.setText((s.toString().toInt() * 1000L).toString())
                        }
                    }
                } else {
                    // Reached when a unit is still unset or the text is not an Int, which includes
                    // the empty text left by a unit change.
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
     * EmptyCoroutineContext carries no Job and no dispatcher, and the code here launches nothing
     * on this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initBR(): Int {
        return 0
    }

    /**
     * The same layout serves the voltage screen, which uses the same view ids.
     */
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }
}
