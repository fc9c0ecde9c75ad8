/*
 * Semantics block that gives the dialog a fixed content description for screen readers.
 */
package com.zoho.akquicknavigator.ui.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class QuickDialogContentDescription(private val dialog: QuickDialog, private val defaultVODialogLabel: String): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // The text comes only from defaultVODialogLabel and does not change with the dialog's
        // state.
        semanticsPropertyReceiver.contentDescription = defaultVODialogLabel
    }
}
