/*
 * Shows the home screen: a scaffold whose top bar collapses as the grid of multiplication tables
 * scrolls, with taps on a grid item passed up through onItemClick. The system back press is
 * intercepted to open an exit dialog instead of leaving right away. A native ad state is prepared
 * for that dialog. Confirming finishes the host activity, while dismissing only hides the dialog
 * again.
 */
package io.github.ralmerex.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.dradenor.composenativeadmob.nativead.rememberNativeAdState
import io.github.binishmanandhar23.admobincompose.utils.LibraryUtils
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.NormalTopBar
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.designsystem.VerticalGridMultiplicationTables
import io.github.ralmerex.home.ui.ExitDialog
import io.github.ralmerex.localization.R

@Preview
@Composable
fun PreviewHomeScreen() {
  HomeScreen()
}

@Composable
fun HomeRoute(
  onItemClick: (Int) -> Unit = {},
) {
  // Only forwards the click callback, adding no state of its own.
  HomeScreen(onItemClick)
}

@Composable
fun HomeScreen(
  onItemClick: (Int) -> Unit = {},
) {

  ////// start dialog
  val showFinishDialog = remember {
    // Remembered across recompositions and starts false, so the dialog stays hidden until the
    // first back press.
    mutableStateOf(false)
  }
  // Used only through a safe call, so a null activity makes confirming the exit do nothing.
  val activity = LibraryUtils.getActivity(LocalContext.current)
  ////// end dialog
  // ---------------- NestedScrollConnection -------------------------------//
  val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
  // Wiring the nested scroll connection lets grid scrolling hide and reveal the top bar under the
  // enter-always behavior.
  Scaffold(modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
    NormalTopBar(
      title = UiText.StringResource(R.string.title_home).asString(),
      scrollBehavior = scrollBehavior,
      imageVector = AppIcons.homeIcon,
    )
  }) { paddingValues ->
    VerticalGridMultiplicationTables(
      modifier = Modifier
        .padding(paddingValues)
        .fillMaxSize(),
      onItemClick = onItemClick,
    )
  }
  ////// start dialog
  BackHandler(onBack = {
    showFinishDialog.value = true
  })
  val ctx = LocalContext.current
  // Built whether or not the dialog is visible, so it is ready when the dialog opens.
  val ad = rememberNativeAdState(
    ctx,
    adUnitId = UiText.StringResource(io.github.ralmerex.ads.R.string.admob_native_unit_id).asString(),
  )
  if (showFinishDialog.value) ExitDialog(ad = ad,
    onDismiss = { showFinishDialog.value = false },
    onConfirm = { activity?.finish() })
}
