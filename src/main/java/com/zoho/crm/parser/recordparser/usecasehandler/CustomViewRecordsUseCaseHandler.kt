/*
 * Handles record responses for a custom view and records which records belong to which view.
 * preProcessing must run first, because it sets the lateinit moduleName, the saved filter id and
 * the module-to-view-id map from the bundle. It also queues deletes of old view mappings when a
 * reset is requested. postProcess then queues one mapping operation per record into the shared
 * executor list, plus a calendar dot mapping for calendar views. responseInfoProcessor copies sort
 * settings into the bundle, and restoreUnsyncRecord restores the parsed record ids.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.parser.recordparser.addCalendarViewDotRecordsMapping
import com.zoho.crm.parser.recordparser.addCustomViewRecordsMapping
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.CRMRecord
import org.json.JSONObject

internal class CustomViewRecordsUseCaseHandler(dataBundle: Bundle,executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(dataBundle,executor) {
    private lateinit var moduleName : String
    private var isToResetMapRecords = false
    private var isToResetDotMapping = false
    private var savedFilterId : String?= null
    /**
     * Keeps module-to-view-id pairs in insertion order. preProcessing fills it from module_param
     * and cvid.
     */
    private val moduleToCvIds : MutableMap<String,String> = LinkedHashMap()

    /**
     * A saved filter id takes precedence over the per-module view id. This reads the moduleName
     * field, so it throws if preProcessing has not set that field.
     */
    private fun getViewId(): String? {
        return savedFilterId
            ?: moduleToCvIds[moduleName]
    }

    override fun postProcess(
        moduleName: String,
        dataList: List<CRMRecord>
    ) {
        val dataIds: MutableList<String> = java.util.ArrayList(dataList.size)
        for (i in dataList.indices) {
            dataIds.add(dataList.get(i).recordId)
        }
        // Looks up the view id by the moduleName parameter rather than the field. Request type
        // 3004 stores mappings under the id with _MAP appended, so 11 becomes 11_MAP.
        var viewId = savedFilterId ?: moduleToCvIds[moduleName]
        if (dataBundle.getInt("ApiRequestType") == 3004) {
            viewId += "_MAP"
        }
        // The calendar check uses the id from getViewId, which never carries the _MAP suffix,
        // while the mappings below use viewId with any suffix.
        val viewIdTemp = getViewId()
        var isCalendarView = false
        if (viewIdTemp?.contains("_CALENDAR") == true) {
            isCalendarView = true
        }
        for (i in dataIds.indices) {
            val operation = addCustomViewRecordsMapping(moduleName, viewId, dataIds[i])
            executor.add(operation)
            if (isCalendarView) {
                executor.add(addCalendarViewDotRecordsMapping(moduleName, viewId, dataIds[i]))
            }
        }
    }

    override fun preProcessing(response: JSONObject) {
        val dataIds = ArrayList<String>()
        // Resets reStoreRecordIds to an empty list before this response is parsed.
        dataBundle.putStringArrayList("reStoreRecordIds", dataIds)
        // getJSONObject and getString throw when info or module is missing, so the response must
        // carry both.
        val info = response.getJSONObject("info")
        moduleName = info.getString("module")
        isToResetMapRecords = dataBundle.getBoolean("reset_map_records")
        isToResetDotMapping = dataBundle.getBoolean("reset_dot_mapping")
        savedFilterId = dataBundle.getString("sfid")
        if (dataBundle.getString("module_param") != null && dataBundle.getString("cvid") != null) {
            // module_param and cvid are parallel lists split on "_EVVEVEL_", with trailing empty
            // pieces dropped. For example, "Leads_EVVEVEL_Deals" with "11_EVVEVEL_22" maps Leads to
            // 11 and Deals to 22. cvid needs at least as many entries as module_param.
            val modulParam = dataBundle.getString("module_param")!!.split("_EVVEVEL_".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val viewId = dataBundle.getString("cvid")!!.split("_EVVEVEL_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var index = 0
            while (index < modulParam.size) {
                // If a module name repeats, the later view id overwrites the earlier one.
                moduleToCvIds[modulParam[index]] = viewId[index]
                index++
            }
        }
        // Delete map records
        if (isToResetMapRecords) {
            val mapDelete = ContentProviderOperation.newDelete(
                CRMDbHelper.buildModuleViewRecordsMapTableUri(moduleName)
            )
            // Selects by getViewId, which has no _MAP suffix even for request type 3004.
            mapDelete.withSelection(
                "view_id = ? ",
                arrayOf(getViewId())
            )
            var operation = mapDelete.build()
            executor.add(operation)
            // Dot mappings are cleared only together with a map reset, so reset_dot_mapping on its
            // own has no effect.
            if (isToResetDotMapping) {
                val dotDelete = ContentProviderOperation.newDelete(CRMDbHelper.buildCustomViewUri())
                dotDelete.withSelection(
                    "cv_id = ? ",
                    arrayOf(getViewId())
                )
                operation = dotDelete.build()
                executor.add(operation)
            }
        }
    }

    override fun responseInfoProcessor(info: JSONObject?) {
        super.responseInfoProcessor(info)
        info?: return
        val sortBy = info.optString("sort_by")
        val sortOrder = info.optString("sort_order")

        // An id sort in descending order is written back as empty sort_by and sort_order values,
        // not as the response's values.
        val isCustomIdInResponse = ("id" == sortBy && "desc" == sortOrder)

        // Empty sort values in the response leave any existing bundle entries unchanged.
        if (CRMUtil.isStringNotEmpty(sortBy)) {
            if (isCustomIdInResponse){
                dataBundle.putString("sort_by","")
            }else{
                dataBundle.putString("sort_by",sortBy)
            }
        }
        if (CRMUtil.isStringNotEmpty(sortOrder)) {
            if (isCustomIdInResponse){
                dataBundle.putString("sort_order","")
            }else{
                dataBundle.putString("sort_order",sortOrder)
            }
        }
    }
    override fun restoreUnsyncRecord(
        moduleName: String,
        dataList: List<CRMRecord>
    ) {
        val recordIds = dataList.map { it.recordId } as ArrayList
        // An empty page skips the restore call.
        if (recordIds.isNotEmpty()) {
            restoreUnSyncRecords(moduleName, recordIds, false)
        }
    }
}
