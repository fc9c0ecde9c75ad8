/*
 * Reads and writes app settings in the mobile_settings table of an account's database, where each
 * row holds a module, a key and JSON text values. Queries are built as SQL strings, with values
 * quoted by toDbParam, and run through the base class's select and executeSelect. Every settings
 * result set goes through parse, which groups rows into module, then key, then Setting. Writes are
 * handed to transaction classes that call back into this store. Numbered modules fall back to
 * their base module's row when they lack their own, both in the module-map getSettings and when
 * saving custom values.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.Logger
import com.zoho.crmcore.common.getNumberedModulePrefixIfApplicable
import com.zoho.crmcore.common.primitiveOrNull
import com.zoho.crmcore.common.string
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean

/**
 * Extends BaseDatabase for access to the account's database, and Logger so debugLog is tagged with
 * TAG.
 */
class SettingsDataStore internal constructor(account: Account) : BaseDatabase(account), Logger {

    override val logTag: String
        get() = TAG

    /**
     * Returns null both when no row with a known key was read and when any row throws; rows
     * already read are then discarded rather than partly returned.
     */
    internal fun parse(result: ResultSet): Map<String, Map<SettingKey, Setting>>? {
        try {
            val settingsMap = mutableMapOf<String, MutableMap<SettingKey, Setting>>()
            while (result.next()) {
                val module = result.getJsonElement("module").string
                val keyRaw = result.getJsonElement("key").string
                // Keys that SettingKey does not recognize are skipped with a debug log, so one
                // unrecognized stored key does not fail the whole parse.
                val key = SettingKey.enumValueOfOrNull(keyRaw)
                if (key == null) {
                    debugLog("Unknown setting key $keyRaw encountered in module $module; ignored during parsing")
                    continue
                }
                // The module entry is created only after the key is known, so a module whose keys
                // are all unrecognized adds no entry.
                val moduleSettings = settingsMap.getOrPut(module) { mutableMapOf() }
                val defaultValue = result.getJsonElement("default_value")
                // custom_value and additional_info are read with the optional getter; an
                // additional_info that is not a JSON object becomes null.
                val customValue = result.optJsonElement("custom_value")
                // editable and visible must hold JSON booleans. A non-primitive value fails the !!
                // and a non-boolean one fails .boolean, and the catch turns either into a null
                // result.
                val editable = result.getJsonElement("editable").primitiveOrNull()!!.boolean
                val visible = result.getJsonElement("visible").primitiveOrNull()!!.boolean
                val additionalInfo = result.optJsonElement("additional_info") as? JsonObject
                val customizationType = result.getJsonElement("customization_type").string
                val setting = Setting(
                    key = key,
                    moduleName = module,
                    defaultValueElement = defaultValue,
                    customValueElement = customValue,
                    isEditable = editable,
                    isVisible = visible,
                    additionalInfo = additionalInfo,
                    customizationType = customizationType
                )
                // A later row with the same module and key replaces the earlier one.
                moduleSettings[key] = setting
            }
            return settingsMap.takeIf { it.isNotEmpty() } ?: run {
                Log.write("No valid settings rows were parsed from the DB result")
                null
            }
        } catch (e: Exception) {
            Log.write("Failed to parse settings row, error=${e.message}")
            return null
        }
    }

    /**
     * Serializes the element to JSON text, or the JSON null text when the element is null, then
     * single-quotes it for SQL. For example, JsonPrimitive(5) becomes '5'.
     */
    fun JsonElement?.toDbParam(): String =
        (this?.toString() ?: JsonNull.content).getStringWithEscapingQuotes()

    /**
     * Encodes the string as a JSON string and then single-quotes it, so it compares equal to
     * stored JSON text. For example, it's becomes '"it''s"'.
     */
    fun String.toDbParam(): String = JsonPrimitive(this).toString().getStringWithEscapingQuotes()

    /**
     * The condition is appended verbatim after WHERE, so callers must quote any values themselves.
     */
    fun getSelectQuery(condition: String? = null): String {
        val setOfColumns = setOf("*")
        return buildString {
            append("SELECT ${setOfColumns.joinToString()} FROM ${getTableName("mobile_settings")}")
            condition?.let { append(" WHERE $it") }
        }
    }

    /**
     * Returns the quoted raw values of [keys] as an SQL list, e.g. `('"a"', '"b"')`.
     */
    fun getDbCriteriaParams(keys: Set<SettingKey>): String =
        keys.map { it.rawValue }.joinToString(prefix = "(", postfix = ")") { it.toDbParam() }

    /** Every stored setting, by module; DB_NO_DATA_ERROR when none are stored. */
    fun getAllSettings(): ResultData<Map<String, Map<SettingKey, Setting>>> =
        executeSelect({ select(getSelectQuery()) }) { resultSet -> parse(resultSet) }

    /** The settings of every module for [keys]; DB_NO_DATA_ERROR when none are stored. */
    fun getSettings(keys: Set<SettingKey>): ResultData<Map<String, Map<SettingKey, Setting>>> =
        executeSelect({ SettingKeysSelect(this, keys)() as ResultSet }) { resultSet -> parse(resultSet) }

