/*
 * Immutable value naming source and target modules with each one's layout.
 */
package com.zoho.crm.domain.entity.convertrecord.lead

data class ConvertRecordLayouts(val fromModule: String, val toModule: String, val fromLayout: String, val toLayout: String)
