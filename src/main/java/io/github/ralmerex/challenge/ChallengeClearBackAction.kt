/*
 * Wipes every string state in values, drops keyboard focus, then runs the supplied back callback,
 * in that order.
 */
package io.github.ralmerex.challenge

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ChallengeClearBackAction(
    private val values: Array<MutableState<String>>,
    private val focusManager: FocusManager,
    private val onArrowBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        values.forEach { it.value = "" }
        focusManager.clearFocus()
        onArrowBackClick()
    }
}
