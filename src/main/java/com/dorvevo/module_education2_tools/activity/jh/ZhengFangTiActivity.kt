/*
 * Drives a screen that reads one numeric field and, on Start, passes it to three JiHeModel calls
 * whose results fill the volume, surface area and diagonal labels. Clear empties the field and
 * restores the bare captions. If the field doesn't parse as Double, the labels stay unchanged and
 * a toast appears. The tip icon opens MyTipActivity with a "type" extra naming the cube.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityZhengfangtiBinding

class ZhengFangTiActivity : BaseMvvmActivity<Education2ToolsActivityZhengfangtiBinding, JiHeModel>() {
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvClear.setOnClickListener {
            binding.etTab1.text.clear()
            binding.tvTiJi.text = "正方体体积"
            binding.tvMainJi.text = "正方体表面积"
            binding.tvDuiJiaoXian.text = "正方体对角线长"
        }
        binding.tvStart.setOnClickListener {
            if (binding.etTab1.text.toString().toDoubleOrNull() != null) {
                val biaoMianJi = viewModel.ZhengFangTiBiaoMianJiFun(binding.etTab1.text.toString().toDouble())
                val tiJi = viewModel.ZhengFangTiTiJiFun(binding.etTab1.text.toString().toDouble())
                val duiJiaoXian = viewModel.ZhengFangTiDuiJiaoXianFun(binding.etTab1.text.toString().toDouble())

                // Labels are filled in a different order than the calls ran. Each label takes its
                // own named variable, so tvTiJi shows tiJi even though that call ran second.
                binding.tvTiJi.text = "正方体体积 ${tiJi}"
                binding.tvMainJi.text = "正方体表面积 ${biaoMianJi}"
                binding.tvDuiJiaoXian.text = "正方体对角线长 ${duiJiaoXian}"
            }else{
                ToastUtils.showShort("请输入完整的值~")
            }
        }

        binding.ivTip.setOnClickListener {
            startActivity(Intent(this,MyTipActivity::class.java).putExtra("type","正方体"))
        }
    }

    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_zhengfangti
    }

    override fun initBR(): Int {
        return 0
    }
}
