package io.github.ralmerex.playblinking

/**
 * Either closed or open with a tag; check isOpen before reading getTag.
 */
sealed class SheetOpen {
  data object Close : SheetOpen()
  data class Open(val tag: SheetTag) : SheetOpen()
  val isOpen: Boolean
    get() = this is Open
  // Only valid while the sheet is open; throws on Close.
  val getTag: SheetTag
    get() = (this as Open).tag
}
