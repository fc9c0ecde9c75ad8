/*
 * Fills the compose screen's From and Reply-To spinners from a list of user email maps. It clears
 * the activity's org email id set and active user list, then records each address with its type
 * and collects the ids of entries typed org_email. The default position is the first entry whose
 * email matches the stored primary email, or 0 if none matches. That default is passed, together
 * with the restored value, to setSpinnerValue.
 */
package com.zoho.crm.email

import android.view.View
import android.widget.ArrayAdapter

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

class FromAddressLoader(private val activity: ComposeEmailActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val userData = it as List<DataMap>
        val orgEmailIdList = activity.orgEmailIdSet
        orgEmailIdList.clear()
        activity.dataMapList = userData
        try {
            // The Reply-To row is shown only when more than one address is returned; a failure
            // here is logged and stops the load.
            if (userData.size > 1) {
                activity.replyToLayout.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            writeToDebug("@RecordAction ComposeMail, While setting values in spinner", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
            e.message
            return
        }
        val fromAdapterList = activity.activeUsersList
        try {
            fromAdapterList.clear()
            val adapterList = activity.fromEmailList
            adapterList.clear()
            var i = 0
            var defaultId = -1
            val primaryEmailId =
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString(
                    "email",
                    "",
                )
            for (emailObj in userData) {
                val email = emailObj.getOrDefault("email_id", null)
                val emailId = email
                val emailType = emailObj.getOrDefault("email_type", null)
                // Only the first match is kept, because defaultId is set only while it is still
                // -1; for example, a primary email at positions 2 and 4 gives 2.
                if (primaryEmailId != null && defaultId == -1 && primaryEmailId == email) {
                    defaultId = i
                }
                if ("org_email" == emailObj.getOrDefault("email_type", null)) {
                    orgEmailIdList.add(emailObj["_id"])
                }
                i++
                fromAdapterList.add(emailId)
                val mailId = FromEmailAddress(emailId, emailType)
                adapterList.add(mailId)
            }
            if (defaultId == -1) {
                defaultId = 0
            }
            // no addresses in the response, so fall back to the logged-in user's email
            if (userData.isEmpty()) {
                fromAdapterList.add(primaryEmailId)
                val mailId = FromEmailAddress(primaryEmailId, "")
                adapterList.add(mailId)
                defaultId = 0
            }
            val adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, fromAdapterList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            activity.fromAddressSpinner.adapter = adapter
            ComposeEmailActivity.setSpinnerValue(activity.fromAddressSpinner, activity.restoredFromValue, defaultId)
            activity.fromAddressSpinner.onItemSelectedListener = ComposeEmailActivity8(activity)
            // Reply-To shares the From adapter, and the options menu is rebuilt, only when there
            // are at least two addresses to choose from.
            if (fromAdapterList.size > 1) {
                activity.supportInvalidateOptionsMenu()
                activity.replyToSpinner.adapter = adapter
                ComposeEmailActivity.setSpinnerValue(activity.replyToSpinner, activity.restoredReplyToValue, defaultId)
            }
        } catch (e: Exception) {
            writeToDebug("@RecordAction ComposeMail, While setting values in spinner", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
            e.message
        }
    }
}
