/*
 * Screens for the blinking feature. BlinkingRoute is the Hilt-aware entry point, and it delegates
 * to BlinkingScreen. BlinkingScreen shows an empty top app bar above a vertical grid of
 * multiplication tables and passes each clicked item's Int up through onItemClick.
 */
package io.github.ralmerex.blinking

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import io.github.ralmerex.designsystem.VerticalGridMultiplicationTables

@Composable
fun BlinkingRoute(
  onItemClick: (Int) -> Unit = {}
) {
  val viewModel: BlinkingViewModel = hiltViewModel()
  BlinkingScreen(
    onItemClick = onItemClick
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlinkingScreen(
  onItemClick: (Int) -> Unit = {}
) {

  Scaffold(
    topBar = { TopAppBar(title = {}) }
  ) {
    // The grid gets the Scaffold's inner padding so its content starts below the top bar.
    VerticalGridMultiplicationTables(modifier = Modifier.padding(it), onItemClick = onItemClick)
  }

}
