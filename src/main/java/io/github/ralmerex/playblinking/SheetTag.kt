/*
 * Identifies which of two sheets, times table or speed, SheetOpen.Open holds.
 */
package io.github.ralmerex.playblinking

sealed class SheetTag {
  data object TimesTable : SheetTag()
  data object Speed : SheetTag()
}
