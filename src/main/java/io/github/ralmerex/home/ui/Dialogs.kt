/*
 * Shows an exit confirmation dialog with a native ad, a divider and a centered message. Callers
 * supply the ad and both callbacks, and can change the confirm and message strings through
 * resource ids. The dialog holds no state of its own, so the caller controls whether it is shown
 * and closes it from onDismiss or onConfirm.
 */
package io.github.ralmerex.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.dradenor.composenativeadmob.nativead.BannerAdAdmobMedium
import com.google.android.gms.ads.nativead.NativeAd
import io.github.ralmerex.designsystem.UiText
import io.github.ralmerex.localization.R

@Composable
fun ExitDialog(
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = true),
    ad: NativeAd?,
    onDismiss: () -> Unit,
    confirmTextResId: Int = R.string.app_exit,
    messageResId: Int = R.string.msg_app_exit,
    onConfirm: () -> Unit,
) {
    // Tapping outside the dialog, pressing back and tapping Cancel all call onDismiss. Only the
    // confirm button calls onConfirm.
    AlertDialog(
        modifier = Modifier.padding(),
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                // The resource id is turned into text while the dialog is composed, so a custom
                // confirmTextResId is used in place of the default exit label.
                Text(UiText.StringResource(confirmTextResId).asString())
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(UiText.StringResource(R.string.cancel).asString())
            }
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The ad comes first in the content column, at the top and aligned to the start.
                BannerAdAdmobMedium(ad = ad)
                // The vertical padding puts 10 dp above and below a 2 dp line.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 10.dp),
                    thickness = 2.dp
                )
                // The message fills the full width so the centered alignment applies across the
                // whole dialog.
                Text(
                    text = UiText.StringResource(messageResId).asString(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        },
        properties = properties,
    )
}
