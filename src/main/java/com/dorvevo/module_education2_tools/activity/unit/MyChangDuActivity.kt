/*
 * Converts a whole-number length between two units. Two spinners, both filled from the same array
 * resource, pick the source and target units and store their labels in fromUnit and toUnit. A text
 * watcher on the first field recomputes the second field after every edit, using a nested when
 * over the two labels with a fixed factor for each pair. Changing either spinner clears both
 * fields, so an old result never stays beside a newly picked unit. The screen is opened through
 * ARouter by the path in its @Route annotation.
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
 * This path is the one EnterHuanSuanFun builds for its length case.
 */
@Route(path = "/moduleEducation2Tools/route/MyChangDuActivity")
class MyChangDuActivity :
    BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(), CoroutineScope {

    /**
     * Both labels are empty until their spinner reports a selection, and the watcher reads an
     * empty label as no unit chosen.
     */
    var fromUnit=""
    var toUnit=""

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }

    /**
     * Sets up the back button, both spinner adapters, the two selection listeners and the input
     * watcher, all here at setup.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The two spinners get separate adapters built from my_array_changdu, so their item texts
        // are exactly the labels the watcher compares. An array entry with no matching case leaves
        // the output unchanged.
        var spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.my_array_changdu,
            android.R.layout.simple_spinner_item
        )
        // The closed spinner shows simple_spinner_item, and the open list uses the drop-down
        // layout set here.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiner1.adapter = spinnerAdapter

        var spinnerAdapter2 = ArrayAdapter.createFromResource(
            this,
            R.array.my_array_changdu,
            android.R.layout.simple_spinner_item
        )
        spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiner2.adapter = spinnerAdapter2

        // The listeners are attached after the adapters, and each stores the picked item's text
        // rather than its position.
        binding.spiner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Clearing both fields on every new source unit makes the user re-enter the value
                // for the new pair.
                fromUnit = parent.getItemAtPosition(position).toString()
                binding.etTab1.getText().clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spiner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Same reset as for the source spinner, so changing the target also discards the
                // current input and result.
                toUnit = parent.getItemAtPosition(position).toString()
                binding.etTab1.getText().clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The watcher is attached last, so edits made earlier in setup do not reach it.
        binding.etTab1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after every edit of the input, including the clears done by the spinner
            // listeners, and s is the input's current text.
            override fun afterTextChanged(s: Editable?) {
                // A result is shown only when both units are chosen and the input is a whole Int.
                // Otherwise the output is emptied, for example after the input is deleted.
                if(fromUnit.length>0&&toUnit.length>0&&binding.etTab1.text.toString().toIntOrNull() != null){
                    // The outer when picks the source unit and the inner when picks the target.
                    // Each branch writes the result straight into etTab2.
                    when {
                        // The same-unit case copies the text as typed instead of the parsed
                        // number, so an input of "007" shows "007", not "7".
                        fromUnit == "毫米" ->{
                            // From millimetres every target is larger, so each factor is a Double
                            // and the result text has a decimal point, for example 5 mm to cm
                            // gives 5*0.1 = "0.5".
                            when(toUnit){
                                "毫米"->{
                                    //1毫米等于1毫米
                                    binding.etTab2.setText(s)
                                }
                                "厘米"->{
                                    //10毫米等于1厘米
                                    binding.etTab2.setText((s.toString().toInt()*0.1).toString())
                                }
                                "分米"->{
                                    //100毫米等于1分米
                                    binding.etTab2.setText((s.toString().toInt()*0.01).toString())
                                }
                                "米"->{
                                    //1000毫米等于1米
                                    binding.etTab2.setText((s.toString().toInt()*0.001).toString())
                                }
                                "千米"->{
                                    //1000000毫米等于1千米
                                    binding.etTab2.setText((s.toString().toInt()*0.001*0.001).toString())
                                }
                            }
                        }
                        // A whole factor keeps integer text: 7 cm to mm is 7*10 = "70". A Double
                        // factor gives Double text: 7 cm to dm is "0.7".
                        fromUnit == "厘米" ->{
                            // Only the millimetre target is larger here, and it uses a Long
                            // factor, so 3 cm to mm shows "30".
                            when(toUnit){
                                "毫米"->{
                                    //1厘米等于10毫米
                                    binding.etTab2.setText((s.toString().toInt()*10L).toString())
                                }
                                "厘米"->{
                                    //1厘米等于1厘米
                                    binding.etTab2.setText(s)
                                }
                                "分米"->{
                                    //10厘米等于1分米
                                    binding.etTab2.setText((s.toString().toInt()*0.1).toString())
                                }
                                "米"->{
                                    //100厘米等于1米
                                    binding.etTab2.setText((s.toString().toInt()*0.01).toString())
                                }
                                "千米"->{
                                    //100000厘米等于1千米
                                    binding.etTab2.setText((s.toString().toInt()*0.01*0.001).toString())
                                }
                            }
                        }
                        // Targets below decimetres use Long factors and targets above use Double,
                        // for example 3 dm to mm is 3*100L = "300".
                        fromUnit == "分米" ->{
                            when(toUnit){
                                "毫米"->{
                                    //1分米等于100毫米
                                    binding.etTab2.setText((s.toString().toInt()*100L).toString())
                                }
                                "厘米"->{
                                    //1分米等于10厘米
                                    binding.etTab2.setText((s.toString().toInt()*10L).toString())
                                }
                                "分米"->{
                                    //1分米等于1分米
                                    binding.etTab2.setText(s)
                                }
                                "米"->{
                                    //10分米等于1米
                                    binding.etTab2.setText((s.toString().toInt()*0.1).toString())
                                }
                                "千米"->{
                                    //10000分米等于1千米
                                    binding.etTab2.setText((s.toString().toInt()*0.1*0.001).toString())
                                }
                            }
                        }
                        // Only the kilometre target multiplies by a Double. The three smaller
                        // units use Long factors, so 2 m to mm is 2*1000L = "2000".
                        fromUnit == "米" ->{
                            when(toUnit){
                                "毫米"->{
                                    //1米等于1000毫米
                                    binding.etTab2.setText((s.toString().toInt()*1000L).toString())
                                }
                                "厘米"->{
                                    //1米等于100厘米
                                    binding.etTab2.setText((s.toString().toInt()*100L).toString())
                                }
                                "分米"->{
                                    //1米等于10分米
                                    binding.etTab2.setText((s.toString().toInt()*10L).toString())
                                }
                                "米"->{
                                    //1米等于1米
                                    binding.etTab2.setText(s)
                                }
                                "千米"->{
                                    //1000米等于1千米
                                    binding.etTab2.setText((s.toString().toInt()*0.001).toString())
                                }
                            }
                        }
                        // Every factor here is whole, so the product is a Long. For example, 2 km
                        // to mm is 2*1000000 = "2000000".
                        fromUnit == "千米" ->{
                            // The L suffix widens the Int input to Long before multiplying, so
                            // even 2147483647 km gives 2147483647000000 mm without wrapping.
                            when(toUnit){
                                "毫米"->{
                                    //1千米等于1000000毫米
                                    binding.etTab2.setText((s.toString().toInt()*1000000L).toString())
                                }
                                "厘米"->{
                                    //1千米等于100000厘米
                                    binding.etTab2.setText((s.toString().toInt()*100000L).toString())
                                }
                                "分米"->{
                                    //1千米等于10000分米
                                    binding.etTab2.setText((s.toString().toInt()*10000L).toString())
                                }
                                "米"->{
                                    //1千米等于1000米
                                    binding.etTab2.setText((s.toString().toInt()*1000L).toString())
                                }
                                "千米"->{
                                    //1千米等于1千米
                                    binding.etTab2.setText(s)
                                }
                            }
                        }
                    }
                }else{
                    // This branch also covers a lone minus sign, decimals such as "1.5" and
                    // numbers beyond Int range, since toIntOrNull returns null for all of them.
                    binding.etTab2.setText("")
                }
            }
        })
    }

    /**
     * The getter returns EmptyCoroutineContext on each read, so this scope has no Job or
     * dispatcher of its own.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

}
