/*
 * Routes unassign actions to the fragment: a single unassign proceeds to save, and unassign-all
 * hands off to unAssignAllAndCloseScreen.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.cscript.MultiSelectAction

class UnAssignActionObserver(private val fragment: MxNUnAssignFragment) : (Event<MultiSelectAction?>) -> Unit {
    override fun invoke(unAssignAction: Event<MultiSelectAction?>) {
        // Assign actions are not consumed here
        if (unAssignAction.content == MultiSelectAction.MxNAction.Assign) return
        // Only this dispatch reads contentIfNotHandled; the Assign check above reads content and
        // returns before it.
        when (unAssignAction.contentIfNotHandled) {
            MultiSelectAction.MxNAction.Unassign -> {
                fragment.proceedToSaveAction()
            }
            MultiSelectAction.MxNAction.UnassignAll -> {
                fragment.unAssignAllAndCloseScreen()
            }
            else -> {}
        }
    }
}
