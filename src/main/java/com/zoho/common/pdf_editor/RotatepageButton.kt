/*
 * Renders a Cancel text button whose click does nothing but run the onDismiss callback passed to
 * the constructor.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class RotatepageButton(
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
