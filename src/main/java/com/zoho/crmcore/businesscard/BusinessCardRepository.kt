/*
 * Works out which fields appear on a record's header or business card and builds their display
 * values. getModuleCardFieldList loads the module details and the record, then calls
 * getCardFieldList to get the card metadata for the record's layout. When the local store has no
 * entry, getCardFieldList downloads one through downloadBusinessCardFields and caches it. The
 * chosen column names are matched against layout field metadata, and each match becomes a
 * BusinessCardFieldValue; lookup fields are resolved through getCardValueForLookupTypes. Events
 * and Calls get locally built field lists instead of a network request, and
 * insertBusinessCardField clears a module's cached rows before writing new ones.
 */
package com.zoho.crmcore.businesscard

import com.zoho.canvascore.utils.isSEIDField
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.isAppointments
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.formatter.util.config.getFullName
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isMultiModuleLookup
import com.zoho.crmcore.metadata.field.isOwnerlookup
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.isColorCodeEnabled
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.crmcore.settings.SettingsHelper
import com.zoho.crmcore.settings.getStringListValue
import com.zoho.crmcore.settings.models.SettingKey

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class BusinessCardRepository(val account: Account) {

    private val moduleDetailsDataStore: ModuleDetailsDataStore by lazy { ModuleDetailsDataStore.get(account) }
    private val businessCardDataStore: BusinessCardDataStore by lazy(BusinessCardDataStoreProvider(account))
    private val recordRepository: RecordRepository by RecordRepository.get(account)
    private val metadataRepository: MetadataRepository by MetadataRepository.get(account)

    /**
     * Returns false only when the settings/layouts response does not parse to Success. Otherwise
     * the parsed or locally built metadata is handed to insertBusinessCardField and true is
     * returned, whatever that insert does.
     */
    internal suspend fun downloadBusinessCardFields(moduleName: String, apiName: String): Boolean {
        if (moduleName != "Calls" && moduleName != "Events") {
            val reqInfo = RequestInfo()
            reqInfo.moduleName = moduleName
            // The request parameters carry both the api name and the module name, while
            // RequestInfo carries only the module name.
            val reqParam = BusinessCardRequestSetup(apiName, moduleName)
            val response =
                CRMApiRequestHandler.makeAPIRequest("settings/layouts", "v8", reqInfo, null, reqParam)
            val parsedResult = BusinessCardParser.parse(response)
            return if (parsedResult is ResultData.Success) {
                insertBusinessCardField(moduleName, parsedResult.data)
                true
            } else {
                false
            }
        } else {
            // Events and Calls use a fixed set of card fields for every layout
            val layoutList = metadataRepository.getModuleLayoutDetails(moduleName)
            val moduleLayoutFields = mutableListOf<BusinessCardMeta>()
            // Each layout of the module gets its own BusinessCardMeta with an identical field
            // list. For example, Events with two layouts stores two rows, each holding the meeting
            // header fields (flagged true) followed by the meeting card fields (flagged false).
            for (layout in layoutList) {
                val layoutId = layout.layoutId
                val fieldList = arrayListOf<JsonElement>()
                if (moduleName == "Events") {
                    fieldList.addAll(getCardFieldListInfo(meeting_header_fields, true))
                    fieldList.addAll(getCardFieldListInfo(meeting_card_fields, false))
                } else if (moduleName == "Calls") {
                    fieldList.addAll(getCardFieldListInfo(calls_header_fields, true))
                }
                // This object has the shape {"fields": [...], "show_business_card": true}, and
                // getModuleCardFieldList later reads the show_business_card flag from it.
                val cardFields = buildJsonObject {
                    put("fields", JsonArray(fieldList))
                    put("show_business_card", true)
                }
                moduleLayoutFields.add(BusinessCardMeta(moduleName, layoutId, cardFields))
            }
            insertBusinessCardField(moduleName, moduleLayoutFields)
            return true
        }
    }

    /**
     * Reads the stored metadata for the record's layout. On a miss it downloads and reads exactly
     * once more. The download's Boolean is ignored, so the second read alone decides between
     * returning data and throwing.
     */
    suspend fun getCardFieldList(moduleName: String, apiName: String, recordDetails: RecordDetails): BusinessCardMeta {
        val layoutId = recordRepository.getRecordLayoutId(moduleName, recordDetails)
        var result = businessCardDataStore.getBusinessCardFields(moduleName, layoutId)
        if (result is ResultData.Failure) {
            downloadBusinessCardFields(moduleName, apiName)
            result = businessCardDataStore.getBusinessCardFields(moduleName, layoutId)
        }
        return when (result) {
            is ResultData.Success -> {
                result.data
            }

            is ResultData.Failure -> {
                throw Exception("Error while fetching card fields ${result.errorInfo}")
            }
        }
    }

    /**
     * Throws when the module details, the record or the card metadata cannot be found, instead of
     * returning Failure; when it returns, the result is always Success.
     */
    suspend fun getModuleCardFieldList(moduleName: String, recordId: String, cardSource: CardSource): ResultData<CardFieldsList> {
        val moduleDetails =
            when (val result = moduleDetailsDataStore.getModuleDetailsByModuleName(moduleName)) {
                is ResultData.Success -> {
                    result.data
                }

                is ResultData.Failure -> {
                    throw Exception("Module Details Not found ${result.errorInfo}")
                }
            }
        val recordDetails = when (val result = recordRepository.getRecord(moduleName, recordId)) {
            is ResultData.Success -> {
                result.data
            }

            is ResultData.Failure -> {
                throw Exception("Record not found ${result.errorInfo}")
            }
        }
        val cardFieldList = getCardFieldList(moduleDetails.name, moduleDetails.apiName, recordDetails)
        val fieldMetaList = metadataRepository.getLayoutFieldMetadata(moduleDetails.name)
            .filter { it.layoutId == cardFieldList.layoutId }
        // For HEADER, the column names from the DETAILS_HEADER_FIELD_COLUMNS setting come first,
        // followed by the card's header fields. No de-duplication is done, so a column listed in
        // both places produces two values.
        val finalFieldNameList = when (cardSource) {
            CardSource.HEADER -> {
                val headerFields = cardFieldList.getCardFieldList(true)
                val item = SettingsHelper.getInstance(account).getSetting(
                    moduleDetails.name, SettingKey.DETAILS_HEADER_FIELD_COLUMNS
                )
                val headerFieldsList = when (item) {
                    is ResultData.Success -> item.data.getStringListValue()
                    is ResultData.Failure -> emptyList()
                }
                headerFieldsList + headerFields
            }

            CardSource.BUSINESS_CARD -> cardFieldList.getCardFieldList(false)
        }
        val finalFieldList = mutableListOf<CRMLayoutField>()
        // The output keeps the order of finalFieldNameList, not metadata order. Names with no
        // layout field carrying that crmColumn in the record's layout are dropped silently. map is
        // used only for its side effect.
        finalFieldNameList.map { columnName ->
            fieldMetaList.find { it.crmColumn == columnName }?.let { layoutField ->
                finalFieldList.add(layoutField)
            }
        }
        val cardFieldValues = finalFieldList.map { field ->
            val recordValuePair = when (field.fieldType) {
                FieldType.Lookup, FieldType.Userlookup, FieldType.Ownerlookup -> {
                    val fieldApiName = field.crmColumn
                    val fieldProperties = field.fieldProperties
                    // For a shared-entry id field configured with first or last name columns, the
                    // target module is not fixed in metadata, so it is read from the record's
                    // SE_MODULE value; it is empty if that value is absent.
                    val lookupModuleApiName = if (isSEIDField(fieldApiName) && (fieldProperties.safeString(LOOKUP_FIRST_NAME).isNotEmpty() || fieldProperties.safeString(LOOKUP_LAST_NAME).isNotEmpty())) {
                        /* shared entry: the lookup module api name is taken from the record's SE_MODULE field */
                        recordDetails.recordItems["SE_MODULE"]?.toString() ?: ""
                    } else {
                        field.getLookupModuleApiName()
                    }
                    getCardValueForLookupTypes(field, recordDetails, lookupModuleApiName)
                }

                FieldType.MultiModuleLookup -> {
                    // Multi-module lookups are resolved only for appointment fields, using the
                    // first configured module that has an api_name. Elsewhere they show blank text
                    // and blank lookup details.
                    if (isAppointments(field.moduleName)) {
                        val multimoduleList = field.fieldProperties.getJsonObject(MULTI_MODULE_LOOKUP).getJsonArray(MODULES)
                        val module = multimoduleList.map { it.jsonObject.optString("api_name") }.filterNotNull().firstOrNull()
                        getCardValueForLookupTypes(field, recordDetails, module ?: "")
                    } else {
                        Pair("", Pair("", ""))
                    }
                }

                else -> {
                    // For Leads and Contacts, FULLNAME is composed from FIRSTNAME and LASTNAME
                    // through getFullName using the account's name formatting, rather than read
                    // from a FULLNAME column.
                    if (field.crmColumn == "FULLNAME" && (isLeads(
                            field.moduleName
                        ) || isContacts(field.moduleName))
                    ) {
                        val firstName =
                            recordDetails.recordItems["FIRSTNAME"]?.toString() ?: ""
                        val lastName =
                            recordDetails.recordItems["LASTNAME"]?.toString() ?: ""
                        val fullName = getFullName(account, firstName, lastName) ?: ""
                        Pair(fullName, Pair("", ""))
                    } else {
                        val columnValue = recordDetails.recordItems[field.crmColumn]?.toString() ?: ""
                        Pair(columnValue, Pair("", ""))
                    }
                }
            }
            val extraProps = mutableMapOf<String, String>()
            // The colour is looked up by matching field id and a display value equal to the card
            // text. If no option matches, the picklist_color_code key is left out entirely.
            if (field.isColorCodeEnabled()) {
                metadataRepository.getLayoutPickListOptions(
                    field.moduleName, field.layoutId
                ).find { it.fieldId == field.fieldId && it.displayValue == recordValuePair.first }?.let { picklistOption ->
                    extraProps["picklist_color_code"] = picklistOption.colorCode
                }
            }
            // Lookup details are keyed by the field's own column. For example, an owner field with
            // column SMOWNERID and id 123 yields extraProps["SMOWNERID"] = "123" plus the module
            // under lookup_module. Multi-module fields put the module under multi_module_lookup
            // instead.
            if (field.isLookup() || field.isOwnerlookup()) {
                extraProps[field.crmColumn] = recordValuePair.second.first
                extraProps[LOOKUP_MODULE] = recordValuePair.second.second
            } else if (field.fieldType == FieldType.Userlookup) {
                extraProps[field.crmColumn] = recordValuePair.second.first
                extraProps[LOOKUP_MODULE] = recordValuePair.second.second
            } else if (field.isMultiModuleLookup()) {
                extraProps[field.crmColumn] = recordValuePair.second.first
                extraProps[MULTI_MODULE_LOOKUP] = recordValuePair.second.second
            }
            BusinessCardFieldValue(field, recordValuePair.first, extraProps)
        }
        // Comes from the stored card info, which is true for the locally built Events and Calls
        // entries.
        val showMeetCard = cardFieldList.cardFieldInfo.getBoolean("show_business_card")
        val cardResultData = CardFieldsList(cardFieldValues, showMeetCard)
        return ResultData.Success(cardResultData)
    }

    /**
     * Returns (display text, (lookup id, lookup module)), with the id read from the field's own
     * column. When the field has first or last name properties, the display text is a full name
     * built from the configured name columns. Otherwise it is the raw value of the lookup column.
     * Both paths return the same id and module pair.
     */
    fun getCardValueForLookupTypes(field: CRMLayoutField, recordDetails: RecordDetails, lookupModuleName: String): Pair<String, Pair<String, String>> {
        val lookupId = recordDetails.recordItems[field.crmColumn]?.toString() ?: ""
        val fieldValue: String
        val lookupValue = if (field.fieldProperties.safeString(LOOKUP_FIRST_NAME).isNotEmpty() || field.fieldProperties.safeString(LOOKUP_LAST_NAME).isNotEmpty()) {
            var firstName = recordDetails.recordItems[field.getLookupFirstName()]?.toString()
            var lastName = recordDetails.recordItems[field.getLookupLastName()]?.toString()
            // Shared-entry fields cannot rely on the current record's name columns. For Leads or
            // Contacts the linked record is fetched and its names are used. For other modules the
            // lookup column's value becomes the first name, while the last name keeps the value
            // read above.
            if (isSEIDField(field.crmColumn)) {
                if (isLeads(lookupModuleName) || isContacts(lookupModuleName)) {
                    // This is one extra repository read per such field. If it fails, the names
                    // read from the current record are kept.
                    val recordResult = recordRepository.getRecord(lookupModuleName, lookupId)
                    if (recordResult is ResultData.Success) {
                        firstName = recordResult.data.recordItems["FIRSTNAME"]?.toString() ?: ""
                        lastName = recordResult.data.recordItems["LASTNAME"]?.toString() ?: ""
                    }
                } else {
                    firstName = recordDetails.recordItems[field.getLookupColumn()]?.toString() ?: ""
                }
            }
            // getFullName may return null, for example when both names are missing, and that
            // becomes an empty string.
            fieldValue = getFullName(account, firstName, lastName) ?: ""
            Pair(lookupId, lookupModuleName)
        } else {
            fieldValue = recordDetails.recordItems[field.getLookupColumn()]?.toString() ?: ""
            Pair(lookupId, lookupModuleName)
        }
        return Pair(fieldValue, lookupValue)
    }

    /**
     * Replaces all cached card rows for a module. Every exception is swallowed, and a failed
     * delete does not stop the insert.
     */
    fun insertBusinessCardField(moduleName: String, downloadList: List<BusinessCardMeta>) {
        try {
            businessCardDataStore.executeQuery(
                "DELETE FROM ${businessCardDataStore.getTableName("layout_business_card_fields")} WHERE module_name = '${moduleName.replace("'", "''")}'"
            )
        } catch (_: Exception) {
        }
        try {
            val tableName = businessCardDataStore.getTableName("layout_business_card_fields")
            // Each BusinessCardMeta becomes one row through BusinessCardDataStore.getValuesMap,
            // and all rows go in with one insert call.
            businessCardDataStore.insert(tableName, downloadList.map { BusinessCardDataStore.getValuesMap(it) })
        } catch (_: Exception) {
        }
    }

    /**
     * Keys read from a field's fieldProperties JSON; LOOKUP_MODULE and MULTI_MODULE_LOOKUP also
     * serve as keys in the extraProps map.
     */
    companion object {
        private const val LOOKUP_FIRST_NAME = "lookup_first_name"
        private const val LOOKUP_LAST_NAME = "lookup_last_name"
        private const val LOOKUP_MODULE = "lookup_module"
        private const val MULTI_MODULE_LOOKUP = "multi_module_lookup"
        private const val MODULES = "modules"
    }

}
