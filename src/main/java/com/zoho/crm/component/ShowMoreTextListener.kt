package com.zoho.crm.component

import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener

private class ShowMoreTextListener(
    private val manager: ZohoCRMFieldManager,
    private val listener: DelayClickListener.DoubleClickAvoidListener
) : (CharSequence) -> Any?  {

    override fun invoke(text: CharSequence): Any? {
        val root = manager.showMoreVTextView
        // The tapped text is ignored; the click is reported on the show-more view.
        listener.onClick(root)
        return null
    }
}
