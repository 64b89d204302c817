/*
 * Shows the current group's timetable and routes taps on it. onCreateView adds the day and node
 * header labels and registers a CourseView listener. An empty cell goes to the
 * IGotoAddCourseListener as a CourseAncestor with that day and node, and a tapped course opens a
 * detail dialog whose edit button starts AddActivity in edit mode. onResume reloads the group name
 * and the courses each time the fragment comes back.
 */
package com.dorvevo.module_education2_tools.kebiao.course

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityCourseBinding
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogDetailCourseBinding
import com.dorvevo.module_education2_tools.kebiao.CourseDb
import com.dorvevo.module_education2_tools.kebiao.add.AddActivity
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseAncestor
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseView

/** The timetable: the current course group's week grid. */
class CourseFragment : Fragment() {

    /** Asked to add a course at an empty cell. */
    interface IGotoAddCourseListener {
        fun gotoAddActivity(courseAncestor: CourseAncestor)
    }

    /**
     * Taps on empty cells do nothing until setAddCourseListener has been called.
     */
    private var mAddCourseListener: IGotoAddCourseListener? = null
    private lateinit var binding: Education2ToolsActivityCourseBinding

    fun setAddCourseListener(listener: IGotoAddCourseListener) {
        mAddCourseListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Education2ToolsActivityCourseBinding.inflate(inflater, container, false)
        binding.tvToolbarTitle.setText(R.string.class_schedule)
        for (day in CourseAncestor.DAY_NAMES) {
            // One equal-weight label per character of DAY_NAMES, giving seven columns.
            binding.layoutWeekGroup.addView(label(day.toString()), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        for (node in 1..CourseView.NODE_COUNT) {
            // Each node label gets the grid's nodeHeight, so the side numbers line up with the
            // rows.
            binding.layoutNodeGroup.addView(label(node.toString()),
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.courseViewV2.nodeHeight))
        }
        binding.courseViewV2.listener = object : CourseView.OnCourseListener {
            override fun onAdd(day: Int, node: Int) {
                // Only day and start node are set; every other field keeps its default.
                mAddCourseListener?.gotoAddActivity(CourseAncestor(day = day, startNode = node))
            }

            override fun onCourseClick(course: CourseAncestor) = showDetail(course)
        }
        return binding.root
    }

    /** Shows the stored courses again each time the grid comes back (e.g. after adding one). */
    override fun onResume() {
        super.onResume()
        // Reloading here keeps the grid in step with changes that AddActivity writes straight to
        // the database.
        binding.tvToolbarSubtitle.text = CourseDb.currentGroup(requireContext()).cgName
        binding.courseViewV2.setCourses(CourseDb.courses(requireContext()))
    }

    private fun label(text: String) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    private fun showDetail(course: CourseAncestor) {
        val detail = Education2ToolsDialogDetailCourseBinding.inflate(layoutInflater)
        detail.tvTitle.text = course.name
        detail.tvWeekRange.text = course.weekText(requireContext())
        detail.tvNode.text = course.nodeText(requireContext())
        detail.tvTeacher.text = course.teacher
        detail.tvCalssroom.text = course.classroom
        // show() returns the dialog, which is kept so the close and edit buttons can dismiss it.
        val dialog = AlertDialog.Builder(requireContext()).setView(detail.root).show()
        detail.ivClose.setOnClickListener { dialog.dismiss() }
        detail.ivEidt.setOnClickListener {
            dialog.dismiss()
            // The course goes with intent_course_add false, so AddActivity fills in its fields and
            // on submit replaces the stored row by its courseId.
            startActivity(Intent(requireContext(), AddActivity::class.java)
                .putExtra("intent_add_course_ancestor", course)
                .putExtra("intent_course_add", false))
        }
    }
}
