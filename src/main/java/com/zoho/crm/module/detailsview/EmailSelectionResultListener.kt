/*
 * Sends mail to the address chosen in a picker. It takes the recipient, record, module and lock
 * state from the parcelable result, and the email field values from the fragment.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.tracking.EventSource

class EmailSelectionResultListener(private val fragment: ZohoCRMDetailsViewFragment) :
        FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (result.getParcelable<EmailPhoneDetails>("SELECTED_EMAIL_VALUE"))?.let { emailPhoneDetails ->
            fragment.checkAndSendMail(
                    emailPhoneDetails.fieldValue,
                    emailPhoneDetails.recordId,
                    fragment.emailFieldValues,
                    emailPhoneDetails.moduleName,
                    emailPhoneDetails.isLockedForMe,
                    false,
                    EventSource.BOTTOM_BAR
            )
        }
    }


}
