/*
 * Hosts a CourseFragment in the container layout and, when that fragment asks to add a course,
 * opens AddActivity with the chosen CourseAncestor and an add-mode flag. The activity registers
 * itself as the fragment's listener before the fragment is committed, so the add request reaches
 * gotoAddActivity.
 */
package com.dorvevo.module_education2_tools.kebiao

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityKebiaoContainerBinding
import com.dorvevo.module_education2_tools.kebiao.add.AddActivity
import com.dorvevo.module_education2_tools.kebiao.course.CourseFragment
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseAncestor

@Route(path = "/moduleEducation2Tools/route/KeBiaoActivity")
class KeBiaoActivity : BaseMvvmActivity<Education2ToolsActivityKebiaoContainerBinding,BaseViewModel>(),
    CourseFragment.IGotoAddCourseListener {
    override fun initLayout(): Int {
        return R.layout.education2_tools_activity_kebiao_container
    }


    override fun initView() {
        //加载课表的Fragment
        var mFragment = CourseFragment()
        // Set before the transaction so the fragment already has its listener when it is shown.
        mFragment.setAddCourseListener(this)
        // Replace leaves this fragment as the only one in the container.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer,mFragment).commit()
    }

    override fun initBR(): Int {
        return 0
    }

    override fun gotoAddActivity(courseAncestor: CourseAncestor) {
        var intent = Intent(this, AddActivity::class.java)
        // Both keys are plain strings that the receiving screen must read with the same names;
        // true marks an add.
        intent.putExtra("intent_add_course_ancestor",courseAncestor)
        intent.putExtra("intent_course_add",true)
        startActivity(intent)
    }

}
