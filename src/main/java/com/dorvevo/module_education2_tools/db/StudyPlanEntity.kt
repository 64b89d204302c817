package com.dorvevo.module_education2_tools.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 学习计划: createTime is the planned start (ms), studyTime the seconds studied.
 */
@Entity(tableName = "studyPlan")
data class StudyPlanEntity(
    var title: String,
    var createTime: Long,
    var isComplete: Boolean = false,
    var studyTime: Int = 0,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
) : Serializable
