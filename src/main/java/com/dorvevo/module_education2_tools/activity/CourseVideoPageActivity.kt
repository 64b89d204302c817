/*
 * Lists a slice of the server's playlists under a title and a feed ad. The extras give the title
 * and the slice bounds. The view model's allPlist flow fills the adapter once getAppPlist has
 * loaded, and a tap routes to the tapped playlist's videos with its pid and title. The ad loaded
 * in initView is released in onDestroy.
 */
package com.dorvevo.module_education2_tools.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.adapter.ArtAdapter
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityCourseVideoPageBinding
import com.dorvevo.module_education2_tools.model.VideoModel
import com.dorvevo.module_education2_tools.utils.safeSubList
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.launch

/**
 * The course video page EducationScreen opens (extras title, startindex, endindex): the title and
 * the server's playlists startindex until endindex; a tap opens the playlist's videos.
 */
@Route(path = "/moduleVehicleTools/route/VehicleVideoPageActivity")
class CourseVideoPageActivity : BaseMvvmActivity<Education2ToolsActivityCourseVideoPageBinding, VideoModel>() {
    override fun initBR(): Int = 0
    override fun initLayout(): Int = R.layout.education2_tools_activity_course_video_page

    override fun initView() {
        // A missing extra reads as 0 and is passed to safeSubList unchanged.
        val startindex = intent.getIntExtra("startindex", 0)
        val endindex = intent.getIntExtra("endindex", 0)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)

        val adapter = ArtAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The row is read from adapter.data at tap time, so it matches the list last set.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                .withString("pId", adapter.data[position].pid)
                .withString("plistTitle", adapter.data[position].title).navigation()
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            // the first value is the empty list from before loading
            viewModel.allPlist.collect { if (it.isNotEmpty()) adapter.setList(it.safeSubList(startindex, endindex)) }
        }
        viewModel.getAppPlist()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the feed ad loaded in initView.
        AdUtils.destroyInformationFlowAd()
    }
}
