/*
 * Holds a times-table quiz's state in a StateFlow that the UI reads, replacing it by copy on each
 * event. The starting table comes from the saved-state key timesTable. Each table change rebuilds
 * answerList as that table times 1 to 9. Checking answers fills errorList and opens the dialog,
 * and dismissing it closes the dialog again.
 */
package io.github.ralmerex.challenge

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChallengeViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
  private val _state = MutableStateFlow(ChallengeState())
  val state: StateFlow<ChallengeState> = _state.asStateFlow()

  init {
    // With no saved table, the default ChallengeState stays unchanged.
    val timesTable: Int? = savedStateHandle["timesTable"]
    timesTable?.let { table ->
      _state.value = _state.value.copy(timesTable = table, answerList = (1..9).map { i -> i * table })
    }
  }

  /**
   * Input i is compared with answerList[i], and a blank or non-numeric input counts as wrong; with
   * table 3, input "6" at index 1 matches 2×3 and records false.
   */
  fun onCheckAnswerClick(inputArr: Array<MutableState<String>>) {
    val answerList = _state.value.answerList
    // Each entry is true when the matching input is wrong
    val results = mutableListOf<Boolean>()
    inputArr.forEachIndexed { index, input ->
      val number = input.value.toIntOrNull()
      val answer = answerList[index]
      val isCorrectAnswer = number != null && number == answer
      results.add(isCorrectAnswer.not())
    }
    _state.update {
      // Any wrong input shows Oops; otherwise Perfect.
      it.copy(errorList = results, dialogState = DialogState(show = true, challenge = if (results.contains(true)) Challenge.Oops() else Challenge.Perfect()))
    }
  }

  fun onClearClick() {
    // Only errorList is reset. The dialog and timesTable stay as they are.
    _state.update { it.copy(errorList = listOf()) }
  }

  fun onDismissRequest() {
    _state.update {
      it.copy(dialogState = DialogState(show = false))
    }
  }

  fun onArrowBackClick() {
    _state.update {
      // From table 2 this gives 1, so answerList becomes 1 through 9.
      val timesTable = it.timesTable.minus(1)
      it.copy(timesTable = timesTable, answerList = (1..9).map { times -> times * timesTable })
    }
  }

  fun onArrowForwardClick() {
    _state.update {
      val timesTable = it.timesTable.plus(1)
      it.copy(timesTable = timesTable, answerList = (1..9).map { times -> times * timesTable })
    }
  }

  fun onTimesTableClick(timesTable: Int) {
    _state.update {
      it.copy(timesTable = timesTable, answerList = (1..9).map { times -> times * timesTable })
    }
  }
}
