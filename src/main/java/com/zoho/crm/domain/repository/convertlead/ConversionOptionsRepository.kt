package com.zoho.crm.domain.repository.convertlead

interface ConversionOptionsRepository {
    /**
     * Returns Any, not Data, so callers must check the type themselves.
     */
    suspend fun getConversionOptions(moduleName: String, recordId: String): Any
}
