/*
 * Discards the pending local changes for the record shown in the fragment and restores its server
 * copy. In the background it first deletes the related records with ids prefixed "new_" from every
 * pick-list history related list, along with their link rows, and applies that batch. It then
 * builds a second batch that deletes the record's transactions and rewrites the record from its
 * stored server_data snapshot. That batch also removes unsent file uploads and is applied only
 * when such a snapshot row exists. onPostExecute then refreshes the fragment on the main thread.
 */
package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.database.Cursor
import android.os.AsyncTask
import android.text.TextUtils

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.util.Arrays

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ClearTransactionDataTask(val fragment: ZohoCRMDetailsViewFragment) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg params: Void?): Void? {
        val module = fragment.zohoCRMDetailsViewFragmentViewModel.module
        var operations = arrayListOf<ContentProviderOperation>()
        // Only fields with a non-empty name whose tracking is enabled for the selected layout are
        // handled. A field whose linking module has no pick-list history related list adds nothing
        // to the batch.
        for (pickListTrackingField in module.getPickListTrackingFields()){
            if(!TextUtils.isEmpty(pickListTrackingField) && module.isPickListTrackingAvailableForSelectedLayout(pickListTrackingField)){
                val linkingModule = ModuleHelper.getModule(module.getPickListTrackingLinkingModule(pickListTrackingField))
                val pickListHistoryRelatedDetail: RelatedListModuleDetails? = module.getPickListHistoryRelatedDetail(linkingModule.moduleName)
                if(pickListHistoryRelatedDetail != null) {
                    val recordId = fragment.zohoCRMDetailsViewFragmentViewModel.recordId
                    val relatedListId = pickListHistoryRelatedDetail.relatedListId
                    // The related records table carries the current org id as suffix once the orgs are known
                    val relatedRecordsTable = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        "RELATED_RECORDS"
                    } else {
                        // The "!!" throws if no current org id is set. With an org id such as
                        // "123" the table becomes "RELATED_RECORDS_123", and with an empty id it
                        // stays "RELATED_RECORDS".
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                        "RELATED_RECORDS" + (if (currentOrgId.length == 0) "" else "_" + currentOrgId)
                    }
                    // Picks the ids of related records linked to this record through this related
                    // list whose id starts with "new_". The record id and related list id are
                    // concatenated straight into the SQL text.
                    val allTempRecordsSelectionCriteria = "( ID IN ( SELECT related_record_id FROM " + relatedRecordsTable +
                            " WHERE record_id =" + recordId + " AND  related_list_id = " + relatedListId +
                            " AND related_record_id LIKE 'new_%'))"
                    // Arrays.toString yields text like "[ID, NAME]", and stripping the brackets
                    // leaves "ID, NAME" as the SELECT column list.
                    val relatedListFieldColumns = Arrays.toString(CRMUtil.getModuleHandler(linkingModule).getRelatedListFieldColumns())
                            .replace("[", "").replace("]", "")
                    var getAllRecordsQuery = "SELECT " + relatedListFieldColumns + " FROM " + CRMDbHelper.getRecordsTableName(linkingModule.moduleName) +
                            " WHERE " + allTempRecordsSelectionCriteria + " ORDER BY LASTMODIFIEDTIME DESC";

                    val cursor: Cursor? = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, getAllRecordsQuery, null, null)
                    if(cursor != null){
                        // Of each returned row only the ID column is read. Each row becomes one
                        // delete on the linking module's records table.
                        if(cursor.moveToFirst()) {
                            do {
                                val recordBuilder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(linkingModule.moduleName))
                                recordBuilder.withSelection("ID =?", arrayOf(cursor!!.getString(cursor.getColumnIndex("ID"))))
                                operations.add(recordBuilder.build())
                            } while (cursor.moveToNext())
                        }
                        DatabaseUtil.closeCursor(cursor)
                    }

                    // Removes the link rows for the same "new_" records. Here the two ids are
                    // bound as selection arguments.
                    val selection = " ( record_id = ?  AND related_list_id= ? ) AND ( related_record_id LIKE 'new_%')"

                    val relatedBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMRelatedRecordEntity.contentUri)
                    relatedBuilder.withSelection(selection, arrayOf(recordId, relatedListId))
                    operations.add(relatedBuilder.build())
                }
            }
        }
        // This first batch is committed on its own, so the related-record cleanup persists even
        // when the transaction snapshot below is missing.
        if(operations.size > 0)
            DatabaseUtil.applyContentProviderBatch(operations)

        val moduleName = fragment.zohoCRMDetailsViewFragmentViewModel.moduleName
        val recordId = fragment.zohoCRMDetailsViewFragmentViewModel.recordId

        /*
            Delete All Available transactions
         */
        operations = arrayListOf<ContentProviderOperation>()

        val transactionBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
        // Matches transactions whose id is LIKE the record id and whose operation type is one of
        // the two listed codes. The codes are passed as strings because selection arguments are
        // strings.
        transactionBuilder.withSelection(" ( transaction_id LIKE ? AND operation_type IN ( ? , ? ))", arrayOf(recordId, 4.toString(), 2293.toString()))
        operations.add(transactionBuilder.build())

        val mapBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionMapEntity.contentUri)
        mapBuilder.withSelection(" ( transaction_id LIKE ? ) ", arrayOf(recordId))
        operations.add(mapBuilder.build())

        /*
            This Block moves the server data to device data
         */

        var trCursor: Cursor? = DatabaseUtil.getCursor(ZohoCRMContract.TransactionsRecordsEntity.contentUri,
                null, " ( record_id LIKE ? ) ", arrayOf(recordId), null);

        // When no transactions-records row exists, the second batch, including the two deletes
        // above, is built but never applied.
        if(!(trCursor == null || trCursor!!.getCount() == 0)) {

            val serverDataStr = trCursor!!.getString(trCursor.getColumnIndex("server_data"))
            val deviceDataStr = trCursor.getString(trCursor.getColumnIndex("device_data"))

            val recordUpdateBuilder = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName))
            recordUpdateBuilder.withSelection(" ( ID LIKE ? ) ", arrayOf(recordId))

            val cValues = ContentValues()
            try {
                val serverJObj = JSONObject(serverDataStr)
                val openedModule = ModuleHelper.getModule(moduleName)
                // "_id" is dropped so it is neither copied into the update nor remembered as a
                // server key.
                serverJObj.remove("_id")

                val serverKeys: Iterator<String> = serverJObj.keys()
                val serverInsertedKeys = ArrayList<String>()
                // Subform values are re-inserted through TransactionUtil and multi-user lookups
                // are rebuilt from their array. Every other field that has metadata is copied as a
                // string into cValues.
                while (serverKeys.hasNext()) {

                    val crmColumnName = serverKeys.next()
                    val metaData = openedModule.getMetadataFromCRMColumnName(crmColumnName)

                    if (metaData != null) {
                        val crmType = metaData.fieldType
                        if (metaData.isSubformType()) {
                            TransactionUtil.insertSubformRecords(serverJObj.optJSONArray(crmColumnName), metaData, recordId, openedModule)

                        } else if ("multiuserlookup".equals(crmType)) {
                            // getString throws a JSONException if the value is missing. Parsing
                            // throws one if the value is not array text. Either way the rest of
                            // the try block is skipped.
                            TransactionUtil.handleMulRecords(JSONArray(serverJObj.getString(crmColumnName)), metaData, recordId)
                        } else {
                            cValues.put(crmColumnName, serverJObj.optString(crmColumnName))
                        }
                    }
                    // Keys are remembered even without metadata, so a device-side value for them
                    // is never applied below.
                    serverInsertedKeys.add(crmColumnName)
                }
                // For Events, the old participants are deleted and the server's participants are
                // inserted into the same batch. The column then holds their count: 3 entries store
                // 3, and a missing or empty array stores 0.
                if ("Events".equals(moduleName) && openedModule.hasColumn("PARTICIPANTID")) {
                    val partipantsArray = serverJObj.optJSONArray("PARTICIPANTID")
                    DatabaseUtil.deleteOldParticipants(recordId, operations!!)
                    var row = 0
                    if (partipantsArray != null && partipantsArray.length() > 0) {
                        row = partipantsArray.length()
                        for (i in 0 until partipantsArray.length()) {
                            DatabaseUtil.insertEventParticipants(operations, partipantsArray.getJSONObject(i))
                        }
                    }
                    cValues.put("PARTICIPANTID", row)
                }

                val deviceJObj = JSONObject(deviceDataStr)
                deviceJObj.remove("_id")


                val deviceKeys: Iterator<String> = deviceJObj.keys()
                while (deviceKeys.hasNext()) {

                    val columnName = deviceKeys.next()
                    val value = deviceJObj.optString(columnName)
                    // A device key is considered only when the server snapshot lacked it and its
                    // value is not an empty or null string.
                    if (!serverInsertedKeys.contains(columnName) && !CRMUtil.isStringEmptyOrNullString(value)) {

                        // The column-to-metadata map is initialised lazily when it is null or
                        // empty.
                        if ((openedModule.crmColumnNameToMetaDataMap == null) || (openedModule.crmColumnNameToMetaDataMap.isEmpty()) )
                            openedModule.initializeMetadata()
                        val metaData: CRMMetadata? = openedModule.crmColumnNameToMetaDataMap.get(columnName)

                        var type = metaData?.fieldType
                        var isNewFileUpload = FileUploadUtil.fileUploadProcessingRecordId
                        // Of these device-only keys, only fileupload fields change, and their
                        // column is set to a single space. Other fields are left as they are.
                        if ("fileupload".equals(type)) {
                            cValues.put(columnName, " ")
                        }
                    }
                }
                for (metaObj in openedModule.moduleMetadata) {

                    // For owner and user lookups, the first and last name columns are copied from
                    // the server snapshot. optString gives "" for a missing key, so an absent last
                    // name is written as an empty string.
                    if ("ownerlookup".equals(metaObj?.fieldType) || "userlookup".equals(metaObj?.fieldType)) {
                        val firstnamecolumn: String? = metaObj?.firstNameLookupColumn
                        val lastNameColumn: String? = metaObj?.lastNameLookupColumn
                        val fName = serverJObj.optString(firstnamecolumn)
                        val lName = serverJObj.optString(lastNameColumn)

                        if (firstnamecolumn != null &&fName != null) {
                            cValues.put(firstnamecolumn, fName)
                        }
                        if (lastNameColumn != null) {
                            cValues.put(lastNameColumn, lName)
                        }
                    }
                }


            }catch (e: JSONException){
                // Values collected before the failure stay in cValues, and the update and deletes
                // below still run.
                e.message
                writeToDebug("@Transaction keepServerDataInTransaction", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
            }
            // The record update joins the batch only when at least one value was collected.
            // SearchUtil first adjusts dependent fields in the same ContentValues.
            if(cValues.size() != 0)
            {
                SearchUtil.updateDependentFieldOnAddUpdate(cValues, moduleName, recordId);
                recordUpdateBuilder.withValues(cValues)
                operations.add(recordUpdateBuilder.build())
            }

            TransactionUtil.deleteTransactionRecords(moduleName, recordId, recordId, operations, true)
            val transactionDeleteBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
            // Also deletes the record's transaction rows with operation type 24.
            transactionDeleteBuilder.withSelection("(record_id LIKE ? AND operation_type LIKE ? )", arrayOf(recordId, 24.toString()))
            operations.add(transactionDeleteBuilder.build())

            // Attachments whose id starts with "new" are removed from both upload tables.
            TransactionUtil.deleteNewFileUploads(operations, " ( record_id LIKE ? AND attachment_id LIKE 'new%' ) ", arrayOf(recordId))
            val fileUpdate = ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)
            fileUpdate.withSelection(" ( base_record_id LIKE ? AND attachment_id LIKE 'new%' ) ", arrayOf(recordId))
            operations.add(fileUpdate.build())

            // Clearing the photo directory happens immediately, before the batch is applied, and
            // is not part of it.
            RecordImageUtil.clearUploadPhotoDirectory(recordId)

            // All queued deletes and the record update are committed in one batch call.
            DatabaseUtil.applyContentProviderBatch(operations)
        }
        return null
    }

    /**
     * Runs on the main thread after the background work, whether or not anything changed. When the
     * module id is 6, meeting participants are also refreshed.
     */
    override fun onPostExecute(result: Void?) {
        fragment.isTransactionShowing = false
        fragment.detailsViewfragmentListener.onDetailsUpdated(fragment.zohoCRMDetailsViewFragmentViewModel.moduleId)
        if (fragment.zohoCRMDetailsViewFragmentViewModel.moduleId == 6) {
            val meetingFragment = fragment.detailsOverviewFragment
            meetingFragment?.refreshMeetingParticipants()
        }
        fragment.zohoCRMDetailsViewFragmentViewModel.isDownloadPhotoCallTriggered.set(false)
        fragment.setTransactionsInfo()
    }
}
