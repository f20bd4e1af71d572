package io.github.ralmerex.multiplicationtables

import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app as a user starts it: App from the manifest, then MainActivity. */
typealias MainActivityRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun AndroidComposeTestRule<*, out ComponentActivity>.tab(label: String) {
    onNode(hasText(label) and hasClickAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))
        .performClick()
    waitForIdle()
}

/** Clickable icons that carry neither text nor a description, in screen order. */
fun AndroidComposeTestRule<*, *>.bareIconButtons() = onAllNodes(
    hasClickAction() and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
)

/**
 * Runs the main looper's clock forward, where the view models' delays wait, task by task, so that
 * a delay started on the way also ends on time.
 */
fun AndroidComposeTestRule<*, *>.advance(millis: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = SystemClock.uptimeMillis() + millis
    while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runToNextTask()
    ShadowLooper.idleMainLooper(end - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
    waitForIdle()
}

/** The multiplication texts on screen, such as "2 x 1 = 2". */
fun AndroidComposeTestRule<*, *>.expressions(): List<String> =
    onAllNodes(hasText(" x ", substring = true)).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
