package io.github.ralmerex.multiplicationtables

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import io.github.ralmerex.ads.R as AdsR
import io.github.ralmerex.ads.showOpeningAds

/**
 * The launcher activity. The splash stays up while the opening ad is loading, and the ad's end,
 * however it ends, lets it go.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    internal var adLoading: AdLoading = AdLoading.Loading
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition { adLoading == AdLoading.Loading }
        showOpeningAds(getString(AdsR.string.admob_opening_unit_id)) {
            adLoading = AdLoading.Complete
        }
        setContent {
            MainApp()
        }
    }
}
