/*
 * Converts a whole-number temperature typed into etTab1 between the units listed in
 * R.array.my_array_wendu and shows the result in etTab2. Both spinners use that one array and
 * store their selected item text in fromUnit and toUnit. The text watcher compares those strings
 * with fixed unit names to choose a formula. Changing either spinner clears the input and the
 * result, so every result comes from fresh typing under the current unit pair.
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
 * 温度
 */
@Route(path = "/moduleEducation2Tools/route/MyWenduActivity")
class MyWenduActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(),
    CoroutineScope {
    /**
     * These hold the text of each spinner's selected item. Both stay empty until that spinner's
     * first selection callback, and the watcher will not convert while either one is empty.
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
        binding.tvTitle.text = "温度"
        // Both spinners read the same array, so the branches below match only if its entries are
        // exactly the strings compared there.
        val adapter1 = ArrayAdapter.createFromResource(this, R.array.my_array_wendu, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spiner1.adapter = adapter1
        val adapter2 = ArrayAdapter.createFromResource(this, R.array.my_array_wendu, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spiner2.adapter = adapter2
        binding.spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                fromUnit = parent.getItemAtPosition(pos).toString()
                // Clearing the input fires afterTextChanged with empty text, which fails
                // toIntOrNull and blanks etTab2; the next line also blanks it directly.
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
                    // Same-unit pairs copy the typed text unchanged, so "007" stays "007" instead
                    // of becoming a number.
                    if (fromUnit == "摄氏度" && toUnit == "摄氏度") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "摄氏度" && toUnit == "华氏度") {
                        val celsius = s.toString().toInt()
                        // An Int times a Double gives a Double, which prints with a decimal point:
                        // 0 gives 32.0.
                        val fahrenheit = 32 + celsius * 1.8
                        binding.etTab2.text = fahrenheit.toString()
                    } else if (fromUnit == "华氏度" && toUnit == "华氏度") {
                        binding.etTab2.text = s
                    } else if (fromUnit == "华氏度" && toUnit == "摄氏度") {
                        val fahrenheit = s.toString().toInt()
                        // The subtraction happens first and the division is in Double: 32 gives
                        // 0.0.
                        val celsius = (fahrenheit - 32) / 1.8
                        binding.etTab2.text = celsius.toString()
                    }
                } else {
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
