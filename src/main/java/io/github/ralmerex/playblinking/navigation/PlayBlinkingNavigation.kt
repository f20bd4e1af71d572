/*
 * Registers the play-blinking destination and navigates to it with the table appended to the base
 * route, so play_blinking_route/5 opens table 5.
 */
package io.github.ralmerex.playblinking.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.playblinking.PlayBlinkingRoute

/**
 * Contains "blinking_route", so the Blinking tab stays selected. The table travels as
 * "timesTable", the key PlayBlinkingViewModel reads.
 */
const val playBlinkingNavigationRoute = "play_blinking_route"

fun NavController.navigateToPlayBlinking(timesTable: Int, navOptions: NavOptions? = null) {
    navigate("$playBlinkingNavigationRoute/$timesTable", navOptions)
}

fun NavGraphBuilder.playBlinkingScreen() {
    // The pattern must keep the shape that navigateToPlayBlinking builds. The argument is declared
    // IntType, so the screen reads it as an Int.
    composable(
        route = "$playBlinkingNavigationRoute/{timesTable}",
        arguments = listOf(navArgument("timesTable") { type = NavType.IntType }),
    ) {
        PlayBlinkingRoute()
    }
}
