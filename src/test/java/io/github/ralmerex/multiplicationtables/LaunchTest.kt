/*
 * Checks start-up and tab navigation on a launched MainActivity. The startup provider must have
 * run AppInitializer eagerly and the splash must have been released. Home must appear with its tab
 * selected and the banner shown. Each tab must open its screen, and both multi-display and the
 * player must hide the bottom bar and the banner.
 */
package io.github.ralmerex.multiplicationtables

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import io.github.ralmerex.ads.R as AdsR
import io.github.ralmerex.multiplicationtables.initializer.AppInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.startup.AppInitializer as Startup

/**
 * The app's start and its tabs. Run alone (README's start command), it prints what the launched
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private companion object {
        /**
         * This is the authority of the androidx startup provider for this application id, and
         * acquiring it makes the provider start.
         */
        const val STARTUP_AUTHORITY = "io.github.ralmerex.multiplicationtables.androidx-startup"
    }

    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchRunsStartupLetsTheSplashGoAndShowsHome() {
        // Android starts the manifest's providers when the process starts; Robolectric only when
        // one is first asked for.
        rule.activity.contentResolver.acquireContentProviderClient(STARTUP_AUTHORITY)!!.close()
        rule.waitForIdle()
        // A depth of Int.MAX_VALUE prints every level of the semantics tree.
        println(rule.onRoot().printToString(Int.MAX_VALUE))

        assertTrue(Startup.getInstance(rule.activity).isEagerlyInitialized(AppInitializer::class.java))
        // adLoading becomes Complete only inside the opening-ad callback, and that is what lets
        // the splash go.
        assertEquals(AdLoading.Complete, rule.activity.adLoading)
        rule.onNodeWithText("Multiplication Tables").assertExists()
        rule.onNode(hasText("Home") and hasClickAction()).assertIsSelected()
        listOf("Blinking", "Challenge", "Video").forEach { rule.onNode(hasText(it) and hasClickAction()).assertExists() }
        // The banner is found by a test tag equal to the banner unit id string.
        rule.onNodeWithTag(rule.activity.getString(AdsR.string.admob_banner_unit_id)).assertExists()
    }

    @Test
    fun eachTabOpensItsScreenAndTheBarHidesOnMultiDisplayAndPlayer() {
        val banner = rule.activity.getString(AdsR.string.admob_banner_unit_id)

        rule.tab("Blinking")
        rule.onNodeWithText("Table of 2").assertExists()
        rule.onNode(hasText("Blinking") and hasClickAction()).assertIsSelected()

        rule.tab("Challenge")
        assertEquals("2 x 1 = ", rule.expressions().first())
        rule.onNode(hasText("Challenge") and hasClickAction()).assertIsSelected()

        rule.tab("Video")
        rule.onNodeWithText("Videos").assertExists()
        // The video list shows three bare icons, and the first one opens the player.
        rule.bareIconButtons().assertCountEquals(3)
        rule.bareIconButtons()[0].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Player").assertExists()
        // On the player, the Video label and the banner are both gone, showing that the bar is
        // hidden.
        rule.onNodeWithText("Video").assertDoesNotExist()
        rule.onNodeWithTag(banner).assertDoesNotExist()

        // Back is delivered on the activity's thread through the scenario, returning to the video
        // list before Home is chosen.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.tab("Home")
        rule.onNodeWithText("7").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Table of 7").assertExists()
        // Table 7 opens multi-display, where the Home label and the banner vanish as well.
        rule.onNodeWithText("Home").assertDoesNotExist()
        rule.onNodeWithTag(banner).assertDoesNotExist()
    }
}
