/*
 * A callback that keeps an interaction listener but does nothing when it is invoked.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import com.zoho.crm.ui.quicknavigator.CRMQNInteractionListener

internal class CloseSideSheetAction(
    private val interactionListener: CRMQNInteractionListener,
) : () -> Unit {
    override fun invoke() {}
}
