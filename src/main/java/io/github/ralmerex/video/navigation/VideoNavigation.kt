/*
 * Registers the video screen under a fixed route and lets other code navigate to it by that same
 * route.
 */
package io.github.ralmerex.video.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.video.VideoRoute

/**
 * Both the registered destination and navigateToVideo read this one constant, so the two always
 * match.
 */
const val videoNavigationRoute = "video_route"

fun NavController.navigateToVideo(
    navOptions: NavOptions? = null,
) {
    this.navigate(videoNavigationRoute, navOptions)
}

fun NavGraphBuilder.videoScreen(
    navOptions: NavOptions? = null,
    onItemClick: (String) -> Unit
) {
    composable(route = videoNavigationRoute, arguments = emptyList()) {
        VideoRoute(onItemClick)
    }
}
