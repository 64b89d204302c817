/*
 * Shows a screen where the user picks a start and an end date-time and sees the gap between them
 * broken down several ways, with a button that copies that breakdown to the clipboard. Tapping
 * either card sets selectedDateType and opens ComposeDateTimePickerDialog. Its callback writes the
 * chosen value into both the display state (startDate/endDate) and the effect keys
 * (calculatedStartDate/calculatedEndDate). A change to a key restarts the LaunchedEffect, which
 * rewrites every diff state field from one Duration, and recomposition then shows the new values.
 */
package com.dorvevo.module_small_tools.scene

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.torvato.lib_base.ui.NativeTitleBar
import com.hjq.toast.Toaster
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 日期天数计算器
 */
@Composable
fun DaysCalculationScene(
) {
    // Used both to finish the hosting Activity on back and to reach the clipboard service.
    val context = LocalContext.current
    // Both ends start at the current moment, so the first run of the effect sees an almost zero
    // Duration and all results show 0.
    var startDate by remember { mutableStateOf(LocalDateTime.now()) }
    var endDate by remember { mutableStateOf(LocalDateTime.now()) }

    // selectedDateType is either "start" or "end", set by the card that opened the picker, and
    // tells the dialog callback which pair of states to write.
    var showDatePicker by remember { mutableStateOf(false) }
    var selectedDateType by remember { mutableStateOf<String?>(null) }

    // Broken-down parts of the gap, written only by the LaunchedEffect below.
    var yearsDiff by remember { mutableIntStateOf(0) }
    var monthsDiff by remember { mutableIntStateOf(0) }
    var daysDiff by remember { mutableIntStateOf(0) }
    var hoursDiff by remember { mutableIntStateOf(0) }
    var minutesDiff by remember { mutableIntStateOf(0) }
    var secondsDiff by remember { mutableIntStateOf(0) }
    // Totals are Long because a gap of a few decades already exceeds Int range in seconds.
    var totalSecondsDiff by remember { mutableLongStateOf(0) }
    var totalMinutesDiff by remember { mutableLongStateOf(0) }
    var totalMonthsDiff by remember { mutableLongStateOf(0) }
    var totalDaysDiff by remember { mutableLongStateOf(0) }
    var totalHoursDiff by remember { mutableLongStateOf(0) }

    // These are the LaunchedEffect keys and start as copies of the display dates; the picker
    // callback must update them as well as startDate/endDate, or the results would not recompute.
    var calculatedStartDate by remember { mutableStateOf(startDate) }
    var calculatedEndDate by remember { mutableStateOf(endDate) }

    // 使用 LaunchedEffect 来处理计算操作
    LaunchedEffect(calculatedStartDate, calculatedEndDate) {
        // 确保开始时间和结束时间不为空
        val start = calculatedStartDate
        val end = calculatedEndDate
        if (start != null && end != null) {
            // 计算两个日期之间的差异
            val duration = Duration.between(start, end)

            // 计算年、月、日、时、分、秒
            yearsDiff = (duration.toDays().toInt() / 365)  // 计算年
            // Uses fixed 365-day years and 30-day months with no calendar lookup; for 400 days,
            // years is 1, 400 % 365 = 35 gives months 35 / 30 = 1, and days 35 % 30 = 5.
            monthsDiff = (duration.toDays().toInt() % 365 / 30)  // 计算月
            daysDiff = (duration.toDays().toInt() % 365 % 30)  // 计算日
            // Kotlin's % keeps the sign of the dividend, so when end is before start every part is
            // zero or negative; for a gap of minus 90 minutes, hours is -1 and minutes is -30.
            hoursDiff = (duration.toHours().toInt() % 24)  // 计算小时
            minutesDiff = (duration.toMinutes().toInt() % 60)  // 计算分钟
            secondsDiff = (duration.seconds % 60).toInt()  // 计算秒

            // Calculate total values directly from the duration
            totalSecondsDiff = duration.seconds  // 总秒数
            totalMinutesDiff = duration.toMinutes()  // 总分钟数
            totalHoursDiff = duration.toHours()  // 总小时数
            totalDaysDiff = duration.toDays()  // 总天数
            // Uses the same 30-day month as monthsDiff. For 400 days, that gives 13 months and 10
            // days.
            totalMonthsDiff = (duration.toDays() / 30)  // 近似总月数
        }
    }

    // Title bar above a scrolling column that holds the two date cards, the result rows and the
    // copy button.
    Column {
        // Back finishes the hosting Activity; the cast throws if this scene is shown in a context
        // that is not an Activity.
        NativeTitleBar(
            title = "日期天数计算器",
            onBack = {
                (context as Activity).finish()
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 29.dp, vertical = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Start card; the click sets which date is being edited before it shows the picker, so
            // the dialog and its callback read the right type.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF4597F9), RoundedCornerShape(16.dp))
                    .clickable {
                        selectedDateType = "start"
                        showDatePicker = true
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = "开始时间",
                    color = Color.White,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = startDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        ?:"点击选择",
                    color = Color.White,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(15.dp))
            }

            Spacer(modifier = Modifier.height(29.dp))

            // End card, the same as the start card but tagged "end".
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF46C6F8), RoundedCornerShape(16.dp))
                    .clickable {
                        selectedDateType = "end"
                        showDatePicker = true
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    text = "结束时间",
                    color = Color.White,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = endDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        ?:"点击选择",
                    color = Color.White,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(15.dp))
            }

            Spacer(modifier = Modifier.height(49.dp))

            Text(
                text = "计算结果",
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(49.dp))

            // 显示计算结果
            Row {
                // Years row: years/months/days from the 365/30 split, then the shared
                // hour/minute/second remainders.
                Text(
                    text = "年",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))  // 左右分布
                Column {
                    Text(
                        text = "$yearsDiff 年 $monthsDiff 月 $daysDiff 天",
                        color = Color.Black,
                        fontSize = 18.sp
                    )
                    Text(
                        text = "$hoursDiff 时 $minutesDiff 分 $secondsDiff 秒",
                        color = Color.Black,
                        fontSize = 18.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Text(
                    text = "月",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                Column {
                    // The day part here is totalDaysDiff % 30, not daysDiff, because daysDiff is
                    // taken after removing whole years; for 400 days daysDiff is 5 while this row
                    // shows 10.
                    Text(
                        text = "${totalMonthsDiff}月  ${totalDaysDiff % 30}天",
                        color = Color.Black,
                        fontSize = 18.sp
                    )
                    Text(
                        text = "$hoursDiff 时 $minutesDiff 分 $secondsDiff 秒",
                        color = Color.Black,
                        fontSize = 18.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Text(
                    text = "天",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // Days row: the total whole days plus the same hour, minute and second remainders
                // used by every row.
                Text(
                    text = " ${totalDaysDiff}天 $hoursDiff 时 ${minutesDiff}分 ${secondsDiff}秒",
                    color = Color.Black,
                    fontSize = 18.sp
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Text(
                    text = "时",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // Hours row: total whole hours; the minute and second remainders complete it.
                Text(
                    text = " ${totalHoursDiff}时 ${minutesDiff}分 ${secondsDiff}秒",
                    color = Color.Black,
                    fontSize = 18.sp
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Text(
                    text = "分",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // Minutes row: total whole minutes plus the second remainder.
                Text(
                    text = "${totalMinutesDiff}分 ${secondsDiff}秒",
                    color = Color.Black,
                    fontSize = 18.sp
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Text(
                    text = "秒",
                    color = Color.Black,
                    fontSize = 18.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // Seconds row: the whole-second count of the Duration with no remainder.
                Text(
                    text = "${totalSecondsDiff}秒",
                    color = Color.Black,
                    fontSize = 18.sp
                )
            }

            Spacer(modifier = Modifier.height(29.dp))

            // 按钮部分
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(49.dp)
                    .background(Color(0xFF46C6F8), RoundedCornerShape(59.dp))
                    .clickable {
                        // 拷贝到剪切板
                        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // The text mirrors the on-screen rows with a label prefix; trimIndent
                        // removes the common leading indent, so the continuation lines under 年 and
                        // 月 keep their extra indent. Values are read from state at the time of the
                        // click.
                        val clipData = ClipData.newPlainText(
                            "text", """
                            年： $yearsDiff 年 $monthsDiff 月 $daysDiff 天
                                $hoursDiff 时 $minutesDiff 分 $secondsDiff 秒
                            
                            月： ${totalMonthsDiff}月  ${daysDiff}天
                                $hoursDiff 时 $minutesDiff 分 $secondsDiff 秒
                            
                            天： ${totalDaysDiff}天 $hoursDiff 时 ${minutesDiff}分 ${secondsDiff}秒
                            
                            时： ${totalHoursDiff}时 ${minutesDiff}分 ${secondsDiff}秒
                            
                            分： ${totalMinutesDiff}分 ${secondsDiff}秒
                            
                            秒： ${totalSecondsDiff}秒
                        """.trimIndent()
                        )

                        // 将数据放入剪切板
                        clipboard.setPrimaryClip(clipData)

                        // Shown after setPrimaryClip returns, as confirmation of the copy.
                        Toaster.show("复制成功")
                    },
                verticalArrangement = Arrangement.Center,  // 垂直居中
                horizontalAlignment = Alignment.CenterHorizontally  // 水平居中
            ) {
                Text(
                    text = "复制结果",
                    color = Color.White,
                    fontSize = 18.sp,
                )
            }

        }

        // The dialog is in composition only while showDatePicker is true, and it is removed only
        // through onDismissRequest below. It opens on the last computed value for the chosen end,
        // or on now if the type is neither "start" nor "end".
        if (showDatePicker) {
            val time: LocalDateTime = when (selectedDateType) {
                "start" -> calculatedStartDate ?: LocalDateTime.now()
                "end" -> calculatedEndDate ?: LocalDateTime.now()
                else -> LocalDateTime.now()
            }

            // Selecting a date writes the effect key and the display date together, which both
            // restarts the calculation and updates the card text; a type other than "start" or
            // "end" writes nothing.
            ComposeDateTimePickerDialog(
                initialDateTime = time,
                onDateTimeSelected = { selectedDate ->
                    when (selectedDateType) {
                        "start" -> {
                            calculatedStartDate = selectedDate
                            startDate = selectedDate
                        }

                        "end" -> {
                            calculatedEndDate = selectedDate
                            endDate = selectedDate
                        }
                    }
                },
                onDismissRequest = { showDatePicker = false }
            )
        }
    }

}

/**
 * Hosts ComposeDateTimePickerContent inside a Compose Dialog on a Surface, passing through the
 * initial value, the selection callback and the dismiss callback together with a fixed time zone.
 */
@Composable
fun ComposeDateTimePickerDialog(
    initialDateTime: LocalDateTime = LocalDateTime.now(),
    onDateTimeSelected: (LocalDateTime) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The zone is fixed to Asia/Shanghai rather than taken from the device, and it is passed
    // unchanged to the picker content.
    val zoneId = ZoneId.of("Asia/Shanghai")

    // The Dialog calls onDismissRequest when the user presses back or taps outside, and the
    // content receives the same callback.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface {
            ComposeDateTimePickerContent(
                initialDateTime,
                zoneId,
                onDateTimeSelected,
                onDismissRequest
            )
        }
    }
}
