package io.github.ralmerex.multidisplay.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.multidisplay.MultiDisplayRoute

/**
 * Names none of the tab routes, so the bottom bar hides here. The table travels as "timesTable",
 * the key MultiDisplayViewModel reads.
 */
const val multiDisplayNavigationRoute = "multi_display"

fun NavController.navigateToMultiDisplay(timesTable: Int) {
    navigate("$multiDisplayNavigationRoute/$timesTable")
}

fun NavGraphBuilder.multiDisplayScreen(onBackClick: () -> Unit = {}) {
    composable(
        route = "$multiDisplayNavigationRoute/{timesTable}",
        arguments = listOf(navArgument("timesTable") { type = NavType.IntType }),
    ) {
        MultiDisplayRoute(onBackClick = onBackClick)
    }
}
