package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement

/**
 * The column of a multi-user lookup holds "": its users are kept as associated records of the
 * linking module (see the Multiuserlookup branch of RecordParser).
 */
internal object MultiUserLookupField : RecordValueType {
    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        map[field.crmColumn] = ""
    }
}
