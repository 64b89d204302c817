/*
 * ViewModel that reads and writes study plans, study diaries and get-up/sleep records in the app
 * database for a date range. Writes run as coroutines on the class's own IO scope. Reads turn each
 * DAO Flow into LiveData, which runs only while it is observed. Every call fetches the AppDatabase
 * instance from the Context passed in.
 */
package com.dorvevo.module_education2_tools.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.dorvevo.module_education2_tools.db.AppDatabase
import com.dorvevo.module_education2_tools.db.StudyPlanEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed write from cancelling the other launched writes; this scope is
 * separate from viewModelScope.
 */
class NoteModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /***
     *
     * 学习计划数据,持久化与加载
     *
     */
    fun saveStudyPlan(context: Context, studyPlanEntity: StudyPlanEntity) = launch(coroutineContext) {

            AppDatabase.getInstance(context).studyPlanDao()
                    .insertStudyPlanEntity(studyPlanEntity)

    }

    fun modifyStudyPlan(context: Context, studyPlanEntity: StudyPlanEntity) = launch(coroutineContext) {
        AppDatabase.getInstance(context).studyPlanDao()
                .updateStudyPlanEntity(studyPlanEntity)
    }

    /**
     * Both bounds go straight to the DAO, which decides whether the end bound is inclusive.
     */
    fun loadStudyPlanData(context: Context, _selectMonth: Long,_selectEndMonth:Long)= AppDatabase.getInstance(context).studyPlanDao()
            .loadStudyPlanByMonth(_selectMonth,_selectEndMonth).asLiveData()



    /***
     *
     * 学习笔记数据,加载
     *
     */
    fun loadMonthStudyDiary(context: Context, _selectMonth: Long,_selectEndMonth:Long)= AppDatabase.getInstance(context).studyDiaryDao()
            .loadStudyDiaryByMonth(_selectMonth,_selectEndMonth).asLiveData()

    /***
     *
     * 睡眠数据,加载
     *
     */
    fun loadGetupSleepData(context: Context, _selectMonth: Long,_selectEndMonth:Long)= AppDatabase.getInstance(context).getupSleepDao()
            .loadGetupSleepByMonth(_selectMonth,_selectEndMonth).asLiveData()


}
