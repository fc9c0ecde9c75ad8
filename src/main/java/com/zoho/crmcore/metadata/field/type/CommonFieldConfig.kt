/*
 * Reads general field settings: decimal places, the layout tooltip and its display style, and the
 * encryption flag, each with a fallback when the JSON lacks it. CommonFieldConfig repeats these
 * reads as static methods that take the field as an argument.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import kotlinx.serialization.json.JsonObject

/**
 * Falls back to 2 when optInt yields null for decimal_place.
 */
val CRMField.decimalPlaces: Int
    get() = fieldProperties.optInt("decimal_place") ?: 2

val CRMLayoutField.layoutTooltip: JsonObject?
    get() = layoutFieldProperties.optJsonObject("properties")?.optJsonObject("tooltip")

/**
 * Only the names "Info Icon" and "info_icon" select INFO_ICON. A null tooltip, a missing name or
 * any other name gives STATIC_TEXT.
 */
val JsonObject?.tooltipInfo: TooltipType
    get() = when (this?.safeString("name") ?: "") {
        "Info Icon", "info_icon" -> TooltipType.INFO_ICON
        else -> TooltipType.STATIC_TEXT
    }

val CRMField.isEncryptionEnabled: Boolean
    get() = fieldProperties.safeBoolean( "is_encryption_enabled", false)

/**
 * The same readings for callers that pass the field as an argument.
 */
object CommonFieldConfig {

    @JvmStatic
    fun getDecimalPlaces(field: CRMField): Int = field.decimalPlaces

    @JvmStatic
    fun getLayoutTooltip(field: CRMLayoutField): JsonObject? = field.layoutTooltip

    @JvmStatic
    fun getTooltipInfo(tooltip: JsonObject?): TooltipType = tooltip.tooltipInfo

    @JvmStatic
    fun isEncryptionEnabled(field: CRMField): Boolean = field.isEncryptionEnabled
}
