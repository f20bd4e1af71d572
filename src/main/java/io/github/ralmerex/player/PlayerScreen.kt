/*
 * Builds the video player page. PlayerRoute gets a PlayerViewModel from Hilt, reads its state flow
 * and hands the current PlayerState to PlayerScreen. PlayerScreen draws a top bar with a back
 * button and a centred video player. The back action passes unchanged from the route's caller to
 * the icon button, and the screen keeps no state of its own.
 */
package io.github.ralmerex.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import io.github.ralmerex.designsystem.YoutubePlayer

@Composable
fun PlayerRoute(
  onBackClick: () -> Unit = {}
  ) {
  val viewModel = hiltViewModel<PlayerViewModel>()
  // collectAsState subscribes to the flow during composition, so each new PlayerState recomposes
  // the screen with the latest videoId.
  PlayerScreen(
    state = viewModel.state.collectAsState().value,
    onBackClick = onBackClick
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(
  state: PlayerState,
  onBackClick: () -> Unit = {}
) {
  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text("Player") },
        navigationIcon = {
          IconButton(onClick = onBackClick) {
            Icon(
              Icons.AutoMirrored.Filled.ArrowBack,
              contentDescription = "Back"
            )
          }
        }
      )
    }
  ) { paddingValues ->
    Box(
      modifier = Modifier.padding(paddingValues),
      contentAlignment = Alignment.Center,
    ) {
      // The frame is held at 16:9, about 1.78 times as wide as it is tall, and isLiveStream is
      // passed as true whatever the id is.
      YoutubePlayer(
        modifier = Modifier.aspectRatio(16 / 9f),
        videoId = state.videoId,
        isLiveStream = true,
      )
    }
  }
}
