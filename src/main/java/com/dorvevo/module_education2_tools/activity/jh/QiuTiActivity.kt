/*
 * Reads a single number, passes it to two JiHeModel calculations and shows each result after its
 * fixed label. Clear empties the field and restores the bare labels. The tip button opens
 * MyTipActivity with the "圆球体" key, which selects tiplist[14].
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityQiutiBinding

class QiuTiActivity : BaseMvvmActivity<Education2ToolsActivityQiutiBinding, JiHeModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_qiuti
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            // These strings must match the prefixes used in the start handler so that cleared and
            // filled labels read alike.
            binding.tvBiaoMianJi.text = "球体表面积"
            binding.tvTiJi.text = "球体体积"
        }
        binding.tvStart.setOnClickListener {
            // One field with a number is enough; otherwise a toast appears and both labels keep
            // their text.
            if (binding.etTab1.text.toString().toDoubleOrNull() != null) {

                val s1 = viewModel.QiuTiBiaoMianJiFun(binding.etTab1.text.toString().toDouble())
                val s2 = viewModel.QiuTiTiJiFun(binding.etTab1.text.toString().toDouble())

                binding.tvBiaoMianJi.text = "球体表面积 $s1"
                binding.tvTiJi.text = "球体体积 $s2"
            } else {
                ToastUtils.showShort("请输入完整的值~")
            }

        }
        binding.ivTip.setOnClickListener {
            startActivity(
                Intent(this, MyTipActivity::class.java).putExtra(
                    "type",
                    "圆球体"
                )
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
