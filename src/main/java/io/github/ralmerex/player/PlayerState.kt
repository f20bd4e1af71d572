/*
 * Holds the video id the player shows, empty by default.
 */
package io.github.ralmerex.player

data class PlayerState(
  val videoId: String = ""
)
