/*
 * Holds ready-made composable lambdas for the blinking playback screen: speed option labels, a
 * titled top bar and three icons. Each is a top-level val, so it is created once and the same
 * instance is passed wherever a slot needs it.
 */
package io.github.ralmerex.playblinking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.NormalTopBar
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

/**
 * The RowScope receiver lets these labels fill row-scoped content slots, and the localized text is
 * resolved on each composition.
 */
internal val slowSpeedLabel: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_slow).asString())
}

internal val normalSpeedLabel: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_normal).asString())
}

internal val fastSpeedLabel: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_fast).asString())
}

/**
 * This second set shows the same strings as the first but is a separate lambda instance.
 */
internal val slowSpeedLabel2: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_slow).asString())
}

internal val normalSpeedLabel2: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_normal).asString())
}

internal val fastSpeedLabel2: @Composable (RowScope.() -> Unit) = @Composable {
    Text(UiText.StringResource(R.string.sheet_setting_fast).asString())
}

internal val blinkingTopBar: @Composable (() -> Unit) = @Composable {
    NormalTopBar(UiText.StringResource(R.string.title_blinking).asString(), imageVector = AppIcons.blinkingIcon)
}

/**
 * A null contentDescription leaves the icon unannounced by accessibility services. Only this icon
 * is fixed at 50 dp, while settings and repeat keep Icon's default size.
 */
internal val stopIcon: @Composable (() -> Unit) = @Composable {
    Icon(AppIcons.stop, contentDescription = null, modifier = Modifier.size(50.dp))
}

internal val settingsIcon: @Composable (() -> Unit) = @Composable {
    Icon(AppIcons.settings, contentDescription = null)
}

internal val repeatIcon: @Composable (() -> Unit) = @Composable {
    Icon(AppIcons.repeat, contentDescription = null)
}
