/*
 * Renders the blinking multiplication screen. A route composable takes state from a Hilt view
 * model and binds the screen's callbacks to the model's methods. The screen composable draws a
 * speed chip, a bordered card, move buttons and a control row from that state. Two modal bottom
 * sheets, one for blink show/hide speeds and one for picking a times table, share one sheet state
 * and are chosen by a locally remembered SheetOpen value. The chip, move buttons, times-table and
 * repeat buttons are enabled or shown only while stopped. State flows down from the model, and
 * taps go back up through callbacks, so the screen never changes play state itself.
 */
package io.github.ralmerex.playblinking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.ralmerex.ads.BannerAds
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.LeftAndRightMoveButtons
import io.github.ralmerex.designsystem.MultiplicationExpression
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.designsystem.VerticalGridMultiplicationTables
import io.github.ralmerex.localization.R
import kotlinx.coroutines.launch

/**
 * Bundles the collected UI state with the two blink durations; both durations default to Normal
 * when they are not given.
 */
data class ScreenState(
    val uiState: PlayBlinkingState,
    val blinkShowTime: BlinkShowTime = BlinkShowTime.Normal(),
    val blinkHideTime: BlinkHideTime = BlinkHideTime.Normal(),
)

/**
 * Builds a new ScreenState from its arguments on each call; nothing here caches the result across
 * recompositions.
 */
@Composable
fun rememberScreenState(
    uiState: PlayBlinkingState,
    blinkShowTime: BlinkShowTime,
    blinkHideTime: BlinkHideTime
) = ScreenState(uiState, blinkShowTime, blinkHideTime)

/**
 * Connects the screen to PlayBlinkingViewModel: state flows down from the model, and every screen
 * callback is bound to the matching model method.
 */
@Composable
internal fun PlayBlinkingRoute() {
    val model: PlayBlinkingViewModel = hiltViewModel()
    /**
     * Collection follows the lifecycle, so the flow is collected only while the owner is at least
     * started, and each new value recomposes this route.
     */
    val state by model.state.collectAsStateWithLifecycle()
    /**
     * The blink times are read from the same state object, so they always match
     * uiState.blinkShowTime and uiState.blinkHideTime.
     */
    val screenState =
        rememberScreenState(
            uiState = state,
            blinkShowTime = state.blinkShowTime,
            blinkHideTime = state.blinkHideTime
        )
    PlayBlinkingScreen(
        screenState = screenState,
        onRepeatCheckedChange = model::onRepeatCheckedChange,
        onLeftClick = model::onLeftClick,
        onRightClick = model::onRightClick,
        onControlClick = model::onControlClick,
        onBlinkShowTimeClick = model::onBlinkShowTimeClick,
        onBlinkHideTimeClick = model::onBlinkHideTimeClick,
        onTimesTableClick = model::onTimesTableClick
    )
}

