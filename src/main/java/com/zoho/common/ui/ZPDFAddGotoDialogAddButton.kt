/*
 * Composable ADD button for the go-to-link dialog; its click runs an AddGotoLinkAction over the
 * page, x and y text states.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.common.pdf_editor.ZPDFScrollInfo

@Composable
private fun AddGotoLinkButton(
        pageNo: MutableState<String>,
        x: MutableState<String>,
        y: MutableState<String>,
        onAddLink: (ZPDFScrollInfo) -> Unit,
        onDismissRequest: () -> Unit,
) {

    // Remembered so recompositions reuse one action until a callback or state object changes.
    val onClick =
            remember(
                    onAddLink,
                    pageNo,
                    x,
                    y,
                    onDismissRequest,
            ) {
                // Arguments follow the action's constructor order (x, y, pageNo), not this
                // function's parameter order.
                AddGotoLinkAction(
                        x,
                        y,
                        pageNo,
                        onAddLink,
                        onDismissRequest,
                )
            }

    TextButton(
            onClick = onClick,
    ) {
        Text("ADD")
    }
}
