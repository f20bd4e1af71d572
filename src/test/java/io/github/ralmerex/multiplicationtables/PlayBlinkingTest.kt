/*
 * Runs play blinking from the Blinking tab, advancing the main looper's clock so that each delay
 * elapses on demand. The bare icons are, in order, play/pause, stop, the table picker and repeat.
 * textColor reads a text's drawn colour from its layout result, which is how the speed sheet's
 * marked choice becomes visible.
 */
package io.github.ralmerex.multiplicationtables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play blinking, from the Blinking tab (table 2), with the main looper's clock driving the blinks. */
@RunWith(RobolectricTestRunner::class)
class PlayBlinkingTest {
    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    private val playPause get() = rule.bareIconButtons()[0]
    private val stop get() = rule.bareIconButtons()[1]

    private fun click(node: SemanticsNodeInteraction) {
        node.performClick()
        rule.waitForIdle()
    }

    private fun textColor(node: SemanticsNodeInteraction): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // Invoking the action fills the list with the node's layout, and the layout's input style
        // holds the colour that is drawn.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Before
    fun openBlinkingTab() = rule.tab("Blinking")

    @Test
    fun playBlinksEachExpressionPauseKeepsItsPlaceAndStopResets() {
        // While playing, the arrows are hidden. At the default Fast/Fast speeds of 500 ms each,
        // the samples at 1 000, 1 500 and 2 000 ms show 2 x 1, a gap, then 2 x 2.
        click(playPause)
        rule.onNodeWithContentDescription("next").assertDoesNotExist()
        rule.advance(1_000)
        assertEquals(listOf("2 x 1 = 2"), rule.expressions())
        rule.advance(500)
        assertEquals(emptyList<String>(), rule.expressions())
        rule.advance(500)
        assertEquals(listOf("2 x 2 = 4"), rule.expressions())

        // Pausing blanks the card but keeps the place, so resuming shows 2 x 2 rather than 2 x 1.
        click(playPause)
        assertEquals(emptyList<String>(), rule.expressions())
        click(playPause)
        rule.advance(1_000)
        assertEquals(listOf("2 x 2 = 4"), rule.expressions())

        click(stop)
        rule.onNodeWithText("Table of 2").assertExists()
        click(playPause)
        rule.advance(1_000)
        assertEquals(listOf("2 x 1 = 2"), rule.expressions())
    }

    @Test
    fun runStopsAfterNineUnlessRepeatIsOn() {
        // Eleven seconds covers all nine 1 000 ms cycles, after which the run ends back on the
        // Ready board.
        click(playPause)
        rule.advance(11_000)
        rule.onNodeWithText("Table of 2").assertExists()

        // With repeat on, the run restarts. Polling in 100 ms steps for up to 1.5 s finds 2 x 1
        // again.
        click(rule.bareIconButtons()[3])
        click(playPause)
        rule.advance(11_000)
        rule.onNodeWithText("Table of 2").assertDoesNotExist()
        repeat(15) { if (rule.expressions().isEmpty()) rule.advance(100) }
        assertEquals(listOf("2 x 1 = 2"), rule.expressions())
    }

    @Test
    fun pauseOnTheNinthExpressionKeepsItsPlace() {
        click(playPause)
        // Polling in 100 ms steps, for up to 12 s, waits until 2 x 9 = 18 is shown and then pauses
        // there. A paused run keeps the Ready board away.
        repeat(120) { if (rule.expressions() != listOf("2 x 9 = 18")) rule.advance(100) }
        click(playPause)
        rule.advance(1_000)
        rule.onNodeWithText("Table of 2").assertDoesNotExist()
        click(playPause)
        rule.advance(1_000)
        assertEquals(listOf("2 x 9 = 18"), rule.expressions())
    }

    @Test
    fun repeatStaysShownOnAfterLeavingTheTab() {
        click(rule.bareIconButtons()[3])
        rule.tab("Home")
        rule.tab("Blinking")
        rule.bareIconButtons()[3].assertIsOn()
    }

    @Test
    fun speedSheetMarksTheChoiceAndChangesLabelAndTiming() {
        // The chip reads show/hide speeds and is disabled while a run plays.
        val chip = rule.onNodeWithText("Fast/Fast")
        click(playPause)
        chip.assertIsNotEnabled()
        click(stop)
        chip.assertIsEnabled()

        click(chip)
        // The first Slow is the show row and the second the hide row. The marked choice is red and
        // the others are black.
        val (slowShow, slowHide) = List(2) { rule.onAllNodesWithText("Slow", useUnmergedTree = true)[it] }
        assertEquals(Color.Black, textColor(slowShow))
        assertEquals(Color.Red, textColor(rule.onAllNodesWithText("Fast", useUnmergedTree = true)[0]))
        click(slowShow)
        assertEquals(Color.Red, textColor(slowShow))
        assertEquals(Color.Black, textColor(slowHide))
        Espresso.pressBack()
        rule.waitForIdle()
        rule.onNodeWithText("Slow/Fast").assertExists()

        // With a 2 000 ms show time, 2 x 1 is still up at 2 500 ms and gone by 3 000 ms.
        click(playPause)
        rule.advance(1_000)
        assertEquals(listOf("2 x 1 = 2"), rule.expressions())
        rule.advance(1_500)
        assertEquals(listOf("2 x 1 = 2"), rule.expressions())
        rule.advance(500)
        assertEquals(emptyList<String>(), rule.expressions())
    }

    @Test
    fun tableSheetAndArrowsChangeTheTableWhileStopped() {
        // Picking 5, then stepping next and previous, lands back on 5, so play starts at 5 x 1.
        click(rule.bareIconButtons()[2])
        click(rule.onNodeWithText("5"))
        rule.onNodeWithText("Table of 5").assertExists()

        click(rule.onNodeWithContentDescription("next"))
        rule.onNodeWithText("Table of 6").assertExists()
        click(rule.onNodeWithContentDescription("previous"))
        rule.onNodeWithText("Table of 5").assertExists()

        click(playPause)
        rule.advance(1_000)
        assertEquals(listOf("5 x 1 = 5"), rule.expressions())
    }
}
