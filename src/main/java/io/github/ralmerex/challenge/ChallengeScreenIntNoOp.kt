/*
 * Accepts an Int and does nothing, for callers needing an (Int) -> Unit.
 */
package io.github.ralmerex.challenge

internal object ChallengeScreenIntNoOp : (Int) -> Unit {
    override fun invoke(p: Int) {}
}
