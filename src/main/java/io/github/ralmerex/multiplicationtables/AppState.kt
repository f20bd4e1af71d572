/*
 * Wraps a NavHostController to decide when the bottom bar shows and to switch between top-level
 * tabs. The composable getters read the back stack as Compose state, so callers recompose whenever
 * navigation changes. Tab switches pop back to the graph's start destination, saving and restoring
 * each tab's stack, so tabs keep their history.
 */
package io.github.ralmerex.multiplicationtables

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.currentBackStackEntryAsState
import io.github.ralmerex.challenge.navigation.navigateToChallenge
import io.github.ralmerex.home.navigation.navigateToHome
import io.github.ralmerex.multiplicationtables.navigation.TopLevelDestination
import io.github.ralmerex.multiplicationtables.navigation.TopLevelDestination.BLINKING
import io.github.ralmerex.multiplicationtables.navigation.TopLevelDestination.HOME
import io.github.ralmerex.playblinking.navigation.navigateToPlayBlinking
import io.github.ralmerex.video.navigation.navigateToVideo

class AppState(val navController: NavHostController) {

    /**
     * Order follows the enum's declaration order.
     */
    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.entries

    /**
     * Null until the controller has a back stack entry.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    val shouldShowBottomBar: Boolean
        @Composable get() = isTopLevel()

    @Composable
    private fun isTopLevel(): Boolean {
        val route = navController.currentBackStackEntryAsState()
        // With no destination the route is empty, so no check below matches and the bar stays
        // hidden.
        val current = route.value?.destination?.route ?: ""
        // Routes may carry arguments, so match by containment
        return current.contains("home_route") ||
            current.contains("blinking_route") ||
            current.contains("challenge_route") ||
            current.contains("video_route")
    }

    @Composable
    private fun currentTopLevelDestination(): TopLevelDestination? {
        // Unlike isTopLevel this needs an exact match, so any route with extra text maps to null.
        return when (currentDestination?.route) {
            "home_route" -> HOME
            "blinking_route" -> BLINKING
            "challenge_route" -> TopLevelDestination.CHALLENGE
            "video_route" -> TopLevelDestination.VIDEO
            else -> null
        }
    }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination) {
        val topLevelNavOptions = navOptions {
            // Popping to the start destination keeps a single copy of it on the stack, and
            // saveState stores the popped tab's entries for later restore.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            // Reselecting the current tab reuses its entry instead of stacking a duplicate.
            launchSingleTop = true
            restoreState = true
        }

        // Each enum entry has its own branch, so a new TopLevelDestination needs one here too.
        when (topLevelDestination) {
            HOME -> navController.navigateToHome(topLevelNavOptions)
            // The blinking and challenge tabs always open at times table 2.
            BLINKING -> navController.navigateToPlayBlinking(
                timesTable = 2,
                navOptions = topLevelNavOptions
            )

            TopLevelDestination.CHALLENGE -> navController.navigateToChallenge(
                timesTable = 2,
                navOptions = topLevelNavOptions
            )

            TopLevelDestination.VIDEO -> navController.navigateToVideo(topLevelNavOptions)
        }
    }
}
