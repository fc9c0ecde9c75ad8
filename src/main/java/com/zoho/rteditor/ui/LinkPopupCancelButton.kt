/*
 * Composable cancel button for the link popup that calls onDismiss when clicked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import com.zoho.crm.R

private class LinkPopupCancelButton(
    var onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        RTETextButton(text = R.string.cancel, onClick = { onDismiss() })
    }

}
