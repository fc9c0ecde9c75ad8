/*
 * A semantics block for list item text; invoking it sets no properties.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SideSheetListItemTextSemantics:(SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
