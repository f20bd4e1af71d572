/*
 * Connects the challenge screen to navigation. navigateToChallenge appends the table to the base
 * route, and challengeScreen registers the matching pattern that parses it back as an Int. Both
 * must keep the same route shape, or the navigation call finds no destination.
 */
package io.github.ralmerex.challenge.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.challenge.ChallengeRoute

/**
 * The table travels in the route as "timesTable", the key ChallengeViewModel reads.
 */
const val challengeNavigationRoute = "challenge_route"

fun NavController.navigateToChallenge(timesTable: Int, navOptions: NavOptions? = null) {
    navigate("$challengeNavigationRoute/$timesTable", navOptions)
}

fun NavGraphBuilder.challengeScreen(onBackClick: () -> Unit = {}) {
    composable(
        route = "$challengeNavigationRoute/{timesTable}",
        arguments = listOf(navArgument("timesTable") { type = NavType.IntType }),
    ) {
        ChallengeRoute(onBackClick = onBackClick)
    }
}
