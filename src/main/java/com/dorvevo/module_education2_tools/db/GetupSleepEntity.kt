package com.dorvevo.module_education2_tools.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 起床/睡觉打卡
 */
@Entity(tableName = "getupSleep")
data class GetupSleepEntity(
    var getupTime: String,
    var sleepTime: String,
    var date: String,
    var createTime: Long,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
