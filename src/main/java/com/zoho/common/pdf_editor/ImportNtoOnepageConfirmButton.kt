/*
 * Draws a text button whose click runs an ImportNtoOnepageConfirmAction holding the confirm and
 * dismiss callbacks and the five text states.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Lambda: Confirm button
internal class ImportNtoOnepageConfirmButton(
    private val onConfirm: (Int, Int, Int, Int, String) -> Unit,
    private val noOfPagesInXAxis: MutableState<String>,
    private val noOfPagesInYAxis: MutableState<String>,
    private val width: MutableState<String>,
    private val height: MutableState<String>,
    private val destPath: MutableState<String>,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = remember(onConfirm, noOfPagesInXAxis, noOfPagesInYAxis, width, height, destPath, onDismiss) {
                ImportNtoOnepageConfirmAction(
                    noOfPagesInXAxis, noOfPagesInYAxis, width, height, destPath, onDismiss, onConfirm
                )
            },
            content = {}
        )
    }
}
