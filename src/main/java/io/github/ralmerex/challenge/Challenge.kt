/*
 * Models two challenge outcomes, each with a default message and display color.
 */
package io.github.ralmerex.challenge

import androidx.compose.ui.graphics.Color

sealed interface Challenge {
  data class Oops(
    val msg: String = "Oops..",
    val color: Color = Color.Red,
  ) : Challenge

  data class Perfect(
    val msg: String = "Perfect!",
    val color: Color = Color.Blue,
  ) : Challenge
}
