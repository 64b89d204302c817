/*
 * Streams studyDiary rows with createTime in [start, end), ascending, as a Flow of lists.
 */
package com.dorvevo.module_education2_tools.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyDiaryDao {

    @Query("SELECT * FROM studyDiary WHERE createTime >= :start AND createTime < :end ORDER BY createTime")
    fun loadStudyDiaryByMonth(start: Long, end: Long): Flow<List<StudyDiaryEntity>>
}
