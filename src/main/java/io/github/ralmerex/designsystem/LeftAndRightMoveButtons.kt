/*
 * Draws a centered row of back and forward arrow buttons for stepping between times tables, and
 * hides each arrow at the end of the range. Clicks go straight to the caller's callbacks.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.LeftAndRightMoveButtons(
	modifier: Modifier = Modifier,
	timesTable: Int = 2,
	onLeftClick: () -> Unit = {},
	onRightClick: () -> Unit = {}
) {
	Row(
		modifier = modifier.align(Alignment.Center),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		// The back arrow appears only above 2, so table 2 shows no previous button.
		if (timesTable > 2) {
			IconButton(onClick = onLeftClick) {
				Icon(
					Icons.AutoMirrored.Filled.ArrowBack,
					contentDescription = "previous",
					modifier = Modifier.size(80.dp),
					tint = AppColors.iconVitamin
				)
			}
		}
		// The weighted spacer takes all free width, which keeps the forward arrow at the right
		// edge even when the back arrow is hidden.
		Spacer(modifier = Modifier.weight(1f))
		// The forward arrow disappears once the table reaches 99.
		if (timesTable < 99) {
			IconButton(onClick = onRightClick) {
				Icon(
					Icons.AutoMirrored.Filled.ArrowForward,
					contentDescription = "next",
					modifier = Modifier.size(80.dp),
					tint = AppColors.iconVitamin
				)
			}
		}
	}
}

@ComponentPreview
@Composable
private fun PreviewLeftAndRightMoveButtons() {
	Box {
		// The default timesTable of 2 previews the forward arrow alone.
		LeftAndRightMoveButtons()
	}
}
