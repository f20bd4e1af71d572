/*
 * Shows the blinking screen's status board. Ready is the only status, so the board always shows
 * the selected table's label in the multiplicand colour.
 */
package io.github.ralmerex.playblinking

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.github.ralmerex.designsystem.AppColors
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

enum class Status { Ready }

data class ScoreBoardData(val status: Status, val timesTable: Int)

/**
 * While Ready (stopped), the board names the selected table, so stepping it shows which one it is.
 */
@Composable
fun ScoreBoard(scoreBoardData: ScoreBoardData, modifier: Modifier = Modifier) {
    /**
     * The when is exhaustive over Status, so adding a status forces a new branch here.
     */
    when (scoreBoardData.status) {
        Status.Ready -> Text(
            text = UiText.StringResource(R.string.times_table, scoreBoardData.timesTable).asString(),
            modifier = modifier,
            color = AppColors.multiplicandText,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}
