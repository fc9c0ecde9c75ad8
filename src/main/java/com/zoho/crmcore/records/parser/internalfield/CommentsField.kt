/*
 * Turns a JSON array of comment objects into CRMRecord entries of the CustomerModuleComments
 * module and wraps them in one associated-record bundle tied to the parent record id. Each key is
 * mapped to a column through that module's metadata for the account, and datetime fields are
 * converted to milliseconds.
 */
package com.zoho.crmcore.records.parser.internalfield

import com.zoho.canvascore.utils.isIDField
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.isDatetime
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CommentsField : RecordValueType {

    /**
     * Returns a one-element list holding every comment record; element must be a JSON array,
     * otherwise jsonArray throws here, outside the per-item try.
     */
    fun getAssociatedDetails(id : String, associatedModuleSelect: CRMField, element: JsonElement, account: Account): List<AssociatedDetail.AssociatedRecord> {
        val metaData = MetadataRepository.get(account).value.getMetadata("CustomerModuleComments")
        val data: JsonArray = element.jsonArray
        val associatedData = mutableListOf<CRMRecord>()

        for (item in data) {
            val valuePairs = mutableMapOf<String, Any?>()
            // Stays empty when no key maps to an ID field, and the record is then built with an
            // empty id.
            var comments_id = ""
            try {
                for ((key,value) in item.jsonObject) {
                    // Keys with no metadata field of the same API name are skipped; the first
                    // matching field is used.
                    metaData.firstOrNull {
                        it.fieldApiName == key
                    }?.also { field ->
                        if (isIDField(field.crmColumn)) {
                            comments_id = value.jsonPrimitive.content
                        }
                        if (field.isDatetime()){
                            valuePairs[field.crmColumn] = getDateTimeUtil(account).getMillis(value.jsonPrimitive.content, FormatterType.DATETIME)
                        }
                        else {
                            // A value that is an object or array makes jsonPrimitive throw; the
                            // catch below then ends this item with only the columns read so far.
                            valuePairs[field.crmColumn] = value.jsonPrimitive.content
                        }
                    }
                    // Set inside the key loop, so an empty comment object yields a record without
                    // RECORD_ID.
                    valuePairs["RECORD_ID"] = id
                }
            }catch (e: Exception){
                Log.trace("Exception : On CustomerModuleComments",e)
            }
            // Added even after an exception, so every array item produces one record.
            associatedData.add(CRMRecord(comments_id, "", "CustomerModuleComments", valuePairs, listOf()))
        }
        return listOf( AssociatedDetail.AssociatedRecord(id, "CustomerModuleComments",
            "CustomerModuleComments", associatedModuleSelect, associatedData, AssociatedDetail.AssociatedRecord.AssociatedType.CasesOrSolutionComments))
    }

    override fun putFieldDataValue(
        field: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account,
    ) {

    }
}
