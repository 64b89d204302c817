package com.dorvevo.module_education2_tools.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 学习笔记
 */
@Entity(tableName = "studyDiary")
data class StudyDiaryEntity(
    var picPathStr: String,
    var content: String,
    var createTime: Long,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
