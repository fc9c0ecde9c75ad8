package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object OwnerLookupField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        try {
            // The owner's user id goes in the field's own column and the owner's name in the
            // lookup column. A non-object value throws before any write.
            val ownerObj = valueElement.jsonObject
            map[field.crmColumn] = ownerObj.optString("id")
            field.getLookupColumn()?.let { map[it] = ownerObj.optString("name") }
        } catch (e: Exception) {
            Log.trace("Exception : On OwnerLookupFieldParsing", e)
        }
    }
}
