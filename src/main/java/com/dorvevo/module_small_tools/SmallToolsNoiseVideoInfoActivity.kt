/*
 * Plays the video file from FileConstant.VIDEO_RESULT in a VideoView with a standard
 * MediaController. The save button asks for gallery permission, copies the same file URI into the
 * gallery, and closes the screen on success.
 */
package com.dorvevo.module_small_tools

import android.net.Uri
import android.widget.MediaController
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.JtFileUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.dorvevo.module_small_tools.constant.FileConstant
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseVideoInfoBinding

class SmallToolsNoiseVideoInfoActivity : BaseMvvmActivity<ActivitySmallToolsNoiseVideoInfoBinding, BaseViewModel>() {
    override fun initBR() = 0

    override fun initLayout() = R.layout.activity_small_tools_noise_video_info

    override fun initView() {
        // With no stored result there is nothing to play, so the screen closes at once.
        if (FileConstant.VIDEO_RESULT == null){
            finish()
            return
        }
        // This URI is built once and reused by the save button below.
        val uri = Uri.fromFile(FileConstant.VIDEO_RESULT?.file)
        binding.hpZaoYinPhotoVv.setVideoURI(uri)
        //添加控制器
        val mediaController = MediaController(mContext)
        // Anchoring the controller to the VideoView places the playback controls over the video.
        mediaController.setAnchorView(binding.hpZaoYinPhotoVv)
        binding.hpZaoYinPhotoVv.setMediaController(mediaController)
        binding.hpZaoYinPhotoVv.start()

        binding.hpZaoYinPhotoBt1.setOnClickListener {
            finish()
        }
        binding.hpZaoYinPhotoBt3.setOnClickListener {
            JtXXPermissions.requestGallery(this){
                if (JtFileUtils.saveVideoUriToGallery(this, uri)){
                    finish()
                }
            }
        }

    }
}
