/*
 * Writes or clears a lookup link on a batch of records of one module through the content provider.
 * Both methods fill one ContentValues with the lookup id and display-name columns named by the
 * RLLookupMap. They build one update per record id, let SearchUtil adjust the values for that id,
 * and send every update in a single applyBatch call.
 */
package com.zoho.crm.data.daoimpl

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues

import com.zoho.crm.data.dao.RecordsDAO
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.records.SearchUtil

class RecordsDAOImpl(val resolver: ContentResolver) : BaseDAOImpl(), RecordsDAO {

    override fun assignLookupValues(recordLData: BaseEntity, rLLookupMap: RLLookupMap, moduleName: String, idList: ArrayList<String>) {

        val ops = ArrayList<ContentProviderOperation>()
        val valueBuilder = ContentValues()
        // The lookup column gets the linked record's id and the value column its name, so id 42
        // and name Acme are written to every row whose ID matches an entry of idList.
        valueBuilder.put(rLLookupMap.lookupColumnName, recordLData.id)
        valueBuilder.put(rLLookupMap.lookupValueColumnName, recordLData.name)
        for (id in idList) {
            val selectionArgs = arrayOf(id)
            val opBuilder = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName))
                    .withSelection(" ( ID LIKE ?  ) ", selectionArgs)
            SearchUtil.updateDependentFieldOnAddUpdate(valueBuilder, moduleName, id)

            opBuilder.withValues(valueBuilder)
            ops.add(opBuilder.build())
        }
        // An empty idList gives an empty batch, and any exception from applyBatch reaches the
        // caller, since nothing here catches it.
        resolver.applyBatch("com.zoho.crm", ops)
    }

    override fun unAssignLookupValues(rLLookupMap: RLLookupMap, moduleName: String, idList: ArrayList<String>) {
        val ops = ArrayList<ContentProviderOperation>()
        val valueBuilder = ContentValues()
        // Unassigning writes a single space, not null, into both lookup columns.
        valueBuilder.put(rLLookupMap.lookupColumnName, " ")
        valueBuilder.put(rLLookupMap.lookupValueColumnName, " ")
        for (id in idList) {
            val selectionArgs = arrayOf(id)
            val opBuilder = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri(moduleName))
                    .withSelection(" ( ID LIKE ?  ) ", selectionArgs)
            SearchUtil.updateDependentFieldOnAddUpdate(valueBuilder, moduleName, id)
            opBuilder.withValues(valueBuilder)
            ops.add(opBuilder.build())
        }
        resolver.applyBatch("com.zoho.crm", ops)
    }

}
