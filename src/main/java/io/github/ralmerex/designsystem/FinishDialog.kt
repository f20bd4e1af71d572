/*
 * Confirmation dialog asking whether to finish the challenge, with Finish and Resume buttons wired
 * to the two callbacks.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun FinishDialog(onFinishClick: () -> Unit, onCancelClick: () -> Unit) {
  // Dismissing via back press or an outside tap calls onCancelClick, the same action as Resume.
  AlertDialog(onDismissRequest = onCancelClick, confirmButton = {
    TextButton(onClick = onFinishClick) {
      Text("Finish")
    }
  }, dismissButton = {
    TextButton(onClick = onCancelClick) {
      Text("Resume")
    }
  }, text = {
    Text("Do you want to finish the challenge?")
  })
}
