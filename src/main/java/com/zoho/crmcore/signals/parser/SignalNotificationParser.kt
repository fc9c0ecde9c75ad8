/*
 * Parses a notification list response into SignalNotificationAPIData. getResultData checks the
 * result, reads the info object and the notifications array, and passes the array to
 * getSignalNotificationsFromJson. That function builds one SignalRecord for each entry that has a
 * record key. Each record gets its module api_name remapped and its signal JSON wrapped. Its
 * audited time is converted to UTC millis using the date-time utility of the account in
 * requestInfo. Unsuccessful results, empty responses and exceptions become failures.
 */
package com.zoho.crmcore.signals.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.signals.Signal
import com.zoho.crmcore.signals.SignalAssociatedRecord
import com.zoho.crmcore.signals.SignalRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SignalNotificationParser: BaseParser<SignalNotificationAPIData>() {

    /**
     * Entries without a record key are skipped, so the list can be shorter than the array; an
     * empty array gives an empty list. A non-object element makes jsonObject throw, which aborts
     * the whole call rather than skipping that entry.
     */
    fun getSignalNotificationsFromJson(notifications: JsonArray, requestInfo: RequestInfo): ArrayList<SignalRecord> {
        val recordList = ArrayList<SignalRecord>()
        notifications.forEach {
            val notification: JsonObject = it.jsonObject
            val record: SignalRecord? = if (notification.containsKey("record")) {
                val id = notification.getString("id")
                val read = notification.getBoolean("read")
                var apiName = notification.getJsonObject("module").getString("api_name")
                val recordData = notification.getJsonObject("record")
                /**
                 * Potentials is renamed to Deals and Events to Meetings. Any other api_name passes
                 * through unchanged.
                 */
                if (apiName == "Potentials") {
                    apiName = "Deals"
                }else if(apiName == "Events"){
                    apiName = "Meetings"
                }
                val associatedModule = SignalAssociatedRecord(apiName, recordData)

                val signalJson = notification.getJsonObject("signal")
                val signalType = Signal(signalJson)

                val auditedTime = notification.getString("audited_time")
                val dateTimeUtil = requestInfo.accountInfo.getDateTimeUtil()
                /**
                 * The audited_time string is parsed as a DATETIME value with the account's
                 * date-time utility, giving UTC milliseconds.
                 */
                val millis = dateTimeUtil.getUTCMillisFromString(auditedTime, FormatterType.DATETIME)

                val metadata = notification.getJsonObject("metadata")
                SignalRecord(id, read, associatedModule, signalType, millis, metadata)
            } else {
               null
            }
            // A null from the else branch is dropped here, which is how entries that lack a record
            // are filtered out.
            record?.let { recordList.add(it) }
        }
        return recordList
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<SignalNotificationAPIData> = try {
        val jsonResponse = crmResponse.getResponse()
        if (jsonResponse.isResultSuccess()) {
            val responseData = jsonResponse.getResponseData()
            // Both info and notifications come from the same response data object. The response
            // time is read from the outer response.
            val info = responseData.getInfo().jsonObject
            val notifications = responseData.getJsonArray("notifications")
            val notificationDataList = getSignalNotificationsFromJson(notifications, requestInfo)

            ResultData.Success(SignalNotificationAPIData(notificationDataList, info, jsonResponse.getResponseTime()))
        } else {
            ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        }
    } catch (e: Exception) {
        Log.trace("Exception: While Parsing Signal Notifications Response", e)
        // Any exception, including one thrown inside getSignalNotificationsFromJson, is logged and
        // turned into an unknown parsing error carrying the cause.
        ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
    }

    override fun handleNoContentResponse(response: Response): ResultData<SignalNotificationAPIData> =
        ResultData.Failure(
            ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA)
        )
}
