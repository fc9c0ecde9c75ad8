/*
 * Builds the EditFormData for the record being edited from two parts: the record's data map,
 * fetched by a single-record query, and whether an invalid-owner error transaction exists for it.
 * For call-log updates, a failed lookup is retried once with an alternate id, which is either the
 * temporary call-log id or a checked form of the record id. The outcome is written to the calls
 * log and the remote logger. When the retry succeeds, the activity's recordId is replaced, so
 * later readers see the resolved id.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToCalls
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * Loads the record shown in the edit form. A call log that is not found under its record id
 * is looked up again under its temporary or checked id.
 */
class EditFormDataLoader(private val activity: ZohoCRMActivityDetailsEditActivity) : () -> EditFormData {

    override fun invoke(): EditFormData {
        // Runs before the queries below, which read the activity's recordId and call-log ids.
        activity.setCallLogRecordId()
        var recordDataMap: DataMap?
        if (activity.isCallLogUpdate) {
            recordDataMap = singleRecordQuery(activity.module.moduleName, activity.recordId)
            if (recordDataMap == null) {
                val callLogTemporaryRecordId = activity.callLogTemporaryRecordId
                // The temporary id wins when it is non-empty and differs from recordId; otherwise
                // the checked id is used only if checking changed it, and null means there is
                // nothing new to try.
                val alternateId: String? = if (!CRMUtil.isStringEmpty(callLogTemporaryRecordId) && callLogTemporaryRecordId != activity.recordId) {
                    callLogTemporaryRecordId
                } else {
                    val checkedRecordId = CRMUtil.checkRecordId(activity.recordId)
                    if (checkedRecordId == activity.recordId) null else checkedRecordId
                }
                val alternateRecordDataMap = alternateId?.let { singleRecordQuery(activity.module.moduleName, it) }
                if (alternateId != null && alternateRecordDataMap != null) {
                    val message = "@AutoCallLogEdit resolved with alternate id: " + activity.recordId
                    writeToCalls(message, null)
                    RemoteLogger.debug(Tag.CALLS, message, getStackTrace(), getLogSource(null), null)
                    // Replacing recordId here also makes the invalid-owner check below use the
                    // resolved id.
                    activity.recordId = alternateId
                    recordDataMap = alternateRecordDataMap
                } else {
                    val sb = StringBuilder("@AutoCallLogEdit || record not found - TempRecordId: ")
                    sb.append(activity.callLogTemporaryRecordId)
                    sb.append(", resolvedId: ")
                    sb.append(activity.recordId)
                    sb.append(", alternateId: ")
                    sb.append(alternateId)
                    sb.append(", isModuleMapEmpty: ")
                    val message = sb.append(ModuleHelper.MODULES_MAP.isEmpty()).toString()
                    writeToCalls(message, null)
                    RemoteLogger.debug(Tag.CALLS, message, getStackTrace(), getLogSource(null), null)
                    // The record stays unresolved, and EditFormData is still built with a null
                    // map.
                    recordDataMap = null
                }
            }
        } else {
            recordDataMap = singleRecordQuery(activity.module.moduleName, activity.recordId)
        }
        val invalidOwnerErrorTransactionAvailable = TransactionUtil.isInvalidOwnerErrorTransactionAvailable(activity.recordId, activity.moduleName)
        return EditFormData(recordDataMap, invalidOwnerErrorTransactionAvailable)
    }
}
