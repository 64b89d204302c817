/*
 * Shows a title and a block of text for the geometry type named by the "type" string extra. The
 * title is the extra itself. The body is the first element of one tiplist entry, chosen by an
 * exact match of that string. The calling screens in this package pass literals that match the
 * branches for indices 9, 6, 14, 0 and 8.
 */
package com.dorvevo.module_education2_tools.activity.jh

import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.common.tiplist
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityMytipBinding

class MyTipActivity : BaseMvvmActivity<Education2ToolsActivityMytipBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_mytip
    }

    override fun initView() {
        // This is null when the extra is absent; the title then gets null and no branch of the
        // when below matches.
        val type = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = type
        // There is no else branch, so an unknown type leaves tvContent with whatever the layout
        // defines. Renaming a key here or in a caller breaks the match without any error, and each
        // index needs tiplist to hold that position.
        when (type) {
            "任意三角形" -> {
                binding.tvContent.text = tiplist[0].first
            }

            "直角三角形" -> {
                binding.tvContent.text = tiplist[1].first
            }

            "长方形" -> {
                binding.tvContent.text = tiplist[2].first
            }

            "圆弧" -> {
                binding.tvContent.text = tiplist[3].first
            }

            "圆形" -> {
                binding.tvContent.text = tiplist[4].first
            }

            "正多边形" -> {
                binding.tvContent.text = tiplist[5].first
            }

            "平行四边形" -> {
                binding.tvContent.text = tiplist[6].first
            }

            "椭圆" -> {
                binding.tvContent.text = tiplist[7].first
            }

            "梯形" -> {
                binding.tvContent.text = tiplist[8].first
            }

            "菱形" -> {
                binding.tvContent.text = tiplist[9].first
            }

            "圆环" -> {
                binding.tvContent.text = tiplist[10].first
            }

            "正方体" -> {
                binding.tvContent.text = tiplist[11].first
            }

            "长方体" -> {
                binding.tvContent.text = tiplist[12].first
            }

            "圆柱体" -> {
                binding.tvContent.text = tiplist[13].first
            }

            "圆球体" -> {
                binding.tvContent.text = tiplist[14].first
            }

            "圆锥体" -> {
                binding.tvContent.text = tiplist[15].first
            }
        }

    }


    override fun initBR(): Int {
        return 0
    }
}
