/*
 * Lookup records paired with their search word and a flag saying whether more records remain.
 */
package com.zoho.crm.domain.entity.lookup

data class FilteredLookupRecords(val recordData: LookupRecordList, val searchWord: String = "", val hasMoreRecord: Boolean = false)
