/*
 * Compose test of the GeometryActivity grid. It collects all clickable nodes and expects one per
 * geometryList entry plus the back arrow at index 0. It taps each shape in geometryList order and
 * checks the started intent's class against the screens map. Finally it taps back and expects the
 * activity to be finishing.
 */
package com.dorvevo.module_education2_tools.activity.jh

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.dorvevo.module_education2_tools.common.geometryList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The grid: each shape image (in geometryList order, after the back arrow) opens its calculator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class GeometryGridTest {
    /**
     * The rule launches GeometryActivity itself, so rule.activity is the screen under test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<GeometryActivity>()

    /**
     * Maps every geometryList label to its calculator. A label missing here makes getValue throw
     * and the test fail.
     */
    private val screens = mapOf(
        "任意三角形" to RenYiSanJiaoXingActivity::class, "直角三角形" to ZhiJiaoSanJiaoXingActivity::class,
        "圆弧" to YuanHuActivity::class, "圆形" to YuanActivity::class, "圆柱" to YuanZhuTiActivity::class,
        "圆环" to YuanHuanActivity::class, "梯形" to TiXingActivity::class, "椭圆" to TuoYuanActivity::class,
        "菱形" to LingXingActivity::class, "圆球体" to QiuTiActivity::class, "圆锥体" to YuanZhuiTiActivity::class,
        "正方体" to ZhengFangTiActivity::class, "长方体" to ChangFangTiActivity::class,
        "长方形" to ChangFangXingActivity::class, "正多边形" to ZhengDuoBianXingActivity::class,
        "平行四边形" to PingXingSiBianXingActivity::class,
    )

    @Test
    fun eachShapeOpensItsCalculator() {
        val clickables = rule.onAllNodes(hasClickAction())
        // One node per shape plus the back arrow. An extra or missing clickable breaks the index
        // mapping below.
        clickables.assertCountEquals(geometryList.size + 1)
        geometryList.forEachIndexed { i, (label, _) ->
            clickables[i + 1].performClick()
            val started = shadowOf(rule.activity).nextStartedActivity
            // The label is passed as the assertion message, so a mismatch names the shape.
            assertEquals(label, screens.getValue(label).java.name, started.component!!.className)
        }
        clickables[0].performClick()
        assert(rule.activity.isFinishing)
    }
}
