package com.zoho.crm.domain.repository.validation

import com.zoho.crm.domain.utils.Data
import okhttp3.RequestBody

interface PreValidationRepository {

    /**
     * Field, subform and lookup values are passed in separate LinkedHashMaps whose values may be
     * null.
     */
    suspend fun preValidateRecordData(
        moduleApiName: String,
        recordId: String,
        requestBody: RequestBody,
        fieldValues: LinkedHashMap<String, Any?>,
        subformValues: LinkedHashMap<String, Any?>,
        lookupValues: LinkedHashMap<String, Any?>
    ): Data<String>
}
