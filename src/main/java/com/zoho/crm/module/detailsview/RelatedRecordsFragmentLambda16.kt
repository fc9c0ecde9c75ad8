/*
 * Observer that turns an upload result event into a toast: true shows the attachment upload
 * success message and false the failure message. An event with no content shows nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class RelatedRecordsFragmentLambda16(private val fragment: RelatedRecordsFragment) : Function1<Any, Any>{
    override operator fun invoke(p1: Any): Any{
        val event = p1 as Event<*>
    		val it = event.getContentIfNotHandled() as kotlin.Boolean?
    		if(it != null) {
                val res: String
                // The message is chosen before the toast, so each non-null result shows exactly
                // one toast.
                res = if (it) {
                    I18NUtil.getString(null, R.string.relatedlist_attachment_upload_success)
                } else {
                    I18NUtil.getString(null, R.string.relatedlist_attachment_upload_failure)
                }
                val phoneNumberPattern = CRMUtil.PHONE
                ViewUtil.showToast(fragment.context, res, 0)
            }
        
        return Unit
    }
}
