package com.zoho.crm.zia

import android.content.DialogInterface

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToCalls
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the proceed-with-outgoing-call dialog. controller.phoneNumber, ziaCallLogTable and
 * permissionHelper are lateinit and must be assigned before a click, or reading them throws.
 */
class ProceedWithOutgoingCallListener(private val controller: ZiaController) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(i){
            // The choice is persisted, then the call properties are filled in through the
            // permission helper.
            DialogInterface.BUTTON_POSITIVE ->{
                di.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall",true)

                val phoneNumber = controller.phoneNumber
                    // Runs through permissionHelper.launch. It always returns true, and with an
                    // empty phone number it sets no call properties.
                    val fetchPermissionsOnRequest = {
                        if (!CRMUtil.isStringEmpty(phoneNumber)) {
                            var contactJSON: JSONObject? = null
                            // A missing or non-object "call_to" leaves contactJSON null, and no
                            // caller properties are set.
                            if (controller.ziaCallLogTable.has("call_to")) { //No I18N
                                try {
                                    contactJSON =
                                        controller.ziaCallLogTable.getJSONObject("call_to") //No I18N
                                } catch (e: JSONException) {

                                }
                            }

                            if (contactJSON != null) {
                                try {
                                    var contactName: String? = null
                                    var moduleName: String? = null
                                    var recordId: String? = null
                                    var id: String? = null
                                    if (contactJSON.has("label")) {
                                        contactName = contactJSON["label"].toString()
                                    }
                                    if (contactJSON.has("module")) {
                                        moduleName = contactJSON["module"].toString()
                                    }
                                    if (contactJSON.has("id")) {
                                        id = contactJSON["id"].toString()
                                    }

                                    // The record ID prefers the associated record's id. Without
                                    // "associated_with" it falls back to the contact's own id,
                                    // which may itself be null.
                                    if (contactJSON.has("associated_with")) { //No I18N
                                        recordId = contactJSON.getJSONObject("associated_with") //No I18N
                                            .get("id").toString() //No I18N
                                    } else {
                                        recordId = id
                                    }
                                    CallerIdUtil.setOutgoingCallProperties(
                                        AppConstants.appContext.callerDetailsViewModel,
                                        phoneNumber,
                                        moduleName,
                                        recordId,
                                        id,
                                        contactName,
                                        null,
                                        null,
                                        CallDataSource.ZIA_SCREEN_DATA,
                                        null
                                    )

                                } catch (e: JSONException) {
                                    // Any JSON error while reading the contact is logged to calls
                                    // and the remote logger, and the call properties are left
                                    // unset.
                                    writeToCalls(e)
                                    RemoteLogger.debug(
                                        Tag.CALLS,
                                        e.toString(),
                                        CRMUtil.convertStackTraceToString(e),
                                        getLogSource(null),
                                        null
                                    )
                                }
                            }
                        }

                        true
                    }
                controller.permissionHelper.launch(fetchPermissionsOnRequest, null, phoneNumber)
            }
            // Any other button, such as neutral, changes nothing.
            DialogInterface.BUTTON_NEGATIVE->{
                di.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall",false)
            }
        }
    }

}
