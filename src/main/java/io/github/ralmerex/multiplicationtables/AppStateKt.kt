/*
 * Keeps one AppState per composition and rebuilds it only when the nav controller or scope
 * changes. The scope is used only as a remember key and is not passed in.
 */
@file:JvmName("AppStateKt")

package io.github.ralmerex.multiplicationtables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberAppState(
    scope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController,
): AppState {
    return remember(navController, scope) {
        AppState(navController = navController)
    }
}
