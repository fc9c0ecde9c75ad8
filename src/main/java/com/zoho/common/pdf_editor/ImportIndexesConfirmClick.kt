/*
 * Click handler for importing chosen pages: it parses a comma-separated page list and a
 * destination from shared text states, calls onConfirm with the trimmed path, then onDismiss.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

internal class ImportIndexesConfirmClick(
    private val onConfirm: (String, IntArray, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val multipleIndexesText: MutableState<String>,
    private val destinationIndexText: MutableState<String>,
    private val filePath: MutableState<String>,
) : () -> Unit {

    /**
     * For example, "1, 4,7" with destination "2" becomes [0, 3, 6] and 1; a blank entry such as in
     * "1,,2" makes toInt throw.
     */
    override fun invoke() {
        // Page numbers are entered 1-based and passed on 0-based
        onConfirm(
            filePath.value.trim(),
            multipleIndexesText.value.split(",")
                .map { it.trim().toInt() - 1 }.toIntArray(),
            destinationIndexText.value.toInt() - 1
        )
        onDismiss()
    }
}
