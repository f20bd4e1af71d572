/*
 * Starts the Mobile Ads SDK through androidx.startup and prints the initialization status it
 * reports.
 */
package io.github.ralmerex.ads

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds

class AdsInitializer: Initializer<Unit> {
  override fun create(context: Context) {
    MobileAds.initialize(context) {
      println(it)
    }
  }

  /**
   * With an empty list, no other initializer has to run before this one.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
