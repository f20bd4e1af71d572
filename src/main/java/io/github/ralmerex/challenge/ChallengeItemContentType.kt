package io.github.ralmerex.challenge

private class ChallengeItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {

    // Items have no content type.
    override fun invoke(index: Int): Any? {
        // Indexing makes an out-of-range index throw, though the result is discarded.
        items[index]
        return null
    }
}
