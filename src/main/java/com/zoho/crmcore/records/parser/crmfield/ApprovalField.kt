/*
 * Turns an approval JSON object of boolean flags into a numeric state code, stored as a string
 * under the field's column. The parser entry point hands the value to getApprovalStateValue, which
 * does all the decoding.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ApprovalField : RecordValueType {

    /**
     * Stores the approval state code of the value, as the record parser does for this column.
     */
    override fun putFieldDataValue(
        crmField: CRMField,
        fieldDataMap: MutableMap<String, Any?>,
        jsonObject: JsonElement,
        account: Account
    ) {
        fieldDataMap[crmField.crmColumn] = getApprovalStateValue(jsonObject)
    }

    fun getApprovalStateValue(element:JsonElement) : String {
        // Starts at "0" so that a parse failure returns that code instead of throwing.
        var result = "0"
        try {
            val jObj = element.jsonObject
            val approve = getBoolean("approve", jObj)
            val reject = getBoolean("reject", jObj)
            val delegate = getBoolean("delegate", jObj)
            val resubmit = getBoolean("resubmit", jObj)
            // recall is read directly and falls back to false when the key is absent or its
            // content is not a boolean.
            val recall = jObj["recall"]?.jsonPrimitive?.booleanOrNull ?: false
            // Branch order matters: resubmit wins over every other flag, and longer flag
            // combinations are tested before their subsets. Example: approve, reject and delegate
            // true with recall false gives "7"; recall true alone gives "16"; approve alone gives
            // "0".
            result = when {
                resubmit -> "8"
                // Delegate + Recall
                approve && reject && delegate && recall -> {
                    "23"
                }
                // Delegate
                approve && reject && delegate -> {
                    "7"
                }
                // Reject
                approve && reject -> {
                    "6"
                }
                // Recall
                recall -> "16"
                else -> "0"
            }

        } catch (e: Exception) {
            Log.write("Exception : While parsing approval stage")
        }
        return result
    }
}
