/*
 * Holds one record-to-related-record link, which is stored as one related_records row.
 */
package com.zoho.crmcore.relatedrecords

data class RelatedRecordsEntry(val recordId: String, val relatedRecordId: String, val moduleName: String, val relatedModuleName: String, val relatedListId: String?, val extras: String?)
