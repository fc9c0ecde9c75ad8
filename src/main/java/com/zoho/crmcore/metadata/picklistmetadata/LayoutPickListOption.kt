package com.zoho.crmcore.metadata.picklistmetadata

import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString

/**
 * Represents a single option in a layout's picklist for a module.
 *
 * This class stores attributes of a layout picklist option, such as identifiers, modules, values, and layout info.
 *
 * @param layoutOption A map containing the actual attributes of the picklist option.
 */
class LayoutPickListOption(val layoutOption: Map<String, Any?>) {

    /**
     * The ID of the field associated with this picklist option in the layout.
     */
    val fieldId: String = layoutOption.getString("field_id")

    /**
     * The API name of the field associated with the picklist option.
     */
    val fieldApiName: String = layoutOption.getString("field_api_name")

    /**
     * The column name (in the CRM) associated with the picklist option field.
     */
    val crmColumnName: String = layoutOption.getString("crm_column_name")

    /**
     * The unique identifier of this specific picklist option.
     */
    val optionId: String = layoutOption.getString("option_id")

    /**
     * The name of the module the field belongs to (e.g., "Deals", "Leads").
     */
    val moduleName: String = layoutOption.getString("module_name")

    /**
     * The actual value of the picklist option.
     */
    val actualValue: String = layoutOption.getString("actual_value")

    /**
     * The display value shown to users for this picklist option.
     */
    val displayValue: String = layoutOption.getString("display_value")

    /**
     * The ID of the layout in which this option is used.
     */
    val layoutId: String = layoutOption.getString("layout_id")

    /**
     * The position of the option in the layout.
     */
    val position: Int = layoutOption.getInt("position")

    /**
     * The color code representing the color assigned to this option.
     */
    val colorCode: String = layoutOption.getString("color_code")

    /**
     * Checks if two `LayoutPickListOption` objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LayoutPickListOption) {
            return false
        }

        // Equality rests on the whole source map, not the derived properties, so two options whose
        // properties match but whose maps differ in any other key are not equal.
        if (layoutOption != other.layoutOption) {
            return false
        }

        return true
    }

    /**
     * Returns a hash code value for the layout picklist option.
     */
    override fun hashCode(): Int {
        // Hashes the same map that equals compares, so equal options always share a hash code and
        // behave correctly as set members or map keys.
        return layoutOption.hashCode()
    }

    /**
     * Returns a string representation of the `LayoutPickListOption`.
     */
    override fun toString(): String {
        // Prints the raw map rather than the derived properties, so keys this class never reads
        // also appear.
        return "LayoutPickListOption(layoutOption=$layoutOption)"
    }
}
