/*
 * Exercises the home screen from a fresh launch. It covers opening a table from the grid into the
 * multi-display view, resizing and stepping that view, the arrows' limits at 2 and 99, and the
 * exit dialog on back. It also reaches the blinking picker through a navigation controller the
 * test owns. fontSize reads the size from the first span of the 7 x 1 text.
 */
package io.github.ralmerex.multiplicationtables

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import io.github.ralmerex.blinking.navigation.navigateToBlinking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home grid, the exit dialog, the multi-display and the blinking picker. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    private fun fontSize() = rule.onNodeWithText("7 x 1 = 7").fetchSemanticsNode()
        .config[SemanticsProperties.Text].single().spanStyles.first().item.fontSize

    private fun pressBack() {
        // Back is sent through the dispatcher on the UI thread, as a system back press would be.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun multiDisplayShowsTheTableResizesStepsAndGoesBack() {
        rule.onNodeWithText("7").performClick()
        rule.waitForIdle()
        assertEquals((1..9).map { "7 x $it = ${7 * it}" }, rule.expressions())

        // In screen order, the first three icons without text or description are back, smaller and
        // larger.
        val (back, smaller, larger) = List(3) { rule.bareIconButtons()[it] }
        // The size starts at 46 sp and one smaller click gives 44. At 2 sp a click, twenty more
        // would pass below 12, so 12 is the floor. Thirty larger clicks would pass 60, so 60 is
        // the ceiling.
        assertEquals(46.sp, fontSize())
        smaller.performClick()
        assertEquals(44.sp, fontSize())
        repeat(20) { smaller.performClick() }
        assertEquals(12.sp, fontSize())
        repeat(30) { larger.performClick() }
        assertEquals(60.sp, fontSize())

        rule.onNodeWithContentDescription("next").performClick()
        rule.onNodeWithText("Table of 8").assertExists()
        rule.onNodeWithContentDescription("previous").performClick()
        rule.onNodeWithText("Table of 7").assertExists()

        back.performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Multiplication Tables").assertExists()
    }

    @Test
    fun arrowsStopAtTwoAndNinetyNine() {
        rule.onNodeWithText("2").performClick()
        rule.waitForIdle()
        // Table 2 has no previous arrow and table 99 no next arrow. Grid index 97 holds 99 because
        // the grid starts at 2.
        rule.onNodeWithContentDescription("previous").assertDoesNotExist()
        rule.onNodeWithContentDescription("next").assertExists()
        pressBack()

        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(97)
        rule.onNodeWithText("99").performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("next").assertDoesNotExist()
        rule.onNodeWithContentDescription("previous").performClick()
        rule.onNodeWithText("Table of 98").assertExists()
        rule.onNodeWithContentDescription("next").assertExists()
    }

    @Test
    fun backOnHomeAsksBeforeExit() {
        pressBack()
        rule.onNodeWithText("Do you want to close the app?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Do you want to close the app?").assertDoesNotExist()
        // Cancel closes the dialog and leaves the activity running, while Exit finishes it.
        assertFalse(rule.activity.isFinishing)

        pressBack()
        rule.onNodeWithText("Exit").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun blinkingPickerOpensPlayBlinkingOfTheTappedTable() {
        lateinit var navController: NavHostController
        // The content is swapped for MainApp with the test's own controller, so the test can
        // navigate directly to the blinking picker.
        rule.activity.setContent {
            navController = rememberNavController()
            MainApp(navController = navController)
        }
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigateToBlinking() }
        rule.waitForIdle()

        // Tapping 5 in the picker opens play blinking for table 5.
        rule.onNodeWithText("5").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Table of 5").assertExists()
    }
}
