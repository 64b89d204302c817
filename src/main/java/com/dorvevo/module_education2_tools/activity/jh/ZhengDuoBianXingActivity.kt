/*
 * Drives a screen that reads two numeric fields, passes them to three JiHeModel calls and writes
 * each returned value after its caption in a result label. Clear empties both fields and puts the
 * bare captions back. Start computes only after both fields parse as Double; otherwise it shows a
 * toast. The tip icon opens MyTipActivity with a "type" extra naming this shape.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhengduobianxingBinding

class ZhengDuoBianXingActivity : BaseMvvmActivity<Education2ToolsActivityZhengduobianxingBinding, JiHeModel>() {
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.etTab2.text.clear()
            binding.tvZhouChang.text = "正多边形周长"
            binding.tvMainJi.text = "正多边形面积"
            binding.tvCenter.text = "正多边形中心角a"
        }
        binding.tvStart.setOnClickListener {
            // All three results need both fields. If either holds no number, a toast appears and the
            // labels keep their previous text.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null && binding.etTab2.text.toString().toDoubleOrNull() != null) {
                val zhouChang = viewModel.ZhengDuoBianXingZhouChangFun(binding.etTab1.text.toString().toDouble(),binding.etTab2.text.toString().toDouble())
                val area = viewModel.ZhengDuoBianXingAreaFun(binding.etTab1.text.toString().toDouble(),binding.etTab2.text.toString().toDouble())
                val jiao = viewModel.ZhengDuoBianXingJiaoDuFun(binding.etTab1.text.toString().toDouble(),binding.etTab2.text.toString().toDouble())

                // An input of "5" reaches the model as 5.0. The label shows the caption, then one
                // space, then the returned Double's text.
                binding.tvZhouChang.text = "正多边形周长 ${zhouChang}"
                binding.tvMainJi.text = "正多边形面积 ${area}"
                binding.tvCenter.text = "正多边形中心角a ${jiao}"
            }else{
                ToastUtils.showShort("请输入完整的值~")
            }
        }

        binding.ivTip.setOnClickListener {
            startActivity(Intent(this,MyTipActivity::class.java).putExtra("type","正多边形"))
        }
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_zhengduobianxing
    }

    override fun initBR(): Int {
        return 0
    }
}
