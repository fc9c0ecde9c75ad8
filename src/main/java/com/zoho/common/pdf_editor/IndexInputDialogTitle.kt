/*
 * Renders the dialog title from the given action.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title for the IndexInputDialog implementation.
 */
@Composable
fun IndexInputDialogTitle(actionString: String) {
    // For example, "move" shows "MOVE Page".
    Text(text = "${actionString.uppercase()} Page")
}
