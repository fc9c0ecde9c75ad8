/*
 * A semantics block that sets the side sheet content area's accessibility content description to
 * the supplied label.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentAreaSemanticsLambda(
    private val sideSheet: SideSheet,
    private val sideSheetVoLabel: String,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs each time Compose collects semantics for the node this block is attached to.
     */
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.apply {
            //noinspection CustomA11yTalkBack
            contentDescription = sideSheetVoLabel
        }
    }
}
