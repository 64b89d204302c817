/*
 * Shows the bitmap held in the shared FileConstant.PHOTO_BM field and offers two actions. One
 * closes the screen. The other asks for gallery permission and then saves that bitmap to the
 * gallery.
 */
package com.dorvevo.module_small_tools

import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.JtFileUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.dorvevo.module_small_tools.constant.FileConstant
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoisePhotoInfoBinding

class SmallToolsNoisePhotoInfoActivity : BaseMvvmActivity<ActivitySmallToolsNoisePhotoInfoBinding, BaseViewModel>() {
    override fun initBR() = 0

    override fun initLayout() = R.layout.activity_small_tools_noise_photo_info

    override fun initView() {
        // If PHOTO_BM is null, the image view is left without a bitmap.
        binding.hpZaoYinPhotoIv.setImageBitmap(FileConstant.PHOTO_BM)

        binding.hpZaoYinPhotoBt1.setOnClickListener {
            finish()
        }
        binding.hpZaoYinPhotoBt3.setOnClickListener {
            JtXXPermissions.requestGallery(this){
                // PHOTO_BM is read again inside the permission callback. The screen finishes only
                // when a bitmap exists and saveBitmapToGallery returns true; otherwise it stays
                // open.
                if (FileConstant.PHOTO_BM != null){
                    if (JtFileUtils.saveBitmapToGallery(this, FileConstant.PHOTO_BM!!)){
                        finish()
                    }
                }
            }
        }
    }
}
