/* Stand-in for the camera device behind CameraView (com.otaliastudios:cameraview, served): this host
 * has no camera and no GL preview, so CameraView's engine takes no picture or video here. This
 * CameraView delivers them from a plain image through CameraView's own listener path: a picture
 * snapshot is a JPEG of the image; a video snapshot runs until stopVideo() and writes the image's
 * JPEG bytes to its file (no video encoder here). Everything else is CameraView's own. */
package com.otaliastudios.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream
import java.io.File

class HostCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CameraView(context, attrs) {
    private var videoFile: File? = null

    override fun takePictureSnapshot() {
        val stub = PictureResult.Stub()
        stub.isSnapshot = true
        stub.size = Size(WIDTH, HEIGHT)
        stub.facing = facing
        stub.format = PictureFormat.JPEG
        stub.data = plainJpeg()
        mCameraCallbacks.dispatchOnPictureTaken(stub)
    }

    override fun takeVideoSnapshot(file: File) {
        videoFile = file
        mCameraCallbacks.dispatchOnVideoRecordingStart()
    }

    override fun stopVideo() {
        val file = videoFile ?: return
        videoFile = null
        file.writeBytes(plainJpeg())
        val stub = VideoResult.Stub()
        stub.isSnapshot = true
        stub.file = file
        stub.size = Size(WIDTH, HEIGHT)
        stub.facing = facing
        stub.videoCodec = videoCodec
        stub.audio = audio
        stub.endReason = VideoResult.REASON_USER
        mCameraCallbacks.dispatchOnVideoRecordingEnd()
        mCameraCallbacks.dispatchOnVideoTaken(stub)
    }

    override fun isTakingVideo() = videoFile != null

    private fun plainJpeg(): ByteArray {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(0x5B, 0x8D, 0xB8))
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            .toByteArray()
    }

    private companion object {
        const val WIDTH = 640
        const val HEIGHT = 480
    }
}
