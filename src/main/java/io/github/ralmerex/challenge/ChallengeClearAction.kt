/*
 * Calls the clear callback, empties every input state, then drops focus.
 */
package io.github.ralmerex.challenge

private class ChallengeClearAction(
    private val onClearClick: () -> Unit,
    private val values: Array<androidx.compose.runtime.MutableState<String>>,
    private val focusManager: androidx.compose.ui.focus.FocusManager
) : () -> Unit {

    override fun invoke() {
        // Runs first, so the callback sees the values before they are emptied.
        onClearClick()
        values.forEach { it.value = "" }
        focusManager.clearFocus()
    }
}
