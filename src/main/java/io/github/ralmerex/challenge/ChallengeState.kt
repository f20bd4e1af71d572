/*
 * Holds table number, answers, per-row error flags and dialog state, defaulting to zero, empty
 * lists and DialogState(false).
 */
package io.github.ralmerex.challenge

data class ChallengeState(
    val timesTable: Int = 0,
    val answerList: List<Int> = listOf(),
    val errorList: List<Boolean> = listOf(),
    val dialogState: DialogState = DialogState(false)
)
