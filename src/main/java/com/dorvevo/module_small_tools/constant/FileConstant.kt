/*
 * Holds the last photo bitmap and video result in shared, mutable fields.
 */
package com.dorvevo.module_small_tools.constant

import android.graphics.Bitmap
import com.otaliastudios.cameraview.VideoResult

object FileConstant {

    var PHOTO_BM: Bitmap? = null //拍照保存照片预览

    var VIDEO_RESULT: VideoResult? = null //录像保存视频预览
}
