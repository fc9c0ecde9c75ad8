/*
 * Routes a tap on rich text to the manager's RTF listener with the show-more text view, ignoring
 * the tapped text.
 */
package com.zoho.crm.component

class RtfClickHandler(private val manager: ZohoCRMFieldManager) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        manager.rtfListener?.onClick(manager.showMoreVTextView)
    }
}
