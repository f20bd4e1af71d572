/*
 * Empty no-argument function object; each call returns immediately with Unit.
 */
package io.github.ralmerex.challenge

internal object ChallengeScreenNoOp5 : () -> Unit {
    override fun invoke() {}
}
