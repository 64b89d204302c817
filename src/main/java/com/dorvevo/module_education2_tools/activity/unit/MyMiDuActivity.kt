/*
 * Converts a whole-number density typed into etTab1 between the units chosen in two spinners and
 * shows the result in etTab2. initView fills both spinners from one string array. Their selection
 * listeners store the chosen labels in fromUnit and toUnit and blank both fields. A TextWatcher on
 * etTab1 then recomputes etTab2 after each edit by matching the pair of labels. The two label
 * fields are the only state the listeners share, so a conversion runs only after both spinners
 * have reported a selection.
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

@Route(path = "/moduleEducation2Tools/route/MyMiDuActivity")
class MyMiDuActivity : BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTitle.text = "密度"
        // Both spinners read R.array.my_array_midu, so each label they report must equal one of
        // the string literals in the when below character for character; a label that matches none
        // of them gets no conversion.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.my_array_midu, android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiner1.adapter = adapter
        val adapter1 = ArrayAdapter.createFromResource(
            this,
            R.array.my_array_midu, android.R.layout.simple_spinner_item
        )
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiner2.adapter = adapter1


        //设置选项改变监听器
        binding.spiner1.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            //选项改变时所执行的方法，此方法有四个参数
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                //parent 参数即为发生事件的spinner
                //view 为对应的textView对象
                //position 对应选项的序号
                //id 项的id 以long类型返回,此处和position相同
                fromUnit = parent.getItemAtPosition(position).toString()
                // Clearing etTab1 fires its TextWatcher, which finds no Int there and blanks
                // etTab2 as well; this setText keeps the output empty whichever runs last.
                binding.etTab1.text.clear()
                binding.etTab2.setText("")

            }

            //当没有项被选中时执行的方法
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        //设置选项改变监听器
        binding.spiner2.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            //选项改变时所执行的方法，此方法有四个参数
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                //parent 参数即为发生事件的spinner
                //view 为对应的textView对象
                //position 对应选项的序号
                //id 项的id 以long类型返回,此处和position相同
                toUnit = parent.getItemAtPosition(position).toString()

                // Same reset as for spiner1, so a value computed for the old target unit is never
                // left beside the new one.
                binding.etTab1.text.clear()
                binding.etTab2.setText("")
            }

            //当没有项被选中时执行的方法
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        binding.etTab1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only etTab1 carries this watcher, so writing into etTab2 here does not call it
            // again.
            override fun afterTextChanged(s: Editable?) {
                // An empty label means that spinner has not yet reported a selection.
                if (fromUnit.length > 0 && toUnit.length > 0) {
                    // An emptied input, or one that is not a whole Int, clears the output instead of
                    // being parsed.
                    if (binding.etTab1.text.toString().toIntOrNull() != null) {
                        // Int times Long yields Long, so even the largest Int, 2147483647, times
                        // 1000000000L (about 2.1e18) stays within Long. Downward factors are
                        // Double, so the result is shown through Double's toString. A pair not
                        // listed here leaves etTab2 as it was.
                        when {
                            // Pairs with the same unit on both sides copy the typed text
                            // unchanged.
                            fromUnit == "千克/立方厘米" && toUnit == "千克/立方厘米" -> {
                                binding.etTab2.setText(s)
                            }
                            fromUnit == "千克/立方厘米" && toUnit == "千克/立方分米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000L))
                            }
                            fromUnit == "千克/立方厘米" && toUnit == "千克/立方米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000000L))
                            }
                            fromUnit == "千克/立方厘米" && toUnit == "克/立方米" -> {
                                // For example, 3 kg/cm³ gives 3 × 1000000000 = 3000000000 g/m³,
                                // which is past Int's range and fits only because of the L suffix.
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000000000L))
                            }
                            fromUnit == "千克/立方分米" && toUnit == "千克/立方分米" -> {
                                binding.etTab2.setText(s)
                            }
                            fromUnit == "千克/立方分米" && toUnit == "千克/立方厘米" -> {
                                // 1 kg/dm³ is 0.001 kg/cm³, so an input of 2 shows "0.002".
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001))
                            }
                            fromUnit == "千克/立方分米" && toUnit == "千克/立方米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000L))
                            }
                            fromUnit == "千克/立方分米" && toUnit == "克/立方米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000000L))
                            }
                            fromUnit == "千克/立方米" && toUnit == "千克/立方米" -> {
                                binding.etTab2.setText(s)
                            }
                            fromUnit == "千克/立方米" && toUnit == "千克/立方厘米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001 * 0.001))
                            }
                            fromUnit == "千克/立方米" && toUnit == "千克/立方分米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001))
                            }
                            fromUnit == "千克/立方米" && toUnit == "克/立方米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 1000L))
                            }
                            fromUnit == "克/立方米" && toUnit == "克/立方米" -> {
                                binding.etTab2.setText(s)
                            }
                            fromUnit == "克/立方米" && toUnit == "千克/立方厘米" -> {
                                // The three 0.001 steps undo the 1000000000L factor used in the
                                // reverse direction. Any input whose size is under one million
                                // gives a result below 0.001, and Double's toString prints that in
                                // exponent form.
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001 * 0.001 * 0.001))
                            }
                            fromUnit == "克/立方米" && toUnit == "千克/立方分米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001 * 0.001))
                            }
                            fromUnit == "克/立方米" && toUnit == "千克/立方米" -> {
                                binding.etTab2.setText("" + (s.toString().toInt() * 0.001))
                            }
                        }

                    } else {
                        // Reached when the input is blank, is not a number, has a decimal point,
                        // or is outside Int's range.
                        binding.etTab2.setText("")
                    }

                } else {
                    // The output stays empty until both units are known.
                    binding.etTab2.setText("")
                }
            }
        })

    }

    /**
     * Label of spiner1's current item, the source unit; it is empty until spiner1's first
     * selection callback.
     */
    var fromUnit: String = ""

    /**
     * Label of spiner2's current item, the target unit; it is empty until spiner2's first
     * selection callback.
     */
    var toUnit: String = ""
}
