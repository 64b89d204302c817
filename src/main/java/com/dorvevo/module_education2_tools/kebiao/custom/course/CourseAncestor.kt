package com.dorvevo.module_education2_tools.kebiao.custom.course

import android.content.Context
import com.dorvevo.module_education2_tools.R
import java.io.Serializable

/**
 * What a course block needs: its place in the grid (day 1..7 across, nodes down), what it shows
 * and its colour. courseId is the stored course it stands for (null: not stored yet).
 */
data class CourseAncestor(
    var courseId: Long? = null,
    var day: Int = 1,
    var startNode: Int = 1,
    var nodeCount: Int = 1,
    var name: String = "",
    var teacher: String = "",
    var classroom: String = "",
    /** The weeks the course runs in: "1,2,3". */
    var weeks: String = "",
    var color: Int = 0,
) : Serializable {

    val endNode: Int get() = startNode + nodeCount - 1

    /** "周一 第1-2节" */
    fun nodeText(context: Context): String =
        context.getString(R.string.string_course_time, DAY_NAMES[day - 1].toString(), startNode, endNode)

    /** "第1-8,10周": runs of weeks as ranges. */
    fun weekText(context: Context): String {
        val list = weeks.split(",").mapNotNull { it.toIntOrNull() }
        val parts = mutableListOf<String>()
        var i = 0
        while (i < list.size) {
            var j = i
            while (j + 1 < list.size && list[j + 1] == list[j] + 1) j++
            parts += if (j > i) "${list[i]}-${list[j]}" else "${list[i]}"
            i = j + 1
        }
        return context.getString(R.string.string_week_range, parts.joinToString(","))
    }

    companion object {
        const val DAY_NAMES = "一二三四五六日"
    }
}
