package io.github.ralmerex.designsystem

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text that is resolved only in composition, so callers can pass resource ids around without a
 * Context.
 */
sealed interface UiText {
  class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText {
    @Composable
    fun asString(): String = stringResource(resId, *args)
  }
}
