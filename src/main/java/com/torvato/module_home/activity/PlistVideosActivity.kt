/*
 * Fills a playlist screen: the title comes from the intent, the video list from one network call,
 * and a tapped row plays in the VideoView above the list. The call runs on the IO dispatcher
 * inside lifecycleScope, which cancels it with the activity. It switches back to the main thread
 * before the adapter is touched.
 */
package com.torvato.module_home.activity

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.VideoInfo
import com.torvato.module_home.R
import com.torvato.module_home.databinding.PlistVideosBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One playlist (extras pId, plistTitle): its title and its videos; a tapped video plays above the list. */
@Route(path = "/moduleResource/route/PlistVideosActivity")
class PlistVideosActivity : BaseMvvmActivity<PlistVideosBinding, BaseViewModel>() {
    override fun initBR(): Int = 0
    override fun initLayout(): Int = R.layout.plist_videos

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("plistTitle")
        val adapter = object : BaseQuickAdapter<VideoInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: VideoInfo) {
                holder.setText(android.R.id.text1, item.title)
            }
        }
        binding.rvVideos.layoutManager = LinearLayoutManager(this)
        binding.rvVideos.adapter = adapter
        // position indexes adapter.data, the list that setList replaced, and each tap restarts
        // playback with that row's URL.
        adapter.setOnItemClickListener { _, _, position ->
            binding.videoView.setVideoURI(Uri.parse(adapter.data[position].video_url))
            binding.videoView.start()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing pId extra is sent as an empty string rather than null.
            val videos = JtRetrofitClient.apiService.getPlistVideos(intent.getStringExtra("pId").orEmpty()).data.list
            withContext(Dispatchers.Main) {
                adapter.setList(videos)
            }
        }
    }
}
