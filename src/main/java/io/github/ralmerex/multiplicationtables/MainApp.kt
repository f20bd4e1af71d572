/*
 * Lays out the app's root screen as a Scaffold whose bottom slot stacks the navigation bar above a
 * banner ad and whose body hosts the navigation graph, starting at "home_route". One controller,
 * held by the app state, drives both the bar and the navigation host.
 */
package io.github.ralmerex.multiplicationtables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import io.github.ralmerex.ads.BannerAds
import io.github.ralmerex.multiplicationtables.navigation.MainNavHost
import io.github.ralmerex.multiplicationtables.navigation.MyBottomBar

/**
 * The default appState wraps the default navController, but the host reads appState.navController,
 * so a caller-supplied appState decides which controller is used.
 */
@Composable
internal fun MainApp(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    appState: AppState = rememberAppState(
        navController = navController,
    ),
) {

    // The content padding from the Scaffold accounts for the bottom slot, so screens are not drawn
    // under the bar and ad.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // When this is false the Column stays empty, so the bar and the ad are hidden
                // together.
                if (appState.shouldShowBottomBar) {
                    MyBottomBar(
                        destinations = appState.topLevelDestinations,
                        onNavigateToDestination = appState::navigateToTopLevelDestination,
                        currentDestination = appState.currentDestination,
                    )
                    // The ad sits below the bar because the Column stacks its children from the
                    // top.
                    BannerAds()
                }
            }
        },
        content = { paddingValues ->
            MainNavHost(
                modifier = Modifier.padding(paddingValues),
                navController = appState.navController,
                startDestination = "home_route",
            )
        }
    )

}
