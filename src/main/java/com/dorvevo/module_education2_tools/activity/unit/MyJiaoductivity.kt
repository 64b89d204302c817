/*
 * Converts angle values between four units on one screen. Two spinners, fed by the same string
 * array, pick the source and target unit, and a whole number typed into the first field is
 * multiplied by a fixed factor and written to the second. The spinner listeners store the chosen
 * labels in fromUnit and toUnit and wipe both fields, and the text watcher reads those two fields
 * on every edit. A conversion runs only when the stored labels match one of the sixteen literal
 * pairs checked in the watcher.
 */
package com.dorvevo.module_education2_tools.activity.unit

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
 * 角度单位换算
 */
@Route(path = "/moduleEducation2Tools/route/MyJiaoductivity")
class MyJiaoductivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(), CoroutineScope {

    /**
     * Both labels stay empty until the matching spinner reports a selection, and while either is
     * empty the watcher blanks the result field instead of converting.
     */
    var fromUnit: String = ""
    var toUnit: String = ""

    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initLayout() = R.layout.education2_tools_activity_myunitchange

    override fun initBR(): Int = 0

    override fun initView() {
        binding.apply {
            ivBack.setOnClickListener { finish() }

            tvTitle.text = "角度"

            // Both spinners share one array, so any label can be paired with any other, including
            // itself.
            spiner1.adapter = ArrayAdapter.createFromResource(this@MyJiaoductivity, R.array.my_array_jiaodu, android.R.layout.simple_spinner_item)
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            spiner2.adapter = ArrayAdapter.createFromResource(this@MyJiaoductivity, R.array.my_array_jiaodu, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    fromUnit = parent.getItemAtPosition(position).toString()
                    // Clearing the input fires the text watcher, which finds no whole number and
                    // blanks the result. The next line then blanks it again, so a stale result
                    // never outlives a unit change.
                    binding.etTab1.text.clear()
                    binding.etTab2.setText("")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            spiner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    toUnit = parent.getItemAtPosition(position).toString()
                    binding.etTab1.text.clear()
                    binding.etTab2.setText("")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }


            }

            etTab1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // toIntOrNull rejects empty text, decimals such as "1.5" and values beyond Int
                    // range, so those fall to the else branch. A leading minus sign passes, e.g.
                    // "-2".
                    if (fromUnit.isNotEmpty() && toUnit.isNotEmpty() && binding.etTab1.text.toString().toIntOrNull() != null) {
                        if (fromUnit == "圆周" && toUnit == "圆周") {
                            // Same-unit pairs copy the typed text as it is, so "007" stays "007"
                            // rather than becoming "7".
                            binding.etTab2.setText(s)
                        } else if (fromUnit == "圆周" && toUnit == "弧度") {
                            // The input is parsed with toInt(); the check above lets only a whole
                            // number within Int range through. A Double factor gives Double
                            // text, e.g. 1 圆周 → "6.28318548".
                            binding.etTab2.setText(((s.toString().toInt()) * 6.28318548).toString())
                        } else if (fromUnit == "圆周" && toUnit == "直角") {
                            // Factors are applied as written, so 3 圆周 gives "11.99999988" rather
                            // than a round 12.
                            binding.etTab2.setText(((s.toString().toInt()) * 3.99999996).toString())
                        } else if (fromUnit == "圆周" && toUnit == "度") {
                            // Int times Long is a Long, so these two branches print no decimal
                            // point: 2 圆周 → "720", not "720.0".
                            binding.etTab2.setText(((s.toString().toInt()) * 360L).toString())
                        } else if (fromUnit == "弧度" && toUnit == "弧度") {
                            binding.etTab2.setText(s)
                        } else if (fromUnit == "弧度" && toUnit == "圆周") {
                            // The result is Double.toString of the product, e.g. 1 弧度 gives
                            // "0.159154957177".
                            binding.etTab2.setText(((s.toString().toInt()) * 0.159154957177).toString())
                        } else if (fromUnit == "弧度" && toUnit == "直角") {
                            binding.etTab2.setText(((s.toString().toInt()) * 0.636619771412).toString())
                        } else if (fromUnit == "弧度" && toUnit == "度") {
                            // A whole-number input times this factor shows the factor's digits
                            // directly, e.g. 1 弧度 gives "57.29578".
                            binding.etTab2.setText(((s.toString().toInt()) * 57.29578).toString())
                        } else if (fromUnit == "直角" && toUnit == "直角") {
                            binding.etTab2.setText(s)
                        } else if (fromUnit == "直角" && toUnit == "圆周") {
                            binding.etTab2.setText(((s.toString().toInt()) * 0.25000002).toString())
                        } else if (fromUnit == "直角" && toUnit == "弧度") {
                            binding.etTab2.setText(((s.toString().toInt()) * 1.57079637).toString())
                        } else if (fromUnit == "直角" && toUnit == "度") {
                            // Widening to Long means even 2147483647 直角 gives an exact
                            // 193273528230 with no Int overflow.
                            binding.etTab2.setText(((s.toString().toInt()) * 90L).toString())
                        } else if (fromUnit == "度" && toUnit == "度") {
                            binding.etTab2.setText(s)
                        } else if (fromUnit == "度" && toUnit == "圆周") {
                            binding.etTab2.setText(((s.toString().toInt()) * 0.002777778).toString())
                        } else if (fromUnit == "度" && toUnit == "弧度") {
                            binding.etTab2.setText(((s.toString().toInt()) * 0.017453293).toString())
                        } else if (fromUnit == "度" && toUnit == "直角") {
                            // If the stored labels match none of the pairs tested here, no branch
                            // runs and the result field keeps its previous text.
                            binding.etTab2.setText(((s.toString().toInt()) * 0.011111111).toString())
                        }
                    } else {
                        // Reached when a unit is unset or the input is not a whole number, e.g. ""
                        // or "abc", so the result never shows a value for input that cannot be
                        // parsed.
                        binding.etTab2.setText("")
                    }

                }

            })

        }
    }

}
