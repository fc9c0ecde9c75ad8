/*
 * Decides whether a range layout should be shown for the chosen pricing model value. calculate
 * stores the current value on the shared RangeUtil, looks up the field id of the PRICINGMODEL
 * column, loads that field's picklist map in ascending sort order, and returns View.GONE or
 * View.VISIBLE as an Int.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.visibilityDependency

import android.text.TextUtils
import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.RangeUtil
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyCalculator
import com.zoho.crm.util.DatabaseUtil

class RangeLayoutVisibilityCalculator(
    private val metaData: List<CRMMetadata>,
    private val rangeUtil: RangeUtil
) : SpecialDependencyCalculator<PickListMetadata, Any>() {

    override fun calculate(data: PickListMetadata): Any {
        val selectedValue = data.currentValue
        // RangeUtil is updated before any lookup, so it holds the new value even when the result
        // is GONE.
        rangeUtil.pricingModel = selectedValue
        val columnName = "PRICINGMODEL"
        // The first metadata entry with a matching column wins; if none matches, a null field id
        // is passed to the lookup.
        var rangeFieldId: String? = null
        for (crmMetadata in metaData) {
            if (crmMetadata.columnName == columnName) {
                rangeFieldId = crmMetadata.fieldId
                break
            }
        }
        val pricingOrderMap: HashMap<String?, String?> = DatabaseUtil.getPickListMapBySortOrder(rangeFieldId, "asc")
        val nullPlaceHolder = "-None-"
        // A missing or empty entry becomes the placeholder, so an unknown value gives GONE; a
        // stored entry that is itself "-None-" also gives GONE.
        val rangeValue = if (TextUtils.isEmpty(pricingOrderMap[selectedValue])) nullPlaceHolder else pricingOrderMap[data.currentValue]
        return if (nullPlaceHolder == rangeValue) View.GONE else View.VISIBLE
    }
}
