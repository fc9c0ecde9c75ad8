/*
 * Collects the properties shared by form fields from a field's JSON object into one
 * BaseFieldProperties value: id, read-only flag, API name, label, tooltip and required flag. The
 * tooltip is the only nested object. It is optional and mapped to a ToolTip variant by its "name".
 */
package com.zoho.kdata.parser

import com.zoho.kdata.utils.getBoolean
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.optJsonObject
import com.zoho.kdomain.entity.field.ToolTip
import kotlinx.serialization.json.JsonObject

object KioskFormFieldParser {

    data class BaseFieldProperties(
        val fieldId: String,
        val readOnly: Boolean,
        val apiName: String,
        val fieldLabel: String,
        val tooltip: ToolTip?,
        val fieldRequired: Boolean
    )
    @JvmStatic
    fun getBaseFieldProperties(fieldObject: JsonObject): BaseFieldProperties {
        /**
         * The arguments are positional and must follow the constructor order: id, read_only,
         * api_name, field_label, tooltip, required.
         */
        return BaseFieldProperties(
            getString("id", fieldObject),
            getBoolean("read_only", fieldObject),
            getString("api_name", fieldObject),
            getString("field_label", fieldObject),
            parseToolTip(fieldObject),
            getBoolean("required", fieldObject)
        )
    }

    /**
     * A missing "tooltip" object gives null. Otherwise "name" picks the variant: "static_text"
     * becomes StaticText and "info_icon" becomes InfoIcon. Any other name keeps its value as
     * UnknownToolTipType, so an unrecognized tooltip type does not stop field parsing.
     */
    private fun parseToolTip(fieldObject: JsonObject): ToolTip?{
        val toolTipObject = optJsonObject("tooltip", fieldObject)
        val toolTip =  if (toolTipObject != null) {
            val type = getString("name", toolTipObject)
            val value = getString("value", toolTipObject)
            when (type) {
                "static_text" -> ToolTip.StaticText(value)
                "info_icon" -> ToolTip.InfoIcon(value)
                else -> ToolTip.UnknownToolTipType(value)
            }
        }else{
            null
        }
        return toolTip
    }
}
