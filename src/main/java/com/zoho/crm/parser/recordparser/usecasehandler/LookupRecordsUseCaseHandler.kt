/*
 * Records the ids returned by a lookup fetch in the module lookup-records table. preProcessing
 * reads the response module, resolves its Module, and may queue a delete of existing rows for that
 * module. postProcess then queues one insert per parsed record, so a queued delete sits ahead of
 * the inserts in the executor list. moduleName and module are lateinit and set only in
 * preProcessing, so that call must come first.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle

import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.CRMRecord

import org.json.JSONObject

class LookupRecordsUseCaseHandler(bundle: Bundle, operations: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(bundle,operations) {
    /**
     * Also serves as the prefix of every module_name value written in postProcess.
     */
    lateinit var moduleName:String
    lateinit var module:Module


    override fun restoreUnsyncRecord(json: String, records: List<CRMRecord>) {
        val recordIdsList = ArrayList<String>(records.size)
        records.forEach { recordIdsList.add(it.recordId) }
        if (recordIdsList.isNotEmpty()) {
            restoreUnSyncRecords(json, recordIdsList, false)
        }
    }

    override fun postProcess(json: String, records: List<CRMRecord>) {
        val recordIdsList = ArrayList<String>(records.size)
        records.forEach { recordIdsList.add(it.recordId) }
        // A copy of the ids is exposed in the bundle as "recordIdsList" for the caller.
        val tempList = ArrayList(recordIdsList)
        this.dataBundle.putStringArrayList("recordIdsList",tempList)
        val uri = CRMDbHelper.buildModuleLookUpRecordsUri()
        val recordSize = recordIdsList.size

        for (i in 0 until recordSize) {
            val mapRecord = ContentProviderOperation.newInsert(uri)
            val values = ContentValues()

            // The Reporting_To flag takes precedence. For example, module Leads with field id 55
            // gives "Leads_55", a price book lookup for Quotes gives "Leads_Quotes", and otherwise
            // the value is just "Leads".
            if(dataBundle.getBoolean("isReportingToLookup")) {
                val field = module.getMetadataFromAPIName("Reporting_To")
                values.put("module_name","${moduleName}_${field.fieldId}")
            }
            else if(dataBundle.getBoolean("isrelatePriceBookLookup")) {
                val relatedPriceBookName = dataBundle.getString("relatedPriceBookLookupModule")
                values.put("module_name","${moduleName}_${relatedPriceBookName}")
            } else {
                values.put("module_name",moduleName)
            }
            values.put("record_id", recordIdsList[i])
            mapRecord.withValues(values)
            this.executor.add(mapRecord.build())
        }
    }

    override fun preProcessing(json: JSONObject) {
        val storeRecordIds = ArrayList<String>()
        // The restore list starts out empty for each response.
        dataBundle.putStringArrayList("reStoreRecordIds", storeRecordIds)
        val infoObject = json.getJSONObject("info")
        // Unlike optString, getString throws JSONException when "module" is missing.
        moduleName = infoObject.getString("module")
        module = ModuleHelper.getModule(moduleName)
        val resetMap = dataBundle.getBoolean("reset_map_records")
        if(resetMap && resetMap) {
            val builder = ContentProviderOperation.newDelete(CRMDbHelper.buildModuleLookUpRecordsUri())
            // The match is on the plain module name, so rows stored under suffixed keys such as
            // "Leads_55" are not selected.
            builder.withSelection("module_name = ? ", arrayOf(moduleName))
            executor.add(builder.build())
        }
    }
}
