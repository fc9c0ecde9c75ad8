/*
 * The value type dispatched through ModuleVisitedManager; recordId may be null.
 */
package com.zoho.crm.ui.globalsearch.livedata

data class ModuleVisitedData(
    val moduleName: String,
    val moduleOperationType: ModuleOperationType,
    val recordId: String?
)
