/*
 * A semantics block that sets no properties, shared as a singleton.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

}
