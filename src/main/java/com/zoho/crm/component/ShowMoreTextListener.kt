/*
 * Forwards a show-more text tap to a double-click-avoiding listener. It passes the manager's
 * show-more view as the clicked view rather than the tapped text.
 */
package com.zoho.crm.component

import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener

internal class ShowMoreTextListener(
    private val manager: ZohoCRMFieldManager,
    private val listener: DelayClickListener.DoubleClickAvoidListener
) : (CharSequence) -> Unit  {

    override fun invoke(text: CharSequence) {
        val root = manager.showMoreVTextView
        listener.onClick(root)
    }
}
