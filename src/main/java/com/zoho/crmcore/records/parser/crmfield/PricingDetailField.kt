/*
 * Turns a record's pricing array into associated price-book records. Each array element becomes
 * one CRMRecord whose keys are resolved through the "PriceBookPricing" field metadata.
 * getAssociatedDetails is the only path that reads this data, and putFieldDataValue leaves the
 * flat field map alone.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.canvascore.utils.isIDField
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.util.RecordValueType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object PricingDetailField : RecordValueType {
    fun getAssociatedDetails(
        recordId: String,
        metadata: CRMField,
        valueElement: JsonElement,
        account: Account
    ): List<AssociatedDetail> {
        val priceBook = "PriceBookPricing"
        // Loads the price-book field list once, so it can be reused for every pricing element
        // below.
        val mRepository: MetadataRepository = MetadataRepository.get(account).value
        val metadataField = mRepository.getMetadata(priceBook)
        return mutableListOf<AssociatedDetail>().apply {
            // Returns a single AssociatedRecord that holds all pricing rows. There is no
            // try/catch, so a non-array value or a non-object element throws to the caller.
            add(AssociatedDetail.AssociatedRecord(
                recordId, priceBook,
                priceBook, metadata,
                valueElement.jsonArray.map { pricingElement ->
                    val map = mutableMapOf<String, String?>()
                    // Stays "" when no key maps to an ID column.
                    var pricingRecordId = ""
                    pricingElement.jsonObject.forEach {
                        // JSON keys are matched against field API names and stored under the
                        // matching crmColumn. Keys with no matching field are dropped.
                        val fieldData = metadataField.find { field -> field.fieldApiName == it.key }
                        if (fieldData != null) {
                            val crmColumn = fieldData.crmColumn
                            val idData = it.value.jsonPrimitive.content
                            // If several keys map to ID columns, the last one read wins.
                            if (isIDField(crmColumn)) pricingRecordId = idData
                            map[crmColumn] = it.value.jsonPrimitive.content
                        }
                        // This runs once for each key, so an empty pricing object gives a row
                        // without RECORD_ID.
                        map["RECORD_ID"] = recordId
                    }
                    CRMRecord(pricingRecordId, "", priceBook, map, listOf())
                },
                AssociatedDetail.AssociatedRecord.AssociatedType.PricingDetails))
        }
    }

    override fun putFieldDataValue(metadata: CRMField, map: MutableMap<String, Any?>, valueElement: JsonElement, account: Account) {
        // Nothing to do here
    }
}
