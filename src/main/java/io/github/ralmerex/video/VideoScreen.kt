/*
 * Shows video thumbnails in a scrollable list under a collapsing top bar, and reports which video
 * was tapped. VideoRoute gets the Hilt view model, collects its state and passes it to
 * VideoScreen. VideoScreen never touches the view model, so any VideoState can drive it. Taps go
 * back out through onItemClick with that item's videoId.
 */
package io.github.ralmerex.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.NormalTopBar
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

@Composable
internal fun VideoRoute(
  onItemClick: (videoId: String) -> Unit = {},
) {

  val viewModel = hiltViewModel<VideoViewModel>()
  val state by viewModel.state.collectAsState()

  VideoScreen(
    state = state,
    onItemClick = onItemClick,
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoScreen(
  state: VideoState,
  onItemClick: (videoId: String) -> Unit = {},
) {

  // The same behavior goes to the bar and, through nestedScroll on the Scaffold, to the list, so
  // scrolling down hides the bar and scrolling up brings it back.
  val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
  val items = state.items

  Scaffold(
    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = {
      NormalTopBar(
        UiText.StringResource(R.string.title_video).asString(),
        scrollBehavior = scrollBehavior,
        imageVector = AppIcons.videoIcon,
      )
    }
  ) { paddingValues ->

    LazyColumn(modifier = Modifier
      .fillMaxSize()
      .padding(paddingValues)) {
      // Each thumbnail fills the list width at 16:9. For example, 360 dp wide gives 202.5 dp tall,
      // and a 10 dp divider follows each row.
      items(
        items,
        itemContent = { model ->
          AsyncImage(
            model = model.thumbnail,
            contentDescription = null,
            modifier = Modifier
              .clickable { onItemClick(model.videoId) }
              .fillParentMaxWidth()
              .aspectRatio(16 / 9f)
          )
          Divider(thickness = 10.dp)
        }
      )
    }
  }
}
