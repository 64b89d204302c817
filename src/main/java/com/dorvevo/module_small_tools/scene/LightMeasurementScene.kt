/*
 * Reads the device's light sensor while this screen is in composition and shows the latest reading
 * in lux, centred below the title bar. The listener writes into a float state, so each sensor
 * event recomposes the text. The listener is registered when the effect starts and unregistered
 * when it is disposed.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.ui.NativeTitleBar

/**
 * 光测量：实时显示光线传感器的照度（lux）
 */
@Composable
fun LightMeasurementScene() {
    val context = LocalContext.current
    var lux by remember { mutableFloatStateOf(0f) }

    // 页面显示期间监听光线传感器，离开时注销
    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // For a light sensor the first value of the event is the illuminance in lux, and
                // assigning it to the state triggers recomposition.
                lux = event.values[0]
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        // SENSOR_DELAY_UI asks for a rate suited to updating the display rather than the fastest
        // rate.
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_UI
        )
        onDispose { sensorManager.unregisterListener(listener) }
    }

    Column {
        NativeTitleBar(title = "光测量") {
            (context as Activity).finish()
        }
        // The float is shown as Kotlin prints it, for example 0.0 before any event arrives.
        Text(
            text = "$lux lux",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 80.dp),
            color = Color.Black,
            fontSize = 36.sp,
            textAlign = TextAlign.Center
        )
    }
}
