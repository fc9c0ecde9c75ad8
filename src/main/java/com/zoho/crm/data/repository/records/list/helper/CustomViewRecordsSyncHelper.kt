/*
 * Decides which master records sort ahead of, or tie with, an incoming record in a sorted
 * custom-view list, using the view's sort field and order. isCvRecordInRange looks up the sort
 * field's metadata and picks a comparison by field kind: number, name, ordered picklist,
 * lookup-style text or plain text. It derives the incoming record's sort value once, then derives
 * each master record's value and filters the master list pair by pair. The companion helpers and
 * getNameSortValueFromRecord turn a raw column map into those values, reading the currency,
 * name-order and picklist settings from CustomViewRecordSortPreference. No state is kept between
 * calls.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.CRMPickListSortPreference
import com.zoho.crm.domain.utils.CRMSortOrderPreference

/**
 * The sort preference held here is passed to the number and name value helpers inside
 * isCvRecordInRange.
 */
class CustomViewRecordsSyncHelper(
    val customViewRecordsHelper: CustomViewRecordsHelper,
    val customViewRecordSortPreference: CustomViewRecordSortPreference
) {
    /**
     * These helpers take the preference as an argument, so they can be called without an instance.
     */
    companion object {
        fun getNumberSortValueFromRecord(
            recordItems: Map<String, String>,
            fieldDataInfo: FieldMetaData,
            customViewRecordSortPreference: CustomViewRecordSortPreference
        ): Double? {
            // Only currency fields with multi-currency on are converted: the stored amount is
            // divided by the record's EXCHANGERATE, so 200 at rate 4 sorts as 50.0.
            val isRecordValueInDefaultCurrency = customViewRecordSortPreference.isCRMMultiCurrencyEnabled
                    && fieldDataInfo.fieldType == "currency"
            val crmColName = fieldDataInfo.crmColumnName
            if (isRecordValueInDefaultCurrency) {
                val exchangeRate = recordItems["EXCHANGERATE"]
                val crmFieldVal = recordItems[crmColName]
                return if (!exchangeRate.isNullOrEmpty() && !crmFieldVal.isNullOrEmpty()) {
                    crmFieldVal?.toDouble()!! / exchangeRate?.toDouble()!!
                } else {
                    0.0
                }
            } else {
                val crmFieldVal = recordItems[crmColName]
                // A missing or empty value sorts as 0.0 here as well, so this function returns a
                // number on every path where parsing succeeds.
                return if (!crmFieldVal.isNullOrEmpty()) crmFieldVal?.toDouble()!! else 0.0
            }
        }

        fun getPickListSortPriority(
            recordItems: Map<String, String>,
            fieldDataInfo: FieldMetaData,
            modulePickListOptionsInfo: ModulePickListOptionsInfo
        ): Int? {
            // A missing column is read as empty, and a blank value is matched against the option
            // whose display value is -None-.
            val crmFieldVal = recordItems[fieldDataInfo.crmColumnName] ?: ""
            // The first option with a matching display value wins; if none matches the result is
            // null, which isCvRecordInRange treats as a pair that cannot be ordered.
            val options =
                modulePickListOptionsInfo.getModulePickListOptionsByCRMColName(fieldDataInfo.fieldId)
                    .firstOrNull {
                        it.fieldDisplayValue == crmFieldVal.ifBlank { "-None-" }
                    }
            return options?.let {
                // The -None- option gets Int.MAX_VALUE, so it sorts after every real option in
                // ascending order and before them in descending order.
                if (it.fieldActualValue == "-None-") Int.MAX_VALUE else options.sortOrder
            }
        }
    }

    fun getNameSortValueFromRecord(
        recordItems: Map<String, String>,
        fieldDataInfo: FieldMetaData,
        customViewRecordSortPreference: CustomViewRecordSortPreference
    ): Pair<String, String> {
        val crmColName = fieldDataInfo.crmColumnName
        val firstName: String
        val lastName: String
        // FULLNAME reads the plain FIRSTNAME and LASTNAME columns; any other name column reads
        // prefixed keys, so a column X reads X_FIRSTNAME and X_LASTNAME. Missing parts become
        // empty strings.
        if (crmColName == "FULLNAME") {
            firstName = recordItems["FIRSTNAME"] ?: ""
            lastName = recordItems["LASTNAME"] ?: ""
        } else {
            firstName = recordItems["${crmColName}_FIRSTNAME"] ?: ""
            lastName = recordItems["${crmColName}_LASTNAME"] ?: ""
        }
        // The pair's first element is the primary sort key and the second is the tie-breaker, so
        // LastNameFirstName swaps them.
        val crmSortOrderPreference = customViewRecordSortPreference.nameSortOrderPreference
        return when (crmSortOrderPreference) {
            is CRMSortOrderPreference.FirstNameLastName -> Pair(firstName, lastName)
            is CRMSortOrderPreference.LastNameFirstName -> Pair(lastName, firstName)
        }
    }

    /**
     * Returns the master records that sort ahead of the incoming record or tie with it, each
     * judged only against the incoming record. A master is kept if it is the same record with the
     * same value, or has an equal value and an id comparing greater than or equal to the incoming
     * id, or has the value that comes first of the two. sortOrder "asc" ascends and any other
     * string descends. An empty master list gives an empty result.
     */
    fun isCvRecordInRange(
        masterRecords: MutableList<com.zoho.crm.data.entity.record.RecordDetails>,
        record: RecordDetails,
        sortField: String,
        sortOrder: String,
        fieldMetaDataInfo: FieldMetaInfo,
        modulePickListOptionsInfo: ModulePickListOptionsInfo?
    ): List<com.zoho.crm.data.entity.record.RecordDetails> {
        // An unknown sort field yields an empty list, so no master record is kept.
        val fieldMetaData = fieldMetaDataInfo.getFieldInfoByApiName(sortField)
            ?: return emptyList()
        val sortFieldType = fieldMetaData.fieldType
        return if (CustomViewRecordsHelper.isNumberField(sortFieldType)) {
            val currentRecordItems = record.recordItems
            val curRecordId = record.recordId
            val currentSortColValue =
                getNumberSortValueFromRecord(
                    currentRecordItems,
                    fieldMetaData,
                    customViewRecordSortPreference
                )
            masterRecords.filter {
                // Master records take their columns from parentRecord, and a null map is read as
                // empty, so every value falls back to its default.
                val masterRecordItems = it.parentRecord.orEmpty()
                val masterRecId = it.recordId
                val masterSortColValue = getNumberSortValueFromRecord(
                    masterRecordItems, fieldMetaData, customViewRecordSortPreference
                )
                if (curRecordId == masterRecId && currentSortColValue == masterSortColValue) {
                    return@filter true
                }
                if (currentSortColValue == masterSortColValue) {
                    return@filter masterRecId.compareTo(curRecordId) >= 0
                }
                if (currentSortColValue != masterSortColValue) {
                    // Worked example, asc: current 10 and master 5 sort as [5, 10], the master
                    // comes first and is kept; master 20 sorts as [10, 20] and is dropped. With
                    // any other order the outcome flips.
                    val sortedValue = listOf(currentSortColValue, masterSortColValue)
                        .let { values ->
                            if (sortOrder == "asc") values.sortedWith(compareBy<Double?> { it })
                            else values.sortedWith(compareByDescending<Double?> { it })
                        }
                    return@filter sortedValue.first() == masterSortColValue
                }
                return@filter false
            }
        } else if (CustomViewRecordsHelper.isNameField(fieldMetaData)) {
            val currentRecordItems = record.recordItems
            val currentRecordId = record.recordId
            val currentSortColValue =
                getNameSortValueFromRecord(
                    currentRecordItems, fieldMetaData, customViewRecordSortPreference
                )
            masterRecords.filter {
                val masterRecordItems = it.parentRecord.orEmpty()
                val masterRecId = it.recordId
                val masterSortColVal = getNameSortValueFromRecord(
                    masterRecordItems, fieldMetaData, customViewRecordSortPreference
                )
                // When the primary name parts are equal, the secondary part decides, using the
                // same keep rules as the single-value branches.
                if (currentSortColValue.first == masterSortColVal.first) {
                    if (currentRecordId == masterRecId && currentSortColValue.second == masterSortColVal.second) {
                        return@filter true
                    }
                    if (currentSortColValue.second == masterSortColVal.second) {
                        return@filter masterRecId.compareTo(currentRecordId) >= 0
                    }
                    if (currentSortColValue.second != masterSortColVal.second) {
                        val sortedValue = listOf(
                            currentSortColValue.second, masterSortColVal.second
                        ).let {
                            // Names use the natural String order, which is case-sensitive, so
                            // uppercase letters sort before lowercase here, unlike in the text
                            // branches below.
                            if (sortOrder == "asc") it.sorted() else it.sortedDescending()
                        }
                        return@filter sortedValue.first() == masterSortColVal.second
                    }
                    return@filter false
                } else if (currentRecordId == masterRecId && currentSortColValue.first == masterSortColVal.first) {
                    return@filter true
                } else if (currentSortColValue.first == masterSortColVal.first) {
                    return@filter masterRecId.compareTo(currentRecordId) >= 0
                } else if (currentSortColValue.first != masterSortColVal.first) {
                    // When primary parts differ only they decide; for example, asc with current
                    // Smith and master Adams keeps the master.
                    val sortedValue =
                        listOf(masterSortColVal.first, currentSortColValue.first).let {
                            if (sortOrder == "asc") it.sorted() else it.sortedDescending()
                        }
                    return@filter sortedValue.first() == masterSortColVal.first
                }
                return@filter false
            }
        } else {
            val crmPicklistSortPreference =
                CustomViewRecordSortPreference.getPickListSortOrderPreference(fieldMetaData)
            // Ordered-value sorting applies only to real picklist fields. The currency code column
            // is excluded and is compared as text.
            val isPicklistOrderedValuesPreference =
                crmPicklistSortPreference == CRMPickListSortPreference.OrderedValues && sortFieldType == "picklist"
            val sortFieldName = fieldMetaData.crmColumnName
            if (isPicklistOrderedValuesPreference && sortFieldName != "CURRENCYISOCODE") {
                val currentRecordItems = record.recordItems
                val currentRecordId = record.recordId
                // modulePickListOptionsInfo must be non-null on this path, or the !! throws.
                val currentSortColValuePriority =
                    getPickListSortPriority(
                        currentRecordItems,
                        fieldMetaData,
                        modulePickListOptionsInfo!!
                    )
                masterRecords.filter {
                    val masterRecordItems = it.parentRecord.orEmpty()
                    val masterRecId = it.recordId
                    val masterSortColValPriority =
                        getPickListSortPriority(
                            masterRecordItems,
                            fieldMetaData,
                            modulePickListOptionsInfo
                        )
                    // If either record's value matches no option, the pair cannot be ordered, so
                    // only the incoming record itself is kept.
                    if (currentSortColValuePriority == null || masterSortColValPriority == null) {
                        return@filter currentRecordId == masterRecId
                    }
                    if (currentRecordId == masterRecId && currentSortColValuePriority == masterSortColValPriority) {
                        return@filter true
                    }
                    if (currentSortColValuePriority == masterSortColValPriority) {
                        return@filter masterRecId.compareTo(currentRecordId) >= 0
                    }
                    if (currentSortColValuePriority != masterSortColValPriority) {
                        val sortedValue = listOf(
                            currentSortColValuePriority, masterSortColValPriority
                        ).let { if (sortOrder == "asc") it.sorted() else it.sortedDescending() }
                        // Priorities are the options' sortOrder integers; for example, asc with
                        // current 3 and master 1 keeps the master.
                        return@filter sortedValue.first() == masterSortColValPriority
                    }
                    return@filter false
                }
            } else {
                // Lookup, multi-module lookup and LAYOUTID fields are compared by their _LOOKUP
                // column; every other field is compared by its raw column value.
                if (!(sortFieldType == "lookup"
                            || sortFieldName == "LAYOUTID" ||
                            sortFieldType == "multi_module_lookup")
                ) {
                    val currentRecordItems = record.recordItems
                    val currentRecordId = record.recordId
                    // A missing column compares as an empty string, which sorts before any other
                    // text in ascending order.
                    val currentSortColValue = (currentRecordItems[sortFieldName] ?: "")
                    return masterRecords.filter {
                        val masterRecordItems = it.parentRecord.orEmpty()
                        val masterRecId = it.recordId
                        val masterSortColValue = (masterRecordItems[sortFieldName] ?: "")
                        if (currentRecordId == masterRecId && currentSortColValue == masterSortColValue) {
                            true
                        } else if (currentSortColValue == masterSortColValue) {
                            masterRecId.compareTo(currentRecordId) >= 0
                        } else if (currentSortColValue != masterSortColValue) {
                            val sortedValue = listOf(
                                currentSortColValue, masterSortColValue
                            ).let {
                                // The comparison ignores case. Because the sort is stable, two
                                // values that differ only in case stay in the order [current,
                                // master], so current abc with master ABC drops the master in both
                                // orders.
                                if (sortOrder == "asc") it.sortedWith(String.CASE_INSENSITIVE_ORDER) else it.sortedWith(
                                    compareByDescending(String.CASE_INSENSITIVE_ORDER) { value -> value }
                                )
                            }
                            sortedValue.first() == masterSortColValue
                        } else false
                    }
                } else {
                    val currentRecordItems = record.recordItems
                    val currentRecordId = record.recordId
                    // The key is the column name plus _LOOKUP, so a column X reads X_LOOKUP; a
                    // missing key compares as empty.
                    val fieldColNameKey = sortFieldName + "_LOOKUP"
                    val currentFieldSortColVal = (currentRecordItems[fieldColNameKey] ?: "")
                    return masterRecords.filter {
                        val masterRecordItems = it.parentRecord.orEmpty()
                        val masterRecId = it.recordId
                        val masterSortColValue = (masterRecordItems[fieldColNameKey] ?: "")
                        // The keep rules match the plain-text branch, applied to the lookup
                        // display column instead of the raw value.
                        if (currentRecordId == masterRecId && currentFieldSortColVal == masterSortColValue) {
                            true
                        } else if (currentFieldSortColVal == masterSortColValue) {
                            masterRecId.compareTo(currentRecordId) >= 0
                        } else if (currentFieldSortColVal != masterSortColValue) {
                            val sortedValue = listOf(
                                currentFieldSortColVal, masterSortColValue
                            ).let {
                                // The lookup display text also uses case-insensitive ordering, so
                                // mixed-case names sort the same way as plain text fields.
                                if (sortOrder == "asc") it.sortedWith(String.CASE_INSENSITIVE_ORDER) else it.sortedWith(
                                    compareByDescending(String.CASE_INSENSITIVE_ORDER) { value -> value }
                                )
                            }
                            sortedValue.first() == masterSortColValue
                        } else false
                    }
                }
            }
        }
    }
}
