/*
 * A composable label that renders a prompt asking for an index, with the given action word
 * inserted into the text.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class IndexInputDialogLabel(
    private val actionString: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Please enter the index to $actionString:")
    }
}
