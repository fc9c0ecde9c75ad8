/*
 * Spreads a user lookup object across several map columns: the id goes in the field's own column,
 * and name, first name and last name go in whichever lookup columns the field defines.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object UserLookupField: RecordValueType {
    override fun putFieldDataValue(field:CRMField, map: MutableMap<String, Any?>, valueElement: JsonElement, account: Account) {
        try {
            // A value that is not an object throws here, so nothing is written.
            val userObj = valueElement.jsonObject

            map[field.crmColumn] = userObj.optString("id")
            // Each extra column is written only when the field returns a column name for it.
            // Writes made before a failure stay in the map.
            field.getLookupColumn()?.let { map[it] = userObj.optString("name") }
            field.getLookupFirstName()?.let { map[it] = userObj.optString("First_Name") }
            field.getLookupLastName()?.let { map[it] = userObj.optString("Last_Name") }
        } catch (e: Exception) {
            Log.trace("Exception : On UserLookupFieldParsing", e)
        }
    }
}
