/*
 * Robolectric tests for the noise meter. feed replaces the ShadowAudioRecord source so each read
 * fills its buffer with one scripted amplitude. The activity turns each reading into a current
 * decibel value, shown along with max, average and min. After the last scripted level, reads block
 * on the release latch, so the readings stop changing while the test asserts. tearDown opens the
 * latch and clears the source, so no recording thread stays blocked and later tests get the
 * default source.
 */
package com.dorvevo.module_small_tools

import com.torvato.module_home.idleUntil
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class SmallToolsNoiseActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a latch that has not been
     * released yet.
     */
    private val release = CountDownLatch(1)

    /** The microphone hears [levels] (one constant amplitude per read), then stays silent until released. */
    private fun feed(vararg levels: Short) {
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Once the script runs out, each read waits up to 10 s for release; after that it
                // keeps returning the last level.
                if (reads >= levels.size) release.await(10, TimeUnit.SECONDS)
                // Fills only the requested slice. minOf keeps the index at the last level after
                // the script ends.
                data.fill(levels[minOf(reads++, levels.size - 1)], offset, offset + size)
                return size
            }
        })
    }

    @After
    fun tearDown() {
        release.countDown()
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun grantedMeterShowsDecibelsWithMaxAvgMin_stopEndsIt() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        feed(1000, 100, 10000) // 60.0, 40.0 and 80.0 dB
        val controller = Robolectric.buildActivity(SmallToolsNoiseActivity::class.java).setup()
        val b = controller.get().getBinding()
        b.startBtn.performClick()
        assertEquals(View.VISIBLE, b.stopBtn.visibility)

        // Three readings of 60, 40 and 80 dB give a min of 40.0, a max of 80.0 and an average of
        // (60+40+80)/3 = 60.0; the current reading is the last one, 80.
        idleUntil("three readings") { b.hpZaoYinTv3.text.toString() == "40.0dB" && b.sleepFocusTimeText.text.toString() == "80.0" }
        assertEquals("80.0dB", b.hpZaoYinTv1.text.toString())
        assertEquals("60.0dB", b.hpZaoYinTv2.text.toString())

        // Stopping swaps the buttons back, which is checked right after the click.
        b.stopBtn.performClick()
        assertEquals(View.VISIBLE, b.startBtn.visibility)
        assertEquals(View.GONE, b.stopBtn.visibility)
        // Releases the blocked read so the recording thread can return; the sleep gives it time
        // before the looper is drained.
        release.countDown()
        Thread.sleep(700)
        idleUntil("no more readings") { true }
        assertEquals("80.0", b.sleepFocusTimeText.text.toString())
        controller.destroy()
    }

    @Test
    fun withoutPermissionMonitoringDoesNotStart() {
        feed(1000)
        val controller = Robolectric.buildActivity(SmallToolsNoiseActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.getBinding()
        b.startBtn.performClick()
        // Without a grant, start asks for RECORD_AUDIO instead of recording.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))

        // Calls the result callback directly with a denial, just as the system dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        Thread.sleep(500)
        idleUntil("denial") { true }
        assertEquals("权限被拒绝，无法使用该功能", ShadowToast.getTextOfLatestToast())
        // The readings keep their starting values, so no reading was taken.
        assertEquals("0.0", b.sleepFocusTimeText.text.toString())
        assertEquals("0dB", b.hpZaoYinTv1.text.toString())
        controller.destroy()
    }
}