/**
 * Holds no play state of its own, and every callback defaults to a no-op, so a caller can pass
 * only screenState. ModalBottomSheet is experimental Material 3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlayBlinkingScreen(
    screenState: ScreenState,
    onRepeatCheckedChange: (Boolean) -> Unit = {},
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
    onControlClick: (PlayStatus) -> Unit = {},
    onBlinkShowTimeClick: (BlinkShowTime) -> Unit = {},
    onBlinkHideTimeClick: (BlinkHideTime) -> Unit = {},
    onTimesTableClick: (Int) -> Unit = {},
) {
    // One sheet state serves both sheets; only one sheet is composed at a time, since sheetOpen
    // holds a single tag.
    val sheetState = rememberModalBottomSheetState()
    // Scope for the animated hide after a times table is picked; its coroutines are cancelled when
    // this composable leaves composition.
    val scope = rememberCoroutineScope()
    // Which sheet, if any, is requested. It is kept with remember rather than rememberSaveable, so
    // it survives recomposition but is not restored after the screen is recreated, starting again
    // at Close.
    val sheetOpen = remember {
        mutableStateOf<SheetOpen>(SheetOpen.Close)
    }

    if (sheetOpen.value.isOpen) {
        // Speed and TimesTable each get their own sheet; any other tag composes nothing, even
        // while open.
        when (sheetOpen.value.getTag) {

            SheetTag.Speed -> {
                // Dismissing resets sheetOpen to Close. Nothing else in this sheet resets it, so
                // picking a speed leaves the sheet open.
                ModalBottomSheet(
                    onDismissRequest = {
                        sheetOpen.value = SheetOpen.Close
                    },
                    sheetState = sheetState,
                ) {
                    // BannerAds is composed first in both sheets, above their content.
                    BannerAds()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(imageVector = AppIcons.settings, contentDescription = null)
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = UiText.StringResource(R.string.settings).asString(),
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                    Spacer(modifier = Modifier.padding(top = 20.dp))
                    Text(
                        text = UiText.StringResource(R.string.sheet_setting_show_time).asString(),
                        modifier = Modifier.padding(start = 20.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Show-time choices are three equal-width buttons, each sending a fresh Slow,
                    // Normal or Fast instance; the button equal to the current show time is drawn
                    // red and the others black.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The highlight compares with == against a new BlinkShowTime.Slow(), so it
                        // depends on that type comparing by value; with identity equality no
                        // button would turn red.
                        TextButton(
                            onClick = {
                                onBlinkShowTimeClick(BlinkShowTime.Slow())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkShowTime == BlinkShowTime.Slow()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_slow).asString())
                        }
                        TextButton(
                            onClick = {
                                onBlinkShowTimeClick(BlinkShowTime.Normal())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkShowTime == BlinkShowTime.Normal()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_normal).asString())
                        }
                        TextButton(
                            onClick = {
                                onBlinkShowTimeClick(BlinkShowTime.Fast())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkShowTime == BlinkShowTime.Fast()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_fast).asString())
                        }
                    }
                    Spacer(modifier = Modifier.padding(top = 20.dp))
                    Text(
                        text = UiText.StringResource(R.string.sheet_setting_delay_time).asString(),
                        modifier = Modifier.padding(start = 20.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The hide-time row mirrors the show-time row, but it reads and sends
                    // BlinkHideTime values.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        TextButton(
                            onClick = {
                                onBlinkHideTimeClick(BlinkHideTime.Slow())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkHideTime == BlinkHideTime.Slow()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_slow).asString())
                        }
                        TextButton(
                            onClick = {
                                onBlinkHideTimeClick(BlinkHideTime.Normal())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkHideTime == BlinkHideTime.Normal()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_normal).asString())
                        }
                        TextButton(
                            onClick = {
                                onBlinkHideTimeClick(BlinkHideTime.Fast())
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = if (screenState.uiState.blinkHideTime == BlinkHideTime.Fast()) Color.Red else Color.Black
                            )
                        ) {
                            Text(text = UiText.StringResource(R.string.sheet_setting_fast).asString())
                        }
                    }
                    // Bottom padding leaves 100 dp of empty space under the rows.
                    Spacer(modifier = Modifier.padding(bottom = 100.dp))
                }
            }

            // Picking a table both reports it and closes the sheet, unlike the speed sheet.
            SheetTag.TimesTable -> {
                ModalBottomSheet(
                    onDismissRequest = {
                        sheetOpen.value = SheetOpen.Close
                    },
                    sheetState = sheetState,
                ) {
                    BannerAds()
                    // For a pick such as 7, onTimesTableClick(7) runs at once, then the sheet
                    // animates down in a coroutine; sheetOpen is reset only after that job
                    // completes.
                    VerticalGridMultiplicationTables(
                        onItemClick = { times ->
                            onTimesTableClick(times)
                            scope.launch { sheetState.hide() }
                                .invokeOnCompletion {
                                    // Resetting only after completion lets the hide animation play
                                    // out before the sheet leaves composition. If the sheet is
                                    // still visible because the hide did not finish, sheetOpen
                                    // stays open to match the screen.
                                    if (!sheetState.isVisible) {
                                        sheetOpen.value = SheetOpen.Close
                                    }
                                }
                        }
                    )
                }
            }

            else -> {}
        }
    }

    // The top bar is the blinkingTopBar value, and the padding the Scaffold reserves for it is
    // applied to the content column.
    Scaffold(topBar = blinkingTopBar) { contentPadding ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {

                // Speed chip: its label is the show and hide texts joined by a slash, and a tap
                // opens the Speed sheet. It is enabled only when stopped, so the speed sheet can't
                // be opened during Play or Pause.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    ElevatedAssistChip(
                        onClick = { sheetOpen.value = SheetOpen.Open(SheetTag.Speed) },
                        label = {
                            Text(
                                text = "${screenState.uiState.blinkShowTime.getText()}/${screenState.uiState.blinkHideTime.getText()}",
                            )
                        },
                        enabled = screenState.uiState.playStatus == PlayStatus.Stop
                    )
                }

                // The card area takes 0.9 and the control row 0.1 of the height left after the
                // chip row, a 9:1 split.
                Box(modifier = Modifier
                    .weight(0.9f)
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // A transparent card, 100 dp high, with a 1 dp light gray border, centred in
                    // its area; only its content changes with play status.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .padding(horizontal = 10.dp)
                            .align(Alignment.Center),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.Transparent,
                            contentColor = Color.Transparent,
                        ),
                        border = BorderStroke(1.dp, Color.LightGray)
                    ) {
                        // During Play and Pause the card shows the current expression while the
                        // view model has it shown, and stays empty between blinks.
                        when (screenState.uiState.playStatus) {
                            PlayStatus.Pause,
                            PlayStatus.Play -> {
                                if (screenState.uiState.showExpressionText) {
                                    MultiplicationExpression(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        timesTable = screenState.uiState.timesTable,
                                        multiplicand = screenState.uiState.multiplicand
                                    )
                                }
                            }

                            else -> {
                                // Stop, and any other status, shows the scoreboard in its Ready
                                // state with the selected table.
                                ScoreBoard(
                                    scoreBoardData = ScoreBoardData(
                                        status = Status.Ready,
                                        timesTable = screenState.uiState.timesTable
                                    ),
                                    modifier = Modifier.align(Alignment.CenterHorizontally)
                                )
                            }
                        }
                    }

                    // The move buttons share the Box with the card and appear only when stopped,
                    // so the table can change only before play starts.
                    if (screenState.uiState.playStatus == PlayStatus.Stop) {
                        LeftAndRightMoveButtons(
                            timesTable = screenState.uiState.timesTable,
                            onLeftClick = onLeftClick,
                            onRightClick = onRightClick
                        )
                    }
                }
                // Only a true request opens the TimesTable sheet; false is ignored, and closing is
                // left to the sheet itself.
                val showSheet: (Boolean) -> Unit = { isOpen ->
                    if (isOpen) {
                        sheetOpen.value = SheetOpen.Open(SheetTag.TimesTable)
                    }
                }
                // Control gets the current play status and reports the status it wants next; the
                // model decides the new playStatus.
                Control(
                    modifier = Modifier
                        .weight(0.1f)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    status = screenState.uiState.playStatus,
                    onControlClick = onControlClick,
                    showSheet = showSheet,
                    repeat = screenState.uiState.repeat,
                    onRepeatCheckedChange = onRepeatCheckedChange
                )
            }
        }
    }
}

/**
 * Draws the play/pause, stop, times-table and repeat buttons, and maps each tap to the PlayStatus
 * it requests.
 */
