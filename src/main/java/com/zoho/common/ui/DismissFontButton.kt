/*
 * Renders a "Cancel" text button whose click only invokes the supplied onDismiss callback.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun DismissFontButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("Cancel") }
}
