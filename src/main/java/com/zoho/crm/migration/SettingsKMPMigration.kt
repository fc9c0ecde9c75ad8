/*
 * Moves legacy settings for the current org out of SQLite tables and SharedPreferences into the
 * KMP settings store, in two calls that must run in order. performPreDbToolMigration first
 * snapshots the display fields metadata table into a temp table, and performDataMigration later
 * reads that snapshot along with the app settings table and the preference files. It builds four
 * maps keyed by module and SettingKey and sends them to SettingsMediator in one request. Legacy
 * data is removed only when that request succeeds, and failures on single rows or during cleanup
 * are swallowed. If the request fails, the legacy data stays in place and the returned result
 * carries the error.
 */
package com.zoho.crm.migration

import android.content.Context
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.displayfields.DisplayFieldsMetaData
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.base.JsonInt
import com.zoho.crmcore.base.JsonList
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.usecase.MigrateUserSettingsRequest
import com.zoho.displayfields.parser.DDJSONVersion
import com.zoho.remotelogger.Tag
import org.json.JSONObject

/**
 * Migrates user settings, display fields metadata and general preferences
 * from legacy storage (SharedPreferences and SQLite) to the KMP settings.
 */
object SettingsKMPMigration {

    /**
     * Performs the pre-DB-tool migration by copying the display fields metadata
     * table to a temporary table.
     */
    fun performPreDbToolMigration() {
        // A failure is only logged. If no copy is made, the later query in performDataMigration
        // throws, so no display configs are migrated.
        try {
            val oldTableName = Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA")
            val tempTableName = Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA_temp")
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            // CREATE TABLE IF NOT EXISTS ... AS SELECT keeps an existing copy instead of
            // refreshing it. The copy lasts until a successful data migration drops it.
            db.execSQL("CREATE TABLE IF NOT EXISTS $tempTableName as SELECT * FROM $oldTableName")
        } catch (e: Exception) {
            writeToDebug("@ModuleSettings KMP Pre DB Tool Migration Failed", Tag.MODULE_SETTINGS, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Performs the core data migration, which includes:
     * 1. Read the legacy SQLite tables (APP_SETTINGS, DISPLAY_FIELDS_METADATA_temp).
     * 2. Read legacy SharedPreferences keys.
     * 3. Transform legacy values into the required JSON formats and locations.
     * 4. Call [SettingsMediator.migrateUserSettings].
     * 5. On success, migrate the app lock preferences, delete the migrated legacy preferences
     *    and permissions, and drop the temporary display fields table.
     *
     * @return A [MigrationOperationResult] containing the status of the migration.
     */
    suspend fun performDataMigration(): MigrationOperationResult {
        // All three names come from the current org, so only that org's tables are read or
        // changed.
        val appSettingsTableName = Tables.getCurrentOrgTableName("APP_SETTINGS")
        val displayFieldsTempTableName = Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA_temp")
        val permissionsTableName = Tables.getCurrentOrgTableName("PERMISSIONS")
        // The map is built on first use, in the SharedPreferences step. The same instance later
        // goes to removeLegacyPreferences, so the keys that were read are the ones deleted.
        val legacyPreferences by lazy {
            buildMap<String, LegacyPreference> {
                // Every entry points at the same preference file, and shouldDeletePreference
                // defaults to true.
                fun addLegacyPreference(legacyKey: String, key: SettingKey, shouldDeletePreference: Boolean = true) {
                    put(legacyKey, LegacyPreference(legacyKey, key, "ZohoCRMApp", shouldDeletePreference))
                }

                addLegacyPreference("third_party_maps_privacy", SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED)
                addLegacyPreference("in_app_maps_privacy", SettingKey.IS_IN_APP_MAP_VIEW_ENABLED)
                addLegacyPreference("selectedMailCompose", SettingKey.SELECTED_MAIL_COMPOSER)
                addLegacyPreference("isSmartViewEnabledRelatedCards", SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED)
                addLegacyPreference("isSmartViewEnabledForAdd", SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED)
                addLegacyPreference("isSmartViewEnabledForEdit", SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED)
                addLegacyPreference("isSmartViewEnabledForDetailsView", SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED)
                addLegacyPreference("isRelatedTabDefault", SettingKey.IS_RELATED_TAB_DEFAULT)
                addLegacyPreference("ZIA_CHAT_SETTINGS", SettingKey.IS_ZIA_CHAT_ENABLED)
                addLegacyPreference("imageCompressionQuality", SettingKey.IMAGE_COMPRESSION_LEVEL)
                addLegacyPreference("globalSearchAsDefaultForAllModules", SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES)
                // This value is migrated but stays in the legacy file, because its false flag
                // makes removeLegacyPreferences skip it.
                addLegacyPreference("searchResultsFilterMode", SettingKey.SEARCH_RESULTS_FILTER_MODE, shouldDeletePreference = false)
                addLegacyPreference("selectedAppShortcuts", SettingKey.SELECTED_QUICK_ACTIONS)
                addLegacyPreference("isQuickNavigationEnabled", SettingKey.IS_QUICK_NAVIGATION_ENABLED)
                addLegacyPreference("isQuickPopUpEnabledOnTap", SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED)
                addLegacyPreference("copy_text", SettingKey.IS_TEXT_COPY_ALLOWED)
                addLegacyPreference("screen_capture", SettingKey.IS_SCREEN_CAPTURE_ENABLED)
                addLegacyPreference("isVoiceToTextEnable", SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED)
            }
        }

        // Only the Failure branch below sets error fields on this result.
        val result = MigrationOperationResult()

        // List view display fields per module, keyed by setting
        val userCustomizations = mutableMapOf<String, MutableMap<SettingKey, List<String>>>()
        // Maps module to setting to JSON value. It holds both converted table rows and
        // SharedPreferences values, with general settings under "$GeneralSettings".
        val userPrefs = mutableMapOf<String, MutableMap<SettingKey, JsonValue>>()
        // For each module, holds the stored display config JSON text and its mobile-layout flag,
        // both as strings.
        val listViewDisplayFieldsConfigs = mutableMapOf<String, MutableMap<SettingKey, Map<String, String>>>()
        // Only the Display key records a version here.
        val settingVersions = mutableMapOf<SettingKey, String>()

        val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()

        // The keys are the legacy settings_key values. They also form the SQL IN list, so a row
        // whose key is missing here is never selected, and getModifiedSettingValue looks them up.
        val settingKeysToMigrateFromDB = mapOf(
            "Search" to SettingKey.SEARCH_FIELDS,
            "Display" to SettingKey.LIST_VIEW_DISPLAY_FIELDS,
            "searchType" to SettingKey.SEARCH_TYPE,
            "templateId" to SettingKey.SELECTED_INVENTORY_TEMPLATE,
            "smartTemplateSelection" to SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED,
            "orientation" to SettingKey.INVENTORY_TEMPLATE_ORIENTATION,
            "mapDistance" to SettingKey.NEARBY_MAP_SEARCH_RADIUS,
            "mapDistanceMetric" to SettingKey.NEARBY_MAP_DISTANCE_UNIT,
            "weekStartsWith" to SettingKey.STARTING_DAY_OF_WEEK,
            "displayNameOrder" to SettingKey.DISPLAY_NAME_FORMAT
        )

        // Filled from the temp table before the app settings rows are read, because Display rows
        // look up their module's config here.
        val displayFieldsConfig = mutableMapOf<String, DisplayFieldsMetaData>()

        // If the query throws, for example when the temp table does not exist, the expression
        // yields null and the use block is skipped.
        try {
            database.rawQueryWithFactory(
                null, "SELECT * FROM $displayFieldsTempTableName", null, null
            )
        } catch (e: Exception) {
            null
        }?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row with any null column is skipped. An exception ends the loop, and the
                // modules read before it are kept.
                try {
                    val moduleName = cursor.getString(cursor.getColumnIndexOrThrow("module_name"))
                    val listViewConfig = cursor.getString(cursor.getColumnIndexOrThrow("listview_config_json"))?.let { JSONObject(it) }
                    // toBoolean gives true only for "true", ignoring case. Any other non-null text
                    // gives false.
                    val isMobileLayout = cursor.getString(cursor.getColumnIndexOrThrow("is_mobile_layout"))?.toBoolean()

                    if (moduleName == null || listViewConfig == null || isMobileLayout == null) {
                        continue
                    }

                    displayFieldsConfig[moduleName] = DisplayFieldsMetaData(moduleName, listViewConfig, isMobileLayout)
                } catch (e: Exception) {
                    break
                }
            }
        }

        // Selects only customized rows: custom_settings is non-null and either differs from
        // default_settings or is_default is stored as 'false'. Each map key is quoted into the
        // list, giving ('Search', 'Display', ...).
        try {
            database.rawQueryWithFactory(
                null, "SELECT * FROM $appSettingsTableName WHERE custom_settings IS NOT NULL" +
                        " AND (custom_settings != default_settings OR is_default = 'false')" +
                        " AND settings_key IN ${settingKeysToMigrateFromDB.keys.joinToString(prefix = "(", postfix = ")") { "'$it'" }}",
                null,
                null
            )
        } catch (e: Exception) {
            null
        }?.use { cursor ->
            while (cursor.moveToNext()) {
                try {
                    val key = cursor.getString(cursor.getColumnIndexOrThrow("settings_key")) ?: continue

                    // Rows of the "Settings" module go to "$GeneralSettings", the bucket the
                    // legacy preferences use. The backslash keeps the dollar sign literal in the
                    // Kotlin string.
                    val module = cursor.getString(cursor.getColumnIndexOrThrow("module"))?.let {
                        if (it == "Settings") {
                            "\$GeneralSettings"
                        } else {
                            it
                        }
                    } ?: continue
                    val value = cursor.getString(cursor.getColumnIndexOrThrow("custom_settings")) ?: continue

                    // Display rows go to userCustomizations and skip userPrefs through continue.
                    // All other keys are converted by getModifiedSettingValue.
                    val (settingKey, modifiedJsonValue) = if (key != "Display") {
                        getModifiedSettingValue(key, value, settingKeysToMigrateFromDB)
                    } else {
                        val displayKey = SettingKey.LIST_VIEW_DISPLAY_FIELDS
                        // putIfAbsent records the version once, however many modules have a
                        // Display row.
                        settingVersions.putIfAbsent(displayKey, DDJSONVersion.V1_2.version)

                        // For example, "A_VTS_None_VTS_B" becomes [A, B].
                        userCustomizations.getOrPut(module) { mutableMapOf() }[displayKey] =
                            value.split("_VTS_").filter { it != "None" }
                        // A module without a stored display config gets no config entry.
                        displayFieldsConfig[module]?.let {
                            listViewDisplayFieldsConfigs.getOrPut(module) { mutableMapOf() }[displayKey] =
                                mapOf("config" to it.config.toString(), "is_mobile_layout" to it.isMobileLayout.toString())
                        }

                        continue
                    }

                    // A later row for the same module and key overwrites an earlier one.
                    userPrefs.getOrPut(module) { mutableMapOf() }[settingKey] = modifiedJsonValue
                } catch (e: Exception) {
                    // Rows that can't be migrated are skipped
                }
            }
        }

        val newPreferences = mutableMapOf<String, MutableMap<SettingKey, JsonValue>>().apply {
            // Every legacy preference lands in the "$GeneralSettings" module.
            fun MutableMap<String, MutableMap<SettingKey, JsonValue>>.addLegacyPreference(preference: LegacyPreference, value: JsonValue) {
                getOrPut("\$GeneralSettings") { mutableMapOf() }[preference.key] = value
            }

            legacyPreferences.forEach { (key, preference) ->
                val sp = SharedPreference.getSharedPreference(preference.preferenceName)
                // Missing keys default to false in the first group and true in the second. A
                // branch that yields null adds nothing.
                when (preference.key) {
                    SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED, SettingKey.IS_IN_APP_MAP_VIEW_ENABLED, SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED, SettingKey.IS_ZIA_CHAT_ENABLED, SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
                        JsonBoolean(sp.getBoolean(key, false))
                    }

                    SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED, SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED, SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED, SettingKey.IS_RELATED_TAB_DEFAULT, SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES, SettingKey.IS_QUICK_NAVIGATION_ENABLED, SettingKey.IS_TEXT_COPY_ALLOWED, SettingKey.IS_SCREEN_CAPTURE_ENABLED, SettingKey.IS_VOICE_TO_TEXT_CONVERSION_ENABLED -> {
                        JsonBoolean(sp.getBoolean(key, true))
                    }

                    SettingKey.SELECTED_MAIL_COMPOSER -> {
                        val value = sp.getString(key, "Default")

                        // Only "Other Mail Apps" becomes DefaultComposer. Any other value,
                        // including the missing-key default "Default", becomes InAppComposer.
                        JsonString(if (value == "Other Mail Apps") "DefaultComposer" else "InAppComposer")
                    }

                    SettingKey.IMAGE_COMPRESSION_LEVEL -> {
                        // A missing key defaults to 3, which maps to "Original". So does any value
                        // other than 0, 1 or 2.
                        val compressionLevel = sp.getInt(key, 3)

                        JsonString(
                            when (compressionLevel) {
                                0 -> "Low"
                                1 -> "Medium"
                                2 -> "High"
                                else -> "Original"
                            }
                        )
                    }

                    SettingKey.SEARCH_RESULTS_FILTER_MODE -> {
                        // 0 gives MyRecords. A missing key (default 1) or any other value gives
                        // AllRecords.
                        val value = if (sp.getInt(key, 1) == 0) "MyRecords" else "AllRecords"

                        JsonString(value)
                    }

                    SettingKey.SELECTED_QUICK_ACTIONS -> {
                        // Blank parts are dropped, so "a_VTS__VTS_b" becomes [a, b]. An empty or
                        // blank result gives null, and no entry is added.
                        sp.getString(key, "")?.split("_VTS_")?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
                            ?.let { JsonList(it.map { JsonString(it) }) }
                    }

                    else -> null
                }?.also { addLegacyPreference(preference, it) }
            }
        }

        // Where both sources supply the same module and key, putAll lets the SharedPreferences
        // value win.
        newPreferences.forEach { (module, preferences) ->
            userPrefs.getOrPut(module) { mutableMapOf() }.putAll(preferences)
        }

        // One request carries all four maps, so a single result decides whether any legacy data is
        // removed.
        val migrationRequest = MigrateUserSettingsRequest(
            userPrefs,
            userCustomizations,
            listViewDisplayFieldsConfigs,
            settingVersions
        )

        // Cleanup runs only on Success, so a failed migration can be run again against intact
        // legacy data.
        when (val res = SettingsMediator.migrateUserSettings(migrationRequest)) {
            is ResultData.Success -> {
                // The steps run in order. An exception in one step skips all the steps after it.
                try {
                    // Errors while cleaning up the legacy data are ignored.
                    migrateAppLockPreferences()
                    SettingsKMPMigration.removeLegacyPreferences(legacyPreferences)
                    ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().apply {
                        // The placeholders are bound to the array, giving "permission_key IN
                        // (?,?)".
                        val permissionsToRemove = arrayOf("Edit_DisplayField","Edit_CallLog_Preference")

                        delete(
                            permissionsTableName,
                            "permission_key IN ${permissionsToRemove.joinToString(",", "(", ")") { "?" }}",
                            permissionsToRemove
                        )
                        // Dropping the snapshot means a later performPreDbToolMigration copies the
                        // current table again.
                        execSQL("DROP TABLE IF EXISTS $displayFieldsTempTableName")
                    }
                } catch(e: Exception){

                }
            }

            is ResultData.Failure -> {
                val errorInfo = res.errorInfo
                // Without error info, only the flag and the code are set. Otherwise setError
                // receives both.
                if (errorInfo == null) {
                    result.isError = true
                    result.errorCode = "SETTINGS_KMP_MIGRATION_ERROR"
                } else {
                    result.setError(errorInfo, "SETTINGS_KMP_MIGRATION_ERROR")
                }
            }
        }

        return result
    }

