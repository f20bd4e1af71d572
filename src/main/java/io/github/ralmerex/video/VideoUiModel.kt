/*
 * Immutable display model pairing a video's thumbnail with its id.
 */
package io.github.ralmerex.video

data class VideoUiModel(
    val thumbnail: String = "",
    val videoId: String = ""
)
