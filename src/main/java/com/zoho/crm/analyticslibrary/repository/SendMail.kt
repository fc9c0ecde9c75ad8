/*
 * Emails a report to CRM users and extra addresses, either at once or on a schedule, and suspends
 * until the SDK callback answers. Recipients, extra addresses and the file extension go into one
 * request object. A null calendar sends a POST to Reports/{id}/actions/export_and_mail with the
 * body under mail_report. A calendar instead builds a one-time schedule that is POSTed to
 * Reports/Scheduled under Reports_Scheduled. The same key name is passed to the SDK's
 * SendMailCallback so it can read the reply, and then the local SendMailCallback resumes the
 * coroutine.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIResponseCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMReport

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

suspend fun ReportsRepository.sendMail(
    report: ZCRMReport,
    userIds: List<Long>,
    additionalUsers: List<String>,
    fileType: ZCRMReport.FormattedFileType,
    calendar: Calendar?
): ResponseState<Boolean> =
    withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            val callback = SendMailCallback(calendar, continuation)

            var sendNextDate: String? = null
            if (calendar != null) {
                // The send time is formatted in the device's default time zone with no offset in
                // the string, so it is local wall-clock time to seconds.
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                formatter.timeZone = TimeZone.getDefault()
                sendNextDate = formatter.format(calendar.time)
            }
            val reportId = report.id
            val reportsAPIHandler = ReportsAPIHandler()
            val extension = fileType.extension
            reportsAPIHandler.jsonRootKey = "Reports"
            reportsAPIHandler.requestMethod = APIConstants.RequestMethod.POST
            val headers: JSONObject = reportsAPIHandler.requestHeaders
            headers.put("Accept", "application/json")
            val request = JSONObject()
            val recipients = JSONArray()
            // Each user id becomes {"id": id, "type": "users", "subordinates": false}. An empty
            // list gives an empty array, not a missing key.
            for (user in userIds) {
                val userJSON = JSONObject()
                userJSON.put("id", user)
                userJSON.put("type", "users")
                userJSON.put("subordinates", false)
                recipients.put(userJSON)
            }
            request.put("recipients", recipients)
            val additionalRecipientList = JSONArray()
            // map is used only to append each string to the array, and its result is discarded.
            additionalUsers.map(additionalRecipientList::put)
            request.put("additional_recipients", additionalRecipientList)
            request.put("file_type", extension)

            // keyName is set in both branches, and it must match the body key written there so the
            // SDK callback reads the right part of the reply.
            val keyName: String
            // With a send date the mail is scheduled, otherwise the report is exported and mailed at once
            if (sendNextDate != null) {
                // jsonRootKey was set to "Reports" above, so the path is Reports/Scheduled.
                val urlPath = reportsAPIHandler.jsonRootKey + "/" + "Scheduled"
                reportsAPIHandler.setUrlPath(urlPath)
                request.put("notification_medium", "email")
                request.put("status", "active")
                val reportJSON = JSONObject()
                reportJSON.put("id", reportId)
                request.put("report", reportJSON)
                val schedule = JSONObject()
                val details = JSONObject()
                details.put("next", sendNextDate)
                schedule.put("details", details)
                // repeat_type "none" makes the schedule fire once at the given time.
                schedule.put("repeat_type", "none")
                request.put("schedule", schedule)
                // Scheduled mail wraps the request in an array, but immediate mail puts the bare
                // object under mail_report.
                val processObjectJSON = JSONArray()
                processObjectJSON.put(request)
                keyName = "Reports_Scheduled"
                reportsAPIHandler.requestBody.put("Reports_Scheduled", processObjectJSON)
            } else {
                keyName = "mail_report"
                val path =
                    reportsAPIHandler.jsonRootKey + "/" + reportId + "/actions/" + "export_and_mail"
                reportsAPIHandler.setUrlPath(path)
                reportsAPIHandler.requestBody.put("mail_report", request)
            }

            // Nothing here catches ZCRMException. An exception thrown while sending leaves the
            // suspended block as an exception, not as a Failed state.
            val apiRequest = APIRequest(reportsAPIHandler)
            val sendMailDataCallback =
                com.zoho.crm.sdk.android.api.handler.reports.SendMailCallback(keyName, callback)
            apiRequest.sendRequest(APIResponseCallback(apiRequest, sendMailDataCallback))
        }
    }
