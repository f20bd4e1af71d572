/*
 * Adds nine rows to a lazy list, one for each multiplier from 1 through 9, each showing
 * "timesTable x n = " beside a single-line numeric text field. The row at index i reads its text
 * from values[i] and routes edits through ChallengeDigitInput with that same index. It shows a red
 * border when state.errorList[i] is true. The values array therefore needs at least nine entries,
 * while errorList may be shorter or empty.
 */
package io.github.ralmerex.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.ralmerex.designsystem.AppColors

/**
 * Called with the LazyListScope of a lazy column's content block; it only reads state and builds
 * the row items from it.
 */
internal class ChallengeItems(
    private val state: ChallengeState,
    private val values: Array<MutableState<String>>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Index runs 0..8 while item runs 1..9; with timesTable 3, the fourth row shows "3 x 4 = "
        // and edits values[3].
        val numbers = (1..9).toList()
        lazyColumn.itemsIndexed(numbers) { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Half-weight spacers on both sides around the weight-1 field centre the equation
                // and field together, while the Text keeps its natural width.
                Spacer(modifier = Modifier.weight(0.5f))
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            TextStyle(
                                fontSize = 25.sp
                            ).toSpanStyle().copy(color = AppColors.multiplicandText)
                        ) {
                            // The multiplicand comes from state on every recomposition, so a new
                            // timesTable relabels all nine rows without touching the typed
                            // answers.
                            append("${state.timesTable} x $item = ")
                        }
                    },
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                )
                // Borders are transparent in every state except error, so the only outline a user
                // sees is red on a wrong answer.
                val colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = Color.Red,
                    focusedPlaceholderColor = Color.LightGray,
                    unfocusedPlaceholderColor = Color.LightGray,
                    disabledPlaceholderColor = Color.LightGray
                )
                OutlinedTextField(
                    value = values[index].value,
                    modifier = Modifier.weight(1f),
                    onValueChange = ChallengeDigitInput(values, index),
                    textStyle = LocalTextStyle.current.copy(
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center
                    ),
                    placeholder = { Text(text = "?") },
                    colors = colors,
                    isError = state.errorList.getOrElse(index) { false },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    maxLines = 1,
                    singleLine = true
                )
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
    }
}
