/*
 * Calls EnterHuanSuanFun with each of nine type strings. For each one, the application's shadow
 * must show the matching converter class as started. Launching that intent must title the screen
 * with the type minus its 计算 suffix.
 */
package com.dorvevo.module_education2_tools.activity.unit

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class EnterHuanSuanFunTest {
    @Test
    fun eachTypeOpensItsConverter() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val expected = mapOf(
            "长度计算" to MyChangDuActivity::class.java,
            "重量计算" to MyZhongliangActivity::class.java,
            "体积计算" to MyTijiActivity::class.java,
            "密度计算" to MyMiDuActivity::class.java,
            "面积计算" to MyMianJiActivity::class.java,
            "电压计算" to MyDianYaActivity::class.java,
            "电量计算" to MyDianLiuActivity::class.java,
            "角度计算" to MyJiaoductivity::class.java,
            "温度计算" to MyWenduActivity::class.java,
        )
        for ((type, cls) in expected) {
            EnterHuanSuanFun(type)
            // nextStartedActivity removes the intent from Robolectric's queue, so each loop pass
            // sees only the activity it just started.
            val intent = app.nextStartedActivity
            // The type is passed as the assertion message, which names the failing entry.
            assertEquals(type, cls.name, intent.component!!.className)
            // The screen it opens is titled with its quantity.
            assertEquals(type.removeSuffix("计算"), open(cls, intent).tvTitle.text.toString())
        }
    }
}
