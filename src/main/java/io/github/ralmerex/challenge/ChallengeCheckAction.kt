/*
 * Binds a check-answer callback to one array of input states, which it passes on every call.
 */
package io.github.ralmerex.challenge

private class ChallengeCheckAction(
    private val onCheckAnswerClick: (Array<androidx.compose.runtime.MutableState<String>>) -> Unit,
    private val values: Array<androidx.compose.runtime.MutableState<String>>
) : () -> Unit {

    override fun invoke() = onCheckAnswerClick(values)
}
