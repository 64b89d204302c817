/*
 * Runs a camera preview with a live noise meter and a video recorder. Once camera and microphone
 * permission are granted, a main-thread coroutine collects decibel readings from NoiseAudioRecord.
 * It shows the current reading and keeps the max, average and min of all positive readings in
 * numArr. A Handler tick every second refreshes the date and time labels and advances the
 * recording timer. When a video finishes, its result is stored in FileConstant.VIDEO_RESULT and
 * SmallToolsNoiseVideoInfoActivity is opened. onDestroy stops the tick loop, the camera and the
 * monitoring.
 */
package com.dorvevo.module_small_tools

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dorvevo.module_small_tools.constant.FileConstant
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseVideoBinding
import com.dorvevo.module_small_tools.utils.NoiseAudioRecord
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SmallToolsNoiseVideoActivity : BaseMvvmActivity<ActivitySmallToolsNoiseVideoBinding, BaseViewModel>() {
    override fun initBR() = 0

    override fun initLayout() = R.layout.activity_small_tools_noise_video

    /**
     * Created in initView before startRepeatedTask runs. The !! in startRepeatedTask and onDestroy
     * relies on that order.
     */
    private var mHandler : Handler? = null

    /**
     * Seconds elapsed in the current recording. It is reset to 0 on both start and stop, and only
     * the one-second tick increments it while isTakingVideo is true.
     */
    private var timerNum = 0

    private var noiseAudioRecord : NoiseAudioRecord? = null
    private var noiseJob: Job? = null

    /**
     * Every positive reading since monitoring began. The list is never cleared, so the statistics
     * cover the whole session.
     */
    internal val numArr = ArrayList<Double>()

    @SuppressLint("SetTextI18n")
    override fun initView() {

        val permissions = listOf(Permission.CAMERA,Permission.RECORD_AUDIO)
        // Without both permissions, nothing is monitored until the tip is tapped and the request
        // callback runs the same setup.
        if (XXPermissions.isGranted(this, permissions)){
            binding.permissionTip.visibility = GONE
            binding.cameraLayout.visibility = VISIBLE

            binding.camera.setLifecycleOwner(this)
            startNoiseMonitoring()
        }else{
            binding.permissionTip.setOnClickListener {
                JtXXPermissions.requestPermission(this, permissions = permissions) {
                    binding.permissionTip.visibility = GONE
                    binding.cameraLayout.visibility = VISIBLE

                    binding.camera.setLifecycleOwner(this)
                    startNoiseMonitoring()
                }
            }
        }

        mHandler = Handler(Looper.getMainLooper())

        noiseAudioRecord = NoiseAudioRecord(this)

        binding.camera.addCameraListener(object : CameraListener() {
            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // The result is passed to the next screen through this shared static field rather
                // than through the Intent.
                FileConstant.VIDEO_RESULT = result
                navigateTo(SmallToolsNoiseVideoInfoActivity::class.java)
            }
        })

        binding.hpZaoYinPhotoBt1.setOnClickListener {
            finish()
        }
        binding.hpZaoYinPhotoBt2.setOnClickListener {
                // This button toggles recording. Each new snapshot is written to the same
                // filesDir/video.mp4 path, replacing the previous one.
                if (binding.camera.isTakingVideo){
                    //在录制视频
                    binding.camera.stopVideo()

                    binding.hpZaoYinPhotoBt2.setImageResource(R.drawable.module_small_tools_photo)

                    timerNum = 0
                    binding.hpZaoYinVideoTime.visibility = INVISIBLE
                }else{
                    //没在录制视频
                    binding.camera.takeVideoSnapshot(File(filesDir, "video.mp4"))

                    binding.hpZaoYinPhotoBt2.setImageResource(R.drawable.module_small_tools_video_playing)

                    timerNum = 0
                    binding.hpZaoYinVideoTime.visibility = VISIBLE
                }

        }
        binding.hpZaoYinPhotoBt3.setOnClickListener {
            binding.camera.toggleFacing()
        }
        startRepeatedTask()
    }

    /**
     * 开启重复任务
     * */
    private fun startRepeatedTask() {
        // Each run reposts itself first, so the loop continues once a second until onDestroy
        // removes the pending callbacks.
        mHandler!!.postDelayed({
            setTime()
            startRepeatedTask()
            if (binding.camera.isTakingVideo){
                timerNum++

                changeTimerView()
            }
        }, 1000)
    }

    @SuppressLint("SetTextI18n")
    private fun changeTimerView(){
        // For example, timerNum 75 gives 75/60 = 1 and 75%60 = 15 as the minute and second parts.
        val min = BaseUtils.twoDigits(timerNum/60)
        val sec = BaseUtils.twoDigits(timerNum%60)
        binding.hpZaoYinVideoTime.text = "$min:$sec"
    }


    internal fun startNoiseMonitoring() {
        // 检查是否已经在运行
        if (noiseJob != null && noiseJob!!.isActive) return

        // 创建录音对象
        if (noiseAudioRecord == null) {
            noiseAudioRecord = NoiseAudioRecord(this)
        }

        // 启动协程收集数据
        noiseJob = CoroutineScope(Dispatchers.Main).launch {
            noiseAudioRecord?.getNoiseLevelFlow()?.collect { decibels ->
                // 确保协程仍然活跃
                if (!isActive) return@collect

                // The flow emits this sentinel in place of a reading. Stopping cancels this same
                // job, and the isActive check above then skips any later emission.
                if (decibels == NoiseAudioRecord.NOISE_PERMISSION_DENIED) {
                    // 检测到永久错误，停止监测
                    stopNoiseMonitoring()
                    return@collect
                }

                binding.hpZaoYinTv0.text = "${decibels}dB"

                // 只记录正的分贝值（避免在初始化时出现负值）
                if (decibels > 0) {
                    numArr.add(decibels)
                    setNumArr()
                }
            }
        }
    }

    /**
     * Clearing both fields lets a later startNoiseMonitoring build a fresh recorder and job.
     */
    internal fun stopNoiseMonitoring() {
        // 1. 取消协程
        noiseJob?.cancel()
        noiseJob = null

        // 2. 释放录音资源
        noiseAudioRecord?.stop()
        noiseAudioRecord = null
    }

    @SuppressLint("SetTextI18n")
    internal fun setNumArr(){
        val maxDb = java.util.Collections.max(numArr)
        val minDb = java.util.Collections.min(numArr)
        // The average is rounded to one decimal. For example, readings 50.0, 51.0 and 52.5 sum to
        // 153.5, giving 51.1667, then 511.667 after ×10, which rounds to 512 and becomes 51.2.
        val avgDb = (Math.round(numArr.sum() / numArr.size * 10) / 10.0)

        binding.hpZaoYinTv1.text = "${maxDb}dB"
        binding.hpZaoYinTv2.text = "${avgDb}dB"
        binding.hpZaoYinTv3.text = "${minDb}dB"
    }

    /**
     * 更新当前时间
     * */
    private fun setTime() {
        // Both labels format the current epoch seconds, one with a date pattern and one with an
        // hour:minute pattern.
        binding.hpZaoYinPhotoTv1.text = BaseUtils.formatTime((System.currentTimeMillis() / 1000).toInt(), "yyyy.MM.dd")
        binding.hpZaoYinPhotoTv2.text = BaseUtils.formatTime((System.currentTimeMillis() / 1000).toInt(), "HH:mm")
        binding.hpZaoYinPhotoLl.visibility = VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.camera.destroy()
        // Removing every queued message ends the self-reposting tick, so it no longer touches
        // views after destruction.
        mHandler!!.removeCallbacksAndMessages(null)
        stopNoiseMonitoring()
    }

}
