/*
 * Renders a centered multiplication fact such as "3 x 4 = 12" as an annotated string, with the
 * same font size and color on both the question and the answer.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun MultiplicationExpression(
	modifier: Modifier = Modifier,
	timesTable: Int,
	multiplicand: Int,
	fontSize: TextUnit = 50.sp
) {
	Text(
		text = buildAnnotatedString {
			withStyle(
				style = TextStyle(fontSize = fontSize).toSpanStyle()
					.copy(color = AppColors.multiplicandText)
			) {
				append("$timesTable x $multiplicand = ")
			}

			withStyle(
				style = TextStyle(fontSize = fontSize).toSpanStyle()
					.copy(color = AppColors.multiplicandText)
			) {
				// The product is computed here as an Int, so large operands follow Kotlin's
				// wrapping on overflow.
				append((timesTable * multiplicand).toString())
			}

		},
		modifier = modifier,
		textAlign = TextAlign.Center
	)
}


@ComponentPreview
@Composable
private fun PreviewMultiplicationExpression() {
	// Zero operands preview as "0 x 0 = 0".
	MultiplicationExpression(
		modifier = Modifier,
		timesTable = 0,
		multiplicand = 0
	)
}
