/*
 * Success case of the cached lookup-records result, carrying the three keys, a list of record
 * strings and a child data string.
 */
package com.zoho.crm.domain.entity.lookup

data class CachedLFRecordsSuccessData(override val queryId: String, override val fieldId: String, override val moduleName: String, val lookupRecordsList: List<String>, val childDataJson: String) : CachedLFRecordsData(queryId, fieldId, moduleName)
