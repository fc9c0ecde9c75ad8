/*
 * Groups four strings into one immutable value compared and hashed by content.
 */
package com.zoho.crm.domain.entity.lookup

data class LookupFilterRecordsCachedParam(val queryId: String, val fieldId: String, val moduleName: String, val childDataJson: String)