    /**
     * Converts a setting value read from the app settings table into its new form.
     */
    fun getModifiedSettingValue(key: String, value: String, settingKeys: Map<String, SettingKey>) : Pair<SettingKey, JsonValue> {
        // getValue throws for a key missing from the map. In performDataMigration, the row handler
        // catches that and skips the row.
        val settingKey = settingKeys.getValue(key)

        return settingKey to when (settingKey) {
            SettingKey.SEARCH_FIELDS -> {
                // For example, "A_VTS_None" becomes [A].
                JsonList(value.split("_VTS_").filter { it != "None" }.map { JsonString(it) })
            }

            SettingKey.LIST_VIEW_DISPLAY_FIELDS -> {
                JsonList(value.split("_VTS_").filter { it != "None" }.map { JsonString(it) })
            }

            SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED -> {
                // Only "true" or "1" count as enabled. Any other text gives false.
                JsonBoolean(value == "true" || value == "1")
            }

            SettingKey.INVENTORY_TEMPLATE_ORIENTATION -> {
                // Only the exact lowercase "landscape" maps to Landscape, and everything else
                // gives Portrait.
                JsonString(if (value == "landscape") "Landscape" else "Portrait")
            }

            SettingKey.NEARBY_MAP_SEARCH_RADIUS -> {
                // toInt throws on non-numeric text, which the caller's row handler catches,
                // skipping the row.
                JsonInt(value.toInt())
            }

            SettingKey.NEARBY_MAP_DISTANCE_UNIT -> {
                // Only "Miles" becomes "Mile", and any other value becomes "KM".
                JsonString(if (value == "Miles") "Mile" else "KM")
            }

            SettingKey.DISPLAY_NAME_FORMAT -> {
                // Spaces are removed and the parts are rejoined with joinToString's default ", "
                // separator. For example, "First Name,Last Name" becomes "FirstName, LastName".
                JsonString(value.replace(" ", "").split(",").joinToString())
            }

            else -> {
                // SEARCH_TYPE, SELECTED_INVENTORY_TEMPLATE and STARTING_DAY_OF_WEEK reach this
                // branch and keep their stored text.
                JsonString(value)
            }
        }
    }

