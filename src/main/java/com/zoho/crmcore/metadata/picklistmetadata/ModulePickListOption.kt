package com.zoho.crmcore.metadata.picklistmetadata

import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray

/**
 * Represents a single option in a module's picklist field.
 *
 * This class stores attributes like the field ID, actual and display values, color code, etc.
 * It is used to hold the data for each picklist option in a module.
 *
 * @param modulePicklistOptions Map containing picklist option data
 */
class ModulePickListOption(val modulePicklistOptions: Map<String, Any>) {

    /**
     * The ID of the field this picklist option belongs to.
     */
    val fieldId: String = modulePicklistOptions.getString("field_id")

    /**
     * The ID of this picklist option.
     */
    val optionId: String = modulePicklistOptions.getString("option_id")

    /**
     * The actual value of the picklist option.
     */
    val actualValue: String = modulePicklistOptions.getString("actual_value")

    /**
     * The display value of the picklist option.
     */
    val displayValue: String = modulePicklistOptions.getString("display_value")

    /**
     * The name of the module this picklist option belongs to.
     */
    val moduleName: String = modulePicklistOptions.getString("module_name")

    /**
     * The color code associated with this picklist option.
     */
    val colorCode: String = modulePicklistOptions.getString("color_code")

    /**
     * The position of this option in the list of picklist values.
     */
    val position: Int = modulePicklistOptions.getInt("position")

    /**
     * The ID of the record category associated with this picklist option.
     * It may be empty if there's no associated record category ID.
     */
    val recordCategoryId: String = modulePicklistOptions.getString("record_category_id")

    /**
     * The map dependency for this picklist option  represented as a JsonArray.
     * Default to an empty JSON array.
     */
    val mapDependency: JsonArray =
        Json.parseToJsonElement(modulePicklistOptions["map_dependency"]?.toString() ?: "[]").jsonArray

    /**
     * Override of the equals method to compare two `ModulePickListOption` objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModulePickListOption) return false
        // Compares the whole source map, including the stored map_dependency array and position,
        // so options built from different maps never compare equal even when every derived
        // property matches; hashCode uses the same map.
        if (modulePicklistOptions != other.modulePicklistOptions) return false
        return true
    }

    /**
     * Override of hashCode based on the picklist options map.
     */
    override fun hashCode(): Int = modulePicklistOptions.hashCode()

    /**
     * Override of toString to provide a string representation of the `ModulePickListOption`.
     */
    override fun toString(): String {
        // Shows the raw map, so map_dependency appears as it was stored, not as the parsed
        // mapDependency property.
        return "ModulePickListOption(modulePicklistOptions=$modulePicklistOptions)"
    }
}
