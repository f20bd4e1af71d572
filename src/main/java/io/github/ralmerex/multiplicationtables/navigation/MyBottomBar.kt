/*
 * Renders the bottom navigation bar with one item per destination, in the given order. A tapped
 * destination goes to onNavigateToDestination, and the bar does no navigating itself.
 */
package io.github.ralmerex.multiplicationtables.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavDestination
import io.github.ralmerex.designsystem.AppIcons
import io.github.ralmerex.designsystem.UiText

/**
 * One item per tab. A tab is selected when the current route contains its route name
 * ("home_route", "blinking_route", ...), as AppState.isTopLevel matches routes.
 */
@Composable
fun MyBottomBar(
    destinations: List<TopLevelDestination>,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    currentDestination: NavDestination?,
) {
    NavigationBar {
        destinations.forEach { destination ->
            val route = "${destination.name.lowercase()}_route"
            NavigationBarItem(
                selected = currentDestination?.route?.contains(route) == true,
                onClick = { onNavigateToDestination(destination) },
                icon = {
                    Icon(
                        painter = painterResource(destination.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(AppIcons.bottomBarIconSize),
                    )
                },
                label = { Text(UiText.StringResource(destination.iconTextId).asString()) },
            )
        }
    }
}
