/*
 * Stores a loaded DataMap on the view model, then renders it through setModuleRecordDetailsMap
 * with the flags true and false, and returns null. Because the map is stored first, the view model
 * holds the map the view is built from.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap

class ZohoCRMDetailsViewFragmentLambda49(private val fragment: ZohoCRMDetailsViewFragment) : (DataMap) -> Any? {

    override fun invoke(p1: DataMap): Any? {
        fragment.zohoCRMDetailsViewFragmentViewModel.mDataMap = p1
        fragment.setModuleRecordDetailsMap(p1, true, false)
        return null
    }

}
