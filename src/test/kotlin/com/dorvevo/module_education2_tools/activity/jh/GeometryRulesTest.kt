/*
 * Checks the calculators' edge rules. On the cone screen it covers the toast for incomplete input
 * and the clear button. It follows the tip screen opened from the cylinder calculator, and it
 * expects zero area for triangles whose sides cannot close. The sector, ring and ellipse formulas
 * are tested directly on JiHeModel. Screens are driven with calculate and text from
 * CalculatorTest's companion, and toastText reads the latest toast however it was built.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.activity.jh.CalculatorTest.Companion.calculate
import com.dorvevo.module_education2_tools.activity.jh.CalculatorTest.Companion.text
import com.dorvevo.module_education2_tools.activity.jh.model.JiHeModel
import com.dorvevo.module_education2_tools.common.tiplist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeometryRulesTest {

    /**
     * Idles the main looper first so a toast posted by the click is recorded. It returns null when
     * there is no toast and the shadow's text when there is one. Otherwise it searches the toast's
     * custom view depth-first and returns the first TextView's text.
     */
    private fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(toast.view)
    }

    @Test
    fun emptyFieldGivesToastAndClearResetsTheScreen() {
        val activity = Robolectric.buildActivity(YuanZhuiTiActivity::class.java).setup().get()
        // Only et_tab1 gets a value, so the second field is empty.
        calculate(activity, listOf("3"))
        assertEquals("请输入完整的值~", toastText())
        // On failure the label keeps its bare text with no value appended.
        assertEquals("圆锥体积", text(activity, "tvTiJi"))
        // A lone point is no number either: the same toast, no result.
        ShadowToast.reset()
        // After the reset, the toast check passes only if this second attempt raises its own
        // toast.
        calculate(activity, listOf(".", "4"))
        assertEquals("请输入完整的值~", toastText())
        assertEquals("圆锥体积", text(activity, "tvTiJi"))

        // Overwrites "." and "4" with a valid pair.
        calculate(activity, listOf("3", "4"))
        // Cone r = 3, h = 4: V = πr²h/3 = 12π ≈ 37.70, shown as 37.7.
        assertEquals("圆锥体积 37.7", text(activity, "tvTiJi"))
        // Clear must empty both inputs and return every result label to its bare text.
        activity.findViewById<View>(R.id.tvClear).performClick()
        assertEquals("", activity.findViewById<EditText>(R.id.et_tab1).text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.et_tab2).text.toString())
        assertEquals(listOf("圆锥表面积", "圆锥侧面积", "圆锥体积", "母线长L", "底圆周长", "底圆面积"),
            listOf("tvBiaoMianJi", "tvCeMianJi", "tvTiJi", "tvMuXian", "tvDiZhouChang", "tvDiArea").map { text(activity, it) })
    }

    @Test
    fun tipScreenShowsTheShapesFormulas() {
        val calculator = Robolectric.buildActivity(YuanZhuTiActivity::class.java).setup().get()
        calculator.findViewById<View>(R.id.ivTip).performClick()
        val intent = shadowOf(calculator).nextStartedActivity
        val tip = Robolectric.buildActivity(MyTipActivity::class.java, intent).setup().get()
        assertEquals("圆柱体", text(tip, "tvTitle"))
        // The cylinder's formulas are entry 13 of tiplist, and the check is made on the exact
        // text.
        assertEquals(tiplist[13].first, text(tip, "tvContent"))
        assertTrue(text(tip, "tvContent").contains("V=πr²h"))
        tip.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(tip.isFinishing)
    }

    @Test
    fun impossibleTriangleHasNoArea() {
        val activity = Robolectric.buildActivity(RenYiSanJiaoXingActivity::class.java).setup().get()
        // 1 + 2 < 10, so no triangle exists. The perimeter is still the plain sum, 13.0, while the
        // area must be 0.0.
        calculate(activity, listOf("1", "2", "10"))
        assertEquals("三角形周长 13.0", text(activity, "tvZhouChang"))
        assertEquals("三角形面积 0.0", text(activity, "tvMainJi"))
        // 2 + 3 = 5 gives a flat triangle, which also has area 0.0.
        calculate(activity, listOf("2", "3", "5"))
        assertEquals("三角形面积 0.0", text(activity, "tvMainJi"))
    }

    @Test
    fun sectorRingAndEllipseRules() {
        val m = JiHeModel()
        // sector of r = 4 and 90°30': arc l = θr, perimeter 2r + l, area lr/2 (not the arc itself)
        val l = 90.5 * Math.PI / 180 * 4
        // 90°30' is 90.5°, so l ≈ 6.32, the perimeter ≈ 14.32 and the area ≈ 12.64.
        assertEquals(8 + l, m.YuanHuZhouChang(4.0, 90.0, 30.0), 0.005)
        assertEquals(l * 4 / 2, m.YuanHuArea(4.0, 90.0, 30.0), 0.005)
        // a closed ring (360°) has no straight edges; an open one has two of R - r
        assertEquals(2 * Math.PI * 3, m.YuanHuanZhouChangFun(2.0, 1.0, 360.0), 0.005)
        // At 90° the arcs are π and π/2. Adding two edges of 1 gives ≈ 6.71, the same as
        // CalculatorTest's 圆环周长.
        assertEquals(Math.PI * 3 / 2 + 2, m.YuanHuanZhouChangFun(2.0, 1.0, 90.0), 0.005)
        // swapped semi-axes describe the same ellipse
        assertEquals(m.TuoYuanZhouChangFun(5.0, 3.0), m.TuoYuanZhouChangFun(3.0, 5.0), 0.0)
        // Semi-axes 5 and 3 in either order: c = √(25 − 9) = 4, so the focal distance 2c is 8.
        assertEquals(8.0, m.TuoYuanJiaoJuFun(3.0, 5.0), 0.0)
    }
}
