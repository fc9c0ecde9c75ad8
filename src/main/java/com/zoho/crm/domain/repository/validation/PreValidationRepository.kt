package com.zoho.crm.domain.repository.validation

import com.zoho.crm.domain.utils.Data
import okhttp3.RequestBody

interface PreValidationRepository {

    /**
     * The subform placeholder, lookup filter and child field id maps are passed separately; each
     * may be null.
     */
    suspend fun preValidateRecordData(
        moduleName: String,
        moduleAPIName: String,
        dataJSON: RequestBody,
        subformPlaceHolderFieldApiFieldIdMap: LinkedHashMap<String, List<String>>?,
        lookupFilterFieldApiFieldIdMap: LinkedHashMap<String, String>?,
        childFieldApiFieldIdMap: LinkedHashMap<String, String>?
    ): Data<Any>
}
