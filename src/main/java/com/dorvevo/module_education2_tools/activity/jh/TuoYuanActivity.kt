/*
 * Screen that reads two numbers, passes them in field order to three JiHeModel functions and shows
 * each returned value after a fixed label. The clear button empties both fields and restores the
 * bare labels, the start button checks the input and computes, and the tip button opens
 * MyTipActivity with the shape name. Nothing is kept between taps, and every press of start
 * rereads the fields.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTuoyuanBinding

class TuoYuanActivity : BaseMvvmActivity<Education2ToolsActivityTuoyuanBinding, JiHeModel>(){


    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_tuoyuan
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Resets each label to the same prefix that start writes, so a cleared screen matches a
        // freshly opened one.
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvZhouChang.text = "椭圆周长"
            binding.tvMainJi.text = "椭圆面积"
            binding.tvJiaoJu.text = "焦距F1F2"
        }
        binding.tvStart.setOnClickListener {
            // Both fields must hold a number before anything is parsed. Otherwise only a toast
            // shows and the earlier results stay on screen.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null) {

                // Fields go in as (etTab1, etTab2). For inputs 3 and 2, each call receives 3.0
                // then 2.0 in that order.
                var mC = viewModel.TuoYuanZhouChangFun(binding.etTab1.text.toString().toDouble(),
                binding.etTab2.text.toString().toDouble())

                var mS = viewModel.TuoYuanAreaFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                var jJ = viewModel.TuoYuanJiaoJuFun(binding.etTab1.text.toString().toDouble(),
                    binding.etTab2.text.toString().toDouble())

                binding.tvZhouChang.text = "椭圆周长 " + mC

                binding.tvMainJi.text = "椭圆面积 " + mS

                binding.tvJiaoJu.text = "焦距F1F2 " + jJ
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }
        }
        binding.ivTip.setOnClickListener {
            startActivity(Intent(this, MyTipActivity::class.java).putExtra("type", "椭圆"))
        }
    }

    override fun initBR(): Int {
        return 0
    }

}
