// Stand-in for play-services-ads' native ad type (see stubs/com/google/android/gms/ads/MobileAds.kt).
// No ad network here, so no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd
