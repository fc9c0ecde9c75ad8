/*
 * Shows ZPDFAddGotoDialog and turns its confirmed page, x and y into a ZPDFScrollInfo for
 * onAddLink.
 */
package com.zoho.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.zoho.common.pdf_editor.ZPDFScrollInfo

private class GotoDialogRestart(
    private val onDismissRequest: () -> Unit,
    private val onAddLink: (ZPDFScrollInfo) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The lambda's argument is destructured by its component functions, and x and y become the
        // Offset's floats.
        ZPDFAddGotoDialog(onDismissRequest) { (page, x, y) ->
            onAddLink(ZPDFScrollInfo(page, Offset(x.toFloat(), y.toFloat())))
        }
    }
}
