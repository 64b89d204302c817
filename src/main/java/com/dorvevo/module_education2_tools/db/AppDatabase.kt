/*
 * Room database holding the study plan, study diary and getup/sleep tables. It offers one DAO
 * accessor per table and a process-wide instance that getInstance creates lazily.
 */
package com.dorvevo.module_education2_tools.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [StudyPlanEntity::class, StudyDiaryEntity::class, GetupSleepEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun studyPlanDao(): StudyPlanDao

    abstract fun studyDiaryDao(): StudyDiaryDao

    abstract fun getupSleepDao(): GetupSleepDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The volatile read skips the lock once the database is built. The second check inside the
         * lock stops two threads from both building it.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "education2_tools.db"
                ).build().also { INSTANCE = it }
            }
    }
}
