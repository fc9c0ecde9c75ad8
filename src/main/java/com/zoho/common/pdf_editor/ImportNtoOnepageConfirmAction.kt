/*
 * Click handler that parses the four numeric text states as integers and passes them, together
 * with the destination path, to onConfirm. It then closes the dialog through onDismiss.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

// Lambda: Confirm action
internal class ImportNtoOnepageConfirmAction(
    private val noOfPagesInXAxis: MutableState<String>,
    private val noOfPagesInYAxis: MutableState<String>,
    private val width: MutableState<String>,
    private val height: MutableState<String>,
    private val destPath: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Int, Int, Int, Int, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // String.toInt throws NumberFormatException for empty or non-integer text such as "2.5",
        // so in that case neither callback runs.
        onConfirm(
            noOfPagesInXAxis.value.toInt(),
            noOfPagesInYAxis.value.toInt(),
            width.value.toInt(),
            height.value.toInt(),
            destPath.value
        )
        onDismiss()
    }
}
