package io.github.ralmerex.player.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.player.PlayerRoute

/**
 * Names none of the tab routes, so the bottom bar hides here. The id travels as "videoId", the
 * key PlayerViewModel reads.
 */
const val playerNavigationRoute = "player"

fun NavController.navigateToPlayer(videoId: String) {
    navigate("$playerNavigationRoute/${Uri.encode(videoId)}")
}

fun NavGraphBuilder.playerScreen(onBackClick: () -> Unit = {}) {
    composable(
        route = "$playerNavigationRoute/{videoId}",
        arguments = listOf(navArgument("videoId") { type = NavType.StringType }),
    ) {
        PlayerRoute(onBackClick = onBackClick)
    }
}