    /** Replaces every stored setting by [data], in one transaction. */
    fun replaceAllSettings(data: Map<String, Map<SettingKey, Setting>>) {
        // ReplaceSettingsTransaction performs the delete and reinsert through this store.
        executeOnTransaction(ReplaceSettingsTransaction(this, data))
    }

    /** Writes the user's custom values of [data] and marks them as User, in one transaction. */
    fun saveUserModifiedSettings(data: Map<String, Map<SettingKey, Setting>>) {
        // Plain modules update only rows that already exist, while numbered modules may gain rows
        // copied from their fallback module.
        executeOnTransaction(CustomValueUpdateTransaction(this, data))
    }

    /**
     * The editable settings the user has given a custom value, by module; DB_NO_DATA_ERROR when
     * there are none.
     */
    fun getUserModifiedSettings(): ResultData<Map<String, Map<SettingKey, Setting>>> =
        executeSelect({ QueryProvider.UserModifiedSettingsSelect(this)() as ResultSet }) { resultSet -> parse(resultSet) }

    /**
     * The user's PLACE_CALLS rows of the General module from the older app_settings table, each as
     * its module, custom_settings, default_settings and is_default columns; an empty list when
     * there are none.
     */
    fun getSettingsUserPreference(): ResultData<List<Map<String, String>>> =
        executeSelect({ PlaceCallsSettingsSelect(this)() as ResultSet }, UserSettingsParser(this))

    /**
     * Returns the setting for a (module, key) pair.
     *
     * For a numbered module that has no value for the key, the value of its base module is returned.
     */
    fun getSetting(moduleName: String, key: SettingKey): ResultData<Setting> {
        // Reuses the module-map getSettings, so a numbered module falls back to its base module
        // for this key as well.
        val keys = setOf(key)
        val resultData = getSettings(mapOf(moduleName to keys))
        return when (resultData) {
            is ResultData.Success -> {
                val settingsData = resultData.data
                val moduleSettings = settingsData[moduleName]
                // A successful query that lacks this module or key is turned into
                // DB_NO_DATA_ERROR.
                val requiredSetting = moduleSettings?.get(key)
                val newResultData = when (requiredSetting) {
                    null -> ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
                    else -> ResultData.Success(requiredSetting)
                }
                // The flag stays true only if both the new result and the query result were marked
                // latest.
                newResultData.isLatest = newResultData.isLatest.and(resultData.isLatest)
                newResultData
            }

            is ResultData.Failure -> resultData
        }
    }

