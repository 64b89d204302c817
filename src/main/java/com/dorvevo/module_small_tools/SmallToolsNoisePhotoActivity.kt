/*
 * Shows a camera preview overlaid with noise readings and the current date and time. If camera and
 * microphone permissions are already granted, it binds the camera to the activity lifecycle and
 * starts decibel collection at once. Otherwise the same steps wait for a tap on the permission tip
 * and a grant. Each positive reading updates the running max, average and min labels, while a
 * main-looper handler refreshes the date and time every second. A snapshot is turned into a
 * bitmap, stored in FileConstant.PHOTO_BM, and followed by navigation to
 * SmallToolsNoisePhotoInfoActivity. onDestroy releases the camera, the handler queue and the
 * recorder.
 */
package com.dorvevo.module_small_tools

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.View
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.hjq.permissions.XXPermissions
import com.dorvevo.module_small_tools.constant.FileConstant
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoisePhotoBinding
import com.dorvevo.module_small_tools.utils.NoiseAudioRecord
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Collections

@Route(path = "/moduleSmallTools/route/SmallToolsNoisePhotoActivity")
class SmallToolsNoisePhotoActivity :
    BaseMvvmActivity<ActivitySmallToolsNoisePhotoBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_small_tools_noise_photo
    }

    override fun initView() {
        val permissionList =
            listOf<String>(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (XXPermissions.isGranted(
                this,
                permissionList
            )
        ) {
            binding.permissionTip.visibility = View.GONE
            binding.cameraLayout.visibility = View.VISIBLE
            binding.camera.setLifecycleOwner(this)
            startNoiseMonitoring()
        } else {
            // The tip gets a listener only when permissions are missing. Its grant callback
            // repeats the steps of the granted branch.
            binding.permissionTip.setOnClickListener {
                JtXXPermissions.requestPermission(
                    this, null, permissionList
                ) {
                    binding.permissionTip.visibility = View.GONE
                    binding.cameraLayout.visibility = View.VISIBLE
                    binding.camera.setLifecycleOwner(this)
                    startNoiseMonitoring()
                }
            }
        }

        // The handler must exist before startRepeatedTask at the end of initView, which
        // dereferences it with !!.
        mHandler = Handler(Looper.getMainLooper())
        noiseAudioRecord = NoiseAudioRecord(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Pictures that arrive while video is being recorded are dropped.
                if (binding.camera.isTakingVideo) {
                    return
                }
                // The bitmap comes through a callback and is kept in the shared
                // FileConstant.PHOTO_BM field rather than passed in the navigation call.
                result.toBitmap {
                    FileConstant.PHOTO_BM = it
                    navigateTo(SmallToolsNoisePhotoInfoActivity::class.java)
                }
            }
        })

        binding.hpZaoYinPhotoBt1.setOnClickListener {
            finish()
        }

        binding.hpZaoYinPhotoBt2.setOnClickListener {
            // A snapshot of the preview, whose result arrives in onPictureTaken above.
            binding.camera.takePictureSnapshot()
        }
        binding.hpZaoYinPhotoBt3.setOnClickListener {
            binding.camera.toggleFacing()
        }
        startRepeatedTask()
    }

    private var mHandler: Handler? = null

    // 定时器任务
    private fun startRepeatedTask() {
        // Each run posts the next one a second later. The loop runs until onDestroy clears the
        // handler's queue, and the date and time row first appears about a second after initView.
        mHandler!!.postDelayed({
            setTime()
            // 执行重复任务的逻辑
            startRepeatedTask()
        }, 1000)
    }

    private var noiseAudioRecord: NoiseAudioRecord? = null
    private var noiseJob: Job? = null

    private fun startNoiseMonitoring() {
        // Repeated starts do nothing while a collector is active.
        if (noiseJob?.isActive == true) return

        // The field is null after stopNoiseMonitoring, so it is recreated here on a restart.
        if (noiseAudioRecord == null) {
            noiseAudioRecord = NoiseAudioRecord(this)
        }

        noiseJob = CoroutineScope(Dispatchers.Main).launch {
            noiseAudioRecord?.getNoiseLevelFlow()?.collect { decibel ->
                if (!isActive) return@collect

                // The sentinel reading stops monitoring. Nothing in this activity restarts it
                // afterwards.
                if (decibel == NoiseAudioRecord.NOISE_PERMISSION_DENIED) {
                    stopNoiseMonitoring()
                } else {
                    // The current level shows every non-sentinel reading, including zero and
                    // negative ones. The stats below take only positive values.
                    binding.hpZaoYinTv0.text = "$decibel" + "dB"
                    if (decibel > 0) {
                        numArr.add(decibel)
                        setNumArr()
                    }
                }
            }
        }
    }

    private fun stopNoiseMonitoring() {
        noiseJob?.cancel()
        noiseJob = null
        noiseAudioRecord?.stop()
        noiseAudioRecord = null
    }

    private val numArr = mutableListOf<Double>()

    /**
     * Called only after an add, so the list is never empty for max and min. Example: 40.0, 50.0
     * and 55.0 average 48.333, and 483.33 rounds to 483, which gives 48.3.
     */
    private fun setNumArr() {
        val maxValue: Double = Collections.max(numArr)
        val minValue: Double = Collections.min(numArr)
        var sum = 0.0
        for (d in numArr) {
            sum += d
        }
        val averageValue: Double = Math.round(sum / numArr.size * 10) / 10.0
        binding.hpZaoYinTv1.text = maxValue.toString() + "dB"
        binding.hpZaoYinTv2.text = averageValue.toString() + "dB"
        binding.hpZaoYinTv3.text = minValue.toString() + "dB"
    }


    private fun setTime() {
        // Seconds since the epoch, narrowed to Int for BaseUtils.formatTime. The two patterns
        // split the same instant into a date line and an hour:minute line.
        val stamp = System.currentTimeMillis() / 1000
        binding.hpZaoYinPhotoTv1.text =
            BaseUtils.formatTime(stamp.toInt(), "yyyy.MM.dd")
        binding.hpZaoYinPhotoTv2.text =
            BaseUtils.formatTime(stamp.toInt(), "HH:mm")
        binding.hpZaoYinPhotoLl.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is released explicitly, and the queue is then cleared so setTime and its
        // re-post chain stop running.
        binding.camera.destroy()
        mHandler!!.removeCallbacksAndMessages(null)
        stopNoiseMonitoring()
    }

    override fun initBR(): Int {
        return 0
    }
}
