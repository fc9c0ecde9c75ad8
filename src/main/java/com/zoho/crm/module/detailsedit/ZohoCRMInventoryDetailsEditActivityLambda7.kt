/*
 * Observer that reacts to a Tax emission by writing the value of taxViewModel.getTax() into the
 * module's TAX currency field and then reporting that field as changed. If the module has no TAX
 * metadata, nothing happens.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.subform.lineitem.Tax

class ZohoCRMInventoryDetailsEditActivityLambda7 : Observer<Any> {

    private var activity: ZohoCRMInventoryDetailsEditActivity ;

    constructor(activity: ZohoCRMInventoryDetailsEditActivity) {

        this.activity = activity
    }

    override fun onChanged(t: Any){
        val tax = t as Tax
        var metaData = activity.module.getMetadataFromCRMColumnName("TAX")
        metaData?.apply {
            activity.updateCurrencyField(metaData, activity.taxViewModel.getTax().toString())
            activity.onValueChanged(metaData.fieldId,true,false,false,true,false)
        }
    }
}
