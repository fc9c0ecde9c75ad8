/*
 * Captures fragment, text and handler, and its composable invoke renders the fragment's
 * AlertDialogButton with them.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.runtime.Composable

class AlertDialogButtonContent(
    private val fragment: BaseCallerDetailsSettingsFragment,
    private val text: String,
    private val onClick: () -> Unit
) {
    @Composable
    fun invoke() {
        fragment.AlertDialogButton(text, onClick)
    }
}
