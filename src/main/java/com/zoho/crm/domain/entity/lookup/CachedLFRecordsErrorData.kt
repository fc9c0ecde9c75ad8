/*
 * Failure case of the cached lookup-records result, carrying the same three keys plus an Error.
 */
package com.zoho.crm.domain.entity.lookup

import com.zoho.crm.domain.exceptions.entity.Error

data class CachedLFRecordsErrorData(override val queryId: String, override val fieldId: String, override val moduleName: String, val error: Error) : CachedLFRecordsData(queryId, fieldId, moduleName)
