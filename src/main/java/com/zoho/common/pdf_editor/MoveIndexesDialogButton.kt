/*
 * Renders a Cancel text button whose click only runs the onDismiss callback supplied at
 * construction, with no other effect.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class MoveIndexesDialogButton(
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = onDismiss
        ) {
            Text(ZPDFStringManager.get("Cancel"))
        }
    }
}
