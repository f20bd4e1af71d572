package io.github.ralmerex.challenge

import androidx.compose.runtime.MutableState

internal class ChallengeDigitInput(
    private val values: Array<MutableState<String>>,
    private val index: Int
) : (String) -> Unit {

    // Accepts the input only when it consists of digits.
    override fun invoke(value: String) {
        // Empty input passes all(), so a field can be cleared; non-digit edits are dropped.
        if (value.all { it.isDigit() }) values[index].value = value
    }
}
