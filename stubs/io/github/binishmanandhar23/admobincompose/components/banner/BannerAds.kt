// Stand-in for the admobincompose library's banner, which no registry here serves. With no ad
// network it draws a plain placeholder of the ad size, tagged with its ad unit id.
package io.github.binishmanandhar23.admobincompose.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdSize

@Composable
fun BannerAds(modifier: Modifier = Modifier, adUnitId: String, adSize: AdSize) {
    Box(
        modifier = modifier
            .size(adSize.width.dp, adSize.height.dp)
            .background(Color.LightGray)
            .testTag(adUnitId)
    )
}
