package com.zoho.crm.domain.repository.record.list

/**
 * Lets callers read lookup type and extra info from either lookup filter kind.
 */
interface LookupFilterInfo {
    fun getFilterAdditionalInfo(): Map<String, String>
    fun getLookupType(): FilterInfo.LookupRecordsFilter.LookupType
}