    /**
     * Copies the app lock (passcode) preferences to the preference file of the current user and org.
     */
    private fun migrateAppLockPreferences() {
        val currentOrgId = OrganizationUtil.getCurrentOrgId()
        val activeLoginUserZUId = SharedPreference.getString("activeLoginUserZUId", null)

        // Both IDs must be present and non-empty. Otherwise nothing is copied.
        val newPrefFile = if (!activeLoginUserZUId.isNullOrEmpty() && !currentOrgId.isNullOrEmpty()) {
            "PasscodeSettings_${activeLoginUserZUId}_${currentOrgId}"
        } else {
            null
        }

        if (newPrefFile != null) {
            // With no application context, nothing is copied.
            AppConstants.appContext?.let { context ->
                val oldPrefs = context.getSharedPreferences("PasscodeSettings", Context.MODE_PRIVATE)
                val newPrefs = context.getSharedPreferences(newPrefFile, Context.MODE_PRIVATE)
                val editor = newPrefs.edit()

                // Every entry except CURRENT_USER_ZUID is copied, and the old file is left
                // unchanged. Values of other types are dropped, and sets keep only their String
                // members.
                oldPrefs.all.forEach { (key, value) ->
                    if (key == "CURRENT_USER_ZUID") return@forEach
                    when (value) {
                        is String -> editor.putString(key, value)
                        is Int -> editor.putInt(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Long -> editor.putLong(key, value)
                        is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                        else -> {}
                    }
                }
                // commit writes synchronously, so the copy is stored before the legacy preferences
                // are removed.
                editor.commit()
            }
        }
    }

    /**
     * Deletes legacy preferences from SharedPreferences files after a successful migration.
     *
     * @param legacyPreferences The map of migrated legacy preferences.
     */
    private fun removeLegacyPreferences(legacyPreferences: Map<String, LegacyPreference>) {
        // Maps a preference file name to the keys removed from it.
        val preferencesToDelete = mutableMapOf<String, MutableSet<String>>()

        // Legacy keys that are not part of the migrated `legacyPreferences` map.
        val otherLegacyKeysToDelete = setOf(
            "homeTasks",
            "homeEvents",
            "homeCalls",
            "maxReporteesCount",
            "AppPermissionsJSONArray",
            "InsertAppPermissionsToTable"
        )

        // These keys are queued for removal whether or not the file holds them.
        preferencesToDelete.getOrPut("ZohoCRMApp") { mutableSetOf() }.addAll(otherLegacyKeysToDelete)

        // Only keys marked with shouldDeletePreference = true in `legacyPreferences` will be deleted.
        // Add them to the map to be deleted, grouped by their SharedPreferences file.
        legacyPreferences.values.forEach { preference ->
            if (preference.shouldDeletePreference) {
                preferencesToDelete
                    .getOrPut(preference.preferenceName) { mutableSetOf() }
                    .add(preference.legacyKey)
            }
        }

        // The keys of the default preference file are also removed from the current org's preference file.
        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!

        // The org's file gets its own copy of the default file's key set. getValue cannot fail
        // here, because the entry was added above.
        if(currentOrgId.isNotEmpty()){
            preferencesToDelete[currentOrgId] =
                preferencesToDelete.getValue("ZohoCRMApp").toMutableSet()
        }

        // Each file gets one editor, and its removals are committed synchronously.
        preferencesToDelete.forEach { (file, keys) ->
            val editor = SharedPreference.getSharedPreference(file).edit()
            keys.forEach { editor.remove(it) }
            editor.commit()
        }
    }
}
