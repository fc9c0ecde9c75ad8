package com.zoho.crmcore.businesscard

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Default header fields used for the Meetings module.
 */
val meeting_header_fields = listOf("SUBJECT", "SMOWNERID")

/**
 * Default business card fields used for the Meetings module.
 */
val meeting_card_fields = listOf("SEID", "CONTACTID", "LOCATION", "REMINDAT")

/**
 * Default header fields used for the Calls module.
 */
val calls_header_fields = listOf("SUBJECT", "SEID", "CONTACTID", "CALLSTARTDATETIME")

/**
 * Builds a list of field configuration JSON objects used to configure
 * fields that should appear in a business card.
 *
 * Each field contains:
 * - `field_column` → field column name
 * - `is_header_field` → Indicates whether the field is shown as header
 *
 * @param fields List of field column names.
 * @param isHeader Indicates whether these fields should be treated as header fields.
 *
 * @return List of [JsonElement] objects describing business card field configuration.
 */
fun getCardFieldListInfo(fields: List<String>, isHeader: Boolean): ArrayList<JsonElement> {
    // Every entry gets the same isHeader flag, and input order is kept. The shape matches what
    // getCardFieldList reads: (["SUBJECT"], true) gives
    // [{"field_column":"SUBJECT","is_header_field":true}].
    return fields.mapTo(ArrayList(fields.size)) { fieldColumn ->
        return@mapTo buildJsonObject {
            put("field_column", JsonPrimitive(fieldColumn))
            put("is_header_field", JsonPrimitive(isHeader))
        }
    }
}
