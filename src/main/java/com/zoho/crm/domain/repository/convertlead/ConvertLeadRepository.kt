/*
 * Declares a suspending lead conversion that takes a record id, module, lead id and a prebuilt
 * String payload, and returns a LeadConversionResult in Data.
 */
package com.zoho.crm.domain.repository.convertlead

import com.zoho.crm.domain.entity.convertlead.LeadConversionResult
import com.zoho.crm.domain.utils.Data

interface ConvertLeadRepository {
    suspend fun convertLead(
        recordId: String,
        moduleApiName: String,
        leadId: String,
        payload: String
    ): Data<LeadConversionResult>
}
