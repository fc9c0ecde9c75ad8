/*
 * Pairs a related module's name with its display field names and a custom-layout flag.
 */
package com.zoho.crm.module.detailsview.datasource

internal data class RelatedRecordDisplayFields(
	val relatedModuleName: String,
	val displayFields: List<String>,
	val isCustomLayout: Boolean
)
