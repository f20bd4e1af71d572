/*
 * Wraps app open ad loading. fetchAd builds a default AdRequest and starts an asynchronous load,
 * and the result reaches only the callback given to the constructor.
 */
package io.github.ralmerex.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager(
  private val adUnit: String,
  private val context: Context,
  private val loadCallback: AppOpenAd.AppOpenAdLoadCallback
) {

  fun fetchAd() {
    val adRequest = getAdRequest()
    AppOpenAd.load(context, adUnit, adRequest, loadCallback)
  }

  private fun getAdRequest(): AdRequest = AdRequest.Builder().build()
}
