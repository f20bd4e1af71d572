/*
 * Reports the chosen times table, then hides the sheet in a coroutine and clears its flag.
 */
package io.github.ralmerex.challenge

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ChallengeTimesTableClick(
    private val onTimesTableClick: (Int) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(timesTable: Int) {
        onTimesTableClick(timesTable)
        // hide() suspends, so the flag turns false only after hiding finishes, well after the
        // callback ran.
        scope.launch {
            sheetState.hide()
            showSheet.value = false
        }
    }
}
