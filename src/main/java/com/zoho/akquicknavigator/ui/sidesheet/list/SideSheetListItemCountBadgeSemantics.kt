/*
 * Semantics block for the count badge that sets a content description only when countVoLabel is
 * non-null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SideSheetListItemCountBadgeSemantics : (SemanticsPropertyReceiver) -> Unit {
    private val countVoLabel: String? = null

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        countVoLabel?.let {
            receiver.contentDescription = it
        }
    }

}
