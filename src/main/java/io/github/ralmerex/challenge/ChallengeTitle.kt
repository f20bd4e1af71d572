/*
 * Shows the selected times table as a centered title, using a localized string with the state's
 * number filled in.
 */
package io.github.ralmerex.challenge

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

private class ChallengeTitle(
    private val state: ChallengeState
) {

    @Composable
    operator fun invoke() {
        // Only the font size is taken from titleLarge, and the rest of the style comes from Text's
        // defaults.
        Text(
            text = UiText.StringResource(
                R.string.times_table,
                state.timesTable
            ).asString(),
            modifier = Modifier,
            fontSize = MaterialTheme.typography.titleLarge.fontSize,
            textAlign = TextAlign.Center
        )
    }
}
