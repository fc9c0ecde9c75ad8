/*
 * Turns a set of activity records from a saved filter into flat string maps for display. It walks
 * the requested columns plus the sort column and looks each one up in the field metadata. Each
 * value is then copied or derived into a new insertion-ordered map. Name fields get composed full
 * names shaped by the name-format and name-sort preferences in customViewRecordSortPreference.
 * Currency fields get a converted amount next to the native one, and lookups keep their _LOOKUP
 * companion. Each input record yields one output RecordDetails, in the set's iteration order.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.google.gson.Gson
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.CRMNameFormatPreference
import com.zoho.crm.domain.utils.CRMSortOrderPreference
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName

class ActivitySavedFilterRecordsHelper(
    gson: Gson,
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
) : SavedFilterRecordsHelper(
    gson,
    customViewRecordSortPreference,
    timeZoneHandler,
    organizationPreference,
    settingsDAO,
    coreSdkManager,
    formulaEvaluationRepositoryImpl
) {

    /**
     * sortBy is resolved by API name, but it is its CRM column name that joins the column list,
     * because every later lookup is keyed by CRM column.
     */
    fun getFormattedRecords(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo,
        recordsList: Set<RecordDetails>
    ): ArrayList<RecordDetails> {
        val columns: ArrayList<String> = arrayListOf()
        columns.addAll(params.columns)
        val fieldInfo: FieldMetaData? = fieldMetaDataInfo.getFieldInfoByApiName(filterInfo.sortBy)
        if (fieldInfo != null) {
            // If the sort column is already in params.columns it is processed twice, and the
            // second pass rewrites the same keys with the same values, so the output is unchanged.
            columns.add(fieldInfo.crmColumnName)
        }
        val formattedRecordsList: ArrayList<RecordDetails> = arrayListOf()

        recordsList.forEach { record ->
            val tempRecordsMap = linkedMapOf<String, String>()
            val recordId = record.recordId
            var value : String
            val recordsMap = record.recordItems
            for (column in columns) {
                // Columns unknown to the metadata are left out of the output entirely, not written
                // as empty strings.
                val meta = fieldMetaDataInfo.getFieldInfoByCrmColumn(column) ?: continue
                if (CustomViewRecordsHelper.isNameField(meta)) {
                    val crmColumnName = meta.crmColumnName
                    // FULLNAME is built from the record's own FIRSTNAME and LASTNAME; any other
                    // name field takes its name parts from the columns named by the CRMField
                    // lookup helpers.
                    if (crmColumnName == "FULLNAME") {
                        if (fieldMetaDataInfo.hasColumnByCrmColumnName("FIRSTNAME")) {
                            val firstName = recordsMap["FIRSTNAME"] ?: ""
                            val lastName = recordsMap["LASTNAME"] ?: ""
                            tempRecordsMap["FIRSTNAME"] = firstName
                            tempRecordsMap["LASTNAME"] = lastName
                            // With first name F and last name L, FirstNameLastName gives "F L" and
                            // any other format preference gives "L F"; with an empty first name
                            // both give "L".
                            if (customViewRecordSortPreference.getNameFormatPreference() is CRMNameFormatPreference.FirstNameLastName) {
                                tempRecordsMap[crmColumnName] =
                                    firstName + if (firstName.isNotEmpty()) " " + lastName else lastName
                            } else {
                                tempRecordsMap[crmColumnName] =
                                    lastName + if (firstName.isNotEmpty()) " " + firstName else ""
                            }
                            // The _FORMATTED_FULLAME key follows the separate name-sort
                            // preference, so the display and sort forms of the same name can
                            // differ in order.
                            if (customViewRecordSortPreference.nameSortOrderPreference is CRMSortOrderPreference.FirstNameLastName) {
                                tempRecordsMap[crmColumnName + "_FORMATTED_FULLAME"] =
                                    firstName + if (firstName.isNotEmpty()) " " + lastName else " " + lastName
                            } else {
                                tempRecordsMap[crmColumnName + "_FORMATTED_FULLAME"] =
                                    lastName + if (firstName.isNotEmpty()) " " + firstName else ""
                            }

                        } else {
                            // Without a FIRSTNAME column FULLNAME just mirrors LASTNAME, and no
                            // _FORMATTED_FULLAME key is written.
                            val lastName = recordsMap["LASTNAME"] ?: ""
                            tempRecordsMap["LASTNAME"] = lastName
                            value = recordsMap["LASTNAME"] ?: ""
                            tempRecordsMap["FULLNAME"] = value
                        }
                    } else {
                        val crmField: CRMField = meta.crmField
                        val lookupColumn = crmField.getLookupColumn().orEmpty()
                        val lookupFirstName = crmField.getLookupFirstName().orEmpty()
                        val lookupLastName = crmField.getLookupLastName().orEmpty()

                        val recName = recordsMap[crmColumnName] ?: ""
                        tempRecordsMap[crmColumnName] = recName

                        val userId = recordsMap[lookupColumn] ?: ""
                        tempRecordsMap[lookupColumn] = userId

                        val userFN = recordsMap[lookupFirstName] ?: ""

                        value = recordsMap[lookupLastName] ?: ""
                        tempRecordsMap[lookupFirstName] = userFN
                        tempRecordsMap[lookupLastName] = value


                        // The composition rules match the FULLNAME case, but the key is the
                        // field's column plus _FULLNAME and the parts come from the lookup
                        // first-name and last-name columns.
                        if (customViewRecordSortPreference.getNameFormatPreference() is CRMNameFormatPreference.FirstNameLastName) {
                            tempRecordsMap[crmColumnName + "_FULLNAME"] =
                                userFN + if (userFN.isNotEmpty()) " " + value else value
                        } else {
                            tempRecordsMap[crmColumnName + "_FULLNAME"] =
                                value + if (userFN.isNotEmpty()) " " + userFN else ""
                        }
                        if (customViewRecordSortPreference.nameSortOrderPreference is CRMSortOrderPreference.FirstNameLastName) {
                            tempRecordsMap[crmColumnName + "_FORMATTED_FULLAME"] =
                                userFN + if (userFN.isNotEmpty()) " " + value else " " + value
                        } else {
                            tempRecordsMap[crmColumnName + "_FORMATTED_FULLAME"] =
                                value + if (userFN.isNotEmpty()) " " + userFN else ""
                        }
                    }
                    // Skipping the generic copy at the end of the loop keeps the composed FULLNAME
                    // from being overwritten by the raw column value.
                    continue
                }
                // The stored amount must be an integer string, because toInt is used. It is
                // multiplied by EXCHANGERATE when that column exists and is non-empty: "100" with
                // rate "1.5" gives "150.0", and with no rate it gives "100.0". An empty amount
                // stays empty.
                if (meta.fieldType == "currency") {
                    value = recordsMap[meta.crmColumnName] ?: ""
                    if (value.isNotEmpty()) {
                        value = if(fieldMetaDataInfo.hasColumnByCrmColumnName("EXCHANGERATE")){
                            val exchangeRate = recordsMap["EXCHANGERATE"] ?: ""
                            if(exchangeRate.isNotEmpty()){
                               ((value.toInt() * exchangeRate.toFloat()) * 1.0).toString()
                            }else{
                                (value.toInt() * 1.0).toString()
                            }
                        }else{
                            (value.toInt() * 1.0).toString()
                        }
                    }
                    tempRecordsMap[meta.crmColumnName] = value
                    // The unconverted value is kept under the column's _NATIVE_CURRENCY key.
                    value = recordsMap[column] ?: ""
                    tempRecordsMap[column + "_NATIVE_CURRENCY"] = value
                    continue
                }
                // Lookups and LAYOUTID carry a companion _LOOKUP entry, which is copied alongside
                // the raw value; missing entries become empty strings.
                if (meta.fieldType == "lookup" || meta.crmColumnName == "LAYOUTID") {
                    value = recordsMap[column] ?: ""
                    tempRecordsMap[column] = value
                    value = recordsMap[column + "_LOOKUP"] ?: ""
                    tempRecordsMap[column + "_LOOKUP"] = value
                    continue
                }
                value = recordsMap[column] ?: ""
                tempRecordsMap[column] = value
            }
            // CURRENCYISOCODE is copied whenever the module has that column, even when it was not
            // requested.
            if(fieldMetaDataInfo.hasColumnByCrmColumnName("CURRENCYISOCODE")){
                value = recordsMap["CURRENCYISOCODE"] ?: ""
                tempRecordsMap["CURRENCYISOCODE"] = value
            }
            formattedRecordsList.add(RecordDetails(recordId,tempRecordsMap,record.moduleName,false))
        }
        return formattedRecordsList
    }
}
