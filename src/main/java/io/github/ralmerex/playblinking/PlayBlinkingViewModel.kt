/*
 * Keeps the screen state in a StateFlow that every handler changes through update. Play launches a
 * coroutine that waits a second, then steps multiplicand from its current value to 9, showing the
 * expression for blinkShowTime and hiding it for blinkHideTime at each step. Pause and Stop cancel
 * that job. The job's completion handler acts only after an uncancelled pass ends at 9: it
 * restarts from 1 when repeat is set, or otherwise switches to Stop.
 */
package io.github.ralmerex.playblinking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlayBlinkingViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Read from the saved-state key "timesTable"; falls back to 0 when the key is missing.
     */
    private val timesTable = savedStateHandle.get<Int>("timesTable") ?: 0
    /**
     * The coroutine running the current pass; Pause and Stop cancel it, and play replaces it.
     */
    private var playJob: Job? = null
    private val _state = MutableStateFlow(PlayBlinkingState(timesTable = timesTable))

    val state: StateFlow<PlayBlinkingState> = _state.asStateFlow()

    fun onControlClick(playStatus: PlayStatus) {
        when (playStatus) {
            PlayStatus.Pause -> {
                pause()
            }

            PlayStatus.Play -> {
                play()
            }

            PlayStatus.Stop -> {
                // Cancelling gives the job a non-null cause, so its completion handler leaves this
                // reset alone.
                playJob?.cancel()
                _state.update {
                    it.copy(
                        showExpressionText = false,
                        multiplicand = 1,
                        playStatus = PlayStatus.Stop
                    )
                }
            }
        }
    }

    /**
     * Keeps multiplicand, so after pausing at 4 the next play restarts its loop at 4.
     */
    private fun pause() {
        _state.update {
            it.copy(
                showExpressionText = false,
                playStatus = PlayStatus.Pause,
            )
        }
        playJob?.cancel()
    }

    private fun play() {
        playJob = viewModelScope.launch {
            _state.update { it.copy(playStatus = PlayStatus.Play) }
            delay(1_000)
            // Reads the current state without changing it; the destructuring picks components
            // four, six and seven, so blink times are fixed for this pass.
            val (_, _, _, multiplicand, _, blinkShowTime, blinkHideTime) = _state.updateAndGet { it }
            println("multiplicand = $multiplicand")
            // Starting at 9 still runs one step; starting at 1 runs nine.
            for (i in multiplicand..9) {
                if (!isActive) break
                _state.update {
                    it.copy(
                        showExpressionText = true,
                        multiplicand = i,
                    )
                }
                delay(blinkShowTime.time)
                _state.update {
                    it.copy(showExpressionText = false)
                }
                delay(blinkHideTime.time)
            }
        }

        // After the last multiplicand, either start over or stop
        playJob?.invokeOnCompletion { cause ->
            // This also runs when the job is cancelled (pause or stop). It acts only if the pass
            // ran to its end, at multiplicand 9.
            val (_, _, _, multiplicand) = _state.updateAndGet { it }
            if (cause == null && multiplicand == 9) {
                val (_, _, _, _, _, _, _, repeat) = _state.updateAndGet { it }
                if (repeat) {
                    _state.update {
                        it.copy(multiplicand = 1)
                    }
                    // Launches a fresh job with its own completion handler, so repeat keeps
                    // cycling until Pause, Stop or unchecking it.
                    play()
                } else {
                    _state.update {
                        it.copy(
                            multiplicand = 1,
                            playStatus = PlayStatus.Stop
                        )
                    }
                }
            }
        }
    }

    fun onBlinkShowTimeClick(blinkShowTime: BlinkShowTime) {
        _state.update {
            it.copy(blinkShowTime = blinkShowTime)
        }
    }

    fun onBlinkHideTimeClick(blinkHideTime: BlinkHideTime) {
        _state.update {
            it.copy(blinkHideTime = blinkHideTime)
        }
    }

    fun onLeftClick() {
        // Moves to the previous table and resets multiplicand so the next play starts at 1.
        _state.update {
            it.copy(
                timesTable = it.timesTable - 1,
                multiplicand = 1
            )
        }
    }

    fun onRightClick() {
        _state.update {
            it.copy(
                timesTable = it.timesTable + 1,
                multiplicand = 1
            )
        }
    }

    fun onTimesTableClick(timesTable: Int) {
        _state.update {
            it.copy(
                timesTable = timesTable,
                multiplicand = 1
            )
        }
    }

    fun onRepeatCheckedChange(repeat: Boolean) {
        _state.update {
            it.copy(repeat = repeat)
        }
    }

}
