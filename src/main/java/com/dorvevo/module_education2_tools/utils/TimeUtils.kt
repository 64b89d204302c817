package com.dorvevo.module_education2_tools.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * "yyyy-MM-dd", e.g. 2024-05-06.
     */
    fun dateString(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    /**
     * "HH:mm", e.g. 09:30.
     */
    fun getTimeStr(time: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * Milliseconds of the given local date and time (month 1..12), seconds 0.
     */
    fun getTimeByDate(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day, hour, minute)
        }.timeInMillis

    /**
     * "yyyy年MM月dd日", e.g. 2024年05月06日.
     */
    fun getYMDString(time: Long): String =
        SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(time))

    /**
     * 星期日 .. 星期六 of the date.
     */
    fun getWeekOfDate(date: Date): String {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.time = date
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 75 -> 00:01:15.
     */
    fun secToTime(time: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)

    /**
     * Seconds as a duration text, e.g. 75 -> 1分15秒, 5400 -> 1小时30分0秒.
     */
    fun secToDuration(time: Int): String {
        val hour = time / 3600
        val minute = time % 3600 / 60
        val second = time % 60
        return if (hour > 0) "${hour}小时${minute}分${second}秒" else "${minute}分${second}秒"
    }
}
