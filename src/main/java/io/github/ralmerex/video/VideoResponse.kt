/*
 * Serializable video entry whose missing JSON fields default to empty strings.
 */
package io.github.ralmerex.video

import kotlinx.serialization.Serializable

@Serializable
data class VideoResponse(
  val thumbnail: String = "",
  val videoId:String = ""
)
