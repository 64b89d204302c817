/*
 * Converts a whole-number weight typed into etTab1 among the four units listed in
 * R.array.my_array_zhongliang (mg, g, kg, t) and shows the result in etTab2. The two spinners
 * share that array and record their selected text in fromUnit and toUnit. Picking a unit in either
 * spinner clears both fields. The text watcher then matches the unit pair against sixteen explicit
 * branches. Conversions to a larger unit multiply by Double powers of 0.001, while conversions to
 * a smaller unit multiply by a Long factor, so the two directions print in different forms.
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
 * 重量
 */
@Route(path = "/moduleEducation2Tools/route/MyZhongliangActivity")
class MyZhongliangActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(),
    CoroutineScope {
    /**
     * Each stays empty until its spinner's first selection callback; while either is empty, the
     * watcher blanks etTab2 instead of converting.
     */
    var fromUnit = ""
    var toUnit = ""
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "重量"

        // The branches below compare against literal strings, so the array entries must match them
        // exactly; otherwise no branch runs and etTab2 keeps its previous text.
        val adapter1 = ArrayAdapter.createFromResource(this, R.array.my_array_zhongliang, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spiner1.adapter = adapter1

        val adapter2 = ArrayAdapter.createFromResource(this, R.array.my_array_zhongliang, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spiner2.adapter = adapter2


        binding.spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                fromUnit = parent.getItemAtPosition(pos).toString()
                // Clearing the input here re-enters afterTextChanged with empty text, which fails
                // toIntOrNull and blanks the result; the explicit blank on the next line covers
                // the same state.
                binding.etTab1.text.clear();
                binding.etTab2.text = ""

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spiner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                toUnit = parent.getItemAtPosition(pos).toString()
                binding.etTab1.text.clear();
                binding.etTab2.text = ""

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.etTab1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Conversion runs only once both spinners have reported a selection and the input
                // is a whole Int. Otherwise the result is blanked.
                if (fromUnit.isNotEmpty() && toUnit.isNotEmpty() && binding.etTab1.text.toString().toIntOrNull() != null) {
                    // Identity pairs copy the typed text as it is, so leading zeros survive
                    // unchanged.
                    if (fromUnit == "毫克" && toUnit == "毫克") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "毫克" && toUnit == "克") {
                        // Conversions to a larger unit use Double, so the text keeps a decimal
                        // point: 1500 mg gives 1.5 g.
                        val f = s.toString().toInt() * 0.001
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "毫克" && toUnit == "千克") {
                        // Double's toString switches to E notation for values below 0.001, so
                        // small results such as 5 mg shown in kg appear in that form.
                        val f = s.toString().toInt() * 0.001 * 0.001
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "毫克" && toUnit == "吨") {
                        val f = s.toString().toInt() * 0.001 * 0.001 * 0.001
                        binding.etTab2.text = f.toString()

                    } else if (fromUnit == "克" && toUnit == "克") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "克" && toUnit == "毫克") {
                        // Conversions to a smaller unit multiply a Long constant by the Int, which
                        // gives a Long printed with no decimal point: 3 g gives 3000.
                        val f = 1000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "克" && toUnit == "千克") {
                        val f = s.toString().toInt() * 0.001
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "克" && toUnit == "吨") {
                        val f = s.toString().toInt() * 0.001 * 0.001
                        binding.etTab2.text = f.toString()


                    } else if (fromUnit == "千克" && toUnit == "千克") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "千克" && toUnit == "毫克") {
                        val f = 1000000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "千克" && toUnit == "克") {
                        val f = 1000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "千克" && toUnit == "吨") {
                        val f = s.toString().toInt() * 0.001
                        binding.etTab2.text = f.toString()


                    } else if (fromUnit == "吨" && toUnit == "吨") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "吨" && toUnit == "毫克") {
                        // This is the largest factor, 10^9. Even Int.MAX_VALUE times 1000000000L
                        // is about 2.1e18, which is inside Long's range, so none of these Long
                        // products overflow.
                        val f = 1000000000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "吨" && toUnit == "克") {
                        val f = 1000000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()
                    } else if (fromUnit == "吨" && toUnit == "千克") {
                        // Long multiplication, as for the other single 1000 steps: 4 t gives 4000
                        // kg.
                        val f = 1000L * s.toString().toInt()
                        binding.etTab2.text = f.toString()


                    }
                } else {
                    // This branch runs for empty, non-numeric, decimal or out-of-Int input, and
                    // also before both units are set.
                    binding.etTab2.text = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The context is empty only to satisfy CoroutineScope; nothing in this class launches a
     * coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
