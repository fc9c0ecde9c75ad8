/*
 * Observer for a discount total that writes the total as text into the DISCOUNT field's UI and
 * then reports that field as changed to the activity. If the module has no DISCOUNT metadata, the
 * value is dropped.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ZohoCRMInventoryDetailsEditActivityLambda6 : Observer<Any> {

    private var activity: ZohoCRMInventoryDetailsEditActivity ;

    constructor(activity: ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity
    }

    override fun onChanged(t: Any){
        val total = t as Double
        val metaData = activity.module.getMetadataFromCRMColumnName("DISCOUNT")
        metaData?.apply {
            activity.updateDiscountFieldUI(metaData.fieldId, total.toString())
            activity.onValueChanged(metaData.fieldId,true,false,false,true,false)
        }
    }
}
