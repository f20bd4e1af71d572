/*
 * The three playback states the view model moves between on control clicks.
 */
package io.github.ralmerex.playblinking

sealed interface PlayStatus {
    data object Play : PlayStatus
    data object Pause : PlayStatus
    data object Stop : PlayStatus
}
