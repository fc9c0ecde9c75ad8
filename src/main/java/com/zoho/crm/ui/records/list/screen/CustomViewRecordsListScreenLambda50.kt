/*
 * Click handler for a row in the email choice list. It reads the address text and the row's tags,
 * then builds a new EmailPhoneDetails from them. It calls sendMail only if canSendMail allows it,
 * and dismisses the screen's alert in either case.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.evvevel.views.VTextView

class CustomViewRecordsListScreenLambda50(private val screen: CustomViewRecordsListScreen,private val fieldList: List<EmailPhoneDetails>) : View.OnClickListener {
    override fun onClick(listView: View) {
        val fieldValue: VTextView = listView.findViewById<VTextView>(R.id.value)
        // The record_name tag must be an EmailPhoneDetails with a non-null recordId, otherwise the
        // cast here or the !! below throws.
        val details = (listView.findViewById<View>(R.id.record_name).tag as EmailPhoneDetails)
        val fieldVal = fieldValue.text.toString()
        val moduleName = listView.findViewById<View>(R.id.module_image).tag.toString()


        val emailVal = EmailPhoneDetails()
        emailVal.moduleName = moduleName
        emailVal.fieldValue = fieldVal
        emailVal.recordId = details.recordId
        emailVal.recordName = details.recordName
        emailVal.isLockedForMe = details.isLockedForMe

        // canSendMail checks against the whole fieldList, not just the tapped row.
        if (screen.canSendMail(details.recordId!!, fieldList, moduleName)) {
            screen.sendMail(emailVal)
        }
        screen.alert?.dismiss()
    }
}
