/*
 * Parameterized Robolectric test that drives every geometry calculator the way a user would.
 * cases() gives one row per activity: its space-separated inputs and expected lines of the form
 * viewIdName=text. The runner builds one instance per row from those three values. showsResults
 * starts the activity, fills the fields with calculate, taps 计算 and compares each named TextView
 * through text. Both helpers sit in the companion so that GeometryRulesTest can reuse them.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorvevo.module_education2_tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/** Each calculator: type the values, tap 计算, read the result lines. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CalculatorTest(
    private val screen: Class<out Activity>,
    private val inputs: List<String>,
    private val results: List<String>,
) {
    companion object {
        /**
         * Splits inputs on single spaces and returns the array the runner passes to the
         * constructor in order: screen, inputs, results.
         */
        private fun case(screen: Class<out Activity>, inputs: String, vararg results: String) =
            arrayOf(screen, inputs.split(" "), results.toList())

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun cases() = listOf(
            case(RenYiSanJiaoXingActivity::class.java, "3 4 5", "tvZhouChang=三角形周长 12.0", "tvMainJi=三角形面积 6.0"),
            case(ZhiJiaoSanJiaoXingActivity::class.java, "6 8 10", "tvZhouChang=三角形周长 24.0", "tvMainJi=三角形面积 24.0"),
            case(ChangFangXingActivity::class.java, "3 4", "tvZhouChang=长方形周长 14.0", "tvMainJi=长方形面积 12.0",
                "tvDuiJiaoXian=长方形对角线 5.0"),
            case(YuanHuActivity::class.java, "2 90 0", "tvZhouChang=扇形周长 7.14", "tvMainJi=扇形面积 3.14"),
            case(YuanActivity::class.java, "1", "tvZhiJing=直径 2.0", "tvZhouChang=周长 6.28", "tvMainJi=面积 3.14"),
            case(ZhengDuoBianXingActivity::class.java, "6 2", "tvZhouChang=正多边形周长 12.0",
                "tvMainJi=正多边形面积 10.39", "tvCenter=正多边形中心角a 60.0"),
            case(PingXingSiBianXingActivity::class.java, "5 6 4", "tvZhouChang=周长 22.0", "tvMainJi=面积 24.0"),
            case(TuoYuanActivity::class.java, "5 3", "tvZhouChang=椭圆周长 26.85", "tvMainJi=椭圆面积 47.12",
                "tvJiaoJu=焦距F1F2 8.0"),
            case(TiXingActivity::class.java, "2 4 3 3 2", "tvZhouChang=周长 12.0", "tvMainJi=面积 6.0"),
            case(LingXingActivity::class.java, "6 8", "tvZhouChang=周长 20.0", "tvMainJi=面积 24.0", "tvDuiJiaoXian=边长 5.0"),
            case(YuanHuanActivity::class.java, "2 1 90", "tvZhouChang=圆环周长 6.71", "tvMainJi=圆环面积 2.36",
                "tvWaiHu=圆环外弧长L 3.14", "tvNeiHu=圆环内弧长l 1.57"),
            case(ZhengFangTiActivity::class.java, "2", "tvMainJi=正方体表面积 24.0", "tvTiJi=正方体体积 8.0",
                "tvDuiJiaoXian=正方体对角线长 3.46"),
            case(ChangFangTiActivity::class.java, "2 3 4", "tvBiaoMianJi=长方体表面积 52.0", "tvTiJi=长方体体积 24.0",
                "tvDuiJiaoXian=长方体对角线长 5.39"),
            case(YuanZhuTiActivity::class.java, "1 2", "tvCeMianJi=圆柱体侧面积 12.57", "tvAllArea=圆柱体总面积 18.85",
                "tvTiJi=圆柱体体积 6.28"),
            case(QiuTiActivity::class.java, "1", "tvBiaoMianJi=球体表面积 12.57", "tvTiJi=球体体积 4.19"),
            case(YuanZhuiTiActivity::class.java, "3 4", "tvBiaoMianJi=圆锥表面积 75.4", "tvCeMianJi=圆锥侧面积 47.12",
                "tvTiJi=圆锥体积 37.7", "tvMuXian=母线长L 5.0", "tvDiZhouChang=底圆周长 18.85", "tvDiArea=底圆面积 28.27"),
        )

        /**
         * Input ids in order: value i goes to fields[i].
         */
        private val fields = listOf(R.id.et_tab1, R.id.et_tab2, R.id.et_tab3, R.id.et_tab4, R.id.et_tab5)

        /** Types [values] into the screen's fields and taps 计算. */
        fun calculate(activity: Activity, values: List<String>) {
            // Fields past the given values keep their current text. More than five values would
            // run past the five ids and throw.
            values.forEachIndexed { i, v -> activity.findViewById<EditText>(fields[i]).setText(v) }
            activity.findViewById<View>(R.id.tvStart).performClick()
        }

        /**
         * Resolves the id by reflection on R.id by field name. A case naming an id that does not
         * exist makes getField throw, which fails the run.
         */
        fun text(activity: Activity, idName: String): String =
            activity.findViewById<TextView>(R.id::class.java.getField(idName).getInt(null)).text.toString()
    }

    @Test
    fun showsResults() {
        // The activity is fully created, started and resumed before any input is typed.
        val activity = Robolectric.buildActivity(screen).setup().get()
        calculate(activity, inputs)
        for (line in results) {
            // Destructuring keeps only the first two parts of the split, so anything after a
            // second "=" in an expected text would be ignored.
            val (id, expected) = line.split("=")
            assertEquals(expected, text(activity, id))
        }
    }
}
