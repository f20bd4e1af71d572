/*
 * Defines the home screen's navigation: one function adds the home destination to a navigation
 * graph, and the other navigates to it. Both use the same route string, so the graph entry and
 * navigation calls stay in step.
 */
package io.github.ralmerex.home.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.home.HomeRoute

const val homeNavigationRoute = "home_route"

fun NavController.navigateToHome(navOptions: NavOptions? = null) {
    navigate(homeNavigationRoute, navOptions)
}

fun NavGraphBuilder.homeScreen(navOptions: NavOptions? = null, onItemClick: (Int) -> Unit = {}) {
    // The item-click callback goes straight through to HomeRoute, and its default does nothing.
    composable(route = homeNavigationRoute) {
        HomeRoute(onItemClick = onItemClick)
    }
}
