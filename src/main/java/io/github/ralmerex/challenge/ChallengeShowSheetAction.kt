/*
 * Opens the sheet by setting the shared flag to true on each call.
 */
package io.github.ralmerex.challenge

import androidx.compose.runtime.MutableState

private class ChallengeShowSheetAction(
    private val showSheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSheet.value = true
    }
}
