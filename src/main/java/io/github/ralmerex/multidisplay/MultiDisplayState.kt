/*
 * Immutable screen state holding the times table shown, 2 unless set.
 */
package io.github.ralmerex.multidisplay

data class MultiDisplayState(
    val timesTable: Int = 2
)
