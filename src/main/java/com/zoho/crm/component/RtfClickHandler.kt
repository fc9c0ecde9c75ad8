package com.zoho.crm.component

class RtfClickHandler(private val manager: ZohoCRMFieldManager) : (CharSequence) -> Any? {
    override fun invoke(text: CharSequence): Any? {
        // Ignores the text and forwards a click on the show-more view.
        manager.rtfListener.onClick(manager.showMoreVTextView)
        return null
    }
}
