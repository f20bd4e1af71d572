/*
 * Registers and opens the blinking destination; the graph builder and the NavController extension
 * share one route constant, so navigating with it shows BlinkingRoute.
 */
package io.github.ralmerex.blinking.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.blinking.BlinkingRoute

const val blinkingNavigationRoute = "%%blinking_route"

fun NavController.navigateToBlinking(navOptions: NavOptions? = null) {
  this.navigate(blinkingNavigationRoute, navOptions)
}

/**
 * onItemClick is passed straight to BlinkingRoute, and its default ignores clicks.
 */
fun NavGraphBuilder.blinkingScreen(
  navOptions: NavOptions? = null,
  onItemClick: (Int) -> Unit = {}
) {
  composable(route = blinkingNavigationRoute, arguments = emptyList()) {
    BlinkingRoute(
      onItemClick = onItemClick,
    )
  }
}
