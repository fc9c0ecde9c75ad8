/*
 * Renders a Save button that turns the two text states into zero-based page indexes and a
 * zero-based destination, hands them to onConfirm, then dismisses.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class MoveIndexesDialogContent(
    private val multipleIndexesText: MutableState<String>,
    private val destinationIndexText: MutableState<String>,
    private val onConfirm: (IntArray, Int) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The remembered lambda reads both states only when clicked, so it always sees the latest
        // typed text without being rebuilt.
        TextButton(
            onClick = remember(multipleIndexesText, destinationIndexText, onConfirm, onDismiss) {
                {
                    // Splits on commas, trims each piece and subtracts 1, so "2, 4" becomes [1,
                    // 3].
                    val indexes = multipleIndexesText.value
                        .split(",")
                        .map { it.trim().toInt() - 1 }
                        .toIntArray()
                    // A destination of "5" becomes 4; blank or non-numeric text in either field
                    // makes toInt throw before onConfirm or onDismiss is reached.
                    val destIndex = destinationIndexText.value.toInt() - 1
                    onConfirm(indexes, destIndex)
                    onDismiss()
                }
            }
        ) {
            Text(ZPDFStringManager.get("Save"))
        }
    }
}
