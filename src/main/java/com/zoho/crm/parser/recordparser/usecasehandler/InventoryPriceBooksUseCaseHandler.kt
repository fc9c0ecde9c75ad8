/*
 * Handles a parsed price book response for a record and turns it into queued content-provider
 * operations on the shared executor list. preProcessing runs first: it resolves the parent module
 * and record id from dataBundle and normalizes the response module name. When the price book
 * lookup flag is set, it also queues a delete of related-record rows whose price book ids are not
 * listed in matching pending local transactions. It then decides isAssociatedProduct, and
 * postProcess reads that flag to queue one insert per product list price. postProcess depends on
 * recordId, which only preProcessing assigns.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.CRMRecord

import org.json.JSONArray
import org.json.JSONObject

class InventoryPriceBooksUseCaseHandler(bundle: Bundle, executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(bundle, executor) {

    /**
     * Resolved from the numeric "module" bundle entry; it is the module_name filter for both the
     * transaction query and the delete.
     */
    lateinit var parentModuleName: String
    /**
     * Taken from "id_param", or an empty string when absent; postProcess links every price book to
     * this id rather than to each parsed record's own id.
     */
    lateinit var recordId: String
    lateinit var moduleName: String
    /**
     * Stays false unless preProcessing sets it, so an error response makes postProcess a no-op.
     */
    var isAssociatedProduct = false
    override fun onEmptyResponse() {
        // Only records the flag in the shared bundle; no operations are queued for an empty
        // response.
        dataBundle.putBoolean("hasMoreData", false)
    }

    override fun postProcess(json: String, records: List<CRMRecord>) {
        if(!isAssociatedProduct)
            return
        for (record in records) {
            val relatedRecords = record.associatedRecords
            // Only ProductsListPrice details are used; other associated detail types are ignored.
            val productsListPrices = relatedRecords.filterIsInstance<AssociatedDetail.ProductsListPrice>()
            for (productsListPrice in productsListPrices) {
                val priceBookId = productsListPrice.recordId
                // Each row stores the request's record as a Products record, the price book id as
                // a PriceBooks record, and the list price in extras, with related_list_id left
                // null.
                val relatedRecordContentInsertOperation = ContentProviderOperation.newInsert(
                    ZohoCRMContract.CRMRelatedRecordEntity.contentUri)
                    .withValue("record_id", recordId)
                    .withValue("related_record_id", priceBookId)
                    .withValue("module_name", "Products")
                    .withValue("related_module_name", "PriceBooks")
                    .withValue("related_list_id", null)
                    .withValue("extras", productsListPrice.listPrice)
                    .build()
                executor.add(relatedRecordContentInsertOperation)
            }
        }
    }

    override fun restoreUnsyncRecord(json: String, records: List<CRMRecord>) {
        // Ids keep the order of records, and restoreUnSyncRecords is skipped when no records were
        // parsed.
        val recordIdsList = ArrayList<String>(records.size)
        records.forEach { recordIdsList.add(it.recordId) }
        if (recordIdsList.isNotEmpty()) {
            restoreUnSyncRecords(json, recordIdsList, false)
        }
    }

    override fun preProcessing(json: JSONObject) {
        parentModuleName = ModuleHelper.getModuleById(dataBundle.getInt("module")).moduleName
        recordId = dataBundle.getString("id_param") ?: ""

        val infoObject = json.getJSONObject("info")
        // optString gives an empty string when "module" is missing, so the name comparisons below
        // then fail.
        moduleName = infoObject.optString("module")
        if (moduleName == "CheckIns") {
            // For example, an info.module of "CheckIns" is stored as "Events" before it is used as
            // uri_data and related_module_name.
            moduleName = "Events"
        }
        // If the response carries an "error" key, nothing below runs: no delete is queued,
        // reStoreRecordIds is not reset, and isAssociatedProduct stays false.
        if(!json.has("error")) {
            if (dataBundle.getBoolean("isrelatePriceBookLookup")) {
                val associatedRecordIds = mutableListOf<String>()
                // Each matching transaction row holds a JSON array in data_json, and the "id" of
                // every element is gathered as a price book that is still associated.
                val relatedPriceBooks = DatabaseUtil.getCursor(
                    ZohoCRMContract.CRMTransactionEntity.contentUri,
                    null,
                    " ( record_id LIKE ?AND module_name = ? AND uri_data = ? AND operation_type = 2291 )",
                    arrayOf(recordId, parentModuleName, moduleName),
                    null
                )
                // Any exception while reading rows is swallowed, and ids gathered before it remain
                // in the list.
                try {
                    if (relatedPriceBooks != null && relatedPriceBooks.moveToFirst()) {
                        do {
                            val dataJson = relatedPriceBooks.getString(relatedPriceBooks.getColumnIndex("data_json"))
                            val priceBooks = JSONArray(dataJson)
                            for (i in 0 until priceBooks.length()) {
                                val id = priceBooks.getJSONObject(i).getString("id")
                                associatedRecordIds.add(id)
                            }
                        } while (relatedPriceBooks.moveToNext())
                    }
                    DatabaseUtil.closeCursor(relatedPriceBooks)
                } catch (ignored: Exception) {
                }

                // Drop locally related price books that are no longer associated
                val notInIds = associatedRecordIds.joinToString("," ,"" , "") { "?" }
                val notDeleteRelatedRecordContentUri = ZohoCRMContract.CRMRelatedRecordEntity.contentUri
                val notDeleteRelatedRecordContentDeleteOperation = ContentProviderOperation.newDelete(notDeleteRelatedRecordContentUri)
                    .withSelection(
                        "record_id = ? AND " +
                                "related_module_name= ? AND " +
                                "module_name = ? AND " +
                                "related_record_id NOT IN ($notInIds)",
                        arrayOf(recordId, moduleName, parentModuleName) + associatedRecordIds)
                    .build()
                executor.add(notDeleteRelatedRecordContentDeleteOperation)
            }

            // The restore list is reset to empty for every response without an error.
            dataBundle.putStringArrayList("reStoreRecordIds", ArrayList())
            // The flag is set for a price book lookup request, or when the response module is
            // PriceBooks and the request's module id is 10.
            if (dataBundle.getBoolean("isrelatePriceBookLookup") ||
                (moduleName == "PriceBooks" && dataBundle.getInt("module", 0) == 10) ||
                (dataBundle.getInt("ApiRequestType") == 3026 &&
                        dataBundle.getBoolean("isrelatePriceBookLookup"))) {
                isAssociatedProduct = true
            }
        }

    }
}
