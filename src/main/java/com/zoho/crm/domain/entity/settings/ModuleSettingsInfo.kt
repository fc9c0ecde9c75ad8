/*
 * Holds a module's list-view display fields and search fields. The hashCode and toString here
 * replace the generated ones, while equals stays generated and compares all four properties.
 */
package com.zoho.crm.domain.entity.settings

data class ModuleSettingsInfo(
    val moduleName: String,
    val listViewDisplayFields: List<String>,
    val searchFields: List<String>,
    val isDefaultLvDisplayFields: Boolean
) {
    // hashCode and toString use the field order, not the constructor order
    override fun hashCode(): Int {
        var result = moduleName.hashCode()
        result = result * 31 + listViewDisplayFields.hashCode()
        result = result * 31 + isDefaultLvDisplayFields.hashCode()
        // Hashes the same four properties equals compares, so equal instances still get equal hash
        // codes.
        return result * 31 + searchFields.hashCode()
    }

    override fun toString(): String =
        "ModuleSettingsInfo(moduleName=$moduleName, listViewDisplayFields=$listViewDisplayFields, " +
            "isDefaultLvDisplayFields=$isDefaultLvDisplayFields, searchFields=$searchFields)"
}
