/*
 * Caches one module's app settings rows in memory and writes edits back to the AppSettings content
 * provider. Each row holds a default value, a custom value and an is-default flag per settings
 * key, and is loaded lazily into set_val. setValue queues edits in changedKeys, and update()
 * persists them and clears the module's settings cache. Display and Search field lists are checked
 * against metaDataMap, the module's viewable, non-encrypted fields, and getFieldListOf runs that
 * check once per module before returning the search fields. updateSearchTextFields rebuilds every
 * record's SEARCH_TEXT_FIELDS column in pages.
 */
package com.zoho.crm.settings

import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.TemporaryCacheClear
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import java.util.Arrays
import java.util.Collections
import java.util.Locale

@Deprecated("")
class SettingsUtilOld {

    companion object {

        /**
         * Registry of instances keyed by module name; a plain HashMap with no locking, replaced
         * wholesale by resetSettings.
         */
        @JvmField
        var settingObjects = HashMap<String, SettingsUtilOld>()

        @JvmStatic
        fun getSettingsInstance(moduleName: String): SettingsUtilOld {
            // Every lateinit field is set only here, so instances must come from this method; a
            // directly constructed object throws UninitializedPropertyAccessException on first
            // field access.
            if (!settingObjects.containsKey(moduleName)) {
                val settingsUtil = SettingsUtilOld()
                settingsUtil.metaDataMap = ZConcurrentHashMap()
                settingsUtil.moduleName = moduleName
                settingsUtil.set_val = HashMap<String, HashMap<String, String?>>()
                settingsUtil.changedKeys = HashMap<String, Array<String?>>()
                settingsUtil.temporaryCacheClear = TemporaryCacheClear()
                settingObjects.put(moduleName, settingsUtil)
            }
            return settingObjects.getValue(moduleName)
        }

        /**
         * Appends to the caller's builder rather than replacing it. With first name "Ann" and last
         * name "Lee" (assuming normalization leaves them unchanged) the terms are "lee ann", "ann
         * lee", "lee" and "ann"; an empty first name yields only "lee".
         */
        @JvmStatic
        fun createSearchField(firstName: String, lastName: String, searchField: StringBuilder) {
            val searchValue = java.lang.StringBuilder()
            val fullName = StringUtils.normalizeString(lastName)
            // each search term is followed by the search text separator
            if (!CRMUtil.isStringEmpty(firstName)) {
                val fName = StringUtils.normalizeString(firstName)
                searchValue.append((fullName + " " + fName).lowercase(Locale.getDefault()))
                searchValue.append("\u0b83\u0bc0")
                searchValue.append((fName + " " + fullName).lowercase(Locale.getDefault()))
                searchValue.append("\u0b83\u0bc0")
                searchValue.append(fullName.lowercase(Locale.getDefault()))
                searchValue.append("\u0b83\u0bc0")
                searchValue.append(fName.lowercase(Locale.getDefault()))
                searchValue.append("\u0b83\u0bc0")
            } else {
                searchValue.append(fullName.lowercase(Locale.getDefault()))
                searchValue.append("\u0b83\u0bc0")
            }
            searchField.append(searchValue.toString())
        }

        /**
         * Produces the same separator-joined form that the split calls elsewhere parse back, so
         * arrays returned by reorderDisplayFields round-trip through storage.
         */
        @JvmStatic
        fun getDisplayFieldsString(displayFields: Array<String>): String {
            val list = ArrayList<String>(displayFields.size)
            for (field in displayFields) {
                list.add(field)
            }
            val displayFieldsList = Collections.unmodifiableList(list)
            return StringUtils.joinToString(AppConstants.seperator, displayFieldsList)
        }
    }

