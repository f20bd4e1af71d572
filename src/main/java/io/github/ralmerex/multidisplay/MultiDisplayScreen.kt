/*
 * Shows the multiplication table for one number as a scrolling list of nine rows, one for each
 * multiplier from 1 to 9. The top bar holds a title, a back button and buttons that shrink or grow
 * the text. MultiDisplayRoute gets the Hilt view model, collects its state in a lifecycle-aware
 * way and forwards left and right clicks to it. MultiDisplayScreen only reads state.timesTable and
 * keeps just the font size as its own state, so it can also be called with its default arguments
 * alone.
 */
package io.github.ralmerex.multidisplay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.github.ralmerex.designsystem.AppColors
import io.github.ralmerex.designsystem.LeftAndRightMoveButtons
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

@Composable
internal fun MultiDisplayRoute(
    onBackClick: () -> Unit = {},
) {
    val model = hiltViewModel<MultiDisplayViewModel>()
    // The state is read with .value, so each new emission of the view model's flow recomposes the
    // route and passes the fresh state down.
    MultiDisplayScreen(
        state = model.state.collectAsStateWithLifecycle().value,
        onBackClick = onBackClick,
        onLeftClick = { model.onLeftClick() },
        onRightClick = { model.onRightClick() },
    )
}

@Composable
internal fun MultiDisplayScreen(
    state: MultiDisplayState = MultiDisplayState(),
    onBackClick: () -> Unit = {},
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {

    // The font size is in sp and lives only in this composition, so it resets to 46 when the
    // screen is recreated. The two action buttons step it by 2 within 12 to 60, so it stays even.
    // For example, at 12 a minus click is ignored, and at 58 a plus click gives 60, after which
    // further plus clicks do nothing.
    var fontSize by remember {
        mutableIntStateOf(46)
    }

    // With enter-always behaviour, the bar collapses as the list scrolls up and comes back on any
    // downward scroll. The nestedScroll modifier on the Scaffold is what feeds the list's scroll
    // events to it.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(title = {
                Text(
                    UiText.StringResource(R.string.times_table, state.timesTable).asString()
                )
            },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        if (fontSize > 12) fontSize -= 2
                    }) {
                        Icon(Icons.Filled.Remove, null)
                    }
                    IconButton(onClick = {
                        if (fontSize < 60) fontSize += 2
                    }) {
                        Icon(Icons.Filled.Add, null)
                    }
                }, scrollBehavior = scrollBehavior)
        }
    ) { paddingValues ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {

            // The multipliers are fixed, so the list always has nine rows whatever the table
            // number is.
            val multipliers =
                listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
            LazyColumn(
                modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(multipliers) { item ->

                    val spanStyle = TextStyle(fontSize = fontSize.sp).toSpanStyle().copy(
                        AppColors.multiplicandText
                    )
                    // Both spans share one style, so the equation and its product look the same.
                    // For example, with timesTable 7 and item 3, the row reads "7 x 3 = " followed
                    // by "21". Because the style reads fontSize, a button click restyles every
                    // row.
                    val text = buildAnnotatedString {
                        withStyle(spanStyle) {
                            append("${state.timesTable} x $item = ")
                        }
                        withStyle(spanStyle) {
                            append("${state.timesTable * item}")
                        }
                    }

                    Text(
                        text = text, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center
                    )
                    // A divider is drawn under every row, the last one included, inset 50 dp on
                    // each side.
                    Divider(modifier = Modifier.padding(horizontal = 50.dp))
                }
            }

            // Called in the BoxScope, the buttons align within the Box. Being declared after the
            // list, they draw on top of it.
            LeftAndRightMoveButtons(
                timesTable = state.timesTable,
                onLeftClick = onLeftClick,
                onRightClick = onRightClick,
            )
        }
    }
}
