/*
 * Case 0 loads the edit-form data for the activity's record. It queries the record, lets the
 * activity add MUL values, checks for an invalid-owner transaction and, for price books, fetches
 * the related pricing rows. Any other classId acts as a predicate. It returns true when the input
 * CriteriaField's id equals the target CRMField's id.
 */
package com.zoho.crm.module.detailsedit

import android.text.TextUtils
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.metadata.field.CRMField

/**
 * Runs one of several lambda bodies, chosen by [classId], on [target].
 */
class ZohoCRMInventoryDetailsEditActivityLambda15(
    val target: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (classId) {
            0 -> {
                val activity = target as ZohoCRMInventoryDetailsEditActivity
                val recordMap = singleRecordQuery(activity.module.moduleName, activity.recordId)
                activity.setMULvalueIntoDataMap(recordMap)
                val isInvalidOwnerErrorAvailable = TransactionUtil.isInvalidOwnerErrorTransactionAvailable(activity.recordId, activity.moduleName)
                // Pricing data is returned only for a price book with a non-empty record id and a
                // found record. Every other case falls through to null pricing slots.
                if (activity.isPriceBookModule && !TextUtils.isEmpty(activity.recordId) && recordMap != null) {
                    val pricingModel = recordMap.getOrDefault("PRICINGMODEL", null)
                    // An empty PRICINGMODEL leaves the row list null. The record id is matched
                    // through LIKE with no wildcards.
                    val recordMapList = if (!TextUtils.isEmpty(pricingModel)) getRecordMapList(CRMDbHelper.buildRecordUri("PriceBookPricing"), null, "RECORD_ID LIKE ? ", arrayOf(activity.recordId!!), null) else null
                    return InventoryEditFormData(recordMap, isInvalidOwnerErrorAvailable, pricingModel, recordMapList)
                }
                return InventoryEditFormData(recordMap, isInvalidOwnerErrorAvailable, null, null)
            }
            else -> {
                val criteriaField = input as CriteriaField
                // The ids are compared with ==, so if both are null they count as a match.
                return criteriaField.fieldId == (target as CRMField).fieldId
            }
        }
    }
}
