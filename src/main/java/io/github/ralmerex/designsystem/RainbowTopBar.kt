/*
 * Builds a full-width header in which a centred title and a centred rainbow arch share one Box.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RainbowTopBar(title: String) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 20.dp),
            textAlign = TextAlign.Center
        )
        // Declared after the Text, so the arch is layered above the title, which is pushed down
        // 20dp.
        Rainbow(modifier = Modifier.align(Alignment.Center))
    }
}
