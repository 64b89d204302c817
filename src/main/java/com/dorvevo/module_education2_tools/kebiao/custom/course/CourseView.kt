/*
 * Places one coloured TextView per course on a grid of DAY_COUNT equal columns by NODE_COUNT rows
 * of nodeHeight px, with a light line between rows. setCourses creates the children and keeps each
 * course in its child's tag. onMeasure and onLayout read that tag back to size a block to one
 * column by nodeCount rows, less gap, and place it at column day - 1 and row startNode - 1. An
 * ACTION_UP that no block consumed is turned back into a 1-based day and node for onAdd.
 */
package com.dorvevo.module_education2_tools.kebiao.custom.course

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The week grid: days across, class nodes down. Each course is a block over its day and nodes;
 * tapping a block shows that course, tapping an empty cell asks to add a course there.
 */
class CourseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnCourseListener {
        fun onAdd(day: Int, node: Int)
        fun onCourseClick(course: CourseAncestor)
    }

    var listener: OnCourseListener? = null

    /** Height of one node row in px (the node column beside the grid uses it too). */
    val nodeHeight = (56 * resources.displayMetrics.density).toInt()
    /**
     * Trimmed from each block's width and height so neighbouring blocks and the row lines stay
     * visible; on a 3x screen it is 3 px.
     */
    private val gap = (1 * resources.displayMetrics.density).toInt()
    private val linePaint = Paint().apply { color = Color.LTGRAY }

    init {
        // A ViewGroup skips onDraw by default; without this the row lines are never drawn.
        setWillNotDraw(false)
    }

    fun setCourses(courses: List<CourseAncestor>) {
        removeAllViews()
        for (course in courses) {
            addView(TextView(context).apply {
                // onMeasure and onLayout cast every child's tag to CourseAncestor, so each child
                // must come from here.
                tag = course
                text = if (course.classroom.isEmpty()) course.name else "${course.name}@${course.classroom}"
                textSize = 12f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                background = GradientDrawable().apply {
                    setColor(course.color)
                    cornerRadius = 4 * resources.displayMetrics.density
                }
                setOnClickListener { listener?.onCourseClick(course) }
            })
        }
    }

    /**
     * Integer division: a 1080 px width gives 154 px columns and leaves 2 px unused at the right.
     */
    private val cellWidth get() = width / DAY_COUNT

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = width / DAY_COUNT
        for (i in 0 until childCount) {
            val course = getChildAt(i).tag as CourseAncestor
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(cell - gap, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(course.nodeCount * nodeHeight - gap, MeasureSpec.EXACTLY)
            )
        }
        // The height is always NODE_COUNT rows, whatever the parent's height spec allows.
        setMeasuredDimension(width, NODE_COUNT * nodeHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val course = child.tag as CourseAncestor
            val x = (course.day - 1) * cellWidth
            // A course on day 3 from node 5 lands at x = 2 * cellWidth, y = 4 * nodeHeight.
            val y = (course.startNode - 1) * nodeHeight
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (node in 1 until NODE_COUNT) {
            canvas.drawLine(0f, (node * nodeHeight).toFloat(), width.toFloat(), (node * nodeHeight).toFloat(), linePaint)
        }
    }

    /** A touch that no block took is on an empty cell. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // With x 400 and 154 px columns, 400 / 154 truncates to 2, so day 3.
            val day = (event.x / cellWidth).toInt() + 1
            val node = (event.y / nodeHeight).toInt() + 1
            // A touch in the spare pixels right of column seven yields day 8 and is dropped.
            if (day in 1..DAY_COUNT && node in 1..NODE_COUNT) listener?.onAdd(day, node)
        }
        // Consuming ACTION_DOWN as well is what lets the later ACTION_UP reach this method.
        return true
    }

    companion object {
        const val DAY_COUNT = 7
        const val NODE_COUNT = 12
    }
}
