/*
 * Builds the app's navigation graph, where one NavHost registers every feature screen on the
 * shared NavHostController. Each screen builder gets a callback that turns a screen event into a
 * controller call. Home, blinking and video forward their argument to navigate to a follow-up
 * destination. Player, multi-display and challenge go back, and play-blinking takes no callback.
 */
package io.github.ralmerex.multiplicationtables.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import io.github.ralmerex.blinking.navigation.blinkingScreen
import io.github.ralmerex.challenge.navigation.challengeScreen
import io.github.ralmerex.home.navigation.homeScreen
import io.github.ralmerex.multidisplay.navigation.multiDisplayScreen
import io.github.ralmerex.multidisplay.navigation.navigateToMultiDisplay
import io.github.ralmerex.playblinking.navigation.navigateToPlayBlinking
import io.github.ralmerex.playblinking.navigation.playBlinkingScreen
import io.github.ralmerex.player.navigation.navigateToPlayer
import io.github.ralmerex.player.navigation.playerScreen
import io.github.ralmerex.video.navigation.videoScreen

/**
 * startDestination must match a route registered by one of the screen builders below, or NavHost
 * cannot build the graph.
 */
@Composable
fun MainNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String,
) = NavHost(
    navController = navController,
    startDestination = startDestination,
    modifier = modifier,
) {
    homeScreen { navController.navigateToMultiDisplay(it) }
    blinkingScreen { navController.navigateToPlayBlinking(it) }
    playBlinkingScreen()
    videoScreen { navController.navigateToPlayer(it) }
    playerScreen { navController.mainNavHostPopBackStack() }
    multiDisplayScreen { navController.mainNavHostPopBackStack() }
    challengeScreen { navController.mainNavHostPopBackStack() }
}

/**
 * Returns false when there was nothing to pop.
 */
private fun NavHostController.mainNavHostPopBackStack(): Boolean = popBackStack()
