/*
 * Room DAO for the studyPlan table. Insert and update run synchronously, queryStudyPlanByTime
 * returns one row or null, and both list queries return Flows ordered by createTime.
 */
package com.dorvevo.module_education2_tools.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyPlanDao {

    @Insert
    fun insertStudyPlanEntity(studyPlanEntity: StudyPlanEntity)

    @Update
    fun updateStudyPlanEntity(studyPlanEntity: StudyPlanEntity)

    /**
     * Matches createTime exactly. When several rows share that time, only one is returned.
     */
    @Query("SELECT * FROM studyPlan WHERE createTime = :time LIMIT 1")
    fun queryStudyPlanByTime(time: Long): StudyPlanEntity?

    @Query("SELECT * FROM studyPlan WHERE createTime >= :start AND createTime < :end ORDER BY createTime")
    fun loadStudyPlanByMonth(start: Long, end: Long): Flow<List<StudyPlanEntity>>

    @Query("SELECT * FROM studyPlan ORDER BY createTime")
    fun loadAllStudyPlan(): Flow<List<StudyPlanEntity>>
}
