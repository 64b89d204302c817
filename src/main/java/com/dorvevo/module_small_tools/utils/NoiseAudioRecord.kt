/*
 * Streams microphone loudness as a cold Flow of decibel values. Each collection checks
 * RECORD_AUDIO and builds a 44.1 kHz mono 16-bit AudioRecord. It then starts a thread that reads
 * buffers, turns each into a mean-square decibel figure and sends it about every 300 ms. The loop
 * runs while the volatile isGetVoiceRun flag is true, and cancelling collection or calling stop
 * clears it. Every setup failure emits -1.0 once and closes the flow.
 */
package com.dorvevo.module_small_tools.utils

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import kotlin.math.log10

/**
 * 注意要在AndroidManifest.xml文件里面加上 RECORD_AUDIO 权限
 */
class NoiseAudioRecord(context: Context) {
    private val contextRef = context.applicationContext
    private var audioRecord: AudioRecord? = null
    /**
     * Volatile so the reader thread sees a false written by awaitClose or stop on another thread.
     */
    @Volatile
    internal var isGetVoiceRun = false

    fun getNoiseLevelFlow(): Flow<Double> = callbackFlow {
        val context = contextRef ?: run {
            close()
            return@callbackFlow
        }

        // 检查权限
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            trySend(NOISE_PERMISSION_DENIED)
            close()
            return@callbackFlow
        }

        // The result is in bytes; a negative value is an error code for an unsupported
        // configuration.
        val minBufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )

        if (minBufferSize <= 0) {
            trySend(NOISE_PERMISSION_DENIED)
            close()
            return@callbackFlow
        }

        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            minBufferSize
        )

        val recorder = audioRecord ?: run {
            close()
            return@callbackFlow
        }

        // The constructor can fail without throwing, leaving the state uninitialized.
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            trySend(NOISE_PERMISSION_DENIED)
            close()
            return@callbackFlow
        }

        isGetVoiceRun = true
        // minBufferSize counts bytes, so this ShortArray holds twice that many bytes.
        val buffer = ShortArray(minBufferSize)

        val thread = Thread {
            try {
                if (recorder.state == AudioRecord.STATE_INITIALIZED) {
                    recorder.startRecording()
                    while (isGetVoiceRun) {
                        val bufferReadResult = recorder.read(buffer, 0, buffer.size)
                        if (bufferReadResult >= 0) {
                            var sumVolume = 0L
                            for (i in 0 until bufferReadResult) {
                                // The product is computed as Int; the largest square, 32768²,
                                // still fits.
                                sumVolume += (buffer[i] * buffer[i]).toLong()
                            }

                            val amplitude = sumVolume.toDouble() / bufferReadResult
                            // This is the dB of mean power relative to 1: a mean square of
                            // 1,000,000 gives 60.0. A silent buffer gives negative infinity, and
                            // zero samples read gives NaN.
                            val mag = 10.0 * log10(amplitude)

                            // 保留1位小数，单位分贝
                            val magRound = (Math.round(mag * 10) / 10.0 * 10).toInt() / 10.0

                            // trySend never suspends, so a value is dropped rather than blocking
                            // this thread if the channel is full or closed.
                            trySend(magRound)

                            // 控制测量频率
                            Thread.sleep(300)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (recorder.state == AudioRecord.STATE_INITIALIZED) {
                    try {
                        recorder.stop()
                        recorder.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Closing the channel when the loop ends or throws completes the flow and triggers
                // awaitClose.
                close()
            }
        }

        thread.start()

        // Runs on cancellation or close; clearing the flag lets the reader loop exit.
        awaitClose {
            isGetVoiceRun = false
            if (recorder.state == AudioRecord.STATE_INITIALIZED) {
                try {
                    recorder.stop()
                    recorder.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * audioRecord is overwritten on each collection, so this stops only the most recently created
     * recorder.
     */
    fun stop() {
        isGetVoiceRun = false
        audioRecord?.apply {
            if (recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                stop()
            }
            release()
        }
        audioRecord = null
    }

    companion object {
        // 赫兹
        const val SAMPLE_RATE_IN_HZ = 44100
        /**
         * Sent for every setup failure, not only a missing permission.
         */
        const val NOISE_PERMISSION_DENIED = -1.0
    }
}
