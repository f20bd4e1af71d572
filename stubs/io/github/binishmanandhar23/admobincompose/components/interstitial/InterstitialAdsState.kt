// Stand-in for the admobincompose library's interstitial state, which no registry here serves.
// With no ad network it holds the unit id and never an ad.
package io.github.binishmanandhar23.admobincompose.components.interstitial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class InterstitialAdsState(val adUnitId: String)

@Composable
fun rememberInterstitialAdsState(adUnitId: String): InterstitialAdsState =
    remember(adUnitId) { InterstitialAdsState(adUnitId) }
