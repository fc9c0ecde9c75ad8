package com.zoho.crm.domain.repository.convertlead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.utils.Data

interface ConversionOptionsRepository {
    /**
     * Returns the options found for the record, or the error as Data.Error.
     */
    suspend fun getConversionOptions(moduleApi: String, recordId: String): Data<ConversionOptions>
}
