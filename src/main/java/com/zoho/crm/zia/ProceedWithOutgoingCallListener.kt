/*
 * Handles the two buttons of the outgoing-call prompt. The choice is saved under
 * "isProceedWithOutGoingCall". Only the positive button goes on to dial: it hands
 * controller.permissionHelper a lambda that calls controller.dialCall with controller.phoneNumber.
 * Any other button index is ignored.
 */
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

class ProceedWithOutgoingCallListener(private val controller: ZiaController) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(i){
            DialogInterface.BUTTON_POSITIVE ->{
                di.dismiss()
                // The choice is stored before anything else, so it is saved even if reading the
                // lateinit phoneNumber or permissionHelper throws.
                SharedPreference.put("isProceedWithOutGoingCall",true)

                val phoneNumber = controller.phoneNumber
                    // This lambda does not run here; permissionHelper decides when to run
                    // dialCall, and dialCall's Boolean result becomes the lambda's result.
                    val fetchPermissionsOnRequest = { controller.dialCall(phoneNumber) }
                controller.permissionHelper.launch(fetchPermissionsOnRequest, null, phoneNumber)
            }
            DialogInterface.BUTTON_NEGATIVE->{
                di.dismiss()
                SharedPreference.put("isProceedWithOutGoingCall",false)
            }
        }
    }

}
