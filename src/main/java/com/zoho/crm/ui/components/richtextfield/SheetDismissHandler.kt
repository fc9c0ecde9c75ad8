/*
 * Handler taking an optional Throwable that calls onDismiss only once the sheet is no longer
 * visible, whatever the error value.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetDismissHandler(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}
