/*
 * Reads getupSleep rows whose createTime lies in [start, end), oldest first, as a Flow of lists.
 */
package com.dorvevo.module_education2_tools.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface GetupSleepDao {

    @Query("SELECT * FROM getupSleep WHERE createTime >= :start AND createTime < :end ORDER BY createTime")
    fun loadGetupSleepByMonth(start: Long, end: Long): Flow<List<GetupSleepEntity>>
}
