/*
 * Shows a times-table challenge in Compose. ChallengeRoute gets the view model, collects its state
 * and wires its handlers into ChallengeScreen. ChallengeScreen keeps the nine answer fields
 * itself, lets ChallengeItems fill them, and hands the whole array to onCheckAnswerClick when the
 * check button is pressed. Every action that resets or changes the table (clear, either arrow, or
 * a pick from the bottom sheet) first drops focus and blanks all nine fields, then calls its
 * handler. A result dialog appears whenever the state's dialog flag is set.
 */
package io.github.ralmerex.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.ralmerex.ads.BannerAds
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.LeftAndRightMoveButtons
import io.github.ralmerex.designsystem.NormalTopBar
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.designsystem.VerticalGridMultiplicationTables
import io.github.ralmerex.localization.R
import kotlinx.coroutines.launch

@Composable
internal fun ChallengeRoute(onBackClick: () -> Unit = {}) {
  // hiltViewModel returns the model held by the nearest ViewModelStoreOwner, so the same instance
  // survives recomposition and configuration changes.
  val viewModel: ChallengeViewModel = hiltViewModel()
  // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
  // the screen.
  val state by viewModel.state.collectAsStateWithLifecycle()
  ChallengeScreen(
    state = state,
    onCheckAnswerClick = viewModel::onCheckAnswerClick,
    onClearClick = viewModel::onClearClick,
    onDismissRequest = viewModel::onDismissRequest,
    onArrowBackClick = viewModel::onArrowBackClick,
    onArrowForwardClick = viewModel::onArrowForwardClick,
    onTimesTableClick = viewModel::onTimesTableClick,
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeScreen(
  state: ChallengeState = ChallengeState(),
  onCheckAnswerClick: (states: Array<MutableState<String>>) -> Unit = {},
  onClearClick: () -> Unit = {},
  onDismissRequest: () -> Unit = {},
  onArrowBackClick: () -> Unit = {},
  onArrowForwardClick: () -> Unit = {},
  onTimesTableClick: (Int) -> Unit = {},
) {
  val coroutineScope = rememberCoroutineScope()

  // Visibility comes only from state, so both the dismiss request and the button go through
  // onDismissRequest, and the view model decides when to clear the flag.
  if (state.dialogState.show) {
    AlertDialog(
      onDismissRequest = onDismissRequest,
      confirmButton = {
        TextButton(onClick = { onDismissRequest() }) {
          Text(text = stringResource(id = R.string.label_await))
        }
      },
      text = {
        when (val challenge = state.dialogState.challenge) {
          is Challenge.Perfect -> {
            Text(
              modifier = Modifier.fillMaxWidth(),
              text = challenge.msg,
              color = challenge.color,
              fontSize = 30.sp,
              textAlign = TextAlign.Center,
              style = TextStyle(
                fontWeight = FontWeight.ExtraBold
              )
            )
          }

          is Challenge.Oops -> {
            Text(
              modifier = Modifier.fillMaxWidth(),
              text = challenge.msg,
              color = challenge.color,
              fontSize = 30.sp,
              textAlign = TextAlign.Center,
              style = TextStyle(
                fontWeight = FontWeight.ExtraBold
              )
            )
          }

          else -> Unit
        }
      }
    )
  }

  val focusManager = LocalFocusManager.current
  // The fields live in the composable rather than the view model, so they survive recomposition
  // but reset when the screen leaves composition; the view model sees them only through
  // onCheckAnswerClick.
  val states = remember {
    Array(9) { mutableStateOf("") }
  }

  // With enterAlways, the top bar collapses as the list scrolls up and comes back on any downward
  // scroll, fed through the Scaffold's nestedScroll modifier.
  val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
  val sheetState = rememberModalBottomSheetState()
  // The chip sets this flag, and it is cleared by dismissing the sheet or after a table is chosen.
  var showBottomSheet by remember { mutableStateOf(false) }
  if (showBottomSheet) {
    ModalBottomSheet(
      onDismissRequest = { showBottomSheet = false },
      sheetState = sheetState
    ) {
      BannerAds()
      VerticalGridMultiplicationTables(onItemClick = { timesTable ->
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
          if (!sheetState.isVisible) {
            showBottomSheet = false
            focusManager.clearFocus()
            // map is used only for its side effect, blanking every field so answers typed for the
            // old table do not carry over.
            states.map { state -> state.value = "" }
            onTimesTableClick(timesTable)
          }
        }
      })
    }
  }

  Scaffold(
    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = {
      NormalTopBar(
        title = UiText.StringResource(R.string.title_challenge).asString(),
        scrollBehavior = scrollBehavior,
        imageVector = AppIcons.challengeIcon,
      )
    },
    bottomBar = {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
      ) {
        Row(
          modifier = Modifier.align(Alignment.Center),
          horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
          verticalAlignment = Alignment.Top
        ) {
          // The live MutableState array is passed, so the handler reads the current answers at the
          // moment of the click.
          FilledTonalIconButton(
            onClick = { onCheckAnswerClick(states) },
            content = {
              Icon(
                imageVector = Icons.Filled.Done,
                contentDescription = "",
              )
            },
          )
          // The local fields are blanked before onClearClick, so the inputs and the view model
          // state reset together.
          OutlinedIconButton(
            onClick = {
              focusManager.clearFocus()
              states.map { it.value = "" }

              onClearClick()
            },
            content = {
              Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = "",
              )
            },
          )
        }
        // The label is the current table number with a literal suffix, for example 7 becomes "7단";
        // tapping it opens the table picker.
        ElevatedAssistChip(
          modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = 20.dp),
          onClick = { showBottomSheet = true },
          label = {
            Text(state.timesTable.toString() + "단")
          }
        )
      }
    }
  ) {
    // The Scaffold's inner padding keeps the content clear of the top and bottom bars.
    Box(
      modifier = Modifier.padding(it),
      contentAlignment = Alignment.TopStart,
    ) {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
      ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
          item {
            // As the first lazy item, the spacer scrolls away with the list instead of staying
            // fixed above it.
            Spacer(modifier = Modifier.height(10.dp))
          }
          // Rows 0..8 stand for multipliers 1..9, and row i writes its input to states[i].
          ChallengeItems(state, states)(this)
        }
      }
      // Drawn after the list in the same Box, the arrows sit on top of it; each one clears focus
      // and the fields before asking the view model to move.
      LeftAndRightMoveButtons(timesTable = state.timesTable,
        onLeftClick = {
          focusManager.clearFocus()
          states.map { state -> state.value = "" }
          onArrowBackClick()
        },
        onRightClick = {
          focusManager.clearFocus()
          states.map { state -> state.value = "" }
          onArrowForwardClick()
        })
    }
  }
}
