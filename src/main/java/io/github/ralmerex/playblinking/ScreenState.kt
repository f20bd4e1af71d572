package io.github.ralmerex.playblinking

/**
 * Bundles UI state with blink show and hide times, compared by value.
 */
data class ScreenState(
    val uiState: PlayBlinkingState,
    val blinkShowTime: BlinkShowTime,
    val blinkHideTime: BlinkHideTime,
)
