/*
 * Reacts to a change of sender in the from-address spinner by hiding the email warning and, for
 * some address types, asking for the sender domain's authentication status.
 */
package com.zoho.crm.email

import android.view.View
import android.widget.AdapterView

class ComposeEmailActivity8(private val activity: ComposeEmailActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The value 8 is View.GONE, so any warning from the previous sender is cleared before the
        // new one is checked.
        activity.emailWarningView.visibility = 8

        // The spinner position indexes fromEmailList and activeUsersList alike, so the two lists
        // must stay aligned.
        val emailType = activity.fromEmailList[position].emailType
        if (emailType != "") {
            // A null address at this position stops the handler without a status request.
            val selectedUser = activity.activeUsersList[position] ?: return
            if (emailType == "primary" || emailType == "org_email") {
                val senderEmailDomain = selectedUser.substring(selectedUser.indexOf('@') + 1)
                activity.emailDomainAuthStatusViewModel.getEmailDomainAuthStatus(senderEmailDomain)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
