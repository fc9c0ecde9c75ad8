/*
 * Builds subform rows for a parent record. The subform's module is found in the cached module
 * details, the subform JSON is parsed with RecordParser under that module, and the rows are
 * wrapped in one AssociatedRecord that is tagged Subform and linked to the parent ID. The flat
 * field map is never filled for subforms.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.parser.RecordParser
import com.zoho.crmcore.records.util.RecordValueType
import com.zoho.writer.conversion.utils.MsTableUtil
import kotlinx.serialization.json.JsonElement

object SubformField : RecordValueType {

    fun getAssociatedDetails(
        recordId: String,
        metadata: CRMField,
        valueElement: JsonElement,
        account: Account
    ): List<AssociatedDetail> {
        val moduleDetailsDataStore = ModuleDetailsDataStore.get(account)
        // A Failure result, like a missing subform module, is only logged, and the empty list at
        // the end is returned.
        val resultData = moduleDetailsDataStore.getModuleDetails()
        when (resultData) {
            is ResultData.Success -> {
                // The subform's API name is derived from the field metadata and then matched
                // against apiName in the module list.
                val subFormAPI = MsTableUtil.getSubformModuleAPIName(metadata)
                val subformModule =
                    resultData.data.find { it.apiName == subFormAPI }
                if (subformModule != null) {
                    return mutableListOf<AssociatedDetail>()
                        .apply {
                            // Rows are parsed under the subform module's display name, with the
                            // parent recordId passed along.
                            val records =
                                RecordParser(account).parse(
                                    subformModule.name, recordId, valueElement)
                            val parsedRecords = if (listOf("ios").contains("android"))
                                records.map { record ->
                                    val recordMap = record.recordMap.toMutableMap()
                                    recordMap["LINKINGMXN1"] = recordId
                                    record.copy(recordMap = recordMap)
                                }
                            else records
                            // Exactly one entry is added. It carries both the module's name and
                            // its apiName, so later code can tell which module the rows belong to.
                            add(
                                AssociatedDetail.AssociatedRecord(recordId,
                                    subformModule.name, subformModule.apiName,
                                    metadata, parsedRecords,
                                    AssociatedDetail.AssociatedRecord.AssociatedType.Subform))
                        }
                } else {
                    Log.write("Subform module not found")
                }
            }
            is ResultData.Failure -> {
                Log.write("Subform module not found")
            }
        }
        // Reached only when no module matched or the details could not be loaded. Callers get an
        // empty list, not an exception.
        return mutableListOf()
    }

    /**
     * Leaves the map untouched. Subform rows come only from getAssociatedDetails in this object.
     */
    override fun putFieldDataValue(
        metadata: CRMField,
        map: MutableMap<String, Any?>,
        valueElement: JsonElement,
        account: Account
    ) {
        // Nothing to do here
    }
}
