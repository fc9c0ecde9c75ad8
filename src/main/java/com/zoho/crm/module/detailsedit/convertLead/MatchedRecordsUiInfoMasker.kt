/*
 * Prepares matched-record display data for the conversion screen. First it rewrites the unmasked
 * display values of masked fields into their formatted masked form. Then it keeps only the records
 * whose display text contains the filter text. Each step copies the info instead of changing it,
 * and filtering runs on the already rewritten values.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.entity.convertlead.MatchedRecordsUIInfo
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.metadata.field.type.isFieldMasked

internal class MatchedRecordsUiInfoMasker(
    private val model: ConvertLeadViewModel,
) {
    suspend fun invoke(
        filterText: String,
        uiInfo: MatchedRecordsUIInfo,
        isMaskedLookup: Boolean,
    ): MatchedRecordsUIInfo {
        var info = uiInfo
        // This is skipped for masked lookups or when masking is off. A null field map also leaves
        // the records unchanged.
        if (model._isFieldMaskingEnabled.value && !isMaskedLookup) {
            val fieldMap = model.currentModuleFieldsByApiName()
            if (fieldMap != null) {
                val originalInfo = info.matchedRecordsInfo
                val maskedRecords = originalInfo.records.map { item ->
                    var record = item
                    try {
                        val maskedDisplayMap = record.displayValueMap.toMutableMap()
                        record.displayValueMap.forEach { (fieldName, fieldValue) ->
                            if (!fieldValue.isNullOrEmpty() && !MaskFieldUtil.isMaskedValue(fieldValue)) {
                                fieldMap[fieldName]?.let { field ->
                                    if (field.isFieldMasked && MaskFieldUtil.hasPermissionToViewMaskedData(field)) {
                                        maskedDisplayMap[fieldName] = MaskFieldUtil.getFormattedMaskedValue(field, fieldValue)
                                    }
                                }
                            }
                        }
                        record = record.copy(displayValueMap = maskedDisplayMap)
                    } catch (_: Exception) {
                    }
                    return@map record
                }
                info = info.copy(
                    matchedRecordsInfo = originalInfo.copy(records = maskedRecords)
                )
            }
        }
        // Matching is a case-insensitive substring test on any display value. For example, filter
        // "ann" keeps a record showing "Joanna". Null values never match.
        if (filterText.isNotEmpty()) {
            val originalInfo = info.matchedRecordsInfo
            val filteredRecords = originalInfo.records.filter { item ->
                item.displayValueMap.values.any { value ->
                    value?.contains(filterText, ignoreCase = true) == true
                }
            }
            info = info.copy(
                matchedRecordsInfo = originalInfo.copy(records = filteredRecords)
            )
        }
        return info
    }
}
