/*
 * Moves unsynced device data for records back into the local module tables, and also holds helpers
 * for name formatting, task and call picklist values, owner checks, duplicate-value checks and
 * task status changes. For restoration, a caller collects the unsynced details and passes one
 * shared ContentProviderOperation list through the per-record restore and the transaction-records
 * restore, then applies that list as a single batch. The user name format and the completed task
 * status are cached first in AppConstants and then in SharedPreference before metadata is
 * consulted. A status change picks a value on the IO dispatcher, then checks layout rules and then
 * validation rules. It hands the write to DatabaseUtil4 only when neither rule asks for the edit
 * form.
 */
package com.zoho.crm.util

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.AsyncTask
import android.text.TextUtils
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.layoutrules.QuickEditLayoutRuleExecutor
import com.zoho.crm.ui.layoutrules.TaskUtil
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Resolved once, when the file's top-level properties are initialized, with a null first argument.
 * Every onErrorOccurred call below uses it as a prefix to a short error code.
 */
val PRE_ERROR = I18NUtil.getString(null, R.string.error_app500)

/**
 * Restores an unsynced record from its device data, either back into the transaction table
 * or as an insert into the module table.
 */
fun restoreUnSyncRecord(
    moduleName: String,
    isUpdateOperation: Boolean,
    recordId: String,
    recordDetail: JSONObject,
    isAdded: Boolean,
    list: ArrayList<ContentProviderOperation>
) {
    // Any exception is caught below and only its message is read, so a failing record adds nothing
    // more. Operations already appended to list stay there and are still applied by the caller.
    try {
        // The caller passes true when the record's row already exists in the module table. In that
        // case the device data goes back through TransactionUtil rather than being inserted, and
        // ids containing "new_" are skipped.
        if (isUpdateOperation) {
            if (!recordId.contains("new_")) {
                TransactionUtil.keepDeviceDataInTransaction(moduleName,recordId,false,isAdded,list)
            }
        } else {
            // The insert path adds nothing when the module is not accessible.
            val moduleData = ModuleHelper.getModule(moduleName)
            if (moduleData.isAccessible) {
                val cvRecord = ContentValues()
                // Each key of the device JSON is treated as a CRM column name. Keys the module has
                // no column for are ignored, except SEMODULE on Notes.
                val iterator = recordDetail.keys()
                while(iterator.hasNext()){
                    val crmCOlumnName = iterator.next()
                    if(moduleData.hasColumn(crmCOlumnName)){
                        val metaData = moduleData.getMetadataFromCRMColumnName(crmCOlumnName)
                        val deviceValue = recordDetail.optString(crmCOlumnName)
                        // Covers both a missing key and an empty value, because optString returns
                        // an empty string for a missing key. The column is written as SQL NULL.
                        if(TextUtils.isEmpty(deviceValue))
                            cvRecord.putNull(crmCOlumnName)
                        else {
                            cvRecord.put(crmCOlumnName, deviceValue)
                            // Lookup fields also carry a companion column named by lookupColumn.
                            // For user and owner lookups, the first-name and last-name columns are
                            // copied only when non-blank, so blank ones are left out of the
                            // insert.
                            when (metaData.fieldType) {
                                "lookup", "userlookup", "ownerlookup" -> {
                                    metaData.lookupColumn?.let {
                                        cvRecord.put(it ,recordDetail.optString(it))
                                    }
                                    if (metaData.fieldType == "userlookup" || metaData.fieldType == "ownerlookup") {
                                        metaData.firstNameLookupColumn?.takeIf { recordDetail.optString(it).isNotBlank() }?.let {
                                            cvRecord.put(it ,recordDetail.optString(it))
                                        }
                                        metaData.lastNameLookupColumn?.takeIf { recordDetail.optString(it).isNotBlank() }?.let {
                                            cvRecord.put(it ,recordDetail.optString(it))
                                        }
                                    }
                                }
                                "subform", "static_subform" -> {
                                    // Subform rows are inserted through TransactionUtil, which is
                                    // not given list, so they are not part of this batch. They are
                                    // only reached when the field's own value is non-empty.
                                    val subformArray = recordDetail.optJSONArray(metaData.columnName)
                                    TransactionUtil.insertSubformRecords(subformArray, metaData, recordId, moduleData)
                                }
                            }
                            // LAYOUTID also brings its lookup column along, when one is defined.
                            if (crmCOlumnName == "LAYOUTID" && metaData.lookupColumn != null) {
                                cvRecord.put(metaData.lookupColumn, recordDetail.optString(metaData.lookupColumn))
                            }
                            // For Events, the string stored for PARTICIPANTID a few lines above is
                            // replaced by the participant count. For example, a three-element
                            // array stores 3. If the value is not a JSON array, the string stays.
                            if (moduleName == "Events" && crmCOlumnName == "PARTICIPANTID") {
                                val cvArray = recordDetail.optJSONArray(crmCOlumnName)
                                cvArray?.let {
                                    cvRecord.put(crmCOlumnName, it.length())
                                }
                            }
                        }
                    } else if(moduleName == "Notes" && crmCOlumnName == "SEMODULE") {
                        cvRecord.put(crmCOlumnName , recordDetail.optString(crmCOlumnName))
                    }
                }
                // No insert is queued when no value was collected. Dependent fields are updated on
                // cvRecord before it is frozen into the operation.
                if (cvRecord.size() > 0) {
                    SearchUtil.updateDependentFieldOnAddUpdate(cvRecord,moduleName,"")
                    // Only queued here. The row is written when the caller applies the batch.
                    list.add(ContentProviderOperation.newInsert(CRMDbHelper.buildRecordUri(moduleName)).withValues(cvRecord).build())
                }
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Restores the record if its operation type is one of the restorable operations.
 */
fun checkAndReStore(moduleName: String, details: UnSyncRecordDetails, list: ArrayList<ContentProviderOperation>) {
    val operationType = details.operationType
    // Operation types whose unsynced device data can be restored
    if(3 == operationType || 4 == operationType || 3302 == operationType || 8 == operationType
        || 3303 == operationType || 3304 == operationType || 16 == operationType) {
        // The existence of the module row decides the path: a null cursor or zero rows means
        // insert, any row means update through the transaction table.
        val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildSingleRecordUri(moduleName, details.recordId), null, null, null, null)

        val isUpdateOperation = cursor != null && cursor.count > 0


        // A Notes change with operation type 8 is restored into the Attachments module instead of
        // Notes.
        val restoreModuleName = if(moduleName == "Notes" && 8 == details.operationType) "Attachments" else moduleName
        restoreUnSyncRecord(restoreModuleName, isUpdateOperation , details.recordId , details.deviceDataJSON , false , list)
        DatabaseUtil.closeCursor(cursor)
    }
}

/**
 * Restores one record. Its unsynced details and its transaction-records rows go into the same
 * list, and one batch applies them. With a null id, the details are looked up with null, the
 * transaction-records step is skipped, and the batch is still applied.
 */
fun restoreUnSyncRecordById(moduleName: String, recordId: String?) {
    val details = DatabaseUtil.getUnSyncRecordDetails(recordId, false)
    val list = ArrayList<ContentProviderOperation>()
    details?.let { 
        checkAndReStore(moduleName, it, list)
    }
    recordId?.let {
        checkAndRestoreAssignRecords(moduleName, list, listOf(recordId))
    }
    DatabaseUtil.applyContentProviderBatch(list)
}
/**
 * Wraps each id in single quotes and doubles embedded quotes for a SQL IN list. For example, ["a",
 * "b'c"] becomes 'a', 'b''c' because joinToString separates with ", ". An empty list yields an
 * empty string.
 */
fun getRecordIdsArgFormat(list: List<String>): String {
    return list.joinToString { id -> "'${id.replace("'", "''")}'" }
}

/**
 * Restores the records of the given ids that are present in the transaction records table.
 */
fun checkAndRestoreAssignRecords(
    moduleName: String,
    list: ArrayList<ContentProviderOperation>,
    recordIds: List<String>?
) {
    // A null list leaves list untouched. An empty list still runs the query with an empty IN
    // clause.
    if (recordIds == null) return
    val cursor = DatabaseUtil.getCursor(ZohoCRMContract.TransactionsRecordsEntity.contentUri, null, "( record_id IN (${getRecordIdsArgFormat(recordIds)}) )", null, null)
    if (cursor != null && cursor.count > 0) {
        while (!cursor.isAfterLast) {
            val recordId = cursor.getString(cursor.getColumnIndex("record_id"))
            val deviceDataJSON = cursor.getString(cursor.getColumnIndex("device_data"))
            // Every row is restored as an update with isAdded true, whether or not the module row
            // exists. The JSONObject constructor runs outside restoreUnSyncRecord's try, so
            // invalid device JSON throws to the caller.
            restoreUnSyncRecord(moduleName, true, recordId!!, JSONObject(deviceDataJSON), true, list)
            cursor.moveToNext()
        }
    }
    DatabaseUtil.closeCursor(cursor)
}


/**
 * Fills the placeholders First Name, Last Name and Salutation in the user's format string. Example
 * with format "Last Name,First Name,Salutation", last "X", first "Y", salutation "Mr.",
 * isAlternate false: "First Name," becomes "Y ", then "Last Name," becomes "X ", then "Salutation"
 * becomes "Mr.", giving "X Y Mr.". With isAlternate true the names swap, giving "Y X Mr.".
 */
fun getAppropriateNameFormat(lastName: String?, firstName: String?, salute: String?, isAlternate: Boolean): String{
    // A placeholder followed by a comma is replaced together with that comma by the value plus a
    // space. Otherwise only the bare placeholder is replaced. A null value removes the placeholder
    // and its comma.
    fun replaceUserNameFormat(
        sourceText: String,
        replaceKey: String,
        replaceWith: String?
    ): String{
        return replaceWith?.let {
            if(sourceText.contains("$replaceKey,")) sourceText.replace("$replaceKey,", "$it ") else sourceText.replace(replaceKey, it)
        } ?: if(sourceText.contains("$replaceKey,")) sourceText.replace("$replaceKey,", "") else sourceText.replace(replaceKey, "")
    }

    // Lookup order is AppConstants, then SharedPreference, then the built-in default, which is
    // also saved to SharedPreference. Both fallbacks refill AppConstants.
    var nameFormat: String? = AppConstants.userNameFormat
    // Names are normalized with "null" as the string to match, and the salutation with "-None-".
    var firstNameVal: String? = CRMUtil.returnNullIfStringEmptyOrMatchingString(firstName,"null")
    var lastNameVal: String? = CRMUtil.returnNullIfStringEmptyOrMatchingString(lastName,"null")
    val salutationVal: String? = CRMUtil.returnNullIfStringEmptyOrMatchingString(salute,"-None-")
    if (nameFormat == null) {
        nameFormat = SharedPreference.getString("userNameFormat", null)
        if (nameFormat == null) {
            nameFormat = "Last Name,First Name,Salutation"
            SharedPreference.put("userNameFormat", "Last Name,First Name,Salutation")
        }
        AppConstants.userNameFormat = nameFormat
    }

    // True when Last appears before First. A format without "Last" gives -1 for it, which also
    // counts as true unless "First" is missing too.
    val isGivenFormat = nameFormat.indexOf("Last") < nameFormat.indexOf("First")

    // The names swap exactly when isAlternate equals isGivenFormat. The swap re-reads the raw
    // parameters, so each value lands in the other placeholder.
    if((isAlternate && isGivenFormat) || (!isAlternate && !isGivenFormat)){
        firstNameVal = CRMUtil.returnNullIfStringEmptyOrMatchingString(lastName,"null")
        lastNameVal = CRMUtil.returnNullIfStringEmptyOrMatchingString(firstName,"null")
    }
    nameFormat = replaceUserNameFormat(nameFormat, "First Name", firstNameVal)
    nameFormat = replaceUserNameFormat(nameFormat, "Last Name", lastNameVal)
    nameFormat = replaceUserNameFormat(nameFormat, "Salutation", salutationVal)
    return nameFormat
}

/**
 * Returns the display value of the Tasks STATUS option whose actual value is Completed, caching it
 * in AppConstants and SharedPreference. A null result is never cached, so the metadata lookup
 * repeats on the next call.
 */
fun getCompletedTaskStatus(): String? {
    var displayValue = AppConstants.tasksCompletedStatus
    if(displayValue != null)
        return displayValue
    displayValue = SharedPreference.getString("tasksCompletedStatus", null)
    if(displayValue != null){
        AppConstants.tasksCompletedStatus = displayValue
        return displayValue
    }
    val picklistKeys = mapOf(
        Pair("module_name", "Tasks"),//No I18n
        Pair("crm_column_name", "STATUS"),
        Pair("actual_value", "Completed")
    )
    // This call sits before the try, so the catch covers only reading and storing the first
    // option.
    val options = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions("Tasks", picklistKeys, mapOf())
    return try { 
        if(options.isEmpty()){
            writeToDebug("@Field TaskStatus, LAYOUT_PICKLIST_OPTIONS IS EMPTY" , Tag.FIELD, RemoteLoggerType.DEBUG)//No I18n
            null
        } else {
            displayValue = options[0].displayValue
            SharedPreference.put("tasksCompletedStatus", displayValue)
            AppConstants.tasksCompletedStatus = displayValue
            displayValue
        }
    } catch (e: Exception){
        writeToDebug(message = "@Field TaskStatus, getCompletedInfo", tag = Tag.FIELD, type = RemoteLoggerType.ERROR, throwable = e)//No I18n
        null
    }
}

/**
 * Maps a Calls CALLTYPE actual value to its display value. A null actualValue omits that filter,
 * so the first CALLTYPE option is returned. No option, or any exception, returns actualValue
 * unchanged.
 */
fun getDisplayValueFromPickList(actualValue: String?): String?{
    try {
        val pickListKeys = mutableMapOf<String, String?>(
            Pair("module_name", "Calls"),//No I18n
            Pair("crm_column_name", "CALLTYPE")//No I18n
        )
        actualValue?.let { pickListKeys.put("actual_value", it) }
        MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions("Calls", pickListKeys, mapOf()).apply {
            if (isNotEmpty())
                return this[0].displayValue
        }
    } catch (e: Exception){
    }
    return actualValue
}

/**
 * Runs the Users lookup on the IO dispatcher and suspends until it finishes. A null id returns
 * false without a query. An empty record counts as absent.
 */
suspend fun isValidOwnerInDb(ownerId: String?): Boolean {
    var isUserPresent = false
    if (ownerId != null) {
        CoroutineScope(Dispatchers.IO).async {
            val record = singleRecordQuery("Users", ownerId)
            isUserPresent = record != null && record.size > 0
        }.await()
    }
    return isUserPresent
}

/**
 * Plain form for the synchronous validation callers (edit-form rules, convert-lead save): the same
 * Users lookup as [isValidOwnerInDb], run on the caller's thread. A null id is never valid.
 */
fun isValidOwner(value: String?): Boolean {
    if (value == null) return false
    val record = singleRecordQuery("Users", value)
    return record != null && record.size > 0
}

/**
 * Defaults to 2 decimal places when the metadata or its crmField is null.
 */
fun getDecimalPref(crmMetadata: CRMMetadata?): Int{
    return crmMetadata?.crmField?.let { CommonFieldConfig.getDecimalPlaces(it) } ?: 2
}

fun restoreUnSyncRecords(moduleName: String, recordIds: List<String>?, shouldRunMainThread: Boolean) {
    // Restores the unsynced records of the module from the transaction table into the module table
    fun execution() {
        // get current unsynced records persisted in transaction table
        val unSyncedRecords = DatabaseUtil.getUnsyncRecordDetails(moduleName, recordIds)
        //iff IDs found in Transaction table
        if(unSyncedRecords.size > 0) {
            // One list gathers the operations of every unsynced record, so everything is applied
            // by a single batch call. The transaction-records step runs only when at least one
            // unsynced record was found.
            val cpo = ArrayList<ContentProviderOperation>()
            for (details in unSyncedRecords) {
                checkAndReStore(moduleName, details, cpo)
            }
            // These operations are appended after the per-record ones, so they come later in the
            // batch.
            checkAndRestoreAssignRecords(moduleName, cpo, recordIds)
            if (!cpo.isEmpty()) {
                DatabaseUtil.applyContentProviderBatch(cpo)
            }
        }
    }

    // With true, execution is handed to runDBOperations. Otherwise it runs on the caller's thread.
    if(shouldRunMainThread){
        runDBOperations {
            execution()
        }
    } else {
        execution()
    }
}

/**
 * Checks each field value for another record in the module holding the same value, ignoring case.
 * The callback runs on the Main dispatcher with the matching entries in input order. The launched
 * job is not returned, so a caller cannot cancel it.
 */
fun isValuesExistInRecords(
    recordDetails: List<RecordDetails>,
    moduleName: String,
    recordId: String?,
    callback: (List<RecordDetails>) -> Unit
) {
    GlobalScope.launch(Dispatchers.Main) {
        val duplicateFieldDetails = ArrayList<RecordDetails>()
        val result = withContext(Dispatchers.IO){
            // Every call waits 300 ms before the first query.
            delay(300)
            for(recordDetail in recordDetails) {
                val sb = StringBuilder().apply {
                    // Example for column EMAIL, value o'k, recordId 42 in Leads: SELECT COUNT(*)
                    // FROM <table> WHERE EMAIL= 'o''k' COLLATE NOCASE AND ID NOT LIKE '42' AND
                    // CONVERTED NOT LIKE 'true' LIMIT 1.
                    append("SELECT COUNT(*) FROM ")
                    append(CRMDbHelper.getRecordsTableName(moduleName))
                    append(" WHERE ")
                }
                val selection = StringBuilder().apply {
                    append(recordDetail.metadata.columnName)
                    append("= '")
                    // Quotes in the value are escaped for the SQL literal
                    append(recordDetail.value.replace("'", "''"))
                    append("' COLLATE NOCASE")
                }

                // Excluding the given id keeps a record being edited from matching its own stored
                // value.
                if (!recordId.isNullOrEmpty()) {
                    selection.append(" AND ID NOT LIKE '${recordId.replace("'", "''")}'")
                }
                // Converted leads are not counted as duplicates.
                if (moduleName == "Leads") {
                    selection.append(" AND CONVERTED NOT LIKE 'true'")
                }

                selection.append(" LIMIT 1")
                val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, sb.append(selection).toString(), null, null)
                // The elvis operator binds tighter than >, so a null cursor reads as 0 and means
                // no duplicate.
                val isValueExist = cursor?.getInt(0)?:0 > 0
                DatabaseUtil.closeCursor(cursor)
                if(isValueExist) duplicateFieldDetails.add(recordDetail)
            }
            duplicateFieldDetails
        }
        callback(result)
    }
}

/**
 * Picks the status to write. A quick-edit action uses taskStatusResult. A checked box uses the
 * completed status. An unchecked box starts from the STATUS default and may take a value from the
 * current status's picklist entry. When still null, the first STATUS option is used. The write
 * itself is delegated to DatabaseUtil4.
 */
fun updateTaskStatusValue(
    checked: Boolean,
    module: Module,
    recordId: String,
    fragmentListener: FragmentListener?,
    detailsViewPageListener: DetailsViewFragmentListener?,
    isFromTodayWidget: Boolean,
    taskStatusResult: TaskStatusResult?,
    isTaskStatusQuickEditAction: Boolean,
    statusUpdateCallback: StatusUpdate?
) {
    GlobalScope.launch(Dispatchers.IO) {
        val fieldAPIName = module.getFieldAPINameFromCRMColumnName("STATUS")//No I18n
        var defaultValue: String? = null
        if(!isTaskStatusQuickEditAction) {
            if (checked) {
                defaultValue = getCompletedTaskStatus()
                if (defaultValue == null) {
                    // The error is reported but the flow continues, so the fallback below may
                    // still find a value and update the task after this callback.
                    statusUpdateCallback?.onErrorOccurred(PRE_ERROR + " crmCompleteStatusError")
                }
            } else {
                val contentResolver = AppConstants.appContext.contentResolver
                // Starts empty and is set to the column of the first option, which is then read
                // from the record row.
                var statusField: String? = ""
                val statusdBMap = HashMap<String, String>()
                //Get the default status
                defaultValue = module.getMetadataFromCRMColumnName("STATUS").defaultValue//No I18n
                //Get the status picklist
                val options = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions("", mapOf(
                    Pair("module_name", module.moduleName)//No I18n
                ), mapOf())
                if(options.isNotEmpty())
                    statusField = options[0].crmColumnName
                for (statusPickList in options) {
                    // Every option's display value maps to the same "[]" string.
                    statusdBMap[statusPickList.displayValue] = "[]"
                }
                if (statusdBMap.size > 0) {//check task status pick list
                    val cursor = contentResolver.query(CRMDbHelper.buildSingleRecordUri(module.moduleName, recordId), null, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        if (cursor.count > 0) {
                            try {
                                val currentStatus = cursor.getString(cursor.getColumnIndex(statusField))
                                val mandatoryFieldsLis: String? = statusdBMap[currentStatus]
                                if (mandatoryFieldsLis != null) {
                                    val requiredFieldArray = JSONArray(mandatoryFieldsLis)
                                    val keyArray = requiredFieldArray.optJSONArray(0)
                                    var index = 0
                                    while (true) {
                                        val keyObject = keyArray.getJSONObject(index)
                                        val status = keyObject.getString("api_name")
                                        if (status == fieldAPIName) {
                                            val plArray = keyObject.getJSONArray("pick_list_values")
                                            val plObj = plArray.getJSONObject(0)
                                            defaultValue = plObj.getString("display_value")
                                            break
                                        }
                                        if (status == fieldAPIName) break
                                        index++
                                    }
                                }
                            } catch (e: Exception) {
                                writeToDebug("@Field TaskStatus, Error occurred when parsing data" , Tag.FIELD, RemoteLoggerType.ERROR, e)//No I18n
                                statusUpdateCallback?.onErrorOccurred(PRE_ERROR + " crmParsingMapDep")
                                DatabaseUtil.closeCursor(cursor)
                                return@launch
                            }
                        }
                        DatabaseUtil.closeCursor(cursor)
                    }
                }
            }
        } else {
            defaultValue = taskStatusResult?.taskStatusMetaData?.displayValue
        }
        // All remaining work is skipped if this coroutine has been cancelled.
        if(isActive) {
            if (defaultValue == null) {
                // Fallback: the first STATUS option of the module, with the module name passed
                // both as argument and as filter.
                val options = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions(module.moduleName, mutableMapOf(
                    Pair("module_name", module.moduleName),//No I18n
                    Pair("crm_column_name", "STATUS") //No I18n
                ), mapOf())
                try {
                    if(options.isNotEmpty())
                        defaultValue = options[0].displayValue
                } catch (e: Exception) {
                    writeToDebug("@Field TaskStatus, ERROR OCCURRED WHILE GETTING PICKLIST VALUE" +
                            " DEFAULT VALUE" , Tag.FIELD, RemoteLoggerType.ERROR, e)//No I18n
                    statusUpdateCallback?.onErrorOccurred(PRE_ERROR + " crmParsingDefault")
                    return@launch
                }
            }
            if (defaultValue == null) {
                writeToDebug("@Field TaskStatus, DEFAULT VALUE IS NULL" , Tag.FIELD, RemoteLoggerType.DEBUG)//No I18n
                    statusUpdateCallback?.onErrorOccurred(PRE_ERROR + " crmDBValueNull")
                return@launch
            }
            // Keyed by the CRM column name, and shared by both rule checks and both edit-form
            // callbacks.
            val quickEditFieldMap = hashMapOf<String, String>().apply {
                put("STATUS", defaultValue!!)
            }
            val fieldId = module.getFieldIdFromColumnName("STATUS")
            // Layout rules are checked first. If either rule requires the edit form, only the
            // matching callback runs on Main and nothing is written.
            if(QuickEditLayoutRuleExecutor(module, recordId, module.defaultLayoutId, fieldId, quickEditFieldMap).shouldOpenEditForm()) {
                launch(Dispatchers.Main){
                    statusUpdateCallback?.shouldEditAsLrConfigured(quickEditFieldMap)
                }
                return@launch
            }

            if(TaskUtil.isValidationRuleInvolved(module, module.defaultLayoutId, "STATUS")) {
                launch(Dispatchers.Main) {
                    statusUpdateCallback?.shouldEditAsVrConfigured(quickEditFieldMap)
                }
                return@launch
            }

            // DatabaseUtil4 is created on Main and run on the AsyncTask thread pool. Its
            // TaskFinished callback reports the chosen value through onStatusUpdate.
            GlobalScope.launch(Dispatchers.Main) {
                val context = AppConstants.appContext
                DatabaseUtil4(module, recordId, defaultValue, isFromTodayWidget, context, fragmentListener, detailsViewPageListener, TaskFinished {
                    statusUpdateCallback?.onStatusUpdate(defaultValue)
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
            }
        }
        return@launch
    }
}

/**
 * Same flow for a status chosen by display value, using the caller's scope, so the work and its
 * Main callbacks belong to that scope. A status matching no STATUS option does nothing and calls
 * no callback.
 */
fun updateTaskStatusValue(
    status: String,
    module: Module,
    recordId: String,
    fragmentListener: FragmentListener?,
    detailsViewPageListener: DetailsViewFragmentListener?,
    statusUpdateCallback: StatusUpdate?,
    scope: CoroutineScope
) {
    scope.launch(Dispatchers.IO) {
        val allStatus = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions(module.moduleName, mutableMapOf(
            Pair("module_name", module.moduleName),//No I18n
            Pair("crm_column_name", "STATUS")
        ), mapOf())
        allStatus.forEach {
            if(it.displayValue == status) {
                val quickEditFieldMap = hashMapOf<String, String>().apply {
                    put("STATUS", status)
                }
                // Same rule order as the other overload: layout rules first, then validation
                // rules, then the write.
                if(QuickEditLayoutRuleExecutor(module, recordId, module.defaultLayoutId, module.getFieldIdFromColumnName("STATUS"), quickEditFieldMap).shouldOpenEditForm()) {
                    scope.launch(Dispatchers.Main){
                        statusUpdateCallback?.shouldEditAsLrConfigured(quickEditFieldMap)
                    }
                } else if(TaskUtil.isValidationRuleInvolved(module, module.defaultLayoutId, "STATUS")) {
                    scope.launch(Dispatchers.Main) {
                        statusUpdateCallback?.shouldEditAsVrConfigured(quickEditFieldMap)
                    }
                } else {
                    val context = AppConstants.appContext
                    // isFromTodayWidget is always false here, and DatabaseUtil4 is created on the
                    // IO dispatcher rather than on Main.
                    DatabaseUtil4(module, recordId, status, false, context, fragmentListener, detailsViewPageListener, TaskFinished {
                        statusUpdateCallback?.onStatusUpdate(status)
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
                }
                // Stops after the first matching option, so duplicate display values cannot start
                // more than one update.
                return@launch
            }
        }
    }
}
