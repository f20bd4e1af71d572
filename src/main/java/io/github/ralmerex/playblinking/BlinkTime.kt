package io.github.ralmerex.playblinking

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

/**
 * A blink speed: time is the delay in milliseconds, slower meaning longer. Speeds of the same kind
 * are equal, so Slow() == Slow().
 */
sealed class BlinkTime(val time: Long, @StringRes private val textResId: Int) {
    @Composable
    fun getText(): String = UiText.StringResource(textResId).asString()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}

/** How long each expression stays shown. */
sealed class BlinkShowTime(time: Long, @StringRes textResId: Int) : BlinkTime(time, textResId) {
    class Slow : BlinkShowTime(2_000, R.string.sheet_setting_slow)
    class Normal : BlinkShowTime(1_000, R.string.sheet_setting_normal)
    class Fast : BlinkShowTime(500, R.string.sheet_setting_fast)
}

/** How long the card stays empty between two expressions. */
sealed class BlinkHideTime(time: Long, @StringRes textResId: Int) : BlinkTime(time, textResId) {
    class Slow : BlinkHideTime(2_000, R.string.sheet_setting_slow)
    class Normal : BlinkHideTime(1_000, R.string.sheet_setting_normal)
    class Fast : BlinkHideTime(500, R.string.sheet_setting_fast)
}
