/*
 * Sealed base for a cached lookup-records result, keyed by query, field and module identifiers.
 */
package com.zoho.crm.domain.entity.lookup

sealed class CachedLFRecordsData(open val queryId: String, open val fieldId: String, open val moduleName: String)
