/*
 * Keeps which times table the screen shows as a StateFlow. It is seeded from a navigation
 * argument, and left and right clicks step it by one.
 */
package io.github.ralmerex.multidisplay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MultiDisplayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * With no "timesTable" key the table starts at 0, not the state's default of 2.
     */
    private val timesTable = savedStateHandle.get<Int>("timesTable") ?: 0

    private val _state = MutableStateFlow(MultiDisplayState(timesTable))
    val state: StateFlow<MultiDisplayState> = _state.asStateFlow()

    /**
     * No lower bound, so from 0 this gives -1.
     */
    fun onLeftClick() {
        _state.update {
            val applyLastTimesTable = it.timesTable - 1
            it.copy(timesTable = applyLastTimesTable)
        }
    }

    /**
     * No upper bound, so repeated clicks keep adding one.
     */
    fun onRightClick() {
        _state.update {
            val applyNextTimesTable = it.timesTable + 1
            it.copy(timesTable = applyNextTimesTable)
        }
    }
}
