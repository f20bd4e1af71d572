/*
 * Holds the list the screen draws; it defaults to empty, so no rows show.
 */
package io.github.ralmerex.video

data class VideoState(val items: List<VideoUiModel> = listOf())
