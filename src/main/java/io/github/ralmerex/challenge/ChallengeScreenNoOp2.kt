/*
 * Parameterless callback with an empty body; invoking it has no effect.
 */
package io.github.ralmerex.challenge

internal object ChallengeScreenNoOp2 : () -> Unit {
    override fun invoke() {}
}
