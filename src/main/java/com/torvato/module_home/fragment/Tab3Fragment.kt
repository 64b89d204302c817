/*
 * Home tab fragment that opens the KeBiaoActivity route when view1 is clicked. During view setup
 * it also embeds the StudyPlanFragment route's fragment into flContainer.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTab3Binding

class Tab3Fragment : BaseMvvmFragment<HomeFragmentTab3Binding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab3
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getBinding().view1.setOnClickListener {
            ARouter.getInstance().build("/moduleEducation2Tools/route/KeBiaoActivity").navigation()
        }
        // For a fragment path, ARouter's navigation() returns a new fragment instance instead of
        // starting a screen. That is why it is cast before it replaces whatever flContainer
        // currently holds.
        ARouter.getInstance()
            .build("/moduleEducation2Tools/route/StudyPlanFragment")
            .navigation().let {
                childFragmentManager.beginTransaction().replace(R.id.flContainer, it as Fragment).commit()
            }
    }

    override fun initBR(): Int {
        return 0
    }

}
