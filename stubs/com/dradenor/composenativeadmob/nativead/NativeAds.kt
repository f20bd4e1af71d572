// Stand-in for the composenativeadmob library's native ads, which no registry here serves. With no
// ad network there is never an ad, so the medium banner draws nothing.
package com.dradenor.composenativeadmob.nativead

import android.content.Context
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.nativead.NativeAd

@Composable
fun rememberNativeAdState(context: Context, adUnitId: String): NativeAd? = null

@Composable
fun BannerAdAdmobMedium(ad: NativeAd?) {
}
