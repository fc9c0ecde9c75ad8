/*
 * Contract for per-type field value handlers, which receive a field, its JSON element and account
 * and fill fieldDataMap.
 */
package com.zoho.crmcore.records.util

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.JsonElement

internal interface RecordValueType {
    fun putFieldDataValue(crmField: CRMField,  fieldDataMap: MutableMap<String, Any?>,  jsonObject: JsonElement, account: Account)
}
