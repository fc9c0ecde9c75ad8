/*
 * Draws a text button whose click handler is an ImportIndexesConfirmClick built from the confirm
 * and dismiss callbacks and the three shared text states, which are passed as holders rather than
 * as their current strings.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Lambda: Confirm button
internal class ImportIndexesConfirmButton(
    private val multipleIndexesText: MutableState<String>,
    private val destinationIndexText: MutableState<String>,
    private val onConfirm: (String, IntArray, Int) -> Unit,
    private val filePath: MutableState<String>,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = remember(multipleIndexesText, destinationIndexText, onConfirm, filePath, onDismiss) {
                ImportIndexesConfirmClick(onConfirm, onDismiss, multipleIndexesText, destinationIndexText, filePath)
            },
            content = {}
        )
    }
}
