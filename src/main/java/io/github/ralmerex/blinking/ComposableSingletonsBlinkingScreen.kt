/*
 * Defines two composable lambdas stored as top-level values: titleText shows the title string from
 * resources, and titleTopBar places it in the title slot of a Material3 top app bar.
 */
package io.github.ralmerex.blinking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.github.ralmerex.designsystem.UiText

/**
 * Full width plus centered alignment keeps the text centered across the screen, and only the top
 * edge gets 20 dp of padding.
 */
@Suppress("unused")
internal val titleText: @Composable () -> Unit = {
  Text(
    modifier = Modifier.fillMaxWidth().padding(0.dp, 20.dp, 0.dp, 0.dp),
    text = UiText.StringResource(R.string.title).asString(),
    textAlign = TextAlign.Center,
  )
}

/**
 * TopAppBar needs the Material3 experimental opt-in; titleText supplies its title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("unused")
internal val titleTopBar: @Composable () -> Unit = {
  TopAppBar(
    title = titleText,
  )
}
