/*
 * Builds a list item's key from its index and the item at that index.
 */
package io.github.ralmerex.challenge

private class ChallengeItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
