/*
 * Reads the video id from the saved navigation arguments once, at construction, and exposes it to
 * the screen as a read-only PlayerState flow.
 */
package io.github.ralmerex.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * A missing or null "videoId" entry becomes an empty string.
   */
  private val _state = MutableStateFlow(
    PlayerState(
      videoId = savedStateHandle.get<String?>("videoId") ?: ""
    )
  )
  val state = _state.asStateFlow()
}
