/*
 * A semantics lambda that sets no properties on the receiver it is given.
 */
package com.zoho.mobile.akpicklist.basic.main.common.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class EmptySemanticsBlockTwo : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
      // Empty block
    }
}
