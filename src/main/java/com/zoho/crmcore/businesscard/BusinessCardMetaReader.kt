package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.db.ResultSet
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Converts a [ResultSet] into a [BusinessCardMeta] object.
 *
 * The reader moves the cursor to the first row and extracts business card metadata
 * such as module name, layout id, and field details from the database result.
 *
 * The field details are stored as a JSON string in the database and are deserialized
 * into a [JsonObject] during parsing.
 *
 * @param store The [BusinessCardDataStore] the [ResultSet] was read from.
 */
internal class BusinessCardMetaReader(private val store: BusinessCardDataStore) :
    (ResultSet) -> BusinessCardMeta? {

    /**
     * Reads the first row from the [ResultSet] and maps it to [BusinessCardMeta].
     *
     * The cursor is moved to the first row. If no data is available,
     * the method returns `null`.
     *
     * @param resultSet Cursor containing business card layout data from the local database.
     * @return [BusinessCardMeta] containing module info and field metadata, or `null` if no record exists.
     */
    override fun invoke(resultSet: ResultSet): BusinessCardMeta? {
        return store.run {
            // Only the first row is read and later rows are ignored; an empty result gives null.
            if (resultSet.next()) {
                val moduleName = resultSet.getString("module_name")
                val layoutId = resultSet.getString("layout_id")
                // This throws if the stored text is not valid JSON or is not a JSON object, for
                // example a bare array.
                val fieldDetails =
                    Json.parseToJsonElement(resultSet.getString("field_details")).jsonObject
                // Inside the inline run block, this return exits invoke directly.
                return BusinessCardMeta(
                    moduleName = moduleName,
                    layoutId = layoutId,
                    cardFieldInfo = fieldDetails
                )
            } else {
                null
            }
        }
    }
}
