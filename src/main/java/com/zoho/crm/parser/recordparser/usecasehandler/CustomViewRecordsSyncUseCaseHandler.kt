/*
 * Handles a sync response that lists the records of one custom view or saved filter, turning it
 * into database operations. preProcessing has to run first: it reads the module from the JSON
 * "info" object, takes the view ids from dataBundle, builds a mapping helper and loads its sync
 * data, and on a reset deletes the stored rows for that view straight away. parse then queues
 * deletions for ids reported as errors or as removed, and returns the two record arrays.
 * postProcess queues view-to-record mapping inserts and, after a reset, a new sync-details row.
 * Apart from the reset deletes, every write is a ContentProviderOperation added to the shared
 * executor list, so nothing else reaches the database here.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.database.Cursor
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.entity.record.RecordDetails
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.CvCalendarRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsMappingSyncHelper
import com.zoho.crm.data.repository.records.list.helper.SfCalendarRecordsMappingSyncHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.di.common.DaggerCRMAppComponent.CRMAppComponentImpl
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.parser.recordparser.addCalendarViewDotRecordsMapping
import com.zoho.crm.parser.recordparser.deleteCustomViewRecordMapping
import com.zoho.crm.parser.recordparser.dropFSIMappingData
import com.zoho.crm.parser.recordparser.dropRecord
import com.zoho.crm.parser.recordparser.dropCasesOrSolutionComments
import com.zoho.crm.parser.recordparser.dropPricingDetails
import com.zoho.crm.parser.recordparser.dropRelatedRecordsMapping
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CustomViewRecordsSyncUseCaseHandler(dataBundle: Bundle, executor: ArrayList<ContentProviderOperation>): RecordParserBaseUseCaseHandler(dataBundle,executor) {

    companion object{

        @JvmStatic
        fun deleteRecordMapping(moduleName: String, viewId: String?, ids: String, executor: ArrayList<ContentProviderOperation>) {
            executor.add(deleteCustomViewRecordMapping(moduleName,viewId,ids))

            if (viewId != null && viewId.contains("_CALENDAR")) {
                val builder = ContentProviderOperation.newDelete(CRMDbHelper.buildCustomViewUri())
                val selectionClause = "cv_id = ? AND record IN ( $ids ) "
                val cvId = arrayOf<String>(viewId)
                builder.withSelection(selectionClause, cvId)
                val operation = builder.build()
                executor.add(operation)
            }
        }
    }

    /**
     * Set in preProcessing from the "resetLocal" flag. It decides whether stored rows are cleared
     * up front and whether postProcess inserts a new sync-details row.
     */
    private var hasResetLocal: Boolean = false
    /**
     * Comes from the "sfid" bundle entry; when it is non-null it takes precedence over any custom
     * view id.
     */
    private var savedFilterId : String ?= null
    lateinit var module: Module
    lateinit var moduleName : String
    /**
     * Maps each module name to its custom view id, paired by position from the "module_param" and
     * "cvid" bundle strings.
     */
    private val moduleToCvIds = mutableMapOf<String,String>()

    /**
     * The saved filter id wins. For example, with sfid null, moduleName "Leads" and the map
     * {Leads: "123"}, the result is "123". It is null when neither source has a value.
     */
    private fun getViewId(): String? {
        return savedFilterId ?: moduleToCvIds[moduleName]
    }

    lateinit var customViewRecordsSyncLiveHelper: CustomViewRecordsMappingSyncHelper

    /**
     * Expects at least four inner arrays and throws JSONException if any of them is missing. Index
     * 2 carries error ids, index 3 carries ids removed from the view, and indexes 0 and 1 are
     * returned.
     */
    override fun parse(array: JSONArray): List<String> {
        val errorArray = array.getJSONArray(2)

        val errorCount = errorArray.length()
        if (errorCount > 0) {
            // The first string of the first error entry is a comma-separated id list. It is used
            // raw in every delete below and in the transaction update.
            val idArray = errorArray.getJSONArray(0)
            val stringBuffer: String

            if (idArray.length() > 0) {
                stringBuffer = idArray.optString(0)
                if(stringBuffer.isNotEmpty() && !CRMUtil.isStringEmpty(stringBuffer)){
                    // Reads sfid before cvid, the same precedence as getViewId. The mapping is
                    // only deleted when one of them is present, but the record itself is dropped
                    // either way.
                    val viewId = dataBundle.getString("sfid") ?: dataBundle.getString("cvid")
                    if(viewId !=null){
                        deleteRecordMapping(moduleName,viewId,stringBuffer,executor)
                        dataBundle.putBoolean("hasDeletedRecords",true)
                    }

                    executor.add(dropRecord(module, stringBuffer))
                    executor.add(dropFSIMappingData(moduleName,stringBuffer))

                    // Modules with id 19 also lose their pricing details and related-record
                    // mapping. Modules with id 8 or 21 also lose their comments.
                    when(ModuleHelper.getModuleId(moduleName)){

                        19 ->{
                            executor.add(dropPricingDetails(stringBuffer))
                            executor.add(dropRelatedRecordsMapping(stringBuffer))
                        }
                        8 , 21 -> executor.add(dropCasesOrSolutionComments(stringBuffer))
                    }

                    // Sets error_message to the fixed code string on every transaction row whose
                    // transaction_id is in the same id list.
                    val builder = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                    builder.withSelection("transaction_id IN ("+stringBuffer+")",null)
                    builder.withValue("error_message", "app1014")
                    executor.add(builder.build())
                }

            }
        }

        // Ids in this array only have their view mapping removed. Unlike error ids, the records
        // themselves and their transactions stay untouched.
        val foliosArray = array.getJSONArray(3)
        val foliosCount = foliosArray.length()
        if (foliosCount > 0) {
            val fodData = foliosArray.getJSONArray(0)
            if (fodData.length() > 0) {
                val dodCount = fodData.optString(0)
                if (dodCount.isNotEmpty()) {
                    val viewId = dataBundle.getString("sfid") ?: dataBundle.getString("cvid")
                    if(viewId !=null){
                        deleteRecordMapping(moduleName,viewId,dodCount,executor)
                        dataBundle.putBoolean("hasDeletedRecords",true)
                    }
                }
            }
        }

        // Both arrays are returned as JSON text, index 0 first.
        return listOf(array.getJSONArray(0).toString(), array.getJSONArray(1).toString())
    }

    override fun postProcess(moduleName : String, recordsList: List<CRMRecord>) {

        val recordIdsToRemove = ArrayList<String>()


        // When IS_GET_ORGS_CALL_NEEDED is false, the transactions table name gets the current org
        // id as a suffix. For example, org "55" gives TRANSACTIONS_RECORDS_55, and an empty id
        // gives no suffix. The !! throws if the current org id is null.
        val isToUpdateForBasicUser = !SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)

       val transactionsRecordsTableName : String = if(isToUpdateForBasicUser){
            // Table name carries the current org id as suffix
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            "TRANSACTIONS_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        }else{
            "TRANSACTIONS_RECORDS"
        }

        // Loads every record id that has a pending transaction. The loop below skips those
        // records, so their local view mapping is left as it is.
        val cursor: Cursor? = DatabaseUtil.getCursor(
            CRMDbHelper.buildRawQueryUri(),
            null,
            "SELECT record_id FROM " + transactionsRecordsTableName,
            null,
            null)

        val existingRecordIds = ArrayList<String>()

        // The count check stops moveToFirst and getString from running on an empty result. The
        // cursor is closed in both cases.
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                existingRecordIds.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        DatabaseUtil.closeCursor(cursor)


        // records is the list the caller passes in. Each record's values are turned into strings
        // so the helper can check whether it belongs to the view.
        for (record: CRMRecord in recordsList) {
            if(!existingRecordIds.contains(record.recordId)) {
                val entityId = record.recordId
                val recData = record.recordMap.mapValues { it.value.toString() }.toMutableMap()
                val recordDetails = RecordDetails(entityId, moduleName, recData)

                // Throws if the request carried neither a saved filter id nor a custom view id for
                // this module.
                val viewId = getViewId()!!

                val recordsSyncDetails = AppConstants.appContext.crmAppComponent.customViewRecordsSyncDetailsDAOImpl().getRecordsSyncDetails(moduleName,viewId)

                // A mapping is inserted when the stored sync details say there are no more pages
                // and the bundle's hasMoreData is also false, or when the helper reports that the
                // record belongs to the view. Otherwise, a record the helper already has mapped to
                // the view is queued for unmapping.
                if ((recordsSyncDetails is DBData.Success && !recordsSyncDetails.data.hasMore && !dataBundle.getBoolean("hasMoreData", false)) || customViewRecordsSyncLiveHelper.isToAddRecord(recordDetails)) {
                    val builder = ContentProviderOperation.newInsert(CRMDbHelper.buildModuleViewRecordsMapTableUri(moduleName))
                    val values = ContentValues()
                    values.put("view_id", viewId)
                    values.put("record_id", entityId)
                    builder.withValues(values)
                    val op = builder.build()
                    executor.add(op)

                    // Calendar views also get a row in the calendar dot mapping for the same
                    // record.
                    if(viewId.contains("_CALENDAR")){
                        executor.add(addCalendarViewDotRecordsMapping(moduleName,viewId,entityId))
                    }

                }else if(customViewRecordsSyncLiveHelper.hasRecordAlreadyMappedForCv(entityId)){
                    recordIdsToRemove.add(entityId)
                }

                if (recordIdsToRemove.isNotEmpty()) {
                    // Each id is quoted, then the ids are comma-joined with no limit. For example,
                    // ["a","b"] becomes "'a','b'", which is the form deleteRecordMapping needs.
                    val ids = recordIdsToRemove.joinToString(",", "", "", -1, "...") { ids ->
                        "'" + ids + "'"
                    }
                    deleteRecordMapping(moduleName, getViewId(), ids, executor)
                }
            }
        }


        // Reset stored rows are replaced by one new sync-details row. has_more comes from
        // hasMoreData, defaulting to false, and both last_sync_time and valid_till take the
        // response time.
        if (hasResetLocal) {
            val updatedResponseTime = dataBundle.getString("responsetime")
            val viewId = getViewId()
            val hasMoreData = dataBundle.getBoolean("hasMoreData")
            val lastSyncTime = dataBundle.getString("responsetime")
            val builder = ContentProviderOperation.newInsert(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri)
            val values = ContentValues()
            values.put("module_name", moduleName)
            values.put("view_id", viewId)
            values.put("has_more", hasMoreData)
            values.put("last_sync_time", lastSyncTime)
            values.put("valid_till", updatedResponseTime)
            builder.withValues(values)
            val op = builder.build()
            executor.add(op)
        }
    }

    /**
     * Sets moduleName and module, which the other overrides read, and stores an empty
     * "reStoreRecordIds" list in the bundle.
     */
    override fun preProcessing(json: JSONObject) {
        val reStoreRecordsId = arrayListOf<String>()
        dataBundle.putStringArrayList("reStoreRecordIds",reStoreRecordsId)

        val infoObject = json.getJSONObject("info")
        moduleName = infoObject.getString("module")
        module = ModuleHelper.getModule(moduleName)
        savedFilterId = dataBundle.getString("sfid")


        val moduleParam =  dataBundle.getString("module_param")
        val cvid = dataBundle.getString("cvid")

        if(moduleParam !=null && cvid !=null) {
            // Both strings are split on the same separator with trailing empties dropped, then
            // paired by index. For example, "Leads_EVVEVEL_Deals" with "1_EVVEVEL_2" gives Leads→1
            // and Deals→2. Having more module names than ids throws an index error.
            val moduleNames = moduleParam.split("_EVVEVEL_").dropLastWhile { it.isEmpty() }.toTypedArray()
            val cvIds = cvid.split("_EVVEVEL_").dropLastWhile { it.isEmpty() }.toTypedArray()

            for (i in moduleNames.indices) {
                moduleToCvIds[moduleNames[i]] = cvIds[i]
            }
        }

        // Both checks are needed: the flag must exist and also be true.
        hasResetLocal = dataBundle.containsKey("resetLocal") && dataBundle.getBoolean("resetLocal")

        // The helper class depends on two things: whether a saved filter id exists, and whether
        // the view id contains "_CALENDAR".
        savedFilterId?.let {cvID->
            customViewRecordsSyncLiveHelper = if(cvID.contains("_CALENDAR")){
                val crmAppComponent = AppConstants.appContext.crmAppComponent
                SfCalendarRecordsMappingSyncHelper(crmAppComponent.moduleMetaDataDAOImpl(),
                    crmAppComponent.layoutFieldMetaDataDAOImpl(), crmAppComponent.customViewsDAOImpl(),
                    crmAppComponent.modulePickListOptionsDAOImpl(), crmAppComponent.savedFilterRecordsDAOImpl(),
                    crmAppComponent.savedFiltersRecordsSyncDetailsDAOImpl(),
                    crmAppComponent.customViewRecordsSyncDetailsHelper(),
                    SavedFilterCalendarRecordsHelper(crmAppComponent.provideGsonProvider.get(),
                        crmAppComponent.customViewRecordSortPreference(),
                        crmAppComponent.provideTimeZoneHandlerProvider.get(),
                        crmAppComponent.organizationPreference(), crmAppComponent.settingsDAOImpl(),
                        crmAppComponent.coreSdkManagerProvider.get(),
                        CRMAppComponentImpl.formulaEvaluationRepositoryImpl()),
                    crmAppComponent.customViewRecordsSyncHelper(), crmAppComponent.cRMExceptionHandlerImpl(),
                    crmAppComponent.provideTimeZoneHandlerProvider.get(),
                    crmAppComponent.savedFiltersDAOImpl())
            }else{
                val crmAppComponent = AppConstants.appContext.crmAppComponent
                SavedFilterRecordsMappingSyncHelper(crmAppComponent.moduleMetaDataDAOImpl(),
                    crmAppComponent.layoutFieldMetaDataDAOImpl(), crmAppComponent.customViewsDAOImpl(),
                    crmAppComponent.modulePickListOptionsDAOImpl(), crmAppComponent.savedFilterRecordsDAOImpl(),
                    crmAppComponent.savedFiltersRecordsSyncDetailsDAOImpl(),
                    crmAppComponent.customViewRecordsSyncDetailsHelper(),
                    crmAppComponent.savedFilterRecordsHelper(), crmAppComponent.customViewRecordsSyncHelper(),
                    crmAppComponent.cRMExceptionHandlerImpl(),
                    crmAppComponent.provideTimeZoneHandlerProvider.get(),
                    crmAppComponent.savedFiltersDAOImpl())
            }

        } ?: kotlin.run {
            // Throws if there is no saved filter and no custom view id for this module.
            val cvID = moduleToCvIds.get(moduleName)!!
            customViewRecordsSyncLiveHelper = if(cvID.contains("_CALENDAR")){
                val crmAppComponent = AppConstants.appContext.crmAppComponent
                CvCalendarRecordsMappingSyncHelper(crmAppComponent.moduleMetaDataDAOImpl(),
                    crmAppComponent.layoutFieldMetaDataDAOImpl(), crmAppComponent.customViewsDAOImpl(),
                    crmAppComponent.modulePickListOptionsDAOImpl(), crmAppComponent.customViewRecordDAOImpl(),
                    crmAppComponent.customViewRecordsSyncDetailsDAOImpl(),
                    crmAppComponent.customViewRecordsSyncDetailsHelper(),
                    CustomViewCalendarRecordsHelper(crmAppComponent.customViewRecordSortPreference(),
                        crmAppComponent.provideTimeZoneHandlerProvider.get(),
                        crmAppComponent.organizationPreference(), crmAppComponent.settingsDAOImpl(),
                        crmAppComponent.coreSdkManagerProvider.get(),
                        CRMAppComponentImpl.formulaEvaluationRepositoryImpl()),
                    crmAppComponent.customViewRecordsSyncHelper(), crmAppComponent.cRMExceptionHandlerImpl(),
                    crmAppComponent.provideTimeZoneHandlerProvider.get())
            }else{
                AppConstants.appContext.crmAppComponent.getCvRecordsSyncHelperLive()
            }
        }

        val cvID = getViewId()!!
        customViewRecordsSyncLiveHelper = AppConstants.appContext.crmAppComponent.getCvRecordsSyncHelperLive()

        // Sync data is fetched with the calendar marker removed, so "123_CALENDAR" becomes "123".
        // Downloaded records are looked up with the full id.
        customViewRecordsSyncLiveHelper.fetchDataForSync(moduleName, cvID.replace("_CALENDAR", ""))
        customViewRecordsSyncLiveHelper.fetchDownloadedRecordsForCv(moduleName, cvID)

        // On a reset, the stored sync-details row and the view's record mapping are deleted at
        // once through the content resolver, not queued. Calendar views also lose their custom
        // view rows. Any exception is logged and ignored, and parsing continues.
        if (hasResetLocal) {
            val viewId = getViewId()

            try {
                var where = ("view_id = '"+viewId+"' AND module_name = '"+moduleName+"' ")
               AppConstants.appContext.contentResolver.delete(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri,where,null)
                where = ("view_id = '"+viewId+"'  ")
                AppConstants.appContext.contentResolver.delete(CRMDbHelper.buildModuleViewRecordsMapTableUri(moduleName),where, arrayOf<String>())

                if(viewId?.contains("_CALENDAR") == true){
                    AppConstants.appContext.contentResolver.delete(CRMDbHelper.buildCustomViewUri(),where, arrayOf<String>())
                }

            } catch (e: Exception) {
                writeToDebug("@CV In Parsing Reset Sync Details",
                    Tag.CV,
                    RemoteLoggerType.DEBUG,
                    e)
            }

        }
    }

    /**
     * Copies sort_by and sort_order into the bundle. When the sort is "id" with "desc", both are
     * stored as empty strings instead. Empty values leave the bundle unchanged.
     */
    @Throws(JSONException::class)
    override fun responseInfoProcessor(info: JSONObject?) {
        super.responseInfoProcessor(info)
        info?.let {
            val sort_by = it.optString("sort_by")
            val sort_order = it.optString("sort_order")
            val isIDAscOrder = "id" == sort_by && "desc" == sort_order

            if (CRMUtil.isStringNotEmpty(sort_by)) {
                if (isIDAscOrder) {
                    dataBundle.putString("sort_by", "")
                } else {
                    dataBundle.putString("sort_by", sort_by)
                }
            }

            if (CRMUtil.isStringNotEmpty(sort_order)) {
                if (isIDAscOrder) {
                    dataBundle.putString("sort_order", "")
                } else {
                    dataBundle.putString("sort_order", sort_order)
                }
            }
        }
    }



    /**
     * Runs only when the bundle's "count" parses to 0, which is also the default. A non-numeric
     * value throws NumberFormatException. Every record id in the list is then passed on with the
     * flag set to false.
     */
    override fun restoreUnsyncRecord(moduleName: String, recordsList: List<CRMRecord>){
        val timerCount = dataBundle.getString("count","0")

        if(timerCount.toInt() ==0) {
            val idList = arrayListOf<String>()
            for (record: CRMRecord in recordsList) {
                idList.add(record.recordId)
            }

            if (idList.isNotEmpty()) {
                restoreUnSyncRecords(moduleName, idList,false)
            }
        }
    }
}
