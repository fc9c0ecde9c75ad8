/*
 * Observer that receives a list of column-name and value pairs and pushes the currency and line
 * tax values into the activity's tax and discount view models. Pairs for any other column are
 * ignored.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.subforms.lineitems.util.LineItemUtil

class ZohoCRMInventoryDetailsEditActivityLambda5 : Observer<Any> {

    private var activity: ZohoCRMInventoryDetailsEditActivity ;

    constructor(activity: ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity
    }

    override fun onChanged(t: Any) {
        val pairList = t as List<Pair<String, Any?>>

        for(pair in pairList){
            var (columnName, data) = pair
            when(columnName){
                "CURRENCYISOCODE" -> {
                    // Both view models receive the same currency prefix.
                    activity.taxViewModel.currencyPrefix = data as String
                    activity.discountViewModel.currencyPrefix = data
                }
                "LINETAX" -> {
                    // Deleted taxes are removed only when a record is cloned and is not a related
                    // record. The flag is set before the selected taxes are applied.
                    activity.taxViewModel.shouldRemoveDeletedTax = (activity.isCloningRecord && !activity.isRelatedRecord)
                    activity.taxViewModel.setSelectedTaxes(LineItemUtil.getTaxesList(data as String))
                }
            }
        }
    }
}
