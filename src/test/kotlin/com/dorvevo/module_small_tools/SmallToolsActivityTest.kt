/*
 * Compose UI tests for SmallToolsActivity, which picks the page it shows from the "pageName"
 * string extra. Each test calls launch for one page, works the page through the semantics tree,
 * and checks the shown text or the clipboard. field finds text inputs by their index among
 * editable nodes. tap finds a clickable node by its label. pick fills the date-time dialog. close
 * runs after every test: it closes whatever scenario was opened and resets the global inspector
 * flag that one test turns on.
 */
package com.dorvevo.module_small_tools

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.SensorEventBuilder

/**
 * The window is fixed at 411x891 dp, so every run gets the same layout and needs the same
 * performScrollTo calls.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class SmallToolsActivityTest {
    /**
     * The empty rule starts no activity; launch starts one through ActivityScenario, and the rule
     * then queries that activity's Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This stays null until launch runs, so close skips a test that never launched.
     */
    private var scenario: ActivityScenario<SmallToolsActivity>? = null

    @After
    fun close() {
        scenario?.close()
        // The screen test switches on this process-wide flag to read modifier values; turning it
        // off keeps that setting from carrying over to later tests.
        isDebugInspectorInfoEnabled = false
    }

    private fun launch(pageName: String?) {
        val intent = Intent(context, SmallToolsActivity::class.java)
        // With no extra the activity opens its default page, which the first test checks is the
        // days calculator.
        if (pageName != null) intent.putExtra("pageName", pageName)
        scenario = ActivityScenario.launch(intent)
        // Waits for the first composition to settle before any node is queried.
        rule.waitForIdle()
    }

    /**
     * Reads the first item of the primary clip as text; if nothing was copied yet, the !! throws.
     */
    private fun clip() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /**
     * The index counts editable text nodes in tree order, so the tests depend on the order in
     * which each page lays out its unit fields.
     */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    /**
     * A label can show up as plain text and also on a button; keeping only clickable nodes and
     * taking the first one selects the button.
     */
    private fun tap(label: String, scroll: Boolean = false) = rule.onAllNodesWithText(label)
        .filter(hasClickAction()).onFirst().apply { if (scroll) performScrollTo() }.performClick()

    /** Picks [day] 10:00 in the date-time dialog that [side] opens, [months] months after the one it shows. */
    private fun pick(side: String, day: LocalDate, months: Int) {
        rule.onNodeWithText(side).performClick()
        // The months count starts from the month the dialog opens on, so the caller has to know
        // which month that is.
        repeat(months) { rule.onNodeWithContentDescription("Change to next month").performClick() }
        val date = day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        // A day cell is found by its accessible text holding ", " followed by the formatted date;
        // it must also be clickable.
        rule.onNode(hasText(", $date", substring = true) and hasClickAction()).performClick()
        rule.onNodeWithContentDescription("for hour").performTextReplacement("10")
        rule.onNodeWithContentDescription("for minutes").performTextReplacement("00")
        // The confirm button can sit below the dialog's visible area, so it is scrolled into view
        // first.
        tap("确定", scroll = true)
    }

    @Test
    fun noPageNameOpensDaysCalculation_differenceOfTwoPickedDatesIsShownAndCopied() {
        launch(null)
        rule.onNodeWithText("日期天数计算器").assertExists()
        // Uses the current month, so the start pick needs no paging. The end pick is the 1st of
        // the next month, one page on, so the gap is lengthOfMonth days.
        val month = YearMonth.now()
        val days = month.lengthOfMonth()
        pick("开始时间", month.atDay(1), months = 0)
        pick("结束时间", month.plusMonths(1).atDay(1), months = 1)
        rule.onNodeWithText("${month.atDay(1)} 10:00:00").assertExists()
        // The month row splits the gap into 30-day months: 31 days give 1 月 1 天, and 28 days give
        // 0 月 28 天.
        rule.onNodeWithText("0 年 ${days / 30} 月 ${days % 30} 天").assertExists()
        // A 30-day gap gives 720 hours here and 2592000 seconds on the next row.
        rule.onNodeWithText("${days * 24}时 0分 0秒", substring = true).assertExists()
        rule.onNodeWithText("${days * 86400}秒").assertExists()
        tap("复制结果", scroll = true)
        assertTrue(clip(), clip().contains("天： ${days}天 0 时 0分 0秒"))
        // Past a year, the 月 row's days are those left after its whole 30-day months.
        val later = month.plusMonths(13).atDay(1)
        // The dialog opens on the previously chosen end month (next month), so 12 more pages reach
        // month+13.
        pick("结束时间", later, months = 12)
        val total = ChronoUnit.DAYS.between(month.atDay(1), later)
        rule.onNodeWithText("${total / 30}月  ${total % 30}天").assertExists()
    }

    @Test
    fun lengthConvertsKilometresCopiesAndClearsOnNonNumber() {
        launch("LengthConversionScene")
        // field(1) is kilometres, as the copy-all line shows. The other fields show 2 km scaled by
        // powers of ten, written in Double's toString form.
        field(1).performTextReplacement("2")
        // The edited field keeps the text as typed.
        listOf("2000.0", "2", "20000.0", "200000.0", "2000000.0", "2.0E9")
            .forEachIndexed { i, v -> field(i).assertTextEquals(v) }
        // The first copy button copies field(0)'s value.
        rule.onAllNodesWithText("复制")[0].performClick()
        assertEquals("2000.0", clip())
        tap("复制全部")
        assertTrue(clip().contains("千米 (km): 2\n"))
        // Text that is not a number clears every other field and leaves the typed text where it
        // is.
        field(3).performTextReplacement("x")
        (0..6).forEach { field(it).assertTextEquals(if (it == 3) "x" else "") }
    }

    @Test
    fun volumeConvertsLitresCopiesAndClearsOnNonNumber() {
        launch("VolumeConversionScene")
        // field(2) is litres. 2 L gives 0.002 in field(0) (×0.001) and 2.0 in field(1).
        field(2).performTextReplacement("2")
        field(0).assertTextEquals("0.002")
        field(1).assertTextEquals("2.0")
        field(2).assertTextEquals("2")
        rule.onAllNodesWithText("复制")[0].performClick()
        assertEquals("0.002", clip())
        tap("复制全部")
        assertTrue(clip().contains("升(L): 2\n"))
        // A lone "-" does not parse as a number, so the other five fields are cleared.
        field(0).performTextReplacement("-")
        (0..5).forEach { field(it).assertTextEquals(if (it == 0) "-" else "") }
    }

    @Test
    fun md5ShowsFourFormsAndCopiesOne() {
        launch("GenerationMD5Scene")
        field(0).performTextReplacement("abc")
        tap("生成MD5")
        // These are the MD5 of "abc" as 32 hex characters, upper- and lower-case, and its middle
        // 16 characters (indices 8 to 23) in both cases.
        listOf("900150983CD24FB0D6963F7D28E17F72", "900150983cd24fb0d6963f7d28e17f72",
            "3CD24FB0D6963F7D", "3cd24fb0d6963f7d").forEach { rule.onNodeWithText(it).assertExists() }
        // Copy buttons follow the shown order, so index 3 copies the lower-case 16-character form.
        rule.onAllNodesWithText("复制")[3].performClick()
        assertEquals("3cd24fb0d6963f7d", clip())
    }

    @Test
    fun calculatorEvaluatesPowersRootsConstantsLogsAndReportsMalformedInput() {
        launch("ScientificCalculatorScene")
        // Digit keys are tapped one at a time, so "1","0" makes 10; the whole result 1024 is shown
        // without ".0".
        listOf("2", "^", "1", "0", "=").forEach(::tap)
        rule.onNodeWithText("1024").assertExists()
        listOf("AC", "√", "(", "2", ")", "=").forEach(::tap)
        rule.onNodeWithText("1.4142135623730951").assertExists()
        // An expression that ends in an operator shows 错误 instead of a number.
        listOf("AC", "2", "+", "=").forEach(::tap)
        rule.onNodeWithText("错误").assertExists()
        // π, ln and log: π, the natural log and the base-10 log.
        fun result(keys: String, shown: String) {
            (listOf("AC") + keys.split(" ") + "=").forEach(::tap)
            // Digit buttons carry the same text as some results. Keeping only non-clickable nodes
            // leaves just the display, which must match exactly once.
            rule.onAllNodesWithText(shown).filter(!hasClickAction()).assertCountEquals(1)
        }
        result("2 × π", "6.283185307179586")
        // sin(π/2) is exactly 1.0 as a Double, so it is shown in whole form.
        result("sin ( π ÷ 2 )", "1")
        result("ln ( 1 )", "0")
        result("log ( 1 0 0 )", "2")
        // A whole result past Long's range keeps its Double form.
        result("2 ^ 7 0", "1.1805916207174113E21")
    }

    @Test
    fun counterAddsCountsAndResets() {
        launch("CounterScene")
        tap("添加计数器")
        rule.onNodeWithText("计数器 2").assertExists()
        // Taps the second counter's 0, making it 1. That 1 is tapped to make it 2, and then the
        // other counter's 0 is tapped, making it 1.
        rule.onAllNodesWithText("0")[1].performClick()
        rule.onNodeWithText("1").performClick()
        rule.onNodeWithText("0").performClick()
        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("1").assertExists()
        tap("重置所有")
        // Reset returns both counters to 0.
        rule.onAllNodesWithText("0").assertCountEquals(2)
    }

    @Test
    fun lightMeasurementShowsLuxOfSensorEvent() {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val light = SensorBuilder.newBuilder().setType(Sensor.TYPE_LIGHT).build()
        // The light sensor is added before launch so the page can find one when it registers its
        // listener.
        shadowOf(sensorManager).addSensor(light)
        launch("LightMeasurementScene")
        // Sends a 321.5 reading to every registered listener; the page shows it with the " lux"
        // suffix.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(light, floatArrayOf(321.5f)).build()
        )
        rule.onNodeWithText("321.5 lux").assertExists()
    }

    @Test
    fun screenTestChangesColourOnTap() {
        // With inspector info on, modifiers expose their name and value as InspectableValue, which
        // colour() reads to get the background Color.
        isDebugInspectorInfoEnabled = true
        launch("ScreenTestScene")
        // onNode requires exactly one match, so this also checks that the whole screen is the only
        // clickable node.
        val screen = rule.onNode(hasClickAction())
        fun colour() = screen.fetchSemanticsNode().layoutInfo.getModifierInfo()
            .map { it.modifier }.filterIsInstance<InspectableValue>()
            .first { it.nameFallback == "background" }.valueOverride as Color
        val first = colour()
        screen.performClick()
        assertNotEquals(first, colour())
    }
}
