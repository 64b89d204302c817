/*
 * Shows a live noise level from the microphone. The start tap requests audio permission, and on
 * grant startNoiseMonitoring collects decibel readings from NoiseAudioRecord's flow on the main
 * thread. Each reading goes to a text view, and positive ones also go to a wave view and to
 * running max, average and min labels. Stop and onDestroy cancel the collecting job and stop and
 * drop the recorder. Samples pile up in numArr for the activity's lifetime, and stopping never
 * clears them, so the stats cover every session.
 */
package com.dorvevo.module_small_tools

import android.Manifest
import android.view.View
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.JtXXPermissions
import com.dorvevo.module_small_tools.databinding.ActivitySmallToolsNoiseBinding
import com.dorvevo.module_small_tools.utils.NoiseAudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Collections

class SmallToolsNoiseActivity : BaseMvvmActivity<ActivitySmallToolsNoiseBinding, BaseViewModel>() {

    private var noiseAudioRecord: NoiseAudioRecord? = null
    private var noiseJob: Job? = null
    override fun initLayout(): Int {
        return R.layout.activity_small_tools_noise
    }

    override fun initView() {
        noiseAudioRecord = NoiseAudioRecord(this)
        // The buttons swap before the permission request is made, so the stop button shows
        // whatever the request's outcome.
        binding.startBtn.setOnClickListener {
            binding.startBtn.visibility = View.GONE
            binding.stopBtn.visibility = View.VISIBLE
            JtXXPermissions.requestPermission(
                this, Manifest.permission.RECORD_AUDIO
            ) {
                startNoiseMonitoring()
            }
        }
        binding.stopBtn.setOnClickListener {
            binding.startBtn.visibility = View.VISIBLE
            binding.stopBtn.visibility = View.GONE
            stopNoiseMonitoring()
        }
    }

    private fun startNoiseMonitoring() {
        // A second start while a collector is running returns here, so two jobs never feed the
        // same views.
        if (noiseJob?.isActive == true) return

        // stopNoiseMonitoring nulls the recorder, so a restart after a stop builds a fresh one
        // here.
        if (noiseAudioRecord == null) {
            noiseAudioRecord = NoiseAudioRecord(this)
        }

        noiseJob = CoroutineScope(Dispatchers.Main).launch {
            noiseAudioRecord?.getNoiseLevelFlow()?.collect { decibel ->
                if (!isActive) return@collect

                // This sentinel reading ends monitoring, but it does not touch the buttons, which
                // stay in their running state.
                if (decibel == NoiseAudioRecord.NOISE_PERMISSION_DENIED) {
                    stopNoiseMonitoring()
                } else {
                    binding.sleepFocusTimeText.text = "$decibel"
                    // Only positive readings reach the wave view and the stats. The wave view gets
                    // the value times ten, truncated: 45.67 dB becomes 456.
                    if (decibel > 0) {
                        numArr.add(decibel)
                        binding.waveView.putValue((decibel * 10).toInt())
                        setNumArr()
                    }
                }
            }
        }
    }

    private fun stopNoiseMonitoring() {
        // Clearing both fields lets the next start pass its guard and rebuild the recorder.
        noiseJob?.cancel()
        noiseJob = null
        noiseAudioRecord?.stop()
        noiseAudioRecord = null
    }

    private val numArr = mutableListOf<Double>()

    /**
     * Recomputes over the whole list on every sample. It runs only right after an add, so the list
     * is never empty and Collections.max and min cannot throw. The average keeps one decimal:
     * 10.0, 20.0 and 25.0 sum to 55.0, and 55.0/3*10 = 183.33 rounds to 183, which gives 18.3.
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

    override fun onDestroy() {
        super.onDestroy()
        stopNoiseMonitoring()
    }

    override fun initBR(): Int {
        return 0
    }
}
