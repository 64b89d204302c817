/*
 * Checks each converter end to end. A test opens the converter with open, chooses the source and
 * target units with pick, types into the first field and reads the second. Other tests check
 * products beyond Int's range, that changing a unit clears both fields, and that empty input
 * leaves the result empty.
 */
package com.dorvevo.module_education2_tools.activity.unit

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class UnitConvertersTest {
    /** Picks the two units, types [input] and returns the shown result. */
    private fun convert(c: Class<out Converter>, from: String, to: String, input: String): String {
        // Each call opens a fresh activity, so no state carries over between conversions.
        val b = open(c)
        pick(b.spiner1, from)
        pick(b.spiner2, to)
        b.etTab1.setText(input)
        // The result is read straight after setText with no idle, so the conversion must be
        // written synchronously.
        return b.etTab2.text.toString()
    }

    @Test
    fun length() = assertEquals("2.5", convert(MyChangDuActivity::class.java, "毫米", "厘米", "25"))

    @Test
    fun weight() = assertEquals("3000", convert(MyZhongliangActivity::class.java, "千克", "克", "3"))

    @Test
    fun volume() = assertEquals("2000000000", convert(MyTijiActivity::class.java, "立方米", "立方毫米", "2"))

    @Test
    fun density() = assertEquals("0.005", convert(MyMiDuActivity::class.java, "千克/立方分米", "千克/立方厘米", "5"))

    @Test
    fun area() = assertEquals("30000", convert(MyMianJiActivity::class.java, "平方米", "平方厘米", "3"))

    @Test
    fun voltage() = assertEquals("1.5", convert(MyDianYaActivity::class.java, "毫伏", "伏", "1500"))

    @Test
    fun current() = assertEquals("3000000000", convert(MyDianLiuActivity::class.java, "千安", "微安", "3"))

    @Test
    fun angle() = assertEquals("720", convert(MyJiaoductivity::class.java, "圆周", "度", "2"))

    /**
     * Temperature keeps one decimal: 100 × 9 / 5 + 32 = 212.0.
     */
    @Test
    fun temperature() = assertEquals("212.0", convert(MyWenduActivity::class.java, "摄氏度", "华氏度", "100"))

    @Test
    fun largeInputs() {
        // Products past Int's range stay exact; input past it blanks the result, as empty input does.
        assertEquals("2148000000", convert(MyTijiActivity::class.java, "升", "立方毫米", "2148"))
        // 3000 km is 3000 × 1,000,000 = 3,000,000,000 mm, above Int.MAX_VALUE of 2,147,483,647.
        assertEquals("3000000000", convert(MyChangDuActivity::class.java, "千米", "毫米", "3000"))
        assertEquals("3000000000", convert(MyDianLiuActivity::class.java, "安", "微安", "3000"))
        // 30,000,000,000 cannot be read as an Int, so the result stays blank.
        assertEquals("", convert(MyZhongliangActivity::class.java, "千克", "克", "30000000000"))
    }

    @Test
    fun unitChangeClearsBothFields() {
        val b = open(MyChangDuActivity::class.java)
        pick(b.spiner2, "米")
        b.etTab1.setText("3")
        assertEquals("0.003", b.etTab2.text.toString())
        // Changing the source unit clears both fields instead of converting the old input again.
        pick(b.spiner1, "米")
        assertEquals("", b.etTab1.text.toString())
        assertEquals("", b.etTab2.text.toString())
    }

    @Test
    fun emptyInputLeavesResultEmpty() {
        val b = open(MyWenduActivity::class.java)
        pick(b.spiner2, "华氏度")
        b.etTab1.setText("0")
        assertEquals("32.0", b.etTab2.text.toString())
        // Clearing the input after a valid conversion must also clear the old 32.0 result.
        b.etTab1.setText("")
        assertEquals("", b.etTab2.text.toString())
    }
}
