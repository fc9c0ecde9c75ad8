/*
 * Pairs a module name with its record count, held as a Long.
 */
package com.zoho.crm.data.entity.record

data class ModuleRecordsCountInfo(
    val moduleName: String,
    val moduleRecordsCount: Long
)
