/*
 * Converts a whole-number area typed into etTab1 between the unit labels in the my_array_mianji
 * resource, and shows the result in etTab2. Two spinners built from the same array set fromUnit
 * and toUnit. Each new selection empties both text fields. A text watcher on etTab1 works out
 * etTab2 again after every edit by comparing the two labels against fixed strings. It scales by a
 * power of 100 as a Double when converting to a larger unit, and as a Long when converting to a
 * smaller one.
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

@Route(path = "/moduleEducation2Tools/route/MyMianJiActivity")
class MyMianJiActivity():BaseMvvmActivity<Education2ToolsActivityMyunitchangeBinding, BaseViewModel>(),CoroutineScope {



    /**
     * The scope carries no Job or dispatcher, so it has no link to the activity lifecycle.
     */
    override val coroutineContext:CoroutineContext
        get() = EmptyCoroutineContext


    /**
     * Label of the unit chosen in spiner1. It stays empty until that spinner reports a selection,
     * and while it is empty the watcher only clears the result.
     */
    var fromUnit=""
    /**
     * Label of the unit chosen in spiner2, with the same empty-string rule as fromUnit.
     */
    var toUnit=""




    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_myunitchange
    }



    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = "面积"
        // Each spinner gets its own adapter over the same array, so either side can offer every
        // unit.
        ArrayAdapter.createFromResource(this,R.array.my_array_mianji,android.R.layout.simple_spinner_item).also {arrayAdapter->
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spiner1.adapter=arrayAdapter
        }
        ArrayAdapter.createFromResource(this,R.array.my_array_mianji,android.R.layout.simple_spinner_item).also {arrayAdapter->
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spiner2.adapter=arrayAdapter
        }
        binding.spiner1.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                fromUnit=parent.getItemAtPosition(position).toString()
                // Clearing the input fires afterTextChanged with empty text. That text fails
                // toIntOrNull and blanks etTab2, so a unit change never leaves a stale result.
                binding.etTab1.getText().clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.spiner2.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                toUnit=parent.getItemAtPosition(position).toString()
                binding.etTab1.getText().clear()
                binding.etTab2.setText("")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.etTab1.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only text that parses as an Int is converted. Decimals, a bare minus sign or
                // values outside the Int range clear the result instead. Negative integers pass
                // the check and are converted.
                if (fromUnit.isNotEmpty()&&toUnit.isNotEmpty()&&binding.etTab1.text.toString().toIntOrNull() != null){
                    // Unknown unit pairs leave the result field untouched
                    if (fromUnit=="平方毫米"&&toUnit=="平方毫米"){
                        // When both sides name the same unit, the input is copied through
                        // unchanged.
                        binding.etTab2.setText(s)
                    }else if (fromUnit=="平方毫米"&&toUnit=="平方厘米"){
                        // Converting to a larger unit multiplies by 0.01 per step as a Double, so
                        // 250 square millimetres gives 2.5 square centimetres. Very small results
                        // print in exponent notation, for example 1 square millimetre to square
                        // metres.
                        binding.etTab2.setText((s.toString().toInt()*0.01).toString())
                    }else if (fromUnit=="平方毫米"&&toUnit=="平方分米"){
                        binding.etTab2.setText((s.toString().toInt()*0.01*0.01).toString())
                    }else if (fromUnit=="平方毫米"&&toUnit=="平方米"){
                        binding.etTab2.setText((s.toString().toInt()*0.01*0.01*0.01).toString())
                    }else if (fromUnit=="平方厘米"&&toUnit=="平方厘米"){
                        binding.etTab2.setText(s)
                    } else if (fromUnit=="平方厘米"&&toUnit=="平方毫米") {
                        // Converting to a smaller unit uses Long arithmetic, through the 100L or
                        // toLong before the factor, so the product cannot overflow Int. For
                        // example, 5 square centimetres gives 500.
                        binding.etTab2.setText((s.toString().toInt()*100L).toString())
                    } else if (fromUnit=="平方厘米"&&toUnit=="平方分米") {
                        binding.etTab2.setText((s.toString().toInt()*0.01).toString())
                    } else if (fromUnit=="平方厘米"&&toUnit=="平方米") {
                        binding.etTab2.setText((s.toString().toInt()*0.01*0.01).toString())
                    }else if (fromUnit=="平方分米"&&toUnit=="平方分米") {
                        binding.etTab2.setText(s)
                    }else if (fromUnit=="平方分米"&&toUnit=="平方毫米") {
                        binding.etTab2.setText((s.toString().toInt().toLong()*10000).toString())
                    } else if (fromUnit=="平方分米"&&toUnit=="平方厘米") {
                        binding.etTab2.setText((s.toString().toInt()*100L).toString())
                    }else if (fromUnit=="平方分米"&&toUnit=="平方米") {
                        binding.etTab2.setText((s.toString().toInt()*0.01).toString())
                    } else if (fromUnit=="平方米"&&toUnit=="平方米") {
                        binding.etTab2.setText(s)
                    }else if (fromUnit=="平方米"&&toUnit=="平方毫米") {
                        // This is the largest factor, and even 2147483647 times 1000000 still fits
                        // in a Long.
                        binding.etTab2.setText((s.toString().toInt().toLong()*1000000).toString())
                    } else if (fromUnit=="平方米"&&toUnit=="平方厘米") {
                        binding.etTab2.setText((s.toString().toInt().toLong()*10000).toString())
                    } else if (fromUnit=="平方米"&&toUnit=="平方分米") {
                        binding.etTab2.setText((s.toString().toInt()*100L).toString())
                    }
                } else{binding.etTab2.setText("")}
            }

        })
    }

    override fun initBR(): Int {
        return 0
    }

}
