/*
 * Turns one finished device call, matched to a record, into a new Calls record: it writes a local
 * database row and queues the same data for sync. It also adds Intent helpers that copy the same
 * call data into extras. logCall goes through every metadata field of the Calls module and fills
 * two views in step: a ContentValues row keyed by local column names, and a JSONObject keyed by
 * field API names. For the two related-record lookups it hands off to addRelatedRecordDetails,
 * which uses isWhatIdSupportedData to pick a record. Once both views are filled, audit columns are
 * added, the row is inserted through a batch, both views go into a transaction, and sync is
 * started.
 */
package com.zoho.crm.calls

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zoho.apptics.analytics.calls.CallLoggingEvents
import com.zoho.crm.writeToCalls
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.entity.calls.CallLogData.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallLogData.SingleCallLogData
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.getDisplayValueFromPickList
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails.SuccessCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.preference.CallerDetailsPreference
import com.zoho.mobile.callerdetails.util.CallLogHelper
import com.zoho.mobile.callerdetails.util.deleteAllCallDetailsFromDB
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

import java.util.ArrayList
import java.util.regex.Pattern

import org.json.JSONObject

/**
 * Holds no state, so every method depends only on its arguments and on the shared helpers and
 * preferences it reads.
 */
class CallLogHandler {
    /**
     * Returns callLogRecordId only when the row and transaction steps are reached. It returns null
     * when the user is logged out, when the Calls module has no metadata, or when no field reached
     * the JSON. In those null cases the stored call details for callId are not deleted, except on
     * logout, where all of them are cleared.
     */
    fun logCall(
        context: Context,
        callLogRecordId: String,
        callDetail: SingleCallLogData,
        systemCallDetails: SuccessCallDetails,
        autoTriggered: Boolean,
        callId: Long?,
        events: CallLoggingEvents? = null
    ):String?{
        // The raw millisecond value is what the local CALLSTARTDATETIME column stores, while the
        // JSON gets a formatted date string instead.
        val startTime = systemCallDetails.callStartTimeInMilli
        return if(AuthUtil.isUserLoggedIn()) {
            val module = ModuleHelper.getModule("Calls")
            // With no metadata the loop below would produce nothing, so this case exits early with
            // its own event, separate from the empty-JSON exit further down.
            if (module.moduleMetadata.isEmpty()) {
                writeToCalls("callNotLoggedDebug calls module metadata is empty", null)
                RemoteLogger.debug(
                    Tag.CALLS,
                    "callNotLoggedDebug calls module metadata is empty",
                    getStackTrace(),
                    getLogSource(null)
                )
                CallLoggingEvents.CALLS_MODULE_META_DATA_EMPTY.trackEvent()
                return null
            }
            // The handler is needed only for its outbound call status map used below.
            val moduleHandler = CRMUtil.getModuleHandler(module)
            // compute contentvalues and JSON
            val cv = ContentValues()
            val json = JSONObject()
            // Each entry has its own try, so a field that throws is logged and left out while the
            // remaining fields are still filled. Columns not named in the when are ignored.
            for (entry in module.moduleMetadata) {
                try {
                    // Metadata entries without a column name are skipped.
                    val metaColumn = entry.columnName ?: continue
                    val metaFieldApiName = entry.fieldApiName
                    val systemCallType = systemCallDetails.systemCallType
                    when (metaColumn) {
                        "SUBJECT" -> {
                            // For record name "Ann Lee" and number "+1555" this gives "Ann Lee
                            // (+1555)", which is then placed into the localized template for the
                            // call's direction.
                            val recordInfo =
                                callDetail.recordDetails.recordName + " (${systemCallDetails.phoneNumber})"
                            val subject = when (systemCallType) {
                                SystemCallType.INBOUND_CALL -> {
                                    I18NUtil.getString(
                                        R.string.calls_logging_incomingCall_from_recordName,
                                        recordInfo
                                    )
                                }
                                SystemCallType.OUTBOUND_CALL -> {
                                    I18NUtil.getString(
                                        R.string.calls_logging_outgoingCall_to_recordName,
                                        recordInfo
                                    )
                                }
                                SystemCallType.MISSED_CALL -> {
                                    I18NUtil.getString(
                                        R.string.calls_logging_missedCall_from_recordName,
                                        recordInfo
                                    )
                                }
                            }
                            cv.put(entry.columnName, subject)
                            json.put(metaFieldApiName, subject)
                        }
                        "ID" -> {
                            // The ID goes only into the local row; it is read back from there
                            // later as the transaction's record id.
                            cv.put(entry.columnName, callLogRecordId)
                        }
                        "CALLSTARTDATETIME" -> {
                            // The date is formatted with a zone offset, then a colon is inserted
                            // into the offset. The !! throws when that conversion returns null,
                            // and the catch below then drops only this field.
                            val dateTimeString = DateTimeUtil.getFormattedDateStringFromMillis(
                                systemCallDetails.callStartTimeInMilli.toLong(),
                                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                false,
                                null
                            )
                            val zoneConvertedDate =
                                LocalizationUtil.addColonToAPIDateTimeString(dateTimeString)!!
                            // Any z or Z left in the string, such as a trailing UTC marker, is
                            // replaced with "+00:00", so the API value always carries a numeric
                            // offset.
                            val p = Pattern.compile("[zZ]")
                            val fullyUnZonedDate = p.matcher(zoneConvertedDate).replaceAll("+00:00")
                            cv.put(entry.columnName, startTime)
                            json.put(metaFieldApiName, fullyUnZonedDate)
                        }
                        "OUTBOUNDCALLSTATUS" -> {
                            // Inbound and missed calls leave this field out of both the row and
                            // the JSON.
                            if (systemCallType == SystemCallType.OUTBOUND_CALL) {
                                // Uses whatever the handler's status map gives for "Completed".
                                val outBoundCalledState =
                                    CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                                cv.put(entry.columnName, outBoundCalledState)
                                json.put(metaFieldApiName, outBoundCalledState)
                            }
                        }
                        "CALLDURATION" -> {
                            val callDuration = CallLogUtil.getFormattedCallDuration(systemCallDetails.callDuration)
                            cv.put(entry.columnName, callDuration)
                            json.put(metaFieldApiName, callDuration)
                        }
                        "CALLTYPE" -> {
                            // The JSON and row get the picklist display value of the mapped call
                            // type, not the raw type.
                            val callType = getDisplayValueFromPickList(CallLogUtil.getCRMCallType(systemCallType))
                            cv.put(entry.columnName, callType)
                            json.put(metaFieldApiName, callType)
                        }
                        "SEID" -> {
                            // SEID takes the non-contact record, so the module also gets written
                            // here.
                            addRelatedRecordDetails(cv,json,callDetail,entry,false)
                        }
                        "CONTACTID" -> {
                            // CONTACTID takes whichever record belongs to Contacts.
                            addRelatedRecordDetails(cv, json, callDetail, entry, true)
                        }
                        "SMOWNERID" -> {
                            // The owner is the logged-in user. Here both preference reads default
                            // to null, while the creator fields below default the name to "".
                            val assignedUserId = SharedPreference.getString("activeLoginUserSMId",null)
                            val assignedUsername = SharedPreference.getString("settings_Username",null)
                            cv.put(entry.columnName, assignedUserId)
                            json.put(metaFieldApiName, assignedUserId)
                            // The owner's name goes only into the local lookup column; the JSON
                            // carries just the id.
                            cv.put(entry.lookupColumn, assignedUsername)
                        }
                    }
                }catch (ex : Exception){
                    writeToCalls(ex)
                    RemoteLogger.debug(Tag.CALLS,ex.toString(),ex.stackTraceToString(),getLogSource(null))
                }
            }
            if (json.length() == 0) {
                writeToCalls("callNotLoggedDebug calls JSON is empty", null)
                RemoteLogger.debug(Tag.CALLS,"callNotLoggedDebug calls JSON is empty",getStackTrace(),getLogSource(null))
                return null
            }
            // Runs only after at least one field was built, so a call that produced nothing keeps
            // its stored details.
            CallLogHelper.deleteCallDetailsFromDb(callId)
            val currentTime = System.currentTimeMillis().toString()
            val assignedUsername = SharedPreference.getString("settings_Username", "")
            val assignedUserId = SharedPreference.getString("activeLoginUserSMId",null)
            // Audit columns are added only when the module defines them, and created and modified
            // times share one timestamp string.
            if (module.hasColumn("MODIFIEDTIME")) cv.put("MODIFIEDTIME", currentTime)
            if (module.hasColumn("CREATEDTIME")) cv.put("CREATEDTIME", currentTime)
            if (module.hasColumn("SMCREATORID")) {
                cv.put("SMCREATORID_LOOKUP", assignedUsername)
                cv.put("SMCREATORID", assignedUserId)
            }
            if (module.hasColumn("MODIFIEDBY")) {
                cv.put("MODIFIEDBY_LOOKUP", assignedUsername)
                cv.put("MODIFIEDBY", assignedUserId)
            }

            // A single insert goes through applyBatch. Any exception from it is logged and not
            // rethrown, so the transaction steps below still run.
            val moduleUri: Uri = CRMDbHelper.buildRecordUri("Calls")
            val ops = ArrayList<ContentProviderOperation>()
            val builder = ContentProviderOperation.newInsert(moduleUri)
            builder.withValues(cv)
            ops.add(builder.build())
            try {
                context.contentResolver.applyBatch("com.zoho.crm", ops)
            } catch (e: Exception) {
                writeToCalls(e)
                RemoteLogger.debug(Tag.CALLS,e.toString(),e.stackTraceToString(), getLogSource(null))
            }
            // prepare jsonData string and contentData string for transaction
            val recordId = cv.getAsString("ID")
            val jsonString = json.toString()
            val contentMap = org.json.JSONObject()
            // Copies every local column, including lookups and audit fields, so the transaction
            // holds both the local row and the API JSON.
            cv.keySet().forEach { k -> contentMap.put(k, cv.get(k)) }
            val contentDataString = contentMap.toString()
            TransactionUtil.storeAddUpdateInTransactionSync(
                recordId,
                false,
                module.moduleName,
                jsonString,
                contentDataString,
                null,
                autoTriggered
            )
            // The optional event is tracked after the transaction is stored and before sync
            // starts.
            events?.trackEvent()
            TransactionUtil.startSync()
            return callLogRecordId
        }
        else {
            // A logged-out user gets no record, and all pending call details and caller
            // preferences are cleared.
            deleteAllCallDetailsFromDB()
            CallerDetailsPreference.clearCallerDetails()

            return null
        }
    }
    /**
     * Picks the primary or the related record for one lookup field, checking the primary first. A
     * null data argument leaves both the row and the JSON untouched.
     */
    fun addRelatedRecordDetails(cv : ContentValues, json : JSONObject, data : SingleCallLogData?, metaEntry : CRMMetadata, isContact : Boolean){
        if(data == null){
            return
        }
        var recordDetail : CallRecordDetails? = null
        val relatedRecordDetails = data.relatedRecordDetails
        val recordDetails = data.recordDetails
        if(isContact)// check for one of the related data has a contact data for record id
        {
            recordDetail = if(recordDetails.moduleName == "Contacts"){
                recordDetails
            } else if(relatedRecordDetails?.moduleName == "Contacts"){
                relatedRecordDetails
            } else {
                null
            }
        }
        else{//check for what_id related data
            // If the primary record is in Contacts and the related one is in Accounts, the related
            // record is chosen and SE_MODULE gets the API name of Accounts.
            recordDetail = if (isWhatIdSupportedData(recordDetails.moduleName)) {
                recordDetails
            } else if (isWhatIdSupportedData(relatedRecordDetails?.moduleName)) {
                relatedRecordDetails
            } else {
                null
            }
            recordDetail?.let {
                // An empty record id writes neither the module nor the id.
                if(it.recordId.isNotEmpty()){
                    val moduleAPIName = ModuleHelper.getModuleAPIName(it.moduleName)
                    json.put(metaEntry.lookupModule,moduleAPIName)
                    cv.put("SE_MODULE",moduleAPIName)
                }
            }
        }
        // The id goes to both the row and the JSON, but the record name goes only to the local
        // lookup column.
        recordDetail?.let {
            if(it.recordId.isNotEmpty()){
                cv.put(metaEntry.columnName,it.recordId)
                json.put(metaEntry.fieldApiName,it.recordId)
                cv.put(metaEntry.lookupColumn,it.recordName)
            }
        }
    }
    /**
     * False for a null or empty name, for Contacts, and for any module in the unsupported list.
     */
    fun isWhatIdSupportedData(moduleName : String?) = !moduleName.isNullOrEmpty() && moduleName != "Contacts" && (moduleName !in CallLogUtil.callsRelatedToNotSupportedModules)
    /**
     * Returns without adding any extra when the primary record's module is in the unsupported
     * list. Note that relatedModuleName carries the module id from getModuleId, not the name.
     */
    fun Intent.putCallLogData(callDetail : SingleCallLogData) {
        val intent = this
        val moduleName = callDetail.recordDetails.moduleName
        if(moduleName in CallLogUtil.callsRelatedToNotSupportedModules) return
        val recordDetails = callDetail.recordDetails
        intent.putExtra("callLogDisplayName", recordDetails.recordName)
        var selectedModule: String? = recordDetails.moduleName
        intent.putExtra("relatedModuleName", ModuleHelper.getModuleId(selectedModule))
        intent.putExtra("relatedRecordId", recordDetails.recordId)
        val relatedRecordDetails = callDetail.relatedRecordDetails
        // With no related record id, seModuleName is the primary module. Otherwise the related
        // name and id are added, and seModuleName becomes the related module unless that is
        // Contacts. For example, a primary Contacts record with a related Accounts record gives
        // Accounts.
        if (CRMUtil.isStringEmpty(relatedRecordDetails?.recordId)) {
            intent.putExtra("seModuleName", selectedModule)
        } else {
            intent.putExtra("callLogRelatedAccountName", relatedRecordDetails?.recordName)
            selectedModule = if (relatedRecordDetails?.moduleName == "Contacts") {
                selectedModule
            } else {
                relatedRecordDetails?.moduleName
            }
            intent.putExtra("seModuleName", selectedModule)
            intent.putExtra("callLogRelatedAccountId", relatedRecordDetails?.recordId)
        }
    }
    /**
     * Duration and type use the same CallLogUtil helpers as logCall, but the type extra is the raw
     * mapped value, not its picklist display value.
     */
    fun Intent.putSystemCallDetails(callDetails: SuccessCallDetails) {
        val intent = this
        intent.putExtra(
            "callLogStartTime",
            CallLogUtil.getFormattedStartTime(callDetails.callStartTimeInMilli)
        )
        intent.putExtra("callLogDuration", CallLogUtil.getFormattedCallDuration(callDetails.callDuration))
        intent.putExtra("callLogType", CallLogUtil.getCRMCallType(callDetails.systemCallType))
    }
}
