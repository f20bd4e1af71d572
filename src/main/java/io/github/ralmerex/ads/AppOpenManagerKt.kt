/*
 * Loads an app open ad and shows it over the receiving Activity. It then signals when the app may
 * continue. showOpeningAds hands a load callback to AppOpenManager, and after a successful load it
 * attaches full-screen callbacks and shows the ad. onCompleted runs after dismissal, a failure to
 * show or a failure to load, so callers can gate their next step on it.
 */
@file:JvmName("AppOpenManagerKt")

package io.github.ralmerex.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import logcat.logcat

fun Activity.showOpeningAds(
  adUnit: String,
  onCompleted: () -> Unit = {}
) {
  val callback = object : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(appOpenAd: AppOpenAd) {
      super.onAdLoaded(appOpenAd)
      // This is set before show() so that dismissal and show failures reach onCompleted.
      appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
          super.onAdDismissedFullScreenContent()
          onCompleted()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
          super.onAdFailedToShowFullScreenContent(adError)
          onCompleted()
        }
      }
      appOpenAd.show(this@showOpeningAds)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
      super.onAdFailedToLoad(loadAdError)
      logcat { "onAdFailedToLoad: $loadAdError" }
      onCompleted()
    }
  }
  AppOpenManager(adUnit, this, callback).fetchAd()
}
