/*
 * Draws a top app bar that shows the given title with a decorative icon in its navigation slot.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Top bar of the tab screens: the screen's icon (one of AppIcons' painters) before its title.
 */
@Composable
fun NormalTopBar(
  title: String,
  imageVector: Painter,
  scrollBehavior: TopAppBarScrollBehavior? = null,
) {
  // The icon is sized like the bottom-bar icons and left untinted, so the painter's own colours
  // show. Its null contentDescription means accessibility services read only the title. When
  // scrollBehavior is given, the bar reacts to the screen's scrolling.
  TopAppBar(
    title = { Text(text = title) },
    navigationIcon = {
      Icon(
        painter = imageVector,
        contentDescription = null,
        modifier = Modifier.size(AppIcons.bottomBarIconSize),
        tint = Color.Unspecified,
      )
    },
    scrollBehavior = scrollBehavior,
  )
}