    lateinit var moduleName: String
    /**
     * Settings key to a map holding "default", "custom" and "isDefault"; an empty map means
     * nothing is loaded yet, and each getter then triggers fetchModuleSettings.
     */
    lateinit var set_val: HashMap<String, HashMap<String, String?>>
    /**
     * Pending writes for update(). A three-element array is read as value, is_default,
     * write-to-default; a one-element array is either a "true"/"false" flag or a custom value.
     */
    lateinit var changedKeys: HashMap<String, Array<String?>>
    /**
     * Column name to metadata, holding only viewable fields that need no encryption; it is filled
     * lazily and rebuilt by getFieldListOf.
     */
    lateinit var metaDataMap: ZConcurrentHashMap<String, CRMMetadata>
    @JvmField
    var temporaryCacheClear: TemporaryCacheClear? = null

    /**
     * Drops every module's instance, not just this one, so later getSettingsInstance calls build
     * fresh objects while existing holders keep this stale one.
     */
    fun resetSettings() {
        settingObjects = HashMap<String, SettingsUtilOld>()
        AppSettings.resetSettings()
        if (temporaryCacheClear != null) {
            TemporaryCacheClear.clearAllModuleSettings()
        }
    }

    /**
     * Merges rows into set_val; a repeated settings_key overwrites the earlier entry, and keys
     * missing from the table are not removed. A null cursor or zero rows leaves set_val empty, so
     * the next getter tries again.
     */
    fun fetchModuleSettings() {
        val selection: String = "module=?"
        val selectionArgs = arrayOf(moduleName)
        var cursor: Cursor? = DatabaseUtil.getCursor(
            ZohoCRMContract.AppSettings.contentUri,
            null,
            selection,
            selectionArgs,
            null
        )
        if (cursor != null && cursor.getCount() > 0) {
            while (true) {
                val settings = HashMap<String, String?>()
                val key =
                    cursor.getString(cursor.getColumnIndex("settings_key"))
                settings.put(
                    "default",
                    cursor.getString(cursor.getColumnIndex("default_settings"))
                )
                settings.put(
                    "custom",
                    cursor.getString(cursor.getColumnIndex("custom_settings"))
                )
                settings.put(
                    "isDefault",
                    cursor.getString(cursor.getColumnIndex("is_default"))
                )
                set_val.put(key, settings)
                if (!cursor.moveToNext()) {
                    break
                }
            }
        }
        DatabaseUtil.closeCursor(cursor)
        // Clears cached settings for all modules after every load, not only this module's.
        TemporaryCacheClear.clearAllModuleSettings()
    }

    /**
     * Only keys already loaded are changed; an unknown key is silently ignored. Nothing reaches
     * the database until update() runs.
     */
    fun setValue(key: String, value: String?) {
        if (set_val.isEmpty()) {
            fetchModuleSettings()
        }
        val settings = set_val.get(key)
        if (settings != null) {
            settings.put("isDefault", "false")
            settings.put("custom", value)
            // Queued as value, "false", "false", so update() writes custom_settings and sets
            // is_default to false.
            changedKeys.put(key, arrayOf(value, "false", "false"))
        }
    }

    /**
     * Returns "" when the module or key has no row, but returns null when the row's default column
     * is null.
     */
    fun getDefaultValue(key: String): String? {
        if (set_val.isEmpty()) {
            fetchModuleSettings()
        }
        if (!set_val.isEmpty()) {
            val settings = set_val.get(key)
            if (settings != null) {
                if ("Display" == key || "Search" == key) {
                    return getValidatedDisplayValue(settings.get("default"), key)
                }
                return settings.get("default")
            }
        }
        return ""
    }

