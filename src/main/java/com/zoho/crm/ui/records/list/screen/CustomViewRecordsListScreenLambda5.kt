/*
 * Observer that takes email and phone details from a single-use Event, stores them on the screen,
 * shows a progress dialog and starts the consent query.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil

class CustomViewRecordsListScreenLambda5(private val screen: CustomViewRecordsListScreen) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        (input as Event<*>).getContentIfNotHandled().let {
            (it as ArrayList<EmailPhoneDetails>?)?.let { emailPhoneDetails ->
                screen.emailPhoneDetails = emailPhoneDetails
                // Saved in recordDownloadDialog, the same field that
                // CustomViewRecordsListScreenLambda52 passes to zzc.dismissDialog; an Event that
                // was already handled gives null and skips all of this.
                screen.recordDownloadDialog = ViewUtil.showCustomProgressDialog(screen.requireContext(), false)
                screen.doConsentQuery()
            }
        }
        return Unit
    }
}
