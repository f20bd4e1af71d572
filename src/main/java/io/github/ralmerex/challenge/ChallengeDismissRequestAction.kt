/*
 * Forwards each invocation unchanged to the wrapped dismiss request callback.
 */
package io.github.ralmerex.challenge

internal class ChallengeDismissRequestAction(
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }
}
