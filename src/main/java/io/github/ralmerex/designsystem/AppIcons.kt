/*
 * Gathers the icons the app draws in one object: Material vector icons as plain values and
 * drawable images as painters. Home, challenge and video each get a rounded filled icon, an
 * outlined variant and a drawable painter. Painter properties use composable getters, so they can
 * only be read during composition. Playback, settings and repeat icons sit alongside as direct
 * vector references.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Edit as EditOutlined
import androidx.compose.material.icons.outlined.Home as HomeOutlined
import androidx.compose.material.icons.outlined.VideoLibrary as VideoLibraryOutlined
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Dialpad
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object AppIcons {
  val home = Icons.Rounded.Home
  /**
   * Getter with no backing field, so painterResource runs on every read and only inside a
   * composable scope.
   */
  val homeIcon
    @Composable get() = painterResource(R.drawable.ic__03_rhino)

  val homeBorder = Icons.Outlined.HomeOutlined // iconos bordes

  val blinkingIcon
    @Composable get() = painterResource(R.drawable.ic__42_palm_tree)

  val challenge = Icons.Rounded.Edit
  val challengeIcon
    @Composable get() = painterResource(R.drawable.ic__06_hyena)

  val challengeBorder = Icons.Outlined.EditOutlined

  val video = Icons.Rounded.VideoLibrary
  val videoIcon
    @Composable get() = painterResource(R.drawable.ic__04_flamingo)

  val videoBorder = Icons.Outlined.VideoLibraryOutlined
  val navigationBackIcon = Icons.Rounded.ArrowBack

  val bottomBarIconSize = 24.dp

  val play = Icons.Rounded.PlayArrow
  val pause = Icons.Rounded.Pause
  val stop = Icons.Rounded.Stop

  val speed = Icons.Rounded.Speed
  val dialpad = Icons.Rounded.Dialpad
  /**
   * Holds the drawable resource id (an Int), not a painter; callers must load it themselves, for
   * example through painterResource.
   */
  val playPause = R.drawable.play_pause

  /**
   * Icons.Default is the filled icon set, the same as Icons.Filled.
   */
  val settings = Icons.Default.Settings
  val repeat = Icons.Default.Repeat
}
