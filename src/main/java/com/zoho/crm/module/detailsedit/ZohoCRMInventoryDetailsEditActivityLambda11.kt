/*
 * Builds the InventoryEditFormData that seeds the edit form. It queries the activity's record,
 * lets the activity write MUL values into that map, and checks for a pending invalid-owner
 * transaction. For an existing record it also starts fetching image-upload fields. The finished
 * data object is the return value.
 */
package com.zoho.crm.module.detailsedit

import android.text.TextUtils
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.transaction.TransactionUtil

/**
 * Loads the record and, for price books, its pricing model and related pricing rows.
 */
class ZohoCRMInventoryDetailsEditActivityLambda11(
    val activity: ZohoCRMInventoryDetailsEditActivity
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val inventoryEditFormData: InventoryEditFormData
        val recordMap = singleRecordQuery(activity.module.moduleName, activity.recordId)
        activity.setMULvalueIntoDataMap(recordMap)
        val isInvalidOwnerErrorAvailable = TransactionUtil.isInvalidOwnerErrorTransactionAvailable(activity.recordId, activity.moduleName)
        if (!activity.isNewRecord) {
            activity.iufViewModel.fetchImageUploadFieldsForRecord(false)
        }
        // Pricing data is gathered only for a price book with a non-empty record id and a found
        // record. In every other case both pricing slots stay null.
        if (activity.isPriceBookModule && !TextUtils.isEmpty(activity.recordId) && recordMap != null) {
            val pricingModel = recordMap.getOrDefault("PRICINGMODEL", null)
            // An empty or missing PRICINGMODEL skips the query. The row list is then null, while
            // the model value itself is still passed on.
            val recordMapList = if (!TextUtils.isEmpty(pricingModel)) {
                // The id is bound to a LIKE with no wildcards, so it matches rows whose RECORD_ID
                // equals it. The !! cannot throw, because TextUtils.isEmpty already returned false
                // for this id.
                getRecordMapList(CRMDbHelper.buildRecordUri("PriceBookPricing"), null, "RECORD_ID LIKE ? ", arrayOf(activity.recordId!!), null)
            } else {
                null
            }
            inventoryEditFormData = InventoryEditFormData(recordMap, isInvalidOwnerErrorAvailable, pricingModel, recordMapList)
        } else {
            inventoryEditFormData = InventoryEditFormData(recordMap, isInvalidOwnerErrorAvailable, null, null)
        }
        return inventoryEditFormData
    }
}
