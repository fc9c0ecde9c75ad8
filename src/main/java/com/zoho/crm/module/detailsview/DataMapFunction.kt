package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap

class DataMapFunction(val fragment: ZohoCRMDetailsViewFragment):Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The map is stored before the fragment applies it.
        val map = p1 as DataMap
        fragment.zohoCRMDetailsViewFragmentViewModel.mDataMap = map
        fragment.setModuleRecordDetailsMap(map, true, false)
        fragment.checkIsConvertLeadErrorRecord()
    }
}
