/*
 * Fills the record value contract for roll-up summary fields, but putFieldDataValue leaves the map
 * untouched, so this path never stores a value.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement

object RollUpSummaryField : RecordValueType {
    override fun putFieldDataValue(metadata: CRMField, map: MutableMap<String, Any?>, valueElement: JsonElement, account: Account) {
        // Nothing to do here
    }
}
