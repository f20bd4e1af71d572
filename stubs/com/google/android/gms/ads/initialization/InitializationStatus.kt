// Stand-in for play-services-ads' initialization types (see stubs/com/google/android/gms/ads/MobileAds.kt).
package com.google.android.gms.ads.initialization

data class InitializationStatus(val adapterStatusMap: Map<String, String>)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
