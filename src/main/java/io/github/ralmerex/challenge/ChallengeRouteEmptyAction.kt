/*
 * Stateless no-op callback: invoking it does nothing and returns Unit.
 */
package io.github.ralmerex.challenge

private object ChallengeRouteEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
