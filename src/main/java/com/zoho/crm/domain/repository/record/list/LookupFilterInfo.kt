/*
 * Lookup type and extra info, implemented by both lookup FilterInfo variants.
 */
package com.zoho.crm.domain.repository.record.list

interface LookupFilterInfo {
    val filterAdditionalInfo: Map<String, String>
    val lookupType: FilterInfo.LookupRecordsFilter.LookupType
}
