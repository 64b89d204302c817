/*
 * Reads the timetable through the shared greenDAO session. currentGroup finds or creates the
 * group, and courses loads that group's rows and turns each into a CourseAncestor for the grid.
 */
package com.dorvevo.module_education2_tools.kebiao

import android.content.Context
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.db2.DaoUtils
import com.dorvevo.module_education2_tools.data.beanv2.CourseGroup
import com.dorvevo.module_education2_tools.data.beanv2.CourseGroupDao
import com.dorvevo.module_education2_tools.data.beanv2.CourseV2Dao
import com.dorvevo.module_education2_tools.kebiao.custom.course.CourseAncestor

/** Timetable storage: the course group shown and its courses. */
object CourseDb {

    /** The group shown: the first one, created with the default name on first use. */
    fun currentGroup(context: Context): CourseGroup {
        val dao = DaoUtils.getDaoSession().courseGroupDao
        // Ordering by CgId ascending and taking one row gives the group with the lowest id.
        // unique() returns null on an empty table, which falls through to creating one.
        dao.queryBuilder().orderAsc(CourseGroupDao.Properties.CgId).limit(1).unique()?.let { return it }
        // The new group is inserted before it is returned, so later calls find it instead of
        // creating another.
        return CourseGroup(null, context.getString(R.string.default_course_name), "").also { dao.insert(it) }
    }

    fun courses(context: Context): List<CourseAncestor> =
        DaoUtils.getDaoSession().courseV2Dao.queryBuilder()
            .where(CourseV2Dao.Properties.CouCgId.eq(currentGroup(context).cgId)).list()
            .map {
                // Null text columns become empty strings because the text fields of CourseAncestor
                // are non-null.
                CourseAncestor(it.couId, it.couWeek, it.couStartNode, it.couNodeCount, it.couName.orEmpty(),
                    it.couTeacher.orEmpty(), it.couLocation.orEmpty(), it.couAllWeek.orEmpty(), it.couColor)
            }
}
