/*
 * Bundles a result of any type with a has-more flag that defaults to false.
 */
package com.zoho.crm.analyticslibrary.controller

data class AnalyticsBulkRecords<out T>(val records: T, val hasMoreRecords: Boolean = false)
