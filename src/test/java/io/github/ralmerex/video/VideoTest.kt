/*
 * Drives MainActivity under Robolectric through a Compose rule. The first test opens the Video
 * tab, expects one thumbnail button for each asset id, clicks the second, finds the player's
 * WebView in the view tree and checks its loaded YouTube embed URL, then presses Back to return to
 * the list. The second test reads VideoViewModel's state to check the video ids and thumbnail
 * URLs.
 */
package io.github.ralmerex.video

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import io.github.ralmerex.multiplicationtables.MainActivity
import io.github.ralmerex.multiplicationtables.MainActivityRule
import io.github.ralmerex.multiplicationtables.bareIconButtons
import io.github.ralmerex.multiplicationtables.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video list and the player, and the list that Repository gives as Hilt binds it. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @get:Rule
    val rule: MainActivityRule = createAndroidComposeRule<MainActivity>()

    /**
     * Kept in list order, because the tests index into it.
     */
    private val assetIds = listOf("mTbl2Song01", "mTbl3Song02", "mTbl4Song03")

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun View.findWebView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }

    @Test
    fun eachThumbnailOpensThePlayerOfItsVideo() {
        rule.tab("Video")
        rule.bareIconButtons().assertCountEquals(assetIds.size)
        rule.bareIconButtons()[1].performClick()
        // Lets the click's navigation settle before the view tree is searched.
        rule.waitForIdle()

        val webView = rule.activity.window.decorView.findWebView()!!
        // Checked with startsWith, so anything after the video id in the URL is allowed.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.youtube.com/embed/${assetIds[1]}"))

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Videos").assertExists()
        rule.bareIconButtons().assertCountEquals(assetIds.size)
    }

    @Test
    fun repositoryAsHiltBindsItReadsTheBundledList() {
        val viewModel = ViewModelProvider(rule.activity)[VideoViewModel::class.java]
        // Lets the load finish before the state is read.
        rule.waitForIdle()
        val items = viewModel.state.value.items
        assertEquals(assetIds, items.map { it.videoId })
        assertEquals(assetIds.map { "https://img.youtube.com/vi/$it/hqdefault.jpg" }, items.map { it.thumbnail })
    }
}
