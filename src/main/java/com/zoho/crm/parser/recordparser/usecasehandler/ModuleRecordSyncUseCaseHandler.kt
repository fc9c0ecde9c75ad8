/*
 * Handles one module's record sync response and turns every database change into a
 * ContentProviderOperation appended to the shared executor list rather than applying it here; only
 * the image folder cleanup touches storage directly. preProcessing must run first: it reads the
 * module from the "info" object, resets the per-sync state and, when the bundle flag "true" is
 * set, builds the lookup sync helper. parse queues deletions for the ids the server reports as
 * deleted and returns the first two response arrays as strings. Each postProcess call adds its
 * records' ids to the returned-id set, queues lookup table inserts and deletes, and, once two
 * arrays have been processed, removes locally added records the server did not return.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.data.entity.record.RecordDetails
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.LookupRecordsSyncHelper
import com.zoho.crm.di.common.DaggerCRMAppComponent
import com.zoho.crm.model.Module
import com.zoho.crm.parser.recordparser.deleteCustomViewRecordMapping
import com.zoho.crm.parser.recordparser.dropFSIMappingData
import com.zoho.crm.parser.recordparser.dropRecord
import com.zoho.crm.parser.recordparser.dropCasesOrSolutionComments
import com.zoho.crm.parser.recordparser.dropPricingDetails
import com.zoho.crm.parser.recordparser.dropRelatedRecordsMapping
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.CRMRecord
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class ModuleRecordSyncUseCaseHandler(
    dataBundle: Bundle,
    executor: ArrayList<ContentProviderOperation>
) : RecordParserBaseUseCaseHandler(dataBundle, executor) {

    private lateinit var module: Module

    private lateinit var moduleName: String

    /**
     * Every id seen in this sync, both deleted ids from parse and record ids from postProcess; the
     * set drops duplicates and is cleared in preProcessing.
     */
    private val serverReturnedRecordIds = LinkedHashSet<String>()

    /**
     * Counts postProcess calls since preProcessing; the local cleanup at the end of postProcess
     * only runs once this reaches 2.
     */
    private var processedArrayCount = 0

    /**
     * Only initialized in preProcessing under the "true" bundle flag, and postProcess reads it
     * only under the same flag; reading it otherwise throws UninitializedPropertyAccessException.
     */
    private lateinit var recordsSyncHelper: LookupRecordsSyncHelper

    /**
     * Needs moduleName from preProcessing; getJSONArray throws JSONException if index 0, 1 or 2 is
     * missing or is not an array.
     */
    override fun parse(jsonArray: JSONArray): List<String>{

        val bigJSONArr = jsonArray.getJSONArray(2)

        if (bigJSONArr.length() > 0) {
            val bigArr = bigJSONArr.getJSONArray(0)
            if (bigArr.length() > 0) {
                val deletedIdsStr = bigArr.optString(0)
                // optString yields an empty string when no ids are present, and parseDeleteRecords
                // returns at once in that case.
                parseDeleteRecords(deletedIdsStr, moduleName)

                if (!CRMUtil.isStringEmpty(deletedIdsStr)) {
                    // Ids are trimmed and blanks dropped, so " 12, 34,," adds only "12" and "34".
                    serverReturnedRecordIds.addAll(
                        deletedIdsStr.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    )
                }
            }
        }

        return listOf(jsonArray.getJSONArray(0).toString(), jsonArray.getJSONArray(1).toString())
    }

    /**
     * recordIds is a comma-separated id list; the parameter module is the name String and shadows
     * the Module field, which is why this.module is used for dropRecord.
     */
    private fun parseDeleteRecords(recordIds: String, module: String) {
        if (recordIds.isEmpty()) {
            return
        }

        if (!CRMUtil.isStringEmpty(recordIds)) {

            // With a "cvid" in the bundle the custom view mapping is also removed and
            // "hasDeletedRecords" is set in the bundle for the caller.
            val cvID = dataBundle.getString("cvid")
            cvID?.let {
                executor.add(deleteCustomViewRecordMapping(moduleName, cvID, recordIds))
                dataBundle.putBoolean("hasDeletedRecords", true)
            }

            executor.add(dropRecord(this.module, recordIds))
            executor.add(dropFSIMappingData(module, recordIds))

            // Which extra cleanup runs depends only on the numeric id looked up for moduleName;
            // other ids get none.
            val moduleID = ModuleHelper.getModuleId(moduleName)
            if (19 == moduleID) {
                executor.add(dropPricingDetails(recordIds))
                executor.add(dropRelatedRecordsMapping(recordIds))
            } else if (8 == moduleID || 21 == moduleID) {
                executor.add(dropCasesOrSolutionComments(recordIds))
            }

            /**
             * Updating Transaction table
             */
            val idList = recordIds.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // One placeholder per id, so "5, 7" becomes "?,?" with ["5","7"] bound as arguments
            // instead of the ids being joined into the SQL.
            val idPlaceholders = idList.joinToString(",") { "?" }
            val transactionBuilder = ContentProviderOperation.newUpdate(
                ZohoCRMContract.CRMTransactionEntity.contentUri
            )
            transactionBuilder.withSelection("transaction_id IN ($idPlaceholders)", idList.toTypedArray())
            // Matching transaction rows are updated with this error_message value, not deleted.
            transactionBuilder.withValue(
                "error_message",
                "app1014"
            )
            executor.add(transactionBuilder.build())

            /**
             * Deleting pending stored images.
             */
            val pendingRecordBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.ImageUploadRecordsTable.contentUri)
            // The same placeholders and arguments are reused for the pending image rows.
            pendingRecordBuilder.withSelection("record_id IN ($idPlaceholders)", idList.toTypedArray())
            executor.add(pendingRecordBuilder.build())

            // Files are deleted first because File.delete cannot remove a non-empty directory; a
            // missing folder makes both deletes return false without throwing.
            val folderLocation = AppConstants.imageUploadFieldFilesRootDir+"/"+recordIds
            val folder = File(folderLocation)
            if(folder.isDirectory) {
                folder.listFiles()?.forEach {imageFile ->
                    imageFile.delete()
                }
            }
            folder.delete()
        }
    }

    /**
     * Creates an empty list under "reStoreRecordIds" in the bundle; getJSONObject and getString
     * throw if "info" or "module" is absent.
     */
    override fun preProcessing(json: JSONObject) {
        val restoreUnSyncRecordIds = ArrayList<String>()
        dataBundle.putStringArrayList("reStoreRecordIds", restoreUnSyncRecordIds)

        val info = json.getJSONObject("info")
        moduleName =  info.getString("module")
        module = ModuleHelper.getModule(moduleName)

        // Reset so a reused handler does not carry ids or the array count from an earlier sync.
        serverReturnedRecordIds.clear()
        processedArrayCount = 0

        if (dataBundle.getBoolean("true")){
            val crmComponent = AppConstants.appContext.crmAppComponent
            recordsSyncHelper = LookupRecordsSyncHelper(
                    metaDataDAO = crmComponent.moduleMetaDataDAOImpl(),
                    layoutFieldMetaDataDAO = crmComponent.layoutFieldMetaDataDAOImpl(),
                    customViewsDAO = crmComponent.customViewsDAOImpl(),
                    modulePickListOptionsDAO = crmComponent.modulePickListOptionsDAOImpl(),
                    customViewRecordsDAO = crmComponent.customViewRecordDAOImpl(),
                    customViewRecordsSyncDetailsDAO = crmComponent.customViewRecordsSyncDetailsDAOImpl(),
                    customViewRecordsSyncDetailsHelper = crmComponent.customViewRecordsSyncDetailsHelper(),
                    lookupRecordsHelper = LookUpRecordsHelper(
                            customViewRecordSortPreference = crmComponent.customViewRecordSortPreference(),
                            timeZoneHandler = crmComponent.provideTimeZoneHandlerProvider.get(),
                            organizationPreference = crmComponent.organizationPreference(),
                            settingsDAO = crmComponent.settingsDAOImpl(),
                            coreSdkManager = crmComponent.coreSdkManagerProvider.get(),
                            formulaEvaluationRepositoryImpl = DaggerCRMAppComponent.CRMAppComponentImpl.formulaEvaluationRepositoryImpl()
                    ),
                    customViewRecordsSyncHelper = crmComponent.customViewRecordsSyncHelper(),
                    crmExceptionHandler = crmComponent.cRMExceptionHandlerImpl(),
                    timeZoneHandler = crmComponent.provideTimeZoneHandlerProvider.get(),
            )
            // Called here so it has run before postProcess consults recordsSyncHelper.
            recordsSyncHelper.fetchDataForSync(moduleName, "")
        }
    }

    /**
     * Restores only when at least one record id is present, passing false as the third argument.
     */
    override fun restoreUnsyncRecord(moduleName: String, recordsList: List<CRMRecord>) {
        val unSyncRecordIds = recordsList.map { it.recordId }.toMutableList()
        if (unSyncRecordIds.isNotEmpty()) {
            restoreUnSyncRecords(moduleName, unSyncRecordIds, false)
        }
    }

    /**
     * Ids are recorded before the flag check below, so the later cleanup sees every returned
     * record even when the "true" flag skips the lookup handling.
     */
    override fun postProcess(moduleName: String, recordsList: List<CRMRecord>) {
        recordsList.forEach { record ->
            serverReturnedRecordIds.add(record.recordId)
        }
        processedArrayCount++
        var newRecordIds: List<String> = emptyList()
        val deleteRecords = ArrayList<String>()
        for (record in recordsList) {
            if (dataBundle.getBoolean("true")) {
                val recordMap: LinkedHashMap<String, String> = LinkedHashMap()
                record.recordMap.forEach {
                    recordMap[it.key] = "${it.value}"
                }
                val recordId = record.recordId
                val recordDetails = RecordDetails(
                    recordId = recordId,
                    moduleName = moduleName,
                    parentRecord = recordMap
                )
                // Decides whether a (module_name, record_id) row is inserted into the lookup
                // records table.
                val hasLeadConverted = recordsSyncHelper.isToAddRecord(recordDetails)
                // toBoolean is true only for "true" ignoring case, so a Lead is kept unless
                // CONVERTED reads true, and a Product is kept when ACTIVE is missing and dropped
                // when it is, for example, "false".
                val isSpecificModuleRule = when (moduleName) {
                    "Leads" -> {
                        !(recordMap["CONVERTED"]?.toBoolean() ?: false)
                    }

                    "Products" -> {
                        recordMap["ACTIVE"]?.toBoolean() ?: true
                    }

                    else -> {
                        true
                    }
                }
                val isDeletedRecord: Boolean = !isSpecificModuleRule
                if (hasLeadConverted){
                    val insertBuilder = ContentProviderOperation.newInsert(CRMDbHelper.buildModuleLookUpRecordsUri())
                    val contentValues = ContentValues()
                    contentValues.put("module_name", moduleName)
                    contentValues.put("record_id", recordId)
                    insertBuilder.withValues(contentValues)
                    executor.add(insertBuilder.build())
                }

                if (isDeletedRecord){
                    deleteRecords.add(recordId)
                }
            }
        }

        // The delete is appended after all inserts of this call, so a record both inserted and
        // flagged above ends up removed.
        if (deleteRecords.isNotEmpty()) {
            if (dataBundle.getBoolean("true")) {
                // For ids [a, b, c] this gives "?,?,?" with arguments [moduleName, a, b, c].
                val filter = deleteRecords.joinToString(separator = ",") { "?" }
                val delete = ContentProviderOperation.newDelete(CRMDbHelper.buildModuleLookUpRecordsUri())
                    .withSelection("module_name = ? AND record_id IN ( ${filter} ) ",
                        arrayOf(moduleName) + deleteRecords.toTypedArray()).build()
                executor.add(delete)
            }
        }

        // Locally added records that the server did not return are removed after enough arrays were processed
        if (processedArrayCount < 2
            || dataBundle.getBoolean("resetLocal", false)
            || dataBundle.getBoolean("true")) {
            // Cleanup is skipped on the first array, on a local reset, and whenever the lookup
            // handling ran.
            return
        }
        if (AppConstants.addRecordIds.isEmpty()) return
        // addRecordIds values hold record ids; null or empty values are skipped and duplicates
        // removed.
        val addedIds = AppConstants.addRecordIds.values.filter { it.isNullOrEmpty().not() }.distinct()
        if (addedIds.isEmpty()) return
        try {
            // Only the added ids that still exist in this module's record table are collected; any
            // exception leaves newRecordIds empty, so nothing is deleted but ids the server
            // returned are still cleared.
            val primaryKey = CRMUtil.getPrimaryKeyColumnName(this.module, moduleName)
            val placeholders = addedIds.joinToString(",") { "?" }
            val selection = "$primaryKey IN ($placeholders)"
            DatabaseUtil.getCursor(
                CRMDbHelper.buildRecordUri(moduleName),
                arrayOf(primaryKey),
                selection,
                addedIds.toTypedArray(),
                null
            )?.use {
                val idx = it.getColumnIndex(primaryKey)
                if (idx != -1 && it.moveToFirst()) {
                    do {
                        val dbId = it.getString(idx)
                        if (!dbId.isNullOrEmpty()) newRecordIds = newRecordIds.plus(dbId)
                    } while (it.moveToNext())
                }
            }
        } catch (_: Exception) { /* ignore error */ }
        // For added ids [a, b, c] with a and b stored locally and only b returned, deletedIds is
        // [a], matchingServerAddIds is [b], and c stays in the map.
        val deletedIds = newRecordIds.filter { id ->
            !serverReturnedRecordIds.contains(id)
        }
        val matchingServerAddIds = addedIds.filter { id ->
            serverReturnedRecordIds.contains(id)
        }
        if (deletedIds.isNotEmpty()) {
            parseDeleteRecords(deletedIds.joinToString(","), moduleName)
        }
        // The set merges both lists so each value is matched once when clearing the map below.
        val idsToClear = HashSet<String>().apply {
            addAll(deletedIds)
            addAll(matchingServerAddIds)
        }
        if (idsToClear.isNotEmpty()) {
            // Keys are copied to a list before removal so the map is not modified while it is
            // being iterated.
            AppConstants.addRecordIds
                .filterValues { it in idsToClear }
                .keys
                .toList()
                .forEach { AppConstants.addRecordIds.remove(it) }
        }
    }
}
