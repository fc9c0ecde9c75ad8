package com.zoho.crmcore.businesscard

import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Represents business card metadata for a CRM module.
 *
 * Contains the module information and the card layout configuration used to
 * render business card fields in the UI.
 *
 * @param moduleName CRM module name (e.g., Leads, Contacts).
 * @param layoutId Layout ID used to fetch the respective business card layout.
 * @param cardFieldInfo JSON configuration containing business card field definitions.
 */
data class BusinessCardMeta(
    val moduleName: String,
    val layoutId: String,
    val cardFieldInfo: JsonObject
) {

    /**
     * Returns a list of field column names that should be displayed in the business card.
     *
     * Filtering logic:
     * - If [onlyHeaderFields] is false:
     *   returns only fields that are NOT header fields.
     * - If [onlyHeaderFields] is true:
     *   returns only header fields.
     *
     * @param onlyHeaderFields If true, returns only header fields.
     * @return List of field column names.
     */
    fun getCardFieldList(onlyHeaderFields: Boolean): ArrayList<String> {
        val modifiedFieldList = ArrayList<String>()
        for (field in cardFieldInfo.getJsonArray("fields")) {
            val fieldObj = field.jsonObject
            // The two flags can never both be true, so each field goes into exactly one of the
            // true and false results. For example, header A and plain B give [A] for true and [B]
            // for false, in stored order.
            val isDefaultCardField =
                !fieldObj.getBoolean("is_header_field") && !onlyHeaderFields
            val isBusinessCardHeadField =
                fieldObj.getBoolean("is_header_field") && onlyHeaderFields
            if (isDefaultCardField || isBusinessCardHeadField) {
                // A field whose field_column appears more than once in the stored array is added
                // once for each entry.
                modifiedFieldList.add(fieldObj.getString("field_column"))
            }
        }
        return modifiedFieldList
    }
}