@Composable
private fun Control(
    modifier: Modifier = Modifier,
    status: PlayStatus = PlayStatus.Stop,
    onControlClick: (PlayStatus) -> Unit,
    showSheet: (Boolean) -> Unit,
    repeat: Boolean = false,
    onRepeatCheckedChange: (Boolean) -> Unit = {},
) {
    // Play shows the pause icon and Stop shows play. Pause's entry here is never drawn, because
    // the Pause case uses the playPause painter below.
    val playStatusIcon =
        when (status) {
            PlayStatus.Pause -> AppIcons.play
            PlayStatus.Play -> AppIcons.pause
            PlayStatus.Stop -> AppIcons.play
        }
    // Toggle target: Play asks for Pause, while Pause and Stop both ask for Play. The when has no
    // else, so it compiles only while these branches cover every PlayStatus.
    val playStatusToggleClick =
        when (status) {
            PlayStatus.Play -> {
                { onControlClick(PlayStatus.Pause) }
            }

            PlayStatus.Pause,
            PlayStatus.Stop
            -> {
                { onControlClick(PlayStatus.Play) }
            }
        }

    // True only while stopped; it enables the times-table and repeat buttons.
    val settingsEnabled = status == PlayStatus.Stop

    // Repeat is tracked locally, starts from the model's value and is pushed to the model on each
    // change, so the toggle still matches the model whenever this state is recreated.
    var repeatChecked by remember { mutableStateOf(repeat) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = modifier
                .align(Alignment.CenterEnd)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {

            // The Pause case draws a painter resource instead of an ImageVector, so it is handled
            // apart from playStatusIcon.
            IconButton(onClick = playStatusToggleClick) {
                if (status == PlayStatus.Pause) {
                    Icon(
                        painter = painterResource(AppIcons.playPause),
                        contentDescription = null,
                        modifier = Modifier.size(50.dp)
                    )
                } else {
                    Icon(
                        imageVector = playStatusIcon,
                        contentDescription = null,
                        modifier = Modifier.size(50.dp)
                    )
                }
            }

            // Stop is always enabled and sends Stop even when playback is already stopped.
            IconButton(onClick = { onControlClick(PlayStatus.Stop) }) {
                Icon(
                    imageVector = AppIcons.stop,
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )
            }

            // Opens the times-table sheet through showSheet(true); disabled unless stopped.
            IconButton(
                onClick = { showSheet(true) },
                enabled = settingsEnabled
            ) {
                Icon(
                    imageVector = AppIcons.dialpad,
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )
            }
            // The local state flips first so the toggle redraws at once, then the model is told;
            // red marks the checked state.
            IconToggleButton(
                checked = repeatChecked, onCheckedChange = {
                    repeatChecked = it
                    onRepeatCheckedChange(it)
                }, enabled = settingsEnabled,
                colors = IconButtonDefaults.iconToggleButtonColors(
                    checkedContentColor = Color.Red
                )
            ) {
                Icon(
                    imageVector = AppIcons.repeat,
                    contentDescription = null,
                    modifier = Modifier.size(50.dp)
                )
            }
        }
    }
}
