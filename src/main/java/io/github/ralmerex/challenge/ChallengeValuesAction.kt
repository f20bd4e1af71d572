/*
 * No-op callback that accepts an array of input states and ignores it.
 */
package io.github.ralmerex.challenge

import androidx.compose.runtime.MutableState

private object ChallengeValuesAction : (Array<MutableState<String>>) -> Unit {
    override fun invoke(values: Array<MutableState<String>>) = Unit
}