    /**
     * Example: default "Last_Name|Gone|None" where only Last_Name is known. "Gone" is unknown, so
     * it is removed from list and a mandatory text field not already listed is held as its
     * replacement; "None" is also removed. Last_Name survives, so the replacement is discarded.
     * reorderDisplayFields then turns "Gone" into "None", giving "Last_Name|None|None".
     */
    fun getValidatedDisplayValue(
        defaultValue: String?,
        key: String
    ): String {
        // Filled once per instance; a module with no qualifying fields is rescanned on every call.
        if (metaDataMap.isEmpty()) {
            val metaData = ModuleHelper.getModule(moduleName).moduleMetadata
            for (crmMetadata in metaData) {
                val field = crmMetadata.columnName
                if (FieldMetadataHelper.isViewableField(crmMetadata.crmField)
                    && !crmMetadata.shouldBeEncrypted()
                ) {
                    metaDataMap.put(field, crmMetadata)
                }
            }
        }
        // With an empty default or no known fields, the result is "" rather than the raw default.
        if (!TextUtils.isEmpty(defaultValue) && metaDataMap.size > 0) {
            val displayFields = defaultValue!!.split(AppConstants.seperator.toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val list = ArrayList<String>(Arrays.asList(*displayFields))
            val map = HashMap<Int, String>()
            var initialIndex = 0
            while (initialIndex < displayFields.size) {
                if (!metaDataMap.containsKey(displayFields[initialIndex]) && !isFullNameField(
                        key,
                        displayFields[initialIndex]
                    )
                    && "None" != displayFields[initialIndex]
                ) {
                    list.remove(displayFields[initialIndex])
                    for (field in metaDataMap.keys) {
                        val crmMetadata = metaDataMap[field]
                        // Only a mandatory field of type "text" that is not already in the list
                        // can replace an unknown entry, and the first such field in map order is
                        // taken.
                        if (field != null && crmMetadata!!.isMandatory && "text" == crmMetadata.fieldType) {
                            if (displayFields.toList().none { field == it }) {
                                map[initialIndex] = field
                                break
                            }
                        }
                    }
                } else if ("None" == displayFields[initialIndex]) {
                    list.remove(displayFields[initialIndex])
                }
                initialIndex++
            }
            // Replacements are applied only when none of the original entries remain valid;
            // otherwise the invalid slots are left for reorderDisplayFields to turn into "None".
            if (list.isEmpty()) {
                for ((key1, value) in map) {
                    displayFields[key1] = value
                }
            }
            reorderDisplayFields(key, displayFields)
            return getDisplayFieldsString(displayFields)
        }
        return ""
    }

    @Deprecated("")
    fun isDefaultSettings(key: String): Boolean {
        if (set_val.isEmpty()) {
            fetchModuleSettings()
        }
        val settings = set_val.get(key)
        if (settings != null) {
            // Compares strings, so a missing, null or other value counts as false.
            return "true" == settings.get("isDefault")
        }
        return false
    }

    /**
     * "Full Name" is kept for Leads and Contacts Display/Search lists even though it is not in
     * metaDataMap.
     */
    fun isFullNameField(
        key: String,
        value: String
    ): Boolean {
        return ("Leads" == moduleName || "Contacts" == moduleName) && ("Display" == key
                || "Search" == key) && "Full Name" == value
    }

    /**
     * Mutates the array in place. Example: ["Gone","Email","Phone"] with Gone unknown becomes
     * ["None","Email","Phone"], then ["Email","None","Phone"]. Custom modules keep a leading
     * "None".
     */
    fun reorderDisplayFields(key: String, displayFields: Array<String>) {
        for (i in displayFields.indices) {
            val metaData = metaDataMap[displayFields[i]]
            if ((metaData == null || metaData.shouldBeEncrypted()) && !isFullNameField(
                    key,
                    displayFields[i]
                )
            ) {
                displayFields[i] = "None"
            }
        }
        if ("None" != displayFields[0]) {
            return
        }
        if (!ModuleHelper.isCustomModule(moduleName) && displayFields.size > 1) {
            for (i in 1 until displayFields.size) {
                if ("None" != displayFields[i]) {
                    displayFields[0] = displayFields[i]
                    displayFields[i] = "None"
                    return
                }
            }
        }
    }

    /**
     * Returns "" when there is no row, but returns null when the custom column is null.
     */
    fun getCustomValue(key: String): String? {
        if (set_val.isEmpty()) {
            fetchModuleSettings()
        }
        if (!set_val.isEmpty()) {
            val settings = set_val.get(key)
            if (settings != null) {
                return settings.get("custom")
            }
        }
        return ""
    }

    /**
     * Example: after setValue("Search", "A|B"), the queued array writes custom_settings "A|B" and
     * is_default "false"; a one-element ["true"] writes only is_default. Each key is one provider
     * update matched on module and settings_key.
     */
    fun update() {
        val moduleName = moduleName
        if (changedKeys.isEmpty().not()) {
            for (key in changedKeys.keys) {
                val value = changedKeys[key]
                val cv = ContentValues()
                if (value!!.size == 3) {
                    if ("true" == value[2]) {
                        cv.put("default_settings", value[0])
                    } else {
                        cv.put("custom_settings", value[0])
                        cv.put("is_default", value[1])
                    }
                } else if ("true" == value[0] || "false" == value[0]) {
                    cv.put("is_default", value[0])
                } else {
                    cv.put("custom_settings", value[0])
                }
                val updateCond = "module=? AND settings_key =? "
                val whereArgs = arrayOf(moduleName, key)
                AppConstants.appContext.contentResolver.update(
                    ZohoCRMContract.AppSettings.contentUri,
                    cv,
                    updateCond,
                    whereArgs
                )
            }
        }
        // If a provider update throws, this line is not reached and the queued changes stay
        // pending.
        changedKeys.clear()
        if (temporaryCacheClear != null) {
            TemporaryCacheClear.clearSettingsCache(moduleName)
        }
    }

    /**
     * Reads records in ID order, 1000 at a time, until a page comes back empty. Each record's
     * search text is the concatenation of its searchTextFields values in the given order, with
     * each value followed by the separator. All records on a page go to the provider in one
     * "UPDATE_URI" call. Any exception is swallowed; pages already written stay written, and the
     * preference update at the end is skipped.
     */
    @Throws(OperationApplicationException::class, RemoteException::class)
    fun updateSearchTextFields(
        oldModuleApiName: String,
        searchTextFields: List<String>
    ) {
        val moduleName = moduleName
        try {
            // Unlike metaDataMap, this map includes encrypted fields, so the isEncryptedField
            // check below is what keeps them out of the search text.
            val metaData = refetchMetadata()
            var i = 0
            var recordList: ArrayList<DataMap>
            // records are processed in pages of 1000
            while (
                (getRecordMapList(
                    CRMDbHelper.buildRecordUri(moduleName),
                    null,
                    null,
                    null,
                    "ID LIMIT 1000 OFFSET " + i
                ) as ArrayList<DataMap>).also {
                    recordList = it
                }.isEmpty().not()
            ) {
                val clientCursor = recordList
                val columnName = ArrayList<String>()
                val value = ArrayList<Array<String>>()
                val whereArgs = ArrayList<Array<String?>>()
                columnName.add("SEARCH_TEXT_FIELDS")
                for (clientList in clientCursor) {
                    val tagNames = StringBuilder()
                    for (index in searchTextFields.indices) {
                        val field = searchTextFields[index]
                        var totalValue = clientList.getOrDefault(field, null)
                        val lastName = clientList.getOrDefault("LASTNAME", "")
                        val firstName = clientList.getOrDefault("FIRSTNAME", "") ?: ""
                        if (field == "FULLNAME" && (
                                moduleName == "Leads" ||
                                    moduleName == "Contacts"
                                )
                        ) {
                            createSearchField(firstName, lastName, tagNames)
                        } else if ("TAGMODULEREFID" == field) {
                            if (!totalValue.isNullOrEmpty()) {
                                val tagList = ArrayList<String>()
                                // Expects a JSON array of objects that each have a "name";
                                // malformed JSON throws and ends the whole update through the
                                // outer catch.
                                val json = JSONArray(totalValue)
                                for (index in 0 until json.length()) {
                                    val jsonObject = json.getJSONObject(index)
                                    tagList.add(jsonObject.getString("name"))
                                }
                                for (index in tagList.indices) {
                                    val item = tagList[index]
                                    tagNames.append(StringUtils.normalizeString(item.lowercase(Locale.getDefault())))
                                    tagNames.append("\u0b83\u0bc0")
                                }
                            }
                        } else {
                            val metaDataFrmMap = metaData[field]
                            if (metaDataFrmMap != null && !metaDataFrmMap.isEncryptedField) {
                                when (metaDataFrmMap.fieldType) {
                                    "phone", "date", "datetime" -> {
                                        // not added to the search text
                                    }

                                    else -> {
                                        // Lookup fields are indexed by the value in the field's
                                        // "_LOOKUP" column instead of the raw value.
                                        if (CRMUtil.isLookupField(metaDataFrmMap)) {
                                            totalValue =
                                                clientList.getOrDefault(field + "_LOOKUP", null)
                                        }
                                        // A missing or null value still contributes a separator,
                                        // so each non-skipped field occupies one slot.
                                        if (totalValue == null) totalValue = ""
                                        tagNames.append(
                                            StringUtils.normalizeString(
                                                totalValue.lowercase(Locale.getDefault())
                                            )
                                        )
                                        tagNames.append("\u0b83\u0bc0")
                                    }
                                }
                            }
                        }
                    }
                    // value and whereArgs grow together, one entry per record, so the provider can
                    // pair each search text with its record ID.
                    val whereArg =
                        arrayOf<String?>(
                            clientList.getOrDefault("ID", null)
                        )
                    value.add(arrayOf(tagNames.toString()))
                    whereArgs.add(whereArg)
                }
                val builder = Bundle()
                builder.putStringArrayList("COLUMN_NAMES", columnName)
                builder.putSerializable("VALUES", value)
                builder.putString("WHERE_CLAUSE", "ID LIKE ?")
                builder.putSerializable("WHERE_ARGS", whereArgs)
                AppConstants.appContext.contentResolver.call(
                    CRMDbHelper.buildRecordUri(moduleName),
                    "UPDATE_URI",
                    CRMDbHelper.getRecordsTableName(moduleName),
                    builder
                )
                i += 1000
            }
            // Stores oldModuleApiName with this module's "_EVVEVEL_" prefix removed, and only when
            // every page has finished.
            if (oldModuleApiName.isNotEmpty()) {
                SharedPreference.put(
                    "searchTextFieldsNotUpdatedModules",
                    oldModuleApiName.replace(
                        moduleName + "_EVVEVEL_",
                        ""
                    )
                )
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /**
     * Returns the effective Search field list with "None" entries dropped. If isDefault is blank
     * or "true", the validated default is used; otherwise the raw custom value is used.
     */
    fun getFieldListOf(): ArrayList<String> {
        if (set_val.isEmpty()) {
            fetchModuleSettings()
        }
        // Re-validate Display and Search fields once per module
        if (!SharedPreference.getBoolean(
                SharedPreferenceKeys.getSettingfieldsValidatedKey(moduleName),
                false
            )
        ) {
            // The flag is set before validation runs, so validation is not retried even if it
            // fails partway.
            SharedPreference.put(
                SharedPreferenceKeys.getSettingfieldsValidatedKey(moduleName),
                true
            )
            val module = ModuleHelper.getModule(moduleName)
            metaDataMap = ZConcurrentHashMap()
            val metaData = module.moduleMetadata
            if (!metaData.isEmpty()) {
                for (crmMetadata in metaData) {
                    val field = crmMetadata.columnName
                    if (FieldMetadataHelper.isViewableField(crmMetadata.crmField)
                        && !crmMetadata.shouldBeEncrypted()
                    ) {
                        metaDataMap.put(field, crmMetadata)
                    }
                }
                if (metaDataMap.isEmpty().not()) {
                    validateSearchDisplayFields("Display")
                    validateSearchDisplayFields("Search")
                }
            }
            // Reloads the table because validation may have just written new custom values and
            // flags.
            fetchModuleSettings()
        }
        var fieldsString: String? = ""
        if (set_val.isEmpty().not()) {
            val search = set_val.get("Search")
            if (search != null) {
                val defaultValue = if (!TextUtils.isEmpty(search.get("isDefault"))) search.get(
                    "isDefault"
                ) else "true"
                if ("true" == defaultValue) {
                    fieldsString = getValidatedDisplayValue(search.get("default"), "Search")
                } else {
                    fieldsString = search.get("custom")
                }
            }
        } else {
            if (!CRMUtil.isStringEmpty(moduleName)) {
                val ignoredModules =
                    listOf(
                        "Users",
                        "CheckLists",
                        "Notes",
                        "Attachments",
                        "Settings",
                        "Emails",
                        "EventInvitees",
                        "Calendar",
                        "Home",
                        "Unsynced records",
                        "Zoho_Survey"
                    )
                if (ignoredModules.contains(moduleName).not()) {
                    // Modules generated as subforms and names like "LinkingModule12" are not
                    // logged; the length check needs at least one character after the 13-character
                    // prefix.
                    if (!("subform" == ModuleHelper.getModule(moduleName).generatedType || (moduleName.startsWith(
                            "LinkingModule"
                        ) && moduleName.length > 13
                                && (moduleName.removePrefix("LinkingModule").all { char -> char.isDigit() })))
                    ) {
                        writeToDebug(
                            "@ModuleSettings App settings empty, Module: $moduleName",
                            Tag.MODULE_SETTINGS,
                            RemoteLoggerType.DEBUG
                        )
                    }
                }
            }
        }
        val fields = ArrayList<String>()
        if (TextUtils.isEmpty(fieldsString).not()) {
            val sortedFields = fieldsString!!.split(AppConstants.seperator.toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            for (field in sortedFields) {
                if ("None" != field) {
                    fields.add(field)
                }
            }
        }
        return fields
    }

    /**
     * Returns viewable fields only, with encrypted ones included; a module with no metadata yields
     * an empty map.
     */
    fun refetchMetadata(): HashMap<String, CRMMetadata> {
        val metaData = HashMap<String, CRMMetadata>()
        val module = ModuleHelper.getModule(moduleName)
        val crmMetaDatas = module.moduleMetadata
        if (crmMetaDatas.isEmpty()) {
            return metaData
        } else {
            for (crmMetadata in crmMetaDatas) {
                val field = crmMetadata.columnName
                if (FieldMetadataHelper.isViewableField(crmMetadata.crmField)) {
                    metaData.put(field, crmMetadata)
                }
            }
        }
        return metaData
    }

    /**
     * A missing row or a blank isDefault is treated as "true". When a custom value exists, it is
     * reordered and saved back; if its first slot is still "None" (a custom module, or no valid
     * field), it is replaced by the validated default.
     */
    fun validateSearchDisplayFields(key: String) {
        val search = set_val.get(key)
        val defaultValue = if (search != null) {
            if (TextUtils.isEmpty(search.get("isDefault"))) {
                "true"
            } else {
                search.get("isDefault")
            }
        } else {
            "true"
        }
        // A non-empty custom value implies the row exists, so the non-null assertion on
        // set_val.get below holds.
        val customValue: String? = getCustomValue(key)
        if (!TextUtils.isEmpty(customValue)) {
            val sortedFields = customValue!!.split(AppConstants.seperator.toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray<String>()
            reorderDisplayFields(key, sortedFields)
            if ("None" == sortedFields[0]) {
                setValue(key, getValidatedDisplayValue(set_val.get(key)!!.get("default"), key))
                update()
            } else {
                val value: String
                if (sortedFields.isNotEmpty()) {
                    if ("None" == sortedFields[0]) {
                        for (field in metaDataMap.keys) {
                            val metadata = metaDataMap.get(field)
                            if (field != null && metadata!!.isMandatory) {
                                sortedFields[0] = field
                                break
                            }
                        }
                    }
                    value = getDisplayFieldsString(sortedFields)
                } else {
                    value = ""
                }
                setValue(key, value)
                update()
            }
        }
        // defaultValue was read before setValue flipped the flag to "false", so a row that was
        // marked default stays default. The single-element entry tells update() to write only
        // is_default.
        if (search != null && "true" == defaultValue) {
            search.put("isDefault", defaultValue)
            changedKeys.put(key, arrayOf(defaultValue))
            update()
        }
    }
}
