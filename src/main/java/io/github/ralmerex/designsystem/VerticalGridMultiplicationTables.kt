/*
 * Lays out a three-column lazy grid of numbered cards, one per times table, and reports the number
 * of a tapped card to the caller.
 */
package io.github.ralmerex.designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The times tables from 2 to 99, the range that LeftAndRightMoveButtons steps through. Tapping a
 * cell passes its table to onItemClick.
 */
@Composable
fun VerticalGridMultiplicationTables(
  modifier: Modifier = Modifier,
  onItemClick: (Int) -> Unit = {},
) {
  // Three fixed columns over 98 tables give 33 rows, because 98 = 32 × 3 + 2. The last row holds
  // only 98 and 99.
  LazyVerticalGrid(
    columns = GridCells.Fixed(3),
    modifier = modifier,
    contentPadding = PaddingValues(10.dp),
  ) {
    // Each card's click captures its own value, so the cell labelled 7 calls onItemClick(7). A
    // grid index is the value minus 2, so 99 sits at index 97.
    items((2..99).toList()) { timesTable ->
      Card(onClick = { onItemClick(timesTable) }, modifier = Modifier.padding(5.dp)) {
        Text(
          text = timesTable.toString(),
          modifier = Modifier.padding(vertical = 20.dp).fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.headlineSmall,
        )
      }
    }
  }
}
