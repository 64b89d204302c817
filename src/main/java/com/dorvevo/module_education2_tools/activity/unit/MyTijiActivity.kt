/*
 * Converts a whole-number volume typed into etTab1 from one of five unit labels to another and
 * shows the result in etTab2. initView wires everything once: two spinners share one label array,
 * and each selection listener stores its label in fromUnit or toUnit and wipes both fields. A text
 * watcher on etTab1 then recomputes etTab2 after every edit. The listeners share state only
 * through fromUnit and toUnit, so a conversion happens only after both spinners have reported a
 * selection. Factors above one are applied with Long arithmetic and print as plain digits, while
 * factors below one produce Double text.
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
 * ARouter looks this activity up by the route string, so changing the path breaks navigation for
 * any caller that still uses the old one.
 */
@Route(path = "/moduleEducation2Tools/route/MyTijiActivity")
class MyTijiActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(),
    CoroutineScope {

    /**
     * The scope carries no Job or dispatcher, and no coroutine is launched anywhere in this class.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The layout must match the generated binding type named in the class header, which view
     * binding derives from this layout's name.
     */
    override fun initLayout() = R.layout.education2_tools_activity_myunitchange

    override fun initBR() = 0

    /**
     * fromUnit and toUnit hold the selected unit labels. They stay empty until a spinner
     * reports a selection, and the watcher does not convert while either one is empty.
     */
    var fromUnit = ""
    var toUnit = ""
    /**
     * After initView returns, all of the screen's behaviour lives in the listeners installed here.
     */
    override fun initView() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvTitle.text="体积"

            // Each spinner gets its own adapter over the same array. A label added to that array
            // appears on both sides, but it needs a matching branch in the watcher's when blocks
            // before it converts anything.
            ArrayAdapter.createFromResource(
                this@MyTijiActivity,
                R.array.my_array_tiji,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spiner1.adapter = adapter
            }

            ArrayAdapter.createFromResource(
                this@MyTijiActivity,
                R.array.my_array_tiji,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spiner2.adapter = adapter
            }

            //spinner的选择监听
            spiner1.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        return
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View, position: Int, id: Long
                    ) {
                        // The stored value is the adapter item's text, and the watcher compares it
                        // against string literals, so the array entries and those literals must
                        // match exactly.
                        fromUnit = parent.getItemAtPosition(position).toString()

                        // Clearing etTab1 fires afterTextChanged with empty text, which takes the
                        // else branch. The next line also blanks etTab2 directly, so no result
                        // computed for the old unit is left on screen.
                        getBinding().etTab1.text.clear()
                        getBinding().etTab2.text = ""
                        return
                    }
                }

            //spinner的选择监听
            spiner2.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        return
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View, position: Int, id: Long
                    ) {
                        // This mirrors spiner1 for the target label, so changing either side
                        // restarts the input.
                        toUnit = parent.getItemAtPosition(position).toString()

                        getBinding().etTab1.text.clear()
                        getBinding().etTab2.text = ""
                        return
                    }
                }

            //输入框的输入监听
            etTab1.addTextChangedListener(object : TextWatcher {
                // Example: with fromUnit "升" and toUnit "毫升", typing "2" passes the check and
                // gives 2 * 1000L = 2000, shown as "2000". Input such as "1.5", or a number
                // outside Int range, fails toIntOrNull and clears etTab2 instead. Negative whole
                // numbers pass and convert with their sign.
                override fun afterTextChanged(s: Editable?) {
                    // Conversion runs only when both units are known and the input is a whole Int. If the
                    // unit pair has no branch, etTab2 keeps its previous text.
                    if (fromUnit.isNotEmpty() && toUnit.isNotEmpty() && etTab1.text.toString().toIntOrNull() != null) {
                        // 按源单位和目标单位换算
                        when (fromUnit) {
                            "毫升" -> {
                                when (toUnit) {
                                    "毫升" -> {
                                        // Same-unit branches assign the Editable itself, so the
                                        // typed text is echoed unchanged, leading zeros included.
                                        getBinding().etTab2.text =s
                                    }

                                    "升" -> {
                                        // An Int times a Double gives a Double, so 3 becomes 3 *
                                        // 1e-3 = 0.003 and prints "0.003". Very small results use
                                        // Double's exponent form.
                                        getBinding().etTab2.text = (s.toString().toInt() * 1e-3).toString()
                                    }
                                    "立方毫米" -> {
                                        // Multiplying by a Long literal widens the product to
                                        // Long, so the factor cannot overflow Int.
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000L).toString()
                                    }
                                    "立方分米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3)).toString()
                                    }
                                    "立方米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3) * (1e-3)).toString()
                                    }

                                }
                            }
                            "升" -> {
                                when (toUnit) {
                                    "毫升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000L).toString()
                                    }

                                    "升" -> {
                                        getBinding().etTab2.text = s
                                    }

                                    "立方毫米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000000L).toString()
                                    }

                                    "立方分米" -> {
                                        // Here the two units are treated as equal in value.
                                        // Because the text is parsed and printed again, "007"
                                        // shows as "7", unlike the same-unit branches.
                                        getBinding().etTab2.text = s.toString().toInt().toString()
                                    }
                                    "立方米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3)).toString()
                                    }

                                }
                            }
                            "立方毫米" -> {
                                when (toUnit) {
                                    "毫升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3)).toString()
                                    }

                                    "升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3) * (1e-3)).toString()
                                    }

                                    "立方毫米" -> {
                                        getBinding().etTab2.text = s
                                    }

                                    "立方分米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3) * (1e-3)).toString()
                                    }
                                    "立方米" -> {
                                        // Three factors of 1e-3 chain to 1e-9, so 5 gives a value
                                        // near 5.0E-9 in exponent form. Repeated Double products
                                        // like this can carry trailing rounding digits.
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3) * (1e-3) * (1e-3)).toString()
                                    }

                                }
                            }
                            "立方分米" -> {
                                when (toUnit) {
                                    "毫升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000L).toString()
                                    }

                                    "升" -> {
                                        getBinding().etTab2.text = s.toString().toInt().toString()
                                    }

                                    "立方毫米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000000L).toString()
                                    }

                                    "立方分米" -> {
                                        getBinding().etTab2.text = s
                                    }

                                    "立方米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * (1e-3)).toString()
                                    }

                                }
                            }
                            "立方米" -> {
                                when (toUnit) {
                                    "毫升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000000L).toString()
                                    }

                                    "升" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000L).toString()
                                    }

                                    "立方毫米" -> {
                                        // This is the largest factor. Int's maximum, 2147483647,
                                        // times 1000000000L is about 2.1e18, which still fits in a
                                        // Long, so any input that passed the check cannot overflow
                                        // here.
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000000000L).toString()
                                    }

                                    "立方分米" -> {
                                        getBinding().etTab2.text = (s.toString().toInt() * 1000L).toString()
                                    }

                                    "立方米" -> {
                                        // Output for cubic metre to cubic metre is the echoed
                                        // Editable, as in the other same-unit branches.
                                        getBinding().etTab2.text = s
                                    }

                                }
                            }

                        }
                    } else {
                        // The output is cleared whenever the input is empty or no whole Int, or a unit
                        // has not been chosen yet.
                        getBinding().etTab2.text = ""
                    }
                }

                // This callback is left empty because conversion needs the finished text, which
                // only afterTextChanged sees.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // This callback is empty for the same reason; a per-keystroke step belongs in
                // afterTextChanged alongside the conversion.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }
}
