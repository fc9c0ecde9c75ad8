/*
 * Turns a multi-user field's user list into a JSON array of id and name objects and wraps it, with
 * the field's metadata, in a FieldData. Names are looked up in activeUsers by user id. Unselected
 * users that are kept get a "_delete" key set to JSON null, so the array mixes kept and removed
 * users.
 */
package com.zoho.crm.util.cscript.readfield

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.extensions.jsonOf
import org.json.JSONArray
import org.json.JSONObject

class CScriptMULFieldValueBuilder(
    val metadata: CRMMetadata,
    val users: List<MulUser>?,
    val activeUsers: Map<String,String>,
    val includeUnassignedUsers: Boolean
) : CScriptFieldValueBuilder {

    override fun build(): FieldData {
        val jsonArray = JSONArray()
        // Selected users always pass, unselected users pass only when includeUnassignedUsers is
        // true, and a null list gives an empty array.
        users?.filter { (it.isSelected || includeUnassignedUsers) }
            ?.forEach {
                val userId = it.id
                val userName = activeUsers[it.id]
                val jsonObject = jsonOf("id" to userId, "name" to userName)
                if (!it.isSelected) {
                    jsonObject.put("_delete", JSONObject.NULL)
                }
                jsonArray.put(jsonObject)
            }
        val jsonArrayData = jsonArray.toString()
        return FieldData(
            metadata.fieldApiName,
            metadata.columnName,
            metadata.fieldType,
            jsonArrayData,
            jsonArray,
            metadata,
            null
        )
    }

}
