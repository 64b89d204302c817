/*
 * Robolectric test of the video tool. A first tap on the capture button starts recording and a
 * visible timer, and a second tap stops both. The video file goes into FileConstant.VIDEO_RESULT,
 * and SmallToolsNoiseVideoInfoActivity is started. The info screen plays that file in its
 * VideoView; its save button inserts it into MediaStore video, copies the file's bytes and
 * finishes.
 */
package com.dorvevo.module_small_tools

import com.torvato.module_home.idleUntil
import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dorvevo.module_small_tools.constant.FileConstant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVideoView
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallToolsNoiseVideoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun recordedVideoPlaysOnTheInfoScreenAndIsSavedIntoTheGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(SmallToolsNoiseVideoActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.getBinding()
        assertEquals(View.VISIBLE, b.cameraLayout.visibility)

        b.hpZaoYinPhotoBt2.performClick()
        assertTrue(b.camera.isTakingVideo)
        assertEquals(View.VISIBLE, b.hpZaoYinVideoTime.visibility)
        // Moves the main looper on by 2.1 s; the timer reads 00:02, in minutes:seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals("00:02", b.hpZaoYinVideoTime.text.toString())

        b.hpZaoYinPhotoBt2.performClick()
        // The stopped timer is INVISIBLE, not GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, b.hpZaoYinVideoTime.visibility)
        var next: android.content.Intent? = null
        idleUntil("the info screen") { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(SmallToolsNoiseVideoInfoActivity::class.java.name, next!!.component!!.className)
        val file = File(activity.filesDir, "video.mp4")
        // The recorded file goes to filesDir/video.mp4, and that file is the one passed on through
        // FileConstant.
        assertEquals(file, FileConstant.VIDEO_RESULT!!.file)

        val info = Robolectric.buildActivity(SmallToolsNoiseVideoInfoActivity::class.java, next).setup().get()
        val resolver = shadowOf(info.contentResolver)
        val saved = ByteArrayOutputStream()
        // The shadow resolver numbers inserts from 1; registering this URI captures the bytes
        // written by the save.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), saved) // its first insert
        val player = shadowOf(info.getBinding().hpZaoYinPhotoVv)
        assertEquals(Uri.fromFile(file).toString(), player.videoURIString)
        // The info screen starts playback as soon as it is set up.
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        info.getBinding().hpZaoYinPhotoBt3.performClick()
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // The gallery copy must match the recorded file byte for byte.
        assertArrayEquals(file.readBytes(), saved.toByteArray())
        assertTrue(info.isFinishing)
        controller.destroy()
    }
}
