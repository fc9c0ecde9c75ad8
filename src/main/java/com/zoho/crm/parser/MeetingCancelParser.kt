/*
 * Reads the reply to a meeting-cancel request and turns it into a user-facing message and code in
 * the status bundle. The stream overload decompresses into the string overload, which checks the
 * token and account errors before building a JSONObject. Every overload returns null, so the
 * bundle is the only output. When the first result carries "data" and "info", the whole reply is
 * also handed to RecordParserHandler to persist the record. Error arrays and server_response codes
 * are mapped to localised strings, falling back to the server's own text.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle

import com.zoho.crm.R
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

import java.io.InputStream
import java.util.ArrayList

import org.json.JSONObject

class MeetingCancelParser(statusBundle:Bundle?) : JsonParseAndPersistHandler(statusBundle){

    override fun parse(stream: InputStream, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        val jsonString = AppUtilOld.decompressStream(stream, statusBundle)
        parse(jsonString, resolver)
        // The nested result is ignored; the outcome is read from the bundle.
        return null
    }

    override fun parse(jsonString: String?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        if (jsonString != null && !statusBundle.getBoolean("isInvalidAuthToken",false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString, statusBundle?.getString("X-CRM-ORG",""))) {
            parse(JSONObject(jsonString), resolver)
        }
        return null
    }

    /**
     * There is no catch here, so a wrong type under "response" or "result" throws to the caller.
     */
    override fun parse(responseJSON: JSONObject, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        var message = ""
        var code: String
        if(responseJSON.has("response")) {
            val responseJSONOBj = responseJSON.getJSONObject("response")
            if (responseJSONOBj.has("result")) {
                val resultArray = responseJSONOBj.getJSONArray("result")
                if (resultArray.length() > 0) {
                    var result = resultArray.getJSONObject(0)

                    if (result.has("data") && result.has("info")) {
                        // Persisting runs apart from the error checks below, so one reply may both
                        // save the record and set a message.
                        RecordParserHandler(statusBundle).parseAndPersist(responseJSON.toString(), resolver)
                    }
                    if (result.has("error")) {
                        var errorsArray = result.getJSONArray("error")
                        // Only a first error of "crmNO_PERMISSION" produces text, naming the
                        // plural of the module with id 6; any other error puts an empty message.
                        if (errorsArray.length() > 0) {
                            message = ""
                            if ("crmNO_PERMISSION".equals(errorsArray.optString(0))) {
                                val moduleName = ModuleHelper.getModuleById(6).getModulePluralName()
                                message = I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, moduleName)
                            }

                            statusBundle.putString("message", message)
                        }
                    } else if (result.has("server_response")) {
                        var error = result.getJSONObject("server_response")
                        if (error.has("data")) {
                            var errorsArray = error.getJSONArray("data")
                            if (errorsArray.length() > 0) {
                                var details = errorsArray.getJSONObject(0)
                                message = ""
                                // In this branch the raw code is stored even on success, so
                                // callers can test for "SUCCESS" apart from the message.
                                statusBundle.putString("code",details.optString("code"))
                                // The server's message is the default. It stays when no mapping
                                // below applies, and without a "details" object it is what the
                                // caller receives for any failure code.
                                message = details.optString("message")
                                if ("SUCCESS".equals(details.optString("code"))) {
                                    // The success text depends on the "send_cancelling_mail" flag
                                    // the caller put in the bundle, which reads false when absent.
                                    if (statusBundle.getBoolean("send_cancelling_mail"))
                                        message = I18NUtil.getString(null, R.string.meetingCancel_response_cancelWithMailSuccessful)
                                    else
                                        message = I18NUtil.getString(null, R.string.meetingCancel_response_cancelWithoutMailSuccessful)
                                } else {
                                    if (details.has("details")) {
                                        var detailedErrors = details.getJSONObject("details")
                                        code = details.optString("code")
                                        var reason = detailedErrors.optString("reason")
                                        if ("NOT_ALLOWED".equals(code)) {

                                            // A NOT_ALLOWED reason other than these three keeps
                                            // the server's message.
                                            when(reason) {
                                                "cancelled_meeting" -> message = I18NUtil.getString(null, R.string.meetingCancel_error_alreadyCancelledMeeting)
                                                "completed_meeting" -> message = I18NUtil.getString(null, R.string.meetingCancel_error_pastMeeting)
                                                "no_participants_invited" -> message = I18NUtil.getString(null, R.string.meetingCancel_error_noParticipantsAvailable)
                                            }

                                        } else if ("NOT_APPROVED".equals(code)) {
                                            message = I18NUtil.getString(null, R.string.meetingCancel_error_unapprovedRecord)
                                        } else if ("CANNOT_PERFORM_ACTION".equals(code)) {
                                            message = I18NUtil.getString(null, R.string.meetingCancel_error_cannotPerformCancel)
                                        } else if ("NO_PERMISSION".equals(code)) {
                                            // NO_PERMISSION uses the same cannot-perform text as
                                            // CANNOT_PERFORM_ACTION.
                                            message = I18NUtil.getString(null, R.string.meetingCancel_error_cannotPerformCancel)
                                        }
                                        // The unknown-error text appears only when no mapping
                                        // matched and the server sent no message, for example code
                                        // "X" with details and an empty message.
                                        if (message.length == 0) {
                                            message = I18NUtil.getString(null, R.string.meetingCancel_error_unknownError)
                                        }
                                    }
                                }
                                statusBundle.putString("message", message)
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}
