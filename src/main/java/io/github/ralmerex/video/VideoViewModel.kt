/*
 * Loads the video list from the repository once, maps each entry to a VideoUiModel, and publishes
 * the result through a read-only StateFlow that the UI observes.
 */
package io.github.ralmerex.video

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    private val _state = MutableStateFlow(VideoState())
    val state: StateFlow<VideoState> = _state.asStateFlow()

    init {
        // The load starts when the ViewModel is constructed and runs in viewModelScope, so it is
        // cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            val list = repository.getVideoList().map {
                VideoUiModel(thumbnail = it.thumbnail, videoId = it.videoId)
            }

            _state.update { it.copy(list) }
            Log.d("VideoViewModel", "fetch: $list")
        }
    }
}
