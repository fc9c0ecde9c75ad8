/*
 * On Save, converts the angle text to a quarter-turn count and the one-based page text to a
 * zero-based index, passes both to onConfirm, then dismisses.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class RotatepageContent(
    private val rotationAngle: MutableState<String>,
    private val onConfirm: (Int, Int) -> Unit,
    private val pageIndex: MutableState<String>,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {

        TextButton(
            onClick = remember(rotationAngle, onConfirm, pageIndex, onDismiss) {
                {
                    // Rewrites the shared angle state in place, so "270" becomes "3" and the field
                    // then shows it; any other text is left as typed and parsed directly.
                    when (rotationAngle.value) {
                        "0" -> rotationAngle.value = "0"
                        "90" -> rotationAngle.value = "1"
                        "180" -> rotationAngle.value = "2"
                        "270" -> rotationAngle.value = "3"
                    }
                    // Page "1" becomes index 0; non-numeric page or angle text makes toInt throw
                    // before onConfirm runs.
                    val index = pageIndex.value.toInt() - 1
                    val angle = rotationAngle.value.toInt()
                    onConfirm(index, angle)
                    onDismiss()
                }
            }
        ) {
            Text(ZPDFStringManager.get("Save"))
        }
    }
}
