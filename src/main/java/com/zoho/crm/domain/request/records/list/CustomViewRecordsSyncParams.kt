/*
 * Pairs a module name with a one-time sync flag; data-class equality compares both.
 */
package com.zoho.crm.domain.request.records.list

data class CustomViewRecordsSyncParams(val moduleName: String, val isOneTimeSync: Boolean)
