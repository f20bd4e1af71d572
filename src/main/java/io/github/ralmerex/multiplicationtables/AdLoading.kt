/*
 * Closed set of ad phases: loading, dismissed, or complete.
 */
package io.github.ralmerex.multiplicationtables

sealed interface AdLoading {
    data object Loading : AdLoading
    data object Dismiss : AdLoading
    data object Complete : AdLoading
}
