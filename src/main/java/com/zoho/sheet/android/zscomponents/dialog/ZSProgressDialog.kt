/*
 * Shows a modal Compose dialog with a spinner beside a one-line title and a one-line description,
 * both cut off with an ellipsis when too long. ZSProgressDialog wraps the private DialogContent in
 * a Dialog and passes only the title and description down. Back press never dismisses it and its
 * dismiss request does nothing, so it stays up for as long as the caller keeps composing it.
 */
package com.zoho.sheet.android.zscomponents.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zoho.sheet.android.zscomponents.ui.ZSDialogShape

@Composable
fun ZSProgressDialog(
    onDialogDismiss: () -> Unit,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    title: String,
    description: String
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) { DialogContent(title, description) }
}

@Composable
private fun DialogContent(title: String, description: String) {
    // The Surface clips to ZSDialogShape, and the Row paints the same background again inside it
    // with square corners.
    Surface(
        shape = ZSDialogShape,
        color = MaterialTheme.colorScheme.background
    ) {
        // A fixed 64dp height minus 12dp padding on each side leaves 40dp for the spinner, the two
        // text lines and the 8dp spacer, while the width grows with the content up to 320dp.
        Row (
            modifier = Modifier
                .height(64.dp)
                .widthIn(max = 320.dp)
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spinner centers itself vertically even though the Row aligns its other children
            // to the top.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary
            )

            // The texts sit 32dp after the spinner and stop 12dp before the Row's padded edge.
            Column(
                modifier = Modifier.padding(start = 32.dp, end = 12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // With maxLines = 1 and an ellipsis, a long title cannot wrap past the Row's fixed
                // height.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                    // The description uses titleLarge, a larger style than the title's bodyMedium,
                    // so it reads as the main line.
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )
                }


            }
        }
    }
}
