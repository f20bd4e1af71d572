/*
 * Tells the UI whether to show the result dialog, and which result.
 */
package io.github.ralmerex.challenge

data class DialogState(val show: Boolean = false, val challenge: Challenge = Challenge.Perfect())
