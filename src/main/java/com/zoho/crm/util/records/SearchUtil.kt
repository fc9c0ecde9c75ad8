/*
 * Builds two search strings for a record that is about to be inserted or updated, and writes them
 * into the same ContentValues under SEARCH_TEXT_FIELDS and LOOKUP_SEARCH_TEXT_FIELDS. Each
 * configured search field takes its incoming value if there is one, and otherwise the value from
 * the stored row. Each value is lowercased, normalized and ended with a separator. A second string
 * collects name or primary display values for lookup search. The other two methods ask a module's
 * settings instance to rebuild search text for existing records, and any exception they hit goes
 * no further.
 */
package com.zoho.crm.util.records

import android.content.ContentValues
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crmcore.metadata.field.type.isPrimaryDisplayField
import java.util.LinkedHashMap
import java.util.Locale

object SearchUtil {

    @JvmField
    val leadAddressField = listOf("LANE", "CITY", "STATE", "CODE")
    @JvmField
    val contactAddressField = listOf("MAILINGSTREET", "MAILINGCITY", "MAILINGSTATE", "MAILINGZIP", "OTHERSTREET", "OTHERCITY", "OTHERSTATE", "OTHERZIP")
    @JvmField
    val accountAddressField = listOf("BILLINGSTREET", "BILLINGCITY", "BILLINGSTATE", "BILLINGCODE", "SHIPPINGSTREET", "SHIPPINGCITY", "SHIPPINGSTATE", "SHIPPINGCODE")

    @JvmStatic
    fun updateDependentFieldOnAddUpdate(initialValues: ContentValues, moduleName: String, recordId: String) {
        val searchedFieldContents = StringBuilder()
        val lookupContents = StringBuilder()

        val settingsUtil = SettingsUtilOld.getSettingsInstance(moduleName)
        val searchFields = SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName)
        val metaFieldsMap = settingsUtil.refetchMetadata()

        // Loads the current row by id. It can be null, for example on insert, and then only
        // incoming values count.
        val recordMap = getRecordMap(
            CRMDbHelper.buildRecordUri(moduleName),
            null,
            "ID LIKE ? ",
            arrayOf(recordId),
            null
        )

        // The order of fields in the cached list sets the order of segments in the search string.
        searchFields.forEach { field ->
            if ("FULLNAME" == field && (moduleName == "Leads" || moduleName == "Contacts")) {
                val firstName = when {
                    // A key that is present wins even when its value is null: it gives "" and does
                    // not fall back to the stored name. This lets an update clear the name.
                    initialValues.containsKey("FIRSTNAME") -> initialValues.getAsString("FIRSTNAME") ?: ""
                    recordMap != null -> recordMap.getOrDefault("FIRSTNAME", "") ?: ""
                    else -> ""
                }
                val lastName = when {
                    initialValues.containsKey("LASTNAME") -> initialValues.getAsString("LASTNAME") ?: ""
                    recordMap != null -> recordMap.getOrDefault("LASTNAME", "") ?: ""
                    else -> ""
                }
                SettingsUtilOld.createSearchField(firstName, lastName, searchedFieldContents)
            } else {
                // If the field is not in initialValues and no stored row exists, the field adds no
                // segment at all, not even a separator.
                when {
                    initialValues.containsKey(field) -> {
                        var newValue: String? = initialValues.getAsString(field)
                        val fieldMetaData = metaFieldsMap[field]
                        // Encrypted fields are left out of search. Fields with no metadata are
                        // still indexed.
                        if (fieldMetaData == null || !fieldMetaData.isEncryptedField) { //IF  ENCRYPTED FIELD NOT ALLOWED TO SEARCH
                            // With null metadata the type is null, so the value falls through to
                            // the else branch. Date, datetime and phone fields add nothing.
                            when (fieldMetaData?.fieldType) {
                                "date", "datetime", "phone" -> {
                                    //Not considering the date, datetime and phone fields
                                } else -> {
                                // Lookup fields index the value under the companion key field +
                                // "_LOOKUP" instead of their own value. If that key is absent, the
                                // segment is empty.
                                if (CRMUtil.isLookupField(fieldMetaData)) {
                                    newValue = initialValues.getAsString(field + "_LOOKUP")
                                }
                                newValue = (newValue
                                    ?: "").lowercase(Locale.getDefault())
                                // For example, incoming values "Acme" then "NY" produce "acme",
                                // separator, "ny", separator, assuming normalizeString keeps these
                                // plain words unchanged.
                                searchedFieldContents.append(StringUtils.normalizeString(newValue)).append("\u0b83\u0bc0")
                            }
                            }
                        }
                    }
                    recordMap != null -> {
                        // Follows the same rules, but reads from the stored row. A column missing
                        // from the row gives an empty segment that still gets its separator.
                        var newValue: String? = recordMap.getOrDefault(field, null)
                        val fieldMetaData = metaFieldsMap[field]
                        if (fieldMetaData == null || !fieldMetaData.isEncryptedField) { // IF ENCRYPTED FIELD NOT ALLOWED TO SEARCH
                            when (fieldMetaData?.fieldType) {
                                "date", "datetime", "phone" -> {
                                    //Not considering the date, datetime and phone fields
                                } else -> {
                                if (CRMUtil.isLookupField(fieldMetaData)) {
                                    newValue = recordMap.getOrDefault(field + "_LOOKUP", null)
                                }
                                newValue = newValue
                                    ?: ""
                                newValue = newValue.lowercase(Locale.getDefault())
                                searchedFieldContents.append(StringUtils.normalizeString(newValue)).append("\u0b83\u0bc0")
                            }
                            }
                        }
                    }
                }
            }
        }

