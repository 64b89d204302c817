/*
 * Edits one course as a list of location rows and writes them to greenDAO on submit. onCreate
 * reads the CourseAncestor and the add flag from the intent and seeds one row. Each row is a
 * CourseAncestor kept in mLocations next to its inflated view; the select dialog changes it in
 * place and the clear button drops it along with its view. submit first deletes the edited
 * course's old row, then stores one CourseV2 per remaining row under the current group, all with
 * the same name, teacher and colour.
 */
package com.dorvevo.module_education2_tools.kebiao.add

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db2.DaoUtils
import com.dorvevo.module_education2_tools.data.beanv2.CourseV2
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityAddBinding
import com.dorvevo.module_education2_tools.databinding.Education2ToolsDialogSelectWeekAndNodeBinding
import com.dorvevo.module_education2_tools.databinding.Education2ToolsLayoutLocationItemBinding
import com.dorvevo.module_education2_tools.kebiao.CourseDb
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseAncestor
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseView
import com.hjq.toast.Toaster
import kotlin.math.abs
import kotlin.math.max

/**
 * Adds a course (intent_course_add true) at the cell of intent_add_course_ancestor, or edits the
 * stored course it stands for. Each location row is one block: day, nodes, weeks and classroom.
 */
class AddActivity : AppCompatActivity() {
    private lateinit var binding: Education2ToolsActivityAddBinding
    private lateinit var mAncestor: CourseAncestor
    private var mAdd = true
    /**
     * Holds the same objects the rows display. Because the dialog mutates them in place, submit
     * reads the latest values without touching any view.
     */
    private val mLocations = mutableListOf<CourseAncestor>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Education2ToolsActivityAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This extra is required, since the cast fails without it.
        mAncestor = intent.getSerializableExtra("intent_add_course_ancestor") as CourseAncestor
        // Defaults to add mode when the intent carries no flag.
        mAdd = intent.getBooleanExtra("intent_course_add", true)
        binding.toolbar.setTitle(if (mAdd) R.string.add_course else R.string.edit_course)
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (mAdd) {
            // A new course starts in every week from 1 to MAX_WEEK, that is "1,2,…,20".
            addLocation(mAncestor.copy(weeks = (1..MAX_WEEK).joinToString(",")))
        } else {
            binding.etlName.setText(mAncestor.name)
            binding.etlTeacher.setText(mAncestor.teacher)
            // copy() gives the row its own object, so dialog edits leave mAncestor unchanged;
            // submit still reads its courseId.
            addLocation(mAncestor.copy())
        }
        binding.ivAddLocation.setOnClickListener {
            // An extra row starts at the original cell's day and start node, with one node, all
            // weeks and no classroom.
            addLocation(CourseAncestor(day = mAncestor.day, startNode = mAncestor.startNode,
                weeks = (1..MAX_WEEK).joinToString(",")))
        }
        binding.ivSubmit.setOnClickListener { submit() }
    }

    private fun addLocation(location: CourseAncestor) {
        val item = Education2ToolsLayoutLocationItemBinding.inflate(layoutInflater, binding.layoutLocationContainer, true)
        mLocations += location
        item.tvText.text = locationText(location)
        item.root.setOnClickListener { showSelectDialog(location, item) }
        item.ivClear.setOnClickListener {
            mLocations.remove(location)
            binding.layoutLocationContainer.removeView(item.root)
        }
    }

    /**
     * trim drops the trailing space left when the classroom is empty.
     */
    private fun locationText(location: CourseAncestor) =
        "${location.nodeText(this)} ${location.weekText(this)} ${location.classroom}".trim()

    /** The week/node dialog: day and node wheels, week toggles, classroom. */
    private fun showSelectDialog(location: CourseAncestor, item: Education2ToolsLayoutLocationItemBinding) {
        val dialog = Education2ToolsDialogSelectWeekAndNodeBinding.inflate(layoutInflater)
        dialog.wvWeek.setItems(CourseAncestor.DAY_NAMES.map { "周$it" })
        // The wheels use 0-based indices while day and node are 1-based, hence the -1 here and +1
        // on OK.
        dialog.wvWeek.value = location.day - 1
        val nodes = (1..CourseView.NODE_COUNT).map { "第${it}节" }
        dialog.wvStartNode.setItems(nodes)
        dialog.wvStartNode.value = location.startNode - 1
        dialog.wvEndNode.setItems(nodes)
        dialog.wvEndNode.value = location.endNode - 1
        dialog.etLocation.setText(location.classroom)

        // Entries that are not numbers are skipped rather than failing the parse.
        val selected = location.weeks.split(",").mapNotNull { it.toIntOrNull() }
        val weekViews = (1..MAX_WEEK).map { week ->
            TextView(this).apply {
                text = week.toString()
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.education2_tools_selector_select_week)
                setTextColor(ContextCompat.getColorStateList(context, R.color.education2_tools_selector_select_week_text))
                isSelected = week in selected
                setOnClickListener { isSelected = !isSelected }
            }
        }
        // Five equal-weight toggles per line, each 36dp high, so 20 weeks make four lines.
        weekViews.chunked(5).forEach { row ->
            val line = LinearLayout(this)
            row.forEach { line.addView(it, LinearLayout.LayoutParams(0, (36 * resources.displayMetrics.density).toInt(), 1f)) }
            dialog.layoutWeekContainer.addView(line)
        }
        dialog.btnWeekAll.setOnClickListener { weekViews.forEach { it.isSelected = true } }
        // Index i stands for week i+1, so even indices are odd weeks. Single therefore selects
        // 1,3,5,… and double selects 2,4,6,….
        dialog.btnWeekSingle.setOnClickListener { weekViews.forEachIndexed { i, v -> v.isSelected = i % 2 == 0 } }
        dialog.btnWeekDouble.setOnClickListener { weekViews.forEachIndexed { i, v -> v.isSelected = i % 2 == 1 } }

        // Changes reach location only on OK; cancel leaves the row as it was.
        AlertDialog.Builder(this)
            .setTitle(R.string.select_course_time)
            .setView(ScrollView(this).apply { addView(dialog.root) })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                location.day = dialog.wvWeek.value + 1
                location.startNode = dialog.wvStartNode.value + 1
                // An end node below the start is raised to the start. For example, start 3 and end
                // 4 give 2 nodes, while start 3 and end 1 give 1.
                location.nodeCount = max(dialog.wvEndNode.value + 1, location.startNode) - location.startNode + 1
                // Weeks are rebuilt from the toggles in ascending order, for example "1,3,5"; with
                // none selected the string is empty.
                location.weeks = weekViews.filter { it.isSelected }.joinToString(",") { it.text }
                location.classroom = dialog.etLocation.text.toString()
                item.tvText.text = locationText(location)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun submit() {
        val name = binding.etlName.getText()
        if (name.isEmpty()) {
            Toaster.show(getString(R.string.course_name_can_not_be_empty))
            return
        }
        val teacher = binding.etlTeacher.getText()
        // The name's hash modulo the palette size picks the colour, with abs turning a negative
        // remainder positive, so a remainder of -3 gives COLORS[3]. A course therefore keeps its
        // colour across edits, and courses with the same name share one.
        val color = ContextCompat.getColor(this, COLORS[abs(name.hashCode() % COLORS.size)])
        // Rows go into the group that currentGroup returns, which it creates if none exists.
        val groupId = CourseDb.currentGroup(this).cgId
        val dao = DaoUtils.getDaoSession().courseV2Dao
        // An edited course is stored anew from its rows.
        if (!mAdd) mAncestor.courseId?.let { dao.deleteByKey(it) }
        // Each row becomes its own CourseV2 with a null id, so a new key is assigned. An edit with
        // every row cleared deletes the course and adds nothing.
        for (l in mLocations) {
            dao.insert(CourseV2(null, name, teacher, l.classroom, l.day, l.startNode, l.nodeCount, l.weeks, color, groupId))
        }
        Toaster.show(getString(if (mAdd) R.string.add_succeed else R.string.edit_succeed))
        finish()
    }

    companion object {
        /**
         * Bounds both the week toggles and the default week list.
         */
        const val MAX_WEEK = 20
        private val COLORS = intArrayOf(R.color.primary_red, R.color.primary_pink, R.color.primary_purple,
            R.color.primary_indigo, R.color.primary_light_blue, R.color.primary_green, R.color.primary_lime,
            R.color.primary_blue_grey)
    }
}
