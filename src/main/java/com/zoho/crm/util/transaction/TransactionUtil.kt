package com.zoho.crm.util.transaction

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.database.Cursor
import com.google.gson.Gson
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMTransactionProcessor
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.async.access.runDBOperations
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's queue of offline changes (the TRANSACTIONS table): starting its processing and
 * reading or clearing the state of queued rows.
 */
object TransactionUtil {

    /** Sends the pending transactions to the server on a background coroutine. */
    @JvmStatic
    fun startSync() {
        runDBOperations(AddModifyDeleteRequestCall())
    }

    /** Sends the pending transactions to the server; the first one starts on the calling thread. */
    @JvmStatic
    fun startTransactionSync() {
        ZohoCRMTransactionProcessor.getInstance().processAddModifyDeleteRequest(true)
    }

    /** True when a change of the record [recordId] is still queued for the server. */
    @JvmStatic
    fun isUnSyncRecords(recordId: String): Boolean {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMTransactionEntity.contentUri, arrayOf("record_id"), "record_id = ?", arrayOf(recordId), null
        )
        val isUnSynced = cursor != null && cursor.count > 0
        DatabaseUtil.closeCursor(cursor)
        return isUnSynced
    }

    /**
     * Clears the error of the queued [operationType] rows of the record [recordId] in [moduleName],
     * so they are sent again on the next sync.
     */
    @JvmStatic
    fun clearErrorInfoInTransactionSync(operationType: Int, moduleName: String, recordId: String) {
        val values = ContentValues()
        values.put("error_message", "")
        AppConstants.appContext.contentResolver.update(
            ZohoCRMContract.CRMTransactionEntity.contentUri,
            values,
            "operation_type = ? AND module_name = ? AND record_id = ?",
            arrayOf(operationType.toString(), moduleName, recordId)
        )
    }

    /** Operation code of a queued new record. */
    private const val OPERATION_ADD = 3

    /** Operation code of a queued update of a stored record. */
    private const val OPERATION_UPDATE = 4

    /** Operation code of a queued record delete. */
    private const val OPERATION_DELETE = 5

    /** The last transaction_time handed out; each queued row gets a later one (it keys the row). */
    private var lastTransactionTime = 0L

    @Synchronized
    private fun nextTransactionTime(): Long {
        lastTransactionTime = maxOf(System.currentTimeMillis(), lastTransactionTime + 1)
        return lastTransactionTime
    }

    private fun transactionValues(
        operationType: Int, recordId: String, moduleName: String, data: String?, parentRecordModule: String?,
        parentRecordId: String?, extras: String?
    ): ContentValues {
        val values = ContentValues()
        values.put("transaction_id", recordId)
        values.put("record_id", recordId)
        values.put("module_name", moduleName)
        values.put("operation_type", operationType)
        values.put("transaction_time", nextTransactionTime())
        values.put("data_json", data)
        values.put("parent_record_module", parentRecordModule)
        values.put("parent_record_id", parentRecordId)
        values.put("extras", extras)
        values.put("error_message", "")
        return values
    }

    private fun insertTransaction(values: ContentValues, deviceData: String? = null, serverData: String? = null) {
        AppConstants.appContext.contentResolver.insert(ZohoCRMContract.CRMTransactionEntity.contentUri, values)
        if (deviceData != null || serverData != null) {
            val operations = ArrayList<ContentProviderOperation>()
            updateTransactionRecords(values.getAsString("record_id"), deviceData, serverData, null, operations)
            DatabaseUtil.applyContentProviderBatch(operations)
        }
    }

    /**
     * Adds to [operations] the keeping of the record [recordId]'s versions beside its queued
     * changes (TRANSACTIONS_RECORDS): [deviceData] as it now is on the device and, when the record
     * has no stored versions yet, [serverData] as the server last had it; [uriData], when given,
     * the file the change refers to.
     */
    @JvmStatic
    fun updateTransactionRecords(
        recordId: String, deviceData: String?, serverData: String?, uriData: String?,
        operations: ArrayList<ContentProviderOperation>
    ) {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.TransactionsRecordsEntity.contentUri, arrayOf("record_id"), "record_id = ?", arrayOf(recordId), null
        )
        val isStored = cursor != null && cursor.count > 0
        DatabaseUtil.closeCursor(cursor)
        val values = ContentValues()
        if (deviceData != null) values.put("device_data", deviceData)
        if (uriData != null) values.put("uri_data", uriData)
        if (isStored) {
            if (values.size() > 0) {
                operations.add(
                    ContentProviderOperation.newUpdate(ZohoCRMContract.TransactionsRecordsEntity.contentUri)
                        .withSelection("record_id = ?", arrayOf(recordId)).withValues(values).build()
                )
            }
        } else {
            values.put("record_id", recordId)
            values.put("server_data", serverData)
            operations.add(
                ContentProviderOperation.newInsert(ZohoCRMContract.TransactionsRecordsEntity.contentUri).withValues(values).build()
            )
        }
    }

    /**
     * Queues the add or update of the record [recordId] of [moduleName]: [data] holds the changed
     * fields, [deviceData] the record as it now is on the device and [serverData] as it was
     * before. A record not yet on the server (id "new_…") is an add. When an add or update of the
     * record is already queued and has not failed, the change is merged into it. Without a record
     * id nothing is queued.
     */
    @JvmStatic
    fun storeAddUpdateInTransactionSync(recordId: String?, moduleName: String, data: String, deviceData: String?, serverData: String?) {
        storeAddUpdateInTransactionSync(recordId ?: return, false, moduleName, data, deviceData, serverData, false)
    }

    /** As [storeAddUpdateInTransactionSync]; the caller already runs off the main thread. */
    @JvmStatic
    fun storeAddUpdateInTransaction(recordId: String?, moduleName: String, data: String, deviceData: String?, serverData: String?) {
        storeAddUpdateInTransactionSync(recordId ?: return, false, moduleName, data, deviceData, serverData, false)
    }

    /**
     * Queues the add or update of the record [recordId]; a cloned record ([isCloningRecord]) is
     * always an add. [isAutoTriggered] (a call log saved by the app itself) is kept in the row's
     * extras.
     */
    @JvmStatic
    fun storeAddUpdateInTransactionSync(
        recordId: String, isCloningRecord: Boolean, moduleName: String, data: String, deviceData: String?,
        serverData: String?, isAutoTriggered: Boolean
    ) {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMTransactionEntity.contentUri, arrayOf("transaction_time", "data_json"),
            "record_id = ? AND module_name = ? AND operation_type IN (?, ?) AND IFNULL(error_message, '') = ''",
            arrayOf(recordId, moduleName, OPERATION_ADD.toString(), OPERATION_UPDATE.toString()), "transaction_time DESC"
        )
        val queuedTime = if (cursor != null && cursor.count > 0) cursor.getLong(0) else null
        val queuedData = if (queuedTime != null) cursor!!.getString(1) else null
        DatabaseUtil.closeCursor(cursor)
        if (queuedTime != null && !isCloningRecord) {
            val merged = try {
                val mergedJson = JSONObject(queuedData ?: "{}")
                val changes = JSONObject(data)
                for (key in changes.keys()) {
                    mergedJson.put(key, changes.get(key))
                }
                mergedJson.toString()
            } catch (e: JSONException) {
                data
            }
            val values = ContentValues()
            values.put("data_json", merged)
            AppConstants.appContext.contentResolver.update(
                ZohoCRMContract.CRMTransactionEntity.contentUri, values, "transaction_time = ?", arrayOf(queuedTime.toString())
            )
            val operations = ArrayList<ContentProviderOperation>()
            updateTransactionRecords(recordId, deviceData, serverData, null, operations)
            DatabaseUtil.applyContentProviderBatch(operations)
        } else {
            val operationType = if (isCloningRecord || recordId.startsWith("new_")) OPERATION_ADD else OPERATION_UPDATE
            val extras = if (isAutoTriggered) JSONObject().put("isAutoTriggered", true).toString() else null
            insertTransaction(transactionValues(operationType, recordId, moduleName, data, null, null, extras), deviceData, serverData)
        }
    }

    /**
     * Queues the operation [operationType] on the record [recordId] of [moduleName], with [data]
     * as its payload; [relatedModuleName] is the module of the related list it concerns, if any.
     */
    @JvmStatic
    fun storeAddUpdateInTransactionSync(
        operationType: Int, recordId: String, moduleName: String, data: String, relatedModuleName: String?,
        deviceData: String?, serverData: String?
    ) {
        insertTransaction(transactionValues(operationType, recordId, moduleName, data, relatedModuleName, null, null), deviceData, serverData)
    }

    /**
     * Adds to [operations] the queueing of the (un)assignment [operationType] of the records
     * [parentRecordIds] (comma separated) to the record [recordId] of [moduleName] through the
     * related list of [lookupMap].
     */
    @JvmStatic
    fun storeAddUpdateInTransactionSync(
        operations: ArrayList<ContentProviderOperation>, recordId: String, parentRecordIds: String, moduleName: String,
        data: String, operationType: Int, relatedModuleName: String?, lookupMap: RLLookupMap?
    ) {
        val extras = lookupMap?.let { Gson().toJson(it) }
        val values = transactionValues(operationType, recordId, moduleName, data, relatedModuleName, parentRecordIds, extras)
        operations.add(ContentProviderOperation.newInsert(ZohoCRMContract.CRMTransactionEntity.contentUri).withValues(values).build())
    }

    /**
     * Queues the delete of the record [recordId] of [moduleName] ([deviceData]: the record as it
     * was). A record never sent to the server (id "new_…") only loses its queued changes.
     */
    @JvmStatic
    fun storeDeleteInTransactionSync(recordId: String, moduleName: String, deviceData: String?) {
        storeDeleteInTransactionSync(OPERATION_DELETE, recordId, moduleName, deviceData, null, false)
    }

    /**
     * Queues the delete [operationType] of the record [recordId] of [moduleName]; for a related
     * record ([isRelatedRecord]) [parentModuleName] is the module it is listed under.
     */
    @JvmStatic
    fun storeDeleteInTransactionSync(
        operationType: Int, recordId: String, moduleName: String, deviceData: String?, parentModuleName: String?,
        isRelatedRecord: Boolean
    ) {
        val resolver = AppConstants.appContext.contentResolver
        if (recordId.startsWith("new_")) {
            resolver.delete(ZohoCRMContract.CRMTransactionEntity.contentUri, "record_id = ?", arrayOf(recordId))
            return
        }
        val parentModule = if (isRelatedRecord) parentModuleName else null
        insertTransaction(transactionValues(operationType, recordId, moduleName, null, parentModule, null, null), deviceData, null)
    }

    /** Adds to [operations] the marking of the queued row of [transactionTime] as failed with [errorMessage]. */
    @JvmStatic
    fun updateErroredTransaction(transactionTime: Long, errorMessage: String, operations: ArrayList<ContentProviderOperation>) {
        operations.add(
            ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection("transaction_time = ?", arrayOf(transactionTime.toString()))
                .withValue("error_message", errorMessage).build()
        )
    }

    /** Adds to [operations] the replacement of the payload of the queued row of [transactionTime]. */
    @JvmStatic
    fun updatePayloadInTransaction(transactionTime: Long, payload: String, operations: ArrayList<ContentProviderOperation>) {
        operations.add(
            ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection("transaction_time = ?", arrayOf(transactionTime.toString()))
                .withValue("data_json", payload).build()
        )
    }

    /**
     * Clears the error of the failed queued row of [transactionTime] (its time as text), moves it
     * to the end of the queue and sends the queue again. Returns the row's new time.
     */
    @JvmStatic
    fun retryTransactionOperation(transactionTime: String): String {
        val newTime = nextTransactionTime().toString()
        val values = ContentValues()
        values.put("error_message", "")
        values.put("transaction_time", newTime)
        AppConstants.appContext.contentResolver.update(
            ZohoCRMContract.CRMTransactionEntity.contentUri, values, "transaction_time = ?", arrayOf(transactionTime)
        )
        startSync()
        return newTime
    }

    /** All queued changes, ordered by [orderBy] (a column of the queue) and then by time. */
    @JvmStatic
    fun getUnSyncTransactions(orderBy: String): ArrayList<UnSyncRecordDetails> {
        require(orderBy.matches(Regex("[a-z_]+"))) { "Not a column: $orderBy" }
        val list = ArrayList<UnSyncRecordDetails>()
        val cursor = DatabaseUtil.getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, null, null, null, "$orderBy, transaction_time")
        if (cursor != null && cursor.count > 0) {
            do {
                list.add(UnSyncRecordDetails(cursor))
            } while (cursor.moveToNext())
        }
        DatabaseUtil.closeCursor(cursor)
        return list
    }

    /**
     * How many records have queued changes that failed (first, a non-empty error_message) and how
     * many records have changes queued for the server at all (second).
     */
    @JvmStatic
    fun getUnsyncRecordsCount(): Pair<Int, Int> {
        val query = "SELECT COUNT(DISTINCT record_id) FROM " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                " WHERE IFNULL(error_message, '') != ''"
        val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, query, null, null)
        val failedCount = if (cursor != null && cursor.count > 0) cursor.getInt(0) else 0
        DatabaseUtil.closeCursor(cursor)
        return Pair(failedCount, DatabaseUtil.getUnSyncRecordsCount())
    }

    /** Operation code of a queued attachment upload. */
    private const val OPERATION_ATTACHMENT_UPLOAD = 8

    /**
     * Queues the upload of the attachment [attachmentId] to the record [recordId] of [moduleName];
     * [isNoteAttachment] when it belongs to a note (the note is then its parent module).
     */
    @JvmStatic
    fun storeAttachmentInTransaction(attachmentId: String?, recordId: String?, moduleName: String?, isNoteAttachment: Boolean) {
        if (attachmentId == null || recordId == null || moduleName == null) return
        val values = transactionValues(
            OPERATION_ATTACHMENT_UPLOAD, recordId, moduleName, null, if (isNoteAttachment) "Notes" else null,
            null, null
        )
        values.put("transaction_id", attachmentId)
        insertTransaction(values)
    }

    /**
     * Queues the linking of attachments to the record [recordId] of [moduleName]: [data] is the
     * JSON array of the links (attachment_id, link_url, File_Name, resource_id per file) that the
     * processor sends for an attachment upload that carries data; [attachmentId] keys the row.
     */
    @JvmStatic
    fun storeAttachmentInTransaction(attachmentId: String?, recordId: String?, moduleName: String?, data: String) {
        if (attachmentId == null || recordId == null || moduleName == null) return
        val values = transactionValues(OPERATION_ATTACHMENT_UPLOAD, recordId, moduleName, data, null, null, null)
        values.put("transaction_id", attachmentId)
        insertTransaction(values)
    }

    /**
     * Adds to [operations] the removal of the queued changes of the record [recordId] of
     * [moduleName] (listed under [parentRecordId]); with [includeChildTransactions], also those
     * queued under [recordId] as parent.
     */
    @JvmStatic
    fun deleteTransactionRecords(
        moduleName: String, parentRecordId: String?, recordId: String, operations: ArrayList<ContentProviderOperation>,
        includeChildTransactions: Boolean
    ) {
        val selection = StringBuilder("(record_id = ? AND module_name = ?")
        val args = arrayListOf(recordId, moduleName)
        if (parentRecordId != null && parentRecordId != recordId) {
            selection.append(" AND IFNULL(parent_record_id, ?) = ?")
            args.add(parentRecordId)
            args.add(parentRecordId)
        }
        selection.append(')')
        if (includeChildTransactions) {
            selection.append(" OR parent_record_id = ?")
            args.add(recordId)
        }
        operations.add(
            ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection(selection.toString(), args.toTypedArray()).build()
        )
    }

    /**
     * Adds to [operations] the marking of the queued operation [operationType] of the record
     * [recordId] of [moduleName] at [transactionTime] as failed with [errorMessage]; with
     * [isRetryable] the row keeps its place and is sent again once the error is cleared, otherwise
     * the row of the failed transaction [transactionId] is dropped from the queue.
     */
    @JvmStatic
    fun checkAndUpdateErroredTransaction(
        operations: ArrayList<ContentProviderOperation>, moduleName: String, transactionId: String, recordId: String,
        operationType: Int, transactionTime: Long, errorMessage: String, isRetryable: Boolean
    ) {
        val selection = "transaction_time = ? AND transaction_id = ? AND record_id = ? AND module_name = ? AND operation_type = ?"
        val args = arrayOf(transactionTime.toString(), transactionId, recordId, moduleName, operationType.toString())
        val builder = if (isRetryable) {
            ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri).withValue("error_message", errorMessage)
        } else {
            ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
        }
        operations.add(builder.withSelection(selection, args).build())
    }

    /**
     * True when a queued change of the record [recordId] of [moduleName] failed because its owner
     * is no longer an active user (error crmINACTIVE_USER), so the owner has to be changed.
     */
    @JvmStatic
    fun isInvalidOwnerErrorTransactionAvailable(recordId: String?, moduleName: String?): Boolean {
        if (recordId == null || moduleName == null) return false
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMTransactionEntity.contentUri, arrayOf("record_id"),
            "record_id = ? AND module_name = ? AND error_message = ?", arrayOf(recordId, moduleName, "crmINACTIVE_USER"), null
        )
        val isAvailable = cursor != null && cursor.count > 0
        DatabaseUtil.closeCursor(cursor)
        return isAvailable
    }

    /** Drops the queued changes of the record [recordId] that failed with [errorCode] (a file upload error). */
    @JvmStatic
    fun checkAndDeleteTransactionForFileUploadError(recordId: String, errorCode: String) {
        AppConstants.appContext.contentResolver.delete(
            ZohoCRMContract.CRMTransactionEntity.contentUri, "record_id = ? AND error_message = ?", arrayOf(recordId, errorCode)
        )
    }

    /**
     * Drops the queued change made at [transactionTime] (its time as text) and puts its record back as the server has
     * it (the stored server version); a record never sent to the server (id "new_…") is deleted.
     */
    @JvmStatic
    fun revertTransactionOperation(transactionTime: String) {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMTransactionEntity.contentUri, null, "transaction_time = ?", arrayOf(transactionTime), null
        )
        val details = if (cursor != null && cursor.count > 0) UnSyncRecordDetails(cursor) else null
        DatabaseUtil.closeCursor(cursor)
        val recordId = details?.recordId ?: return
        val moduleName = details.moduleName ?: return
        val operations = ArrayList<ContentProviderOperation>()
        operations.add(
            ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection("transaction_time = ?", arrayOf(transactionTime)).build()
        )
        if (recordId.startsWith("new_")) {
            operations.add(
                ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(moduleName))
                    .withSelection("ID = ?", arrayOf(recordId)).build()
            )
        } else {
            val recordsCursor = DatabaseUtil.getCursor(
                ZohoCRMContract.TransactionsRecordsEntity.contentUri, arrayOf("server_data"), "record_id = ?", arrayOf(recordId), null
            )
            val serverData = if (recordsCursor != null && recordsCursor.count > 0) DatabaseUtil.getValue(recordsCursor, "server_data") else null
            DatabaseUtil.closeCursor(recordsCursor)
            if (!serverData.isNullOrEmpty()) {
                try {
                    val serverJson = JSONObject(serverData)
                    val values = ContentValues()
                    for (key in serverJson.keys()) {
                        values.put(key, if (serverJson.isNull(key)) null else serverJson.get(key).toString())
                    }
                    operations.add(
                        ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName))
                            .withSelection("ID = ?", arrayOf(recordId)).withValues(values).build()
                    )
                } catch (e: JSONException) {
                    // Without a readable server version the record stays as it is on the device.
                }
            }
        }
        DatabaseUtil.applyContentProviderBatch(operations)
        if (!isUnSyncRecords(recordId)) {
            AppConstants.appContext.contentResolver.delete(
                ZohoCRMContract.TransactionsRecordsEntity.contentUri, "record_id = ?", arrayOf(recordId)
            )
        }
    }

    /** Adds to [operations] the removal of the pending uploads of files matching [selection] ([selectionArgs]). */
    @JvmStatic
    fun deleteNewFileUploads(operations: ArrayList<ContentProviderOperation>, selection: String, selectionArgs: Array<String>) {
        operations.add(
            ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)
                .withSelection(selection, selectionArgs).build()
        )
    }

    /**
     * Adds to [operations] the removal of a deleted file that was never uploaded from the queued rows of
     * [transactionCursor] (read from its current row on): in each row's payload, the file's entries are dropped from
     * the field [fieldApiName] of every row of the subform [subformApiName], and a payload that changed is rewritten.
     * [attachmentDetails] describes the file in the order of SubformFileFieldDBUtil.getAttachmentDetailsFromDataMap;
     * an entry is the file's when it carries the file's attachment id (attachment_id), name (file_Name) or file id
     * (File_Id__s), the keys the subform transactions processor writes for a file. The cursor is closed.
     */
    @JvmStatic
    fun removeDeletedFilesFromTransaction(
        operations: ArrayList<ContentProviderOperation>, transactionCursor: Cursor?, fieldApiName: String,
        attachmentDetails: ArrayList<Any?>, subformApiName: String?
    ) {
        val fileValues = mapOf(
            "attachment_id" to attachmentDetails.getOrNull(0), "file_Name" to attachmentDetails.getOrNull(2),
            "File_Id__s" to attachmentDetails.getOrNull(7)
        ).filterValues { it != null && it.toString().isNotEmpty() }.mapValues { it.value.toString() }
        if (transactionCursor != null && transactionCursor.count > 0 && subformApiName != null && fileValues.isNotEmpty()) {
            do {
                val transactionTime = DatabaseUtil.getValue(transactionCursor, "transaction_time")?.toLongOrNull() ?: continue
                val payload = try {
                    JSONObject(DatabaseUtil.getValue(transactionCursor, "data_json") ?: continue)
                } catch (e: JSONException) {
                    continue
                }
                val subformRows = payload.optJSONArray(subformApiName) ?: continue
                var isChanged = false
                for (index in 0 until subformRows.length()) {
                    val files = subformRows.optJSONObject(index)?.optJSONArray(fieldApiName) ?: continue
                    for (fileIndex in files.length() - 1 downTo 0) {
                        val file = files.optJSONObject(fileIndex) ?: continue
                        if (fileValues.any { (key, value) -> file.optString(key) == value }) {
                            files.remove(fileIndex)
                            isChanged = true
                        }
                    }
                }
                if (isChanged) {
                    updatePayloadInTransaction(transactionTime, payload.toString(), operations)
                }
            } while (transactionCursor.moveToNext())
        }
        DatabaseUtil.closeCursor(transactionCursor)
    }

    /**
     * Adds to [operations] the laying of the record [recordId]'s device version (the device_data kept beside its
     * queued changes, TRANSACTIONS_RECORDS) over its row of [moduleName], so the unsynced changes stay on the device
     * after a download has written the server's copy there. With [updateServerData], the row as it stands before
     * (the server's copy) is kept as the record's server_data first. [isAdded]: the record came from the
     * TRANSACTIONS_RECORDS rows themselves rather than from a queued transaction; both are restored alike.
     */
    @JvmStatic
    fun keepDeviceDataInTransaction(
        moduleName: String, recordId: String, updateServerData: Boolean, isAdded: Boolean,
        operations: ArrayList<ContentProviderOperation>
    ) {
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.TransactionsRecordsEntity.contentUri, arrayOf("device_data"), "record_id = ?", arrayOf(recordId), null
        )
        val deviceData = if (cursor != null && cursor.count > 0) DatabaseUtil.getValue(cursor, "device_data") else null
        DatabaseUtil.closeCursor(cursor)
        if (deviceData.isNullOrEmpty()) return
        val deviceJson = try {
            JSONObject(deviceData)
        } catch (e: JSONException) {
            return
        }
        val module = ModuleHelper.getModule(moduleName)
        if (updateServerData) {
            val recordCursor = DatabaseUtil.getCursor(CRMDbHelper.buildSingleRecordUri(moduleName, recordId), null, null, null, null)
            if (recordCursor != null && recordCursor.count > 0 && recordCursor.moveToFirst()) {
                val serverJson = JSONObject()
                for (column in recordCursor.columnNames) {
                    serverJson.put(column, DatabaseUtil.getValue(recordCursor, column) ?: JSONObject.NULL)
                }
                operations.add(
                    ContentProviderOperation.newUpdate(ZohoCRMContract.TransactionsRecordsEntity.contentUri)
                        .withSelection("record_id = ?", arrayOf(recordId)).withValue("server_data", serverJson.toString()).build()
                )
            }
            DatabaseUtil.closeCursor(recordCursor)
        }
        val values = ContentValues()
        for (column in deviceJson.keys()) {
            if (module.hasColumn(column)) {
                values.put(column, if (deviceJson.isNull(column)) null else deviceJson.get(column).toString())
            }
        }
        if (values.size() > 0) {
            operations.add(
                ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName))
                    .withSelection("ID = ?", arrayOf(recordId)).withValues(values).build()
            )
        }
    }

    /**
     * Replaces the stored rows of the subform [metaData] of the record [recordId] ([module]) with the rows of
     * [subformArray] (each keyed by the subform module's columns), linked to the record through LINKINGMXN1, as the
     * subform repository stores them. A field that is not one of the module's subforms changes nothing; a null array
     * only clears the rows.
     */
    @JvmStatic
    fun insertSubformRecords(subformArray: JSONArray?, metaData: CRMMetadata, recordId: String, module: Module) {
        val subformApiName = module.getSubformFieldApiNametoSubformModuleApiNameMapping()[metaData.fieldApiName] ?: return
        val subformModuleName = SubFormUtil.getSingleton().getSubFormModuleName(subformApiName) ?: return
        val subformModule = ModuleHelper.getModule(subformModuleName)
        val uri = CRMDbHelper.buildRecordUri(subformModuleName)
        val operations = ArrayList<ContentProviderOperation>()
        operations.add(ContentProviderOperation.newDelete(uri).withSelection("LINKINGMXN1 = ?", arrayOf(recordId)).build())
        if (subformArray != null) {
            for (index in 0 until subformArray.length()) {
                val row = subformArray.optJSONObject(index) ?: continue
                val values = ContentValues()
                for (column in row.keys()) {
                    if (subformModule.hasColumn(column)) {
                        values.put(column, if (row.isNull(column)) null else row.get(column).toString())
                    }
                }
                values.put("LINKINGMXN1", recordId)
                operations.add(ContentProviderOperation.newInsert(uri).withValues(values).build())
            }
        }
        DatabaseUtil.applyContentProviderBatch(operations)
    }
}
