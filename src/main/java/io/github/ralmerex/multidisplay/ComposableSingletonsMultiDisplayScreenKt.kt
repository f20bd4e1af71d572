/*
 * Holds three reusable composable lambdas that draw icons for the multi-display screen. Each
 * passes a null content description, so accessibility services read nothing for them. Being vars,
 * each can be replaced before composition reads it.
 */
package io.github.ralmerex.multidisplay

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import io.github.ralmerex.designsystem.R

@Suppress("ktlint:standard:class-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsMultiDisplayScreenKt {
    /**
     * No tint is given, so the icon takes the surrounding content color.
     */
    internal var backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
        )
    }

    /**
     * Tinted with the theme's primary color, so it follows light or dark schemes, unlike the fixed
     * red of the increase icon.
     */
    internal var textDecreaseIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.baseline_text_decrease),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }

    internal var textIncreaseIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.baseline_text_increase),
            contentDescription = null,
            tint = Color.Red,
        )
    }
}
