/*
 * Text button that, on click, reads the split page count, base filename and destination directory
 * from shared state, hands them to the confirm callback and then dismisses.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SplitPagesConfirmButton (
    private val onConfirm: (Int, String, String) -> Unit,
    private val noOfPagesToSplit: MutableState<String>,
    private val baseFilename: MutableState<String>,
    private val destDir: MutableState<String>,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = {
                onConfirm(
                    noOfPagesToSplit.value.toInt(),
                    baseFilename.value,
                    destDir.value
                )
                onDismiss()
            },
            content = {}
        )
    }
}
