/*
 * Shows each message from the unassign fragment as a long toast; empty strings show nothing.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.ui.util.showLongToastMessage

class ToastMessageObserver(private val fragment: MxNUnAssignFragment) : (String) -> Unit {
    override fun invoke(nextMsg: String) {
        if (nextMsg.isNotEmpty()) {
            fragment.showLongToastMessage(nextMsg)
        }
    }
}
