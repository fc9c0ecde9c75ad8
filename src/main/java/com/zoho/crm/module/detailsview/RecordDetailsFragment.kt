package com.zoho.crm.module.detailsview

import android.content.ContentProviderOperation
import android.content.ContentValues
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.imageuploadfield.util.IUFDownloadManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.transaction.TransactionUtil
import kotlinx.coroutines.cancel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RecordDetailsFragment {
    /**
     * Empties every queue and map in the download manager. A cancelled scope cannot launch more
     * work, so the field is also set to null.
     */
    private suspend fun clearIUFImageDownloadQueue() {
        val iufDownloadManager: IUFDownloadManager = downloadImageViewModel.iufDownloadManager
        iufDownloadManager.downloadQueue.clear()
        iufDownloadManager.imageDataToDownload.clear()
        iufDownloadManager.coroutineScope?.cancel()
        iufDownloadManager.coroutineScope = null
        iufDownloadManager.semaphore.release(4)
        iufDownloadManager.completedDownloads.clear()
        iufDownloadManager.failedDownloads.clear()
        iufDownloadManager.inProgressDownloads.clear()
        iufDownloadManager.downloadedFields.clear()
        iufDownloadManager.recordFieldMap.clear()
        iufDownloadManager.downloadErrorImageIds.clear()
    }
    /**
     * Removes one attachment ID from the field locally and in the records table, then queues a
     * server update. Returns the number of top-level keys in that update, or 0 if it stayed empty.
     */
    private suspend fun deleteFileProcess(fileUploadField: FileUploadField, attachmentIdToRemove: String, batch: ArrayList<ContentProviderOperation>, isFromSubform: Boolean): Int {
        val fieldId: String = fileUploadField.fieldid!!
        val recordValue: String = getFieldValue(fieldId)
        val apiName: String = ModuleHelper.getModule(fileUploadField.moduleName).getFieldApiNameFromFieldId(fileUploadField.fieldid)
        // Snapshot taken before recordDetailsJSON changes. It is passed as the old state of the
        // transaction.
        val oldRecMap: String = recordDetailsJSON.toString()
        val update: String = FileUploadUtil.getNewRecValueWithAttachmentIdRemoved(recordValue, attachmentIdToRemove)!!
        val recordDetails: RecordDetails? = recordDetailsMap.get(fieldId)
        if (recordDetails != null) {
            recordDetails.value = update
        }
        val fieldName: String = ModuleHelper.getModule(fileUploadField.moduleName).getColumnNameFromFieldId(fileUploadField.fieldid)
        val values: ContentValues = ContentValues()
        values.put(fieldName, update)
        val PKID: String = getRecordId()
        DatabaseUtil.updateRecordsTable(batch, values, getModuleName(), PKID)
        DatabaseUtil.applyContentProviderBatch(batch)
        val filesToBeDeletedArray: JSONArray = JSONArray()
        FileUploadUtil.addDeleteIdsInJSONArray(filesToBeDeletedArray, fileUploadField)
        val jsonDataUpdate: JSONObject = JSONObject()
        try {
            if (isFromSubform) {
                val subformJSONArray: JSONArray = JSONArray()

                if (isSubformRecordEmpty()) {
                    val projection: Array<String> = arrayOf<String>(getRecordId())
                    val builder: ContentProviderOperation.Builder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(getModuleName()))
                    builder.withSelection(" ( ID LIKE ? ) ", projection)
                    batch.add(builder.build())
                    DatabaseUtil.applyContentProviderBatch(batch)

                    val subformJSONObject: JSONObject = JSONObject()
                    // JSONObject.NULL keeps the key in the output. put with a plain null would
                    // remove it.
                    subformJSONObject.put("_delete", JSONObject.NULL)
                    subformJSONObject.put("id", getRecordId())
                    subformJSONArray.put(subformJSONObject)
                }

                // This is a live key view, so itrSubFormRecords.remove() also removes the entry
                // from the shared map. Throws if the module has no entry.
                val subformRecords: MutableSet<String> = (SubFormUtil.getSingleton().getSubfromDataMap()[ModuleHelper.getModuleAPIName(getModuleName())]!! as MutableMap<String, *>).keys
                val itrSubFormRecords: MutableIterator<String> = subformRecords.iterator()
                while (itrSubFormRecords.hasNext()) {
                    val s: String = itrSubFormRecords.next()
                    // Keys containing "new_" are never sent in this update.
                    if (s.contains("new_")) {
                        continue
                    }
                    val subFormRecord: JSONObject = JSONObject()
                    // Only the edited row carries the deletions. Every other row is sent with just
                    // its id.
                    if (getRecordId() == s) {
                        if (isSubformRecordEmpty()) {
                            // An empty row was already added above with "_delete", so it is not
                            // listed twice.
                            itrSubFormRecords.remove()
                            continue
                        }

                        subFormRecord.put("id", s)
                        subFormRecord.put(apiName, filesToBeDeletedArray)

                    } else {
                        subFormRecord.put("id", s)
                    }


                    subformJSONArray.put(subFormRecord)
                }

                // Subform changes go out as an update of the parent record, keyed by the subform
                // module's API name.
                jsonDataUpdate.put("id", parentRecordId)
                jsonDataUpdate.put(
                    ModuleHelper.getModuleAPIName(getModuleName()),
                    subformJSONArray
                )
            } else {
                jsonDataUpdate.put("id", getRecordId())
                jsonDataUpdate.put(apiName, filesToBeDeletedArray)
            }

            recordDetailsJSON.putOpt(fieldName, update)
        } catch (exp: JSONException) {
        }
        // A JSONException before any put leaves this empty, and then nothing is queued.
        if (jsonDataUpdate.length() != 0) {
            runIOOperations {
                // Subform edits are stored against the parent module and the parent record.
                val  jobModuleName = if (isFromSubform) subformParentModule!!.moduleName else getModuleName()
                val  jobParentRecordId = if (isFromSubform) parentRecordId!! else getRecordId()
                TransactionUtil.storeAddUpdateInTransactionSync(
                    jobParentRecordId,
                    jobModuleName,
                    jsonDataUpdate.toString(),
                    recordDetailsJSON.toString(),
                    oldRecMap
                )
                TransactionUtil.startSync()
            }
            val updatedRecordCount: Int = jsonDataUpdate.length()
            return updatedRecordCount
        }
        return 0
    }



}
