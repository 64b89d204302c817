/*
 * Shows a Material 3 date picker above a 24-hour time input, both seeded from initialDateTime,
 * with a row of two buttons below. The first button only calls onDismissRequest. The second joins
 * the picked date with the entered hour and minute into a LocalDateTime, passes it to
 * onDateTimeSelected and then calls onDismissRequest. zoneId is used only to supply today's date
 * when no date is selected.
 */
package com.dorvevo.module_small_tools.scene

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * 日期时间选择：上方选日期，下方输入时分；确定回调所选时间后关闭，取消直接关闭
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeDateTimePickerContent(
    initialDateTime: LocalDateTime,
    zoneId: ZoneId,
    onDateTimeSelected: (LocalDateTime) -> Unit,
    onDismissRequest: () -> Unit
) {
    // DatePicker 以 UTC 零点的毫秒数表示日期
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = initialDateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC)
            .toInstant().toEpochMilli()
    )
    // is24Hour keeps the hour in 0–23, so timeState.hour can go straight into LocalTime.of with no
    // AM/PM adjustment.
    val timeState = rememberTimePickerState(
        initialHour = initialDateTime.hour,
        initialMinute = initialDateTime.minute,
        is24Hour = true
    )

    // The column scrolls so the buttons stay reachable when the picker and time input are taller
    // than the space given.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        DatePicker(state = dateState)
        TimeInput(
            state = timeState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(8.dp)
        )
        Row(modifier = Modifier.align(Alignment.End)) {
            TextButton(
                onClick = onDismissRequest,
                content = `ComposableSingletons$DaysCalculationSceneKt`.lambda_1
            )
            // The selected millis are read back at UTC, the same offset used to build them above,
            // so the calendar day comes back unchanged in any device zone. Seconds and nanoseconds
            // of initialDateTime are dropped, because only hour and minute are kept.
            TextButton(
                onClick = {
                    // 未选日期（如清空了输入）时取所在时区的今天
                    val date = dateState.selectedDateMillis
                        ?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                        ?: LocalDate.now(zoneId)
                    onDateTimeSelected(LocalDateTime.of(date, LocalTime.of(timeState.hour, timeState.minute)))
                    onDismissRequest()
                },
                content = `ComposableSingletons$DaysCalculationSceneKt`.lambda_2
            )
        }
    }
}
