/*
 * Drives the challenge screen the way a user would, after switching to the Challenge tab. It types
 * answers into the nine fields, checks them, clears them and changes tables. The helpers find
 * fields by their set-text action and read back their text and error marks, so assertions see what
 * is on screen.
 */
package io.github.ralmerex.multiplicationtables

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The challenge, from the Challenge tab (table 2). */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    private val fields get() = rule.onAllNodes(hasSetTextAction())

    /**
     * Value i goes to field i. An empty string skips its field and leaves it blank.
     */
    private fun answers(vararg values: String) =
        values.forEachIndexed { row, value -> if (value.isNotEmpty()) fields[row].performTextInput(value) }

    private fun typed() = fields.fetchSemanticsNodes().map { it.config[SemanticsProperties.EditableText].text }

    /**
     * These are the indices of fields whose semantics define an error, that is, rows marked wrong.
     */
    private fun flaggedRows() = fields.fetchSemanticsNodes().indices
        .filter { SemanticsMatcher.keyIsDefined(SemanticsProperties.Error).matches(fields.fetchSemanticsNodes()[it]) }

    /**
     * Check and clear are the first and second of the matched icon nodes, in screen order.
     */
    private fun check() = rule.onAllNodes(hasContentDescription(""))[0].performClick()

    private fun clear() = rule.onAllNodes(hasContentDescription(""))[1].performClick()

    @Before
    fun openChallengeTab() = rule.tab("Challenge")

    @Test
    fun nineRightAnswersArePerfect() {
        assertEquals((1..9).map { "2 x $it = " }, rule.expressions())
        // Row i gets 2 × (i + 1), so the answers run 2, 4, … 18.
        answers(*Array(9) { "${2 * (it + 1)}" })
        check()
        rule.onNodeWithText("Perfect!").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Perfect!").assertDoesNotExist()
    }

    @Test
    fun wrongAndBlankRowsAreFlaggedUntilCleared() {
        // Row 1 gets 5 instead of 4 and row 3 stays blank, so exactly those two rows are expected
        // to be flagged.
        answers("2", "5", "6", "", "10", "12", "14", "16", "18")
        // The field rejects a letter and keeps 2.
        fields[0].performTextInput("a")
        assertEquals("2", typed()[0])
        check()
        rule.onNodeWithText("Oops..").assertExists()
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf(1, 3), flaggedRows())

        clear()
        rule.waitForIdle()
        assertEquals(List(9) { "" }, typed())
        assertEquals(emptyList<Int>(), flaggedRows())
    }

    @Test
    fun arrowsAndTheTableSheetChangeTheTableAndEmptyTheAnswers() {
        answers("2", "4")
        // Stepping to the next table also empties the two answers already typed.
        rule.onNodeWithContentDescription("next").performClick()
        rule.waitForIdle()
        assertEquals("3 x 1 = ", rule.expressions().first())
        assertEquals(List(9) { "" }, typed())

        answers("3")
        // Tapping this text opens the table grid. Choosing 7 switches the table and empties the
        // answer typed for table 3.
        rule.onNodeWithText("3단").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("7").performClick()
        rule.waitForIdle()
        assertEquals("7 x 1 = ", rule.expressions().first())
        assertEquals(List(9) { "" }, typed())
        answers(*Array(9) { "${7 * (it + 1)}" })
        check()
        rule.onNodeWithText("Perfect!").assertExists()
    }
}