    /**
     * Returns the settings for a map of module name to keys, read from the mobile_settings table.
     *
     * For a numbered module that has no value for a key, the value of its base module is returned.
     */
    fun getSettings(moduleKeyMap: Map<String, Set<SettingKey>>): ResultData<Map<String, Map<SettingKey, Setting>>> {
        // Splits the request into (module, fallback, key) triples for numbered modules and
        // (module, key) pairs for all others. Each list gets its own CTE and its own SELECT.
        val moduleKeysList = mutableListOf<Triple<String, String, SettingKey>>() // Triples of (module name, fallback module, key)
        val nonFallbackModuleKeysList = mutableListOf<Pair<String, SettingKey>>() // Pair of module name, key
        val moduleFallbackMap = getNumberedModulesMap(moduleKeyMap.keys)
        for ((moduleName, keys) in moduleKeyMap) {
            val fallbackModule = moduleFallbackMap[moduleName]
            if (fallbackModule == null) {
                for (key in keys) {
                    nonFallbackModuleKeysList.add(Pair(moduleName, key))
                }
            } else {
                for (key in keys) {
                    moduleKeysList.add(Triple(moduleName, fallbackModule, key))
                }
            }
        }
        val query = StringBuilder()
        // Builds WITH target_pairs AS (VALUES ...) and/or non_fallback_pairs AS (VALUES ...),
        // comma-separated when both are present. target_pairs holds each module name twice:
        // JSON-quoted for joining on the module column, and unquoted for the REPLACE in
        // getValueTransformations.
        val cte = StringBuilder("WITH ").apply {
            if (moduleKeysList.isNotEmpty()) {
                append(moduleKeysList.joinToString(
                    separator = ",\n",
                    prefix = "target_pairs(module, fallback_module, key, unquoted_module, unquoted_fallback_module) AS \n( VALUES",
                    postfix = "\n)"
                ) { (moduleName, fallbackModule, key) ->
                    listOf(
                        moduleName.toDbParam(),
                        fallbackModule.toDbParam(),
                        key.rawValue.toDbParam(),
                        moduleName.getStringWithEscapingQuotes(),
                        fallbackModule.getStringWithEscapingQuotes()
                    ).joinToString(", ", "(", ")")
                })
            }
            if (nonFallbackModuleKeysList.isNotEmpty()) {
                if (moduleKeysList.isNotEmpty()) {
                    append(",\n")
                }
                append(nonFallbackModuleKeysList.joinToString(
                    separator = ",\n",
                    prefix = "non_fallback_pairs(module, key) AS \n( VALUES ",
                    postfix = "\n)"
                ) { (moduleName, key) ->
                    "(${moduleName.toDbParam()}, ${key.rawValue.toDbParam()})"
                })
            }
        }.toString()
        query.append(cte)
        // For each target pair, t is the module's own row and f is the fallback module's row. Each
        // column prefers t through COALESCE, and pairs with neither row are dropped by the WHERE.
        // The module column always reports tp.module, even when every value came from f.
        if (moduleKeysList.isNotEmpty()) {
            val selectFrom = buildString {
                append(
                    """
                    SELECT tp.key AS key, 
                    tp.module AS module, 
                    """.trimIndent()
                )
                append("\n" + getValueTransformations("default_value") + ", ")
                append("\n" + getValueTransformations("custom_value") + ", ")
                append("\nCOALESCE(t.editable, f.editable) AS editable, \nCOALESCE(t.visible, f.visible) AS visible, \nCOALESCE(t.additional_info, f.additional_info) AS additional_info, \nCOALESCE(t.customization_type, f.customization_type) AS customization_type")
                append(" FROM target_pairs tp ")
                append("\nLEFT JOIN ${getTableName("mobile_settings")} t ON t.module = tp.module AND t.key = tp.key")
                append(" \nLEFT JOIN ${getTableName("mobile_settings")} f ON f.module = tp.fallback_module AND f.key = tp.key")
                append(" \nWHERE (t.key IS NOT NULL OR f.key IS NOT NULL)")
            }
            query.append("\n$selectFrom")
        }
        if (nonFallbackModuleKeysList.isNotEmpty()) {
            if (moduleKeysList.isNotEmpty()) {
                // UNION joins two SELECTs that return the same eight columns in the same order,
                // and it also removes exactly duplicate rows.
                query.append("\n\nUNION")
            }
            val selectFrom = buildString {
                append("\nFROM ${getTableName("mobile_settings")} ")
            }
            // Plain modules read their rows directly, matching each (module, key) pair against
            // non_fallback_pairs.
            query.append(
                "\n\nSELECT key, \nmodule, \ndefault_value, \ncustom_value, \neditable, \nvisible, \nadditional_info, \ncustomization_type$selectFrom\nWHERE (module, key) IN (\n SELECT module, key FROM non_fallback_pairs\n)"
            )
        }
        // The combined rows are grouped by parse; a null parse result becomes a failure only
        // through executeSelect.
        val resultData = executeSelect(
            { select(query.toString()) },
            ::parse
        )
        // Only failures are logged; the result is returned unchanged either way.
        if (resultData is ResultData.Failure) {
            Log.write("Failed to fetch settings for modules=${moduleKeyMap.keys}; code=${resultData.errorInfo.code}; message=${resultData.errorInfo.message}")
        }
        return resultData
    }

    /**
     * Returns the select expression for [column] with fallback included.
     * For display field keys whose value is missing on the module, the fallback module's value is used
     * with the fallback module name replaced by the module name.
     */
    fun getValueTransformations(column: String): String {
        // For the four display-field keys, when the module's own value is NULL, the fallback value
        // is used with every occurrence of the fallback module name replaced by the module name.
        // For example, if module N lacks LIST_VIEW_DISPLAY_FIELDS and base B's value contains B,
        // the result contains N instead. Other keys take COALESCE(own, fallback) unchanged.
        return "CASE \nWHEN tp.key IN " +
            listOf(
                SettingKey.LIST_VIEW_DISPLAY_FIELDS,
                SettingKey.RELATED_LIST_DISPLAY_FIELDS,
                SettingKey.LOOKUP_DISPLAY_FIELDS,
                SettingKey.SEARCH_DISPLAY_FIELDS
            ).joinToString(", ", "(", ")") { it.rawValue.toDbParam() } +
            " \nTHEN " +
            "\n  CASE \nWHEN t.$column IS NULL \nTHEN " +
            "REPLACE(COALESCE(t.$column, f.$column), tp.unquoted_fallback_module, tp.unquoted_module) " +
            "\n  ELSE COALESCE(t.$column, f.$column) \nEND" +
            "\nELSE COALESCE(t.$column, f.$column) \nEND AS $column"
    }

    /**
     * These helpers need no store instance, which is how CustomValueUpdateTransaction and
     * QueryProvider reach them.
     */
    companion object {
        private const val TAG = "SettingsDataStore"

        // Wraps the value in single quotes, doubling any single quote inside it
        fun String.getStringWithEscapingQuotes(): String = "'" + this.replace("'", "''") + "'"

        /**
         * Maps each module name for which getNumberedModulePrefixIfApplicable returns a value to
         * that value, used as its fallback module. Other names are left out, so a missing entry
         * means no fallback.
         */
        fun getNumberedModulesMap(moduleKeySet: Set<String>): Map<String, String> = buildMap {
            for (moduleName in moduleKeySet) {
                val fallbackModuleName = moduleName.getNumberedModulePrefixIfApplicable()
                if (fallbackModuleName != null) {
                    this[moduleName] = fallbackModuleName
                }
            }
        }
    }

}
