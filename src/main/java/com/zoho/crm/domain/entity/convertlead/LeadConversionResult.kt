/*
 * Sealed result whose one case, Success, wraps a ConvertedLeadEntity.
 */
package com.zoho.crm.domain.entity.convertlead

sealed class LeadConversionResult {
    data class Success(val convertedData: ConvertedLeadEntity): LeadConversionResult()
}
