/*
 * Converts the lead-conversion options result into either NoMatchedResults or MatchedResults,
 * which holds the preferred module plus, for contacts and accounts separately, the lead fields
 * that matched and the records that matched them. getSuccessResponseData reads the first data
 * entry, picks the preferred module and calls getMatchedRecordsInfo once per module. That function
 * parses the matched fields from JSON first, then reuses that list for every record when
 * matchedFieldsInfo fills each record's display map. Records arrive as untyped maps, so each value
 * is read with a cast that either falls back to a default or throws.
 */
package com.zoho.crm.data.transformer.convertlead

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.leadconversion.ConversionOptionsCRMData
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.constants.convertrecord.lead.LeadConversionConstants
import com.zoho.crm.domain.entity.convertlead.conversionoptions.AccountLookup
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedFieldInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class ConversionOptionsTransformer : CrmTransformer<ConversionOptionsCRMData, ConversionOptions> {

    override fun getSuccessResponseData(response: Response<ConversionOptionsCRMData>): CRMResponse<ConversionOptions> {
        val responseInfo: Result<ConversionOptionsCRMData> = response.getResultItem(0)
        return if (isResultSuccess(responseInfo)) {
            // Only the first entry of the data list is read; a null or empty list throws.
            val conversionOptionsData = responseInfo.data!![0].conversionOptions
            // Without conversion options or a module preference there is nothing to match against
            val matchedResultsData = conversionOptionsData?.let {
                it.modulePreference?.let { modulePreference ->
                    val accountsEnabled = modulePreference.apiName == "Accounts"
                    val moduleType = if (accountsEnabled) ModuleType.ACCOUNTS else ModuleType.CONTACTS
                    // Both modules are built whatever the preference is; either can come back null
                    // when its record list is null.
                    val contactsData =
                        getMatchedRecordsInfo(
                            LeadConversionConstants.contactPrimaryFields,
                            it.matchedFieldsEntity.contacts,
                            it.contacts,
                            ModuleType.CONTACTS
                        )
                    val accountsData =
                        getMatchedRecordsInfo(
                            LeadConversionConstants.accountPrimaryFields,
                            it.matchedFieldsEntity.accounts,
                            it.accounts,
                            ModuleType.ACCOUNTS
                        )
                    ConversionOptions.MatchedResults(
                        contacts = contactsData,
                        accounts = accountsData,
                        preferenceModuleType = moduleType,
                    )
                }
            } ?: ConversionOptions.NoMatchedResults
            // Success is returned even when the value is NoMatchedResults.
            CRMResponse.Success(matchedResultsData, responseInfo.info)
        } else {
            getCRMError(responseInfo)
        }
    }

    companion object {
        /**
         * Builds the matched fields and the duplicate records of one module,
         * or null when the module has no matched records.
         */
        @JvmStatic
        fun getMatchedRecordsInfo(
            primaryFields: List<String>,
            matchedFields: JsonElement,
            matchedRecords: List<Map<String, Any>>?,
            moduleType: ModuleType
        ): MatchedRecordsInfo? {
            // A null record list gives null, while an empty list still gives an info object with
            // no records.
            return if (matchedRecords != null) {
                val matchedFieldValuesInfo = mutableListOf<MatchedFieldInfo>()
                // When matchedFields is not a JSON array, such as JSON null or an object, no
                // matched fields are collected, and display maps then hold only primary fields.
                if (matchedFields is JsonArray) {
                    matchedFields.forEach { matchedFieldValue ->
                        val field = matchedFieldValue.asJsonObject.getAsJsonObject("field")
                        val fieldApi = field.get("api_name").asString
                        // Only a JSON null "unique" value marks the field as not unique; any other
                        // value counts as unique.
                        val isUnique = field.get("unique") !is JsonNull
                        val fieldValue =
                            matchedFieldValue.asJsonObject.get("matched_lead_value").asString
                        matchedFieldValuesInfo.add(
                            MatchedFieldInfo(
                                fieldApi,
                                isUnique,
                                fieldValue
                            )
                        )
                    }
                }
                // One MatchedRecord is made per raw map, in input order.
                val matchedRecordsList = mutableListOf<MatchedRecord>().apply {
                    matchedRecords.forEach { values ->
                        val id = values["id"] as String
                        // A missing or non-Boolean lock flag is read as unlocked.
                        val locked = values["Locked__s"] as? Boolean ?: false
                        val state = values["\$approval_state"] as String
                        val isConsentStopProcessing =
                            values["Data_Processing_Basis"] == "Consent - Stop Processing"
                        // Primary fields go in first, only for keys the record has, with
                        // non-string values stored as ""; matched fields are added afterwards.
                        // With primaryFields [Last_Name, Email], a record {Last_Name:"Lee",
                        // Phone:5} and matched field Phone, the map becomes {Last_Name:"Lee",
                        // Phone:""}.
                        val data = mutableMapOf<String, String>().apply {
                            primaryFields.forEach { field ->
                                if (values.containsKey(field)) {
                                    put(field, values[field] as? String ?: "")
                                }
                            }
                            matchedFieldsInfo(
                                this,
                                matchedFieldsInfo = matchedFieldValuesInfo,
                                values
                            )
                        }
                        var accountLookup: AccountLookup? = null
                        // Only contacts carry an account lookup; a present Account_Name must be a
                        // map with string "name" and "id" values, or the casts throw.
                        if (moduleType == ModuleType.CONTACTS && values["Account_Name"] != null) {
                            val lookupMutableMap = values["Account_Name"] as Map<*, *>
                            val name = lookupMutableMap["name"] as String
                            val accountName = lookupMutableMap["id"] as String
                            val accountLocked = lookupMutableMap["Locked__s"] as? Boolean ?: false
                            // Only the exact "approval_process_pending" state counts here, unlike
                            // the record itself, which treats every state except "approved" as
                            // under approval.
                            val approvalPending =
                                "approval_process_pending" == lookupMutableMap["\$approval_state"]
                            accountLookup = AccountLookup(
                                name = name,
                                recordId = accountName,
                                isLocked = accountLocked,
                                underApproval = approvalPending
                            )
                            // Replaces any Account_Name entry added earlier, which would be ""
                            // because the raw value is a map, with the account's readable name.
                            data["Account_Name"] = name
                        }
                        add(
                            MatchedRecord(
                                id = id,
                                isLocked = locked,
                                isUnderApproval = "approved" != state,
                                isUnderDataProcessing = isConsentStopProcessing,
                                moduleName = moduleType,
                                displayValueMap = data,
                                accountLookup = accountLookup,
                            )
                        )
                    }
                }
                // True when at least one matched field is unique; with no matched fields it is
                // false.
                val hasUniqueField =
                    matchedFieldValuesInfo.isNotEmpty() && matchedFieldValuesInfo.any { it.isUnique }
                MatchedRecordsInfo(
                    matchedFieldInfo = matchedFieldValuesInfo,
                    records = matchedRecordsList,
                    isAnyMatchedFieldUnique = hasUniqueField,
                )
            } else {
                null
            }
        }

        /**
         * Adds each matched field to the display map unless its key is already there, so values
         * set from primary fields win; a missing or non-string value is stored as "".
         */
        private fun matchedFieldsInfo(
            matchedFieldsMap: MutableMap<String, String>,
            matchedFieldsInfo: List<MatchedFieldInfo>,
            data: Map<String, Any>,
        ) {
            matchedFieldsInfo.forEach { field ->
                val fieldApi = field.fieldApi
                if (!matchedFieldsMap.containsKey(fieldApi)) {
                    matchedFieldsMap[fieldApi] = if (data[fieldApi] is String) {
                        data[fieldApi] as String
                    } else {
                        ""
                    }
                }
            }
        }
    }
}
