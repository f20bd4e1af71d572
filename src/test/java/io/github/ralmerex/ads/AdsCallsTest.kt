/*
 * Checks the ad helpers on a launched MainActivity under Robolectric. The opening ad's completion
 * callback runs when loading ends without an ad, and the interstitial state carries the
 * interstitial unit id from the ads module's strings.
 */
package io.github.ralmerex.ads

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.github.binishmanandhar23.admobincompose.components.interstitial.InterstitialAdsState
import io.github.ralmerex.multiplicationtables.MainActivity
import io.github.ralmerex.multiplicationtables.MainActivityRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The opening ad's end and the interstitial's unit id. */
@RunWith(RobolectricTestRunner::class)
class AdsCallsTest {
    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun openingAdCompletesWhenItFailsToLoad() {
        var completed = false
        // The call runs on the UI thread. waitForIdle lets the failed load report back before
        // completed is checked.
        rule.runOnUiThread { rule.activity.showOpeningAds(rule.activity.getString(R.string.admob_opening_unit_id)) { completed = true } }
        rule.waitForIdle()
        assertTrue(completed)
    }

    @Test
    fun interstitialUsesTheUnitIdFromTheAdsStrings() {
        lateinit var state: InterstitialAdsState
        // Replacing the content with this single call captures the state that
        // rememberInterstitialAds returns.
        rule.activity.setContent { state = rememberInterstitialAds() }
        rule.waitForIdle()
        assertEquals(rule.activity.getString(R.string.admob_interstitial_unit_id), state.adUnitId)
    }
}
