/*
 * Lists the top-level destinations; each entry bundles a selected and an unselected vector icon, a
 * drawable resource and a string resource for its label.
 */
package io.github.ralmerex.multiplicationtables.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.R
import io.github.ralmerex.localization.R as LocalizationR

/**
 * Entries keep declaration order, so code that iterates them sees HOME, BLINKING, CHALLENGE,
 * VIDEO.
 */
enum class TopLevelDestination(
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    @param:DrawableRes
    val iconRes: Int,
    @param:StringRes
    val iconTextId: Int,
) {
    HOME(
        selectedIcon = AppIcons.home,
        unselectedIcon = AppIcons.homeBorder,
        iconRes = R.drawable.ic__03_rhino,
        iconTextId = LocalizationR.string.bottom_nav_home
    ),
    /**
     * BLINKING reuses the home vector icons, so only its drawable and its label set it apart from
     * HOME.
     */
    BLINKING(
        selectedIcon = AppIcons.home,
        unselectedIcon = AppIcons.homeBorder,
        iconRes = R.drawable.ic__42_palm_tree,
        iconTextId = LocalizationR.string.bottom_nav_blinking
    ),
    CHALLENGE(
        selectedIcon = AppIcons.challenge,
        unselectedIcon = AppIcons.challengeBorder,
        iconRes = R.drawable.ic__06_hyena,
        iconTextId = LocalizationR.string.bottom_nav_challenge
    ),
    VIDEO(
        selectedIcon = AppIcons.video,
        unselectedIcon = AppIcons.videoBorder,
        iconRes = R.drawable.ic__04_flamingo,
        iconTextId = LocalizationR.string.bottom_nav_video
    ),
}
