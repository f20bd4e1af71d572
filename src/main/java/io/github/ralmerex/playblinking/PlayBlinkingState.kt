/*
 * Immutable snapshot of the blinking screen: selected table, current multiplicand, expression
 * visibility, play status, blink timings and repeat flag.
 */
package io.github.ralmerex.playblinking

data class PlayBlinkingState(
    val timesTable: Int = 0,
    val playCount: Int = 9,
    val showExpressionText: Boolean = false,
    val multiplicand: Int = 1,
    val playStatus: PlayStatus = PlayStatus.Stop,
    val blinkShowTime: BlinkShowTime = BlinkShowTime.Fast(),
    val blinkHideTime: BlinkHideTime = BlinkHideTime.Fast(),
    val repeat: Boolean = false
)
