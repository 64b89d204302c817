/*
 * Robolectric test of the photo tool. The capture screen hands its bitmap to the next screen
 * through FileConstant.PHOTO_BM and starts SmallToolsNoisePhotoInfoActivity. That screen shows the
 * bitmap, and its save button inserts a JPEG into MediaStore images and finishes. Camera and audio
 * permissions are granted before each test, so the capture screen shows the camera and not the
 * permission tip. Native graphics mode gives bitmaps real pixels that can be encoded.
 */
package com.dorvevo.module_small_tools

import com.torvato.module_home.idleUntil
import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dorvevo.module_small_tools.constant.FileConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallToolsNoisePhotoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun takenPictureIsShownAndSavedIntoTheGallery() {
        val controller = Robolectric.buildActivity(SmallToolsNoisePhotoActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.getBinding()
        assertEquals(View.GONE, b.permissionTip.visibility)
        assertEquals(View.VISIBLE, b.cameraLayout.visibility)

        b.hpZaoYinPhotoBt2.performClick()
        var next: android.content.Intent? = null
        // The next screen starts once capture completes, which is not during the click, so the
        // test polls for the started activity.
        idleUntil("the info screen") { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(SmallToolsNoisePhotoInfoActivity::class.java.name, next!!.component!!.className)
        assertEquals(640, FileConstant.PHOTO_BM!!.width)

        val info = Robolectric.buildActivity(SmallToolsNoisePhotoInfoActivity::class.java, next).setup().get()
        val resolver = shadowOf(info.contentResolver)
        val saved = ByteArrayOutputStream()
        // The shadow resolver hands out row ids from 1, and registering that URI captures the
        // bytes the save writes to it.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved) // its first insert
        val shown = info.getBinding().hpZaoYinPhotoIv.drawable as BitmapDrawable
        assertEquals(FileConstant.PHOTO_BM, shown.bitmap)

        info.getBinding().hpZaoYinPhotoBt3.performClick()
        // single() fails unless the save makes exactly one insert.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Some encoded image bytes were written to the registered stream.
        assertTrue(saved.size() > 0)
        assertTrue(info.isFinishing)
        controller.destroy()
    }
}
