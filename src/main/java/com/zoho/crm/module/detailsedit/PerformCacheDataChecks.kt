/*
 * Prepares cached screen state: picks a layout that has metadata, loads the currency prefix for
 * non-subform records, and copies the module's accessible layouts into an order-preserving map.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.DatabaseUtil

private fun CRMModuleDetailsEditScreen.performCacheDataChecks() {
    layoutId = layoutId ?: module.getDefaultLayoutId()
    // A stored layout with no metadata also falls back to the default.
    if (module.getModuleMetadata(layoutId) == null) {
        layoutId = module.getDefaultLayoutId()
    }

    if (!isSubFormRecord) {
        currencyPrefix = DatabaseUtil.getCurrencyPrefix(module, recordId)
    }

    val idToNames = module.accessibleLayoutIdNameMap
    if (idToNames.isNullOrEmpty()) {
        val namesList = module.accessibleLayoutNamesList.also { names ->
            if (names.isNullOrEmpty()) {
                module.initializeLayouts()
            }
        }
        namesList?.let { ArrayList(it) }
    }
    recordAccessibleLayoutsList = module.accessibleLayoutIdNameMap?.toMap(LinkedHashMap())
}