        // Leads and Contacts always use the composed name for lookup text, and fieldFound is
        // always true for them.
        val fieldFound = if (moduleName == "Leads" || moduleName == "Contacts") {
            val firstName = when {
                initialValues.containsKey("FIRSTNAME") -> initialValues.getAsString("FIRSTNAME") ?: ""
                recordMap != null -> recordMap.getOrDefault("FIRSTNAME", "") ?: ""
                else -> ""
            }
            val lastName = when {
                initialValues.containsKey("LASTNAME") -> initialValues.getAsString("LASTNAME") ?: ""
                recordMap != null -> recordMap.getOrDefault("LASTNAME", "") ?: ""
                else -> ""
            }
            SettingsUtilOld.createSearchField(firstName, lastName, lookupContents)
            true
        } else {
            var flag = false
            // Other modules scan only the incoming values for fields whose metadata marks them as
            // primary display fields.
            for (entry: MutableMap.MutableEntry<String?, Any?> in initialValues.valueSet()) {
                val  field = metaFieldsMap[entry.key]
                // Missing metadata, or a null crmField, counts as not primary.
                if (field?.crmField?.let { it.isPrimaryDisplayField } == true) {
                    val value = initialValues.getAsString(entry.key) ?: ""
                    lookupContents.append(StringUtils.normalizeString(value.lowercase(Locale.getDefault()))).append("\u0b83\u0bc0")
                    flag = true
                }
            }
            flag
        }
        // Only when the update carries no primary display value does the stored row supply it. If
        // the update has one, stored values are not mixed in.
        if(!fieldFound){
            recordMap?.let {
                for (entry in it.entries) {
                    val field = metaFieldsMap[entry.key]
                    if (field?.crmField?.let { crmField -> crmField.isPrimaryDisplayField } == true) {
                        val value = it.getOrDefault(entry.key, "") ?: ""
                        lookupContents.append(StringUtils.normalizeString(value.lowercase(Locale.getDefault()))).append("\u0b83\u0bc0")
                    }
                }
            }
        }
        // Only incoming phone columns get the extra _WSC copy. Phone columns that are not in this
        // update are left alone.
        if(CallerIdUtil.isPhoneWSCColumnMigrationCompleted() && ModuleHelper.isAccessibleModule(moduleName)) {
            val dataEntries = LinkedHashMap<String, CRMMetadata>()
            for (field in metaFieldsMap.entries) {
                // Matches on the metadata's column name, not on the map key.
                if (field.value.fieldType == "phone" && initialValues.containsKey(field.value.columnName))
                    dataEntries[field.key] = field.value
            }
            for (field in dataEntries.entries) {
                initialValues.put(field.value.columnName + "_WSC", CallerIdUtil.getFormattedPhoneNumber(initialValues.getAsString(field.value.columnName)))
            }
        }

        // Both keys are always written, even as empty strings, and they replace any values the
        // caller set.
        initialValues.put("SEARCH_TEXT_FIELDS", searchedFieldContents.toString())
        initialValues.put("LOOKUP_SEARCH_TEXT_FIELDS", lookupContents.toString())
    }

    /**
     * Pending module names are stored joined by _EVVEVEL_; an empty preference means nothing to do.
     * Exceptions are caught here and never reach the caller.
     */
    fun initiateSearchTextFieldsUpdate() {
        try {
            val searchFieldsNotUpdatedModules = SharedPreference.getString("searchTextFieldsNotUpdatedModules", "") ?: ""
            if (searchFieldsNotUpdatedModules.isNotEmpty()) {
                searchFieldsNotUpdatedModules.split("_EVVEVEL_").forEach { moduleName ->
                    SettingsUtilOld.getSettingsInstance(moduleName).updateSearchTextFields(searchFieldsNotUpdatedModules, SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName))
                }
            }
        }catch (e: Exception) {

        }
    }

    /**
     * Rebuilds search text for a single module, passing an empty string as the first argument.
     * Exceptions are caught and dropped here.
     */
    fun updateSearchTextFieldsForModule(moduleName: String) {
        try {
            SettingsUtilOld.getSettingsInstance(moduleName).updateSearchTextFields("", SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName))
        }catch (e:Exception){
        }
    }
}
