/*
 * Drives a triangle screen that reads three numeric fields and, on Start, passes them as three
 * Doubles to JiHeModel to get a perimeter and an area, each shown after its caption. Clear empties
 * all three fields and restores both captions. The tip icon opens MyTipActivity with a "type"
 * extra naming a right triangle.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhijiaoSanjiaoxingBinding

class ZhiJiaoSanJiaoXingActivity : BaseMvvmActivity<Education2ToolsActivityZhijiaoSanjiaoxingBinding, JiHeModel>() {
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.etTab3.text.clear()
            binding.tvZhouChang.text = "三角形周长"
            binding.tvMainJi.text = "三角形面积"
        }
        binding.tvStart.setOnClickListener {
            // Both calls take all three sides. If any field holds no number, a toast appears and no
            // result is computed.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null&& binding.etTab3.text.toString().toDoubleOrNull() != null) {
                // Argument order follows the fields: etTab1, etTab2, then etTab3. With inputs "3",
                // "4" and "5", both calls receive 3.0, 4.0 and 5.0. Each value is parsed again
                // here, which cannot fail because the guard has just checked the same text.
                val zhouChang = viewModel.RenYiSanJiaoXingZhouChangFun(binding.etTab1.text.toString().toDouble(),binding.etTab2.text.toString().toDouble(),binding.etTab3.text.toString().toDouble())
                val area = viewModel.RenYiSanJiaoXingAreaFun(binding.etTab1.text.toString().toDouble(),binding.etTab2.text.toString().toDouble(),binding.etTab3.text.toString().toDouble())

                binding.tvZhouChang.text = "三角形周长 ${zhouChang}"
                binding.tvMainJi.text = "三角形面积 ${area}"
            }else{
                ToastUtils.showShort("请输入完整的值~")
            }
        }

        binding.ivTip.setOnClickListener {
            // The "type" extra is the only data passed, so MyTipActivity receives no side lengths
            // or results.
            startActivity(Intent(this,MyTipActivity::class.java).putExtra("type","直角三角形"))
        }
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_zhijiao_sanjiaoxing
    }

    override fun initBR(): Int {
        return 0
    }
}
