/*
 * Composable helpers that read AdMob unit ids from string resources. One draws a standard-size
 * banner, and the other remembers an interstitial ad state across recompositions for the caller to
 * drive.
 */
package io.github.ralmerex.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize
import io.github.binishmanandhar23.admobincompose.components.banner.BannerAds
import io.github.binishmanandhar23.admobincompose.components.interstitial.InterstitialAdsState
import io.github.binishmanandhar23.admobincompose.components.interstitial.rememberInterstitialAdsState
import io.github.ralmerex.designsystem.UiText

/**
 * This shares its name with the library's BannerAds. The call inside resolves to the library
 * overload because only that one takes these named arguments.
 */
@Composable
fun BannerAds() {
  BannerAds(
    modifier = Modifier,
    adUnitId = UiText.StringResource(R.string.admob_banner_unit_id).asString(),
    adSize = AdSize.BANNER
  )
}

@Composable
fun rememberInterstitialAds(): InterstitialAdsState {
  return rememberInterstitialAdsState(
    adUnitId = UiText.StringResource(R.string.admob_interstitial_unit_id).asString()
  )
}
