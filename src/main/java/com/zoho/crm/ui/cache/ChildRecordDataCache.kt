/*
 * Keeps a single process-wide draft of field values for a child record and its subform, filled
 * field by field and read back by record id. Callers must assign the two data maps first, since
 * writes to a null map are dropped. Values written as defaults are also noted separately so they
 * can later be stripped.
 */
package com.zoho.crm.ui.cache

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.CRMUtil

object ChildRecordDataCache {

    var childRecordId: String? = null
    var subFormRecordId: String? = null
    var childRecordDataMap: HashMap<String, String>? = null
    var subFormRecordDataMap: HashMap<String, String>? = null
    private val childRecordDefaultValuesMap = HashMap<String, String>()

    fun cacheFieldValue(moduleName: String?, columnName: String, value: String?, isSubForm: Boolean, isDefaultValue: Boolean) {
        if (CRMUtil.isActivityModule(moduleName)) return
        if (!value.isNullOrEmpty()) {
            if (isSubForm) {
                subFormRecordDataMap?.put(columnName, value)
            } else {
                // Only the first non-empty value for a column is kept; a null map yields null
                // rather than false, so nothing is stored then.
                if (childRecordDataMap?.containsKey(columnName) == false) {
                    if (isDefaultValue) {
                        childRecordDefaultValuesMap.put(columnName, value)
                    }
                    childRecordDataMap?.put(columnName, value)
                }
            }
        }
    }

    fun shouldCacheFieldValue(metadata: CRMMetadata): Boolean {
        return (metadata.fieldType != "picklist" && metadata.fieldType != "multiselectpicklist")
                && (metadata.fieldType == "ownerlookup" || metadata.isDefaultValueEnabled)
    }

    fun cacheLookupFieldData(moduleName: String, columnName: String, value: String?, lookupValue: String?, isDefaultValue: Boolean) {
        cacheFieldValue(moduleName, columnName, value, isSubForm = false, isDefaultValue = isDefaultValue)
        // The display value is stored beside the raw value under the column name plus _LOOKUP,
        // e.g. Owner and Owner_LOOKUP.
        cacheFieldValue(moduleName, columnName + "_LOOKUP", lookupValue, false, isDefaultValue)
    }

    fun clearCachedDefaultValues() {
        childRecordDefaultValuesMap.forEach { valuePair ->
            if (childRecordDataMap?.get(valuePair.key) == valuePair.value) {
                childRecordDataMap?.remove(valuePair.key)
            }
        }
        childRecordDefaultValuesMap.clear()
    }

    /**
     * Returns the cached child record data map if it belongs to the given record id
     */
    fun getChildRecordDataMap(recordId: String?): HashMap<String, String>? {
        return if (childRecordId == recordId) {
            childRecordDataMap
        } else {
            null
        }
    }
}
