/*
 * Loads the default, org and user settings from the remote service, parses them, stores them in
 * SettingsDataStore and rebuilds the account's settings cache. Reads check that cache under its
 * reentrant lock first. On a miss they fall back to the data store and copy what they find into
 * the cache. Writes turn module-to-setting maps into the device preference JSON body and post it
 * to "__internal/device_preference". On success they run a data-store callback and then invalidate
 * cache entries. Migration starts from the remote user values, layers legacy values on top, and
 * keeps only values that are editable and differ from the defaults before posting.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.Logger
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObjectOrNull
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.toJsonElement
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.permissions.ProfilePermissionsDataStore
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.parsers.SettingsParser
import com.zoho.crmcore.settings.parsers.SettingsUpsertParser
import com.zoho.crmcore.settings.usecase.NavigationModulesMigratedValues
import com.zoho.crmcore.settings.usecase.UpdatedUserSettingsResult
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * Serves one account: every data store and cache it uses is obtained for [account].
 */
class SettingsRepository(val account: Account) : Logger {
    override val logTag : String
        get() = "SettingsRepository"

    /**
     * Created on first use and shared by the full replacement, the local fallbacks and the save
     * callback given to updateUserSettings.
     */
    val settingsDataStore by lazy { SettingsDataStore(account) }
    /**
     * Used only after the cache is rebuilt, to request module details.
     */
    internal val moduleDetailsStore by lazy { ModuleDetailsDataStore(account) }

    /**
     * Read only by hasManageCustomViewPermission.
     */
    private val permissionsDataStore by lazy { ProfilePermissionsDataStore(account) }

    /**
     * The default, org and user settings fetched from remote, keyed by customization type
     * ("Default", "Org", "User"), each still unmerged; see [loadRemoteUnmergedSettings].
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun getRemoteUnmergedSettings(): Map<String, ResultData<Map<String, Map<String, JsonObject>>>> =
        coroutineScope { loadRemoteUnmergedSettings(this@SettingsRepository) } as Map<String, ResultData<Map<String, Map<String, JsonObject>>>>

    // Single entry of the "data" array sent to the device preference API
    internal fun getJsonObject(key: SettingKey, value: JsonElement?): JsonObject = buildJsonObject {
        // The key is sent as its raw string, not the enum name.
        put("key", key.rawValue.toJsonElement())
        // A null value still yields a custom_value entry, so getJsonObject(k, null) gives {"key":
        // k.rawValue, "custom_value": null}.
        put("custom_value", value ?: JsonNull)
    }

    /**
     * The device preference body: {"data": [{"module": ..., "configured_settings": [...]}]}, one
     * entry per module in map order, each setting made by [toJson]; the shape UserSettingsParser
     * reads back.
     */
    private fun <V> buildSettingsJson(
        settings: Map<String, Map<SettingKey, V>>,
        toJson: (SettingKey, V) -> JsonObject
    ): JsonObject = buildJsonObject {
        putJsonArray("data") {
            settings.forEach { (module, configuredSettings) ->
                addJsonObject {
                    put("module", module.toJsonElement())
                    putJsonArray("configured_settings") {
                        // Settings of one module are emitted in the iteration order of their map.
                        configuredSettings.forEach { (key, value) -> add(toJson(key, value)) }
                    }
                }
            }
        }
    }

    /**
     * Runs the full refresh: fetch, parse, filter, replace the stored settings, rebuild the cache,
     * then wrap the result. If customParse is absent or returns null, the result is
     * ModuleSettings(filteredSettings, null).
     */
    suspend fun getAllRemoteSettingsInternal(customParse : ((Map<String, Map<SettingKey, Setting>>) -> ModuleSettings?)? = null): ResultData<SettingsResult> {
        // The fetch is outside the try block, so an exception thrown while fetching reaches the
        // caller instead of becoming a Failure.
        val result = getRemoteUnmergedSettings()
        try {
            val parseResult = SettingsParser.parse(result)
            when (parseResult) {
                is ResultData.Success -> {
                    // SettingsParser.parse succeeds only with the parsed settings map.
                    val data = parseResult.data as Map<String, Map<SettingKey, Setting>>
                    // Filtering happens before storage, so the database and the cache both hold
                    // the same reduced map.
                    val filteredSettings = SettingsUtil.stripUnSupportedDomainSettings(data)
                    // The database is replaced before the cache is rebuilt; if the replacement
                    // throws, the cache keeps its old contents and a Failure is returned.
                    settingsDataStore.replaceAllSettings(filteredSettings)
                    populateSettingsCache(filteredSettings)
                    val settings = customParse?.invoke(filteredSettings) ?: ModuleSettings(filteredSettings, null)
                    // The freshness flag is copied from the parse result to the wrapped value.
                    return ResultData.Success(settings).also {
                        it.isLatest = parseResult.isLatest
                    }
                }
                is ResultData.Failure -> {
                    return parseResult
                }
            }
        } catch (e: Exception) {
            // Any exception here, including one from the unchecked cast, becomes KMP_UNKNOWN_ERROR
            // with the throwable attached.
            val error = ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR, throwable = e))
            Log.write("Failed to parse all remote settings, code=${error.errorInfo.code}; message=${error.errorInfo.message}")
            return error
        }
    }

    /**
     * Whether the user's profile holds the general "Manage_CustomViews" permission (the stored
     * GENERAL permission rows). A failed lookup counts as no permission.
     */
    fun hasManageCustomViewPermission(): Boolean =
        (permissionsDataStore.hasPermission("Manage_CustomViews", null) as? ResultData.Success)?.data ?: false

    /**
     * Reads one setting from the cache and falls back to the data store on a miss. The whole
     * lookup, including the database read, runs while the cache lock is held, so concurrent
     * readers wait for it.
     */
    fun getLocalSetting(moduleName: String, key: SettingKey): ResultData<SingleSetting> {
        val settingsCache = CacheManager.getSettingsCache(account)
        val reentrantLock = settingsCache.reentrantLock
        val result: ResultData<Setting> = try {
            // The lock is taken inside the try block; the finally block below releases it on every
            // path, including a thrown exception.
            reentrantLock.lock()
            val cachedData = settingsCache.getUnsafe(moduleName)
            cachedData?.let {
                // Module cached but key absent: only that key is read from the store and added to
                // the module's existing map.
                val setting = it[key]
                if (setting != null) {
                    ResultData.Success(setting)
                } else {
                    settingsCache.debugLog(
                        "Cache miss for module: $moduleName, key: $key. Fetching from DB"
                    ) { true }
                    // A failed store read is returned unchanged and nothing is cached.
                    settingsDataStore.getSetting(
                        moduleName,
                        key
                    ).also { resultData ->
                        (resultData as? ResultData.Success<Setting>)?.let { success ->
                            settingsCache.insertInCache(
                                moduleName,
                                it,
                                mapOf(success.data.key to success.data)
                            )
                        }
                    }
                }
            } ?: run {
                // Module not cached at all: the key is read from the store and, if found, a module
                // map is created for it.
                settingsCache.debugLog(
                    "Cache miss for module: $moduleName when trying for key: $key. Fetching from DB"
                ) { true }
                settingsDataStore.getSetting(moduleName, key).also { resultData ->
                    (resultData as? ResultData.Success<Setting>)?.let { success ->
                        val moduleSettings = settingsCache.getUnsafe(moduleName)
                            ?: mutableMapOf<SettingKey, Setting>().also { settingsCache.putUnsafe(moduleName, it) }
                        settingsCache.insertInCache(
                            moduleName,
                            moduleSettings,
                            mapOf(success.data.key to success.data)
                        )
                    }
                }
            }
        } finally {
            reentrantLock.unlock()
        }
        // The Setting is wrapped as SingleSetting, keeping its isLatest flag.
        return when (result) {
            is ResultData.Success -> ResultData.Success(SingleSetting(result.data)).also {
                it.isLatest = result.isLatest
            }
            is ResultData.Failure -> result
        }
    }

    /**
     * Batch version of getLocalSetting: splits the requested keys into cache hits and misses and
     * consults the data store only when at least one key is missing.
     */
    fun getLocalSettings(moduleKeysMap : Map<String, Set<SettingKey>>): ResultData<ModuleSettings> {
        val cache = CacheManager.getSettingsCache(account)
        val reentrantLock = cache.reentrantLock
        val result: ResultData<Map<String, Map<SettingKey, Setting>>> = try {
            reentrantLock.lock()
            run collect@{
                // Fails with SDK_INVALID_REQUEST when every key set is empty; an empty map also
                // fails, because all() is true for no elements.
                if(moduleKeysMap.values.all { it.isEmpty() }) return@collect ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
                val finalResult : MutableMap<String, MutableMap<SettingKey, Setting>> = mutableMapOf()
                val keysToFetch : MutableMap<String, MutableSet<SettingKey>> = mutableMapOf()
                moduleKeysMap.forEach { (moduleId, keyIds) ->
                    val cachedModuleData = cache.getUnsafe(moduleId)
                    // An uncached module sends all of its requested keys to the fetch list.
                    if (cachedModuleData == null) {
                        keysToFetch.getOrPut(moduleId) { mutableSetOf() }.addAll(keyIds)
                        return@forEach
                    }
                    keyIds.forEach { key ->
                        val setting = cachedModuleData[key]
                        if (setting == null) {
                            keysToFetch.getOrPut(moduleId) { mutableSetOf() }.add(key)
                        } else {
                            finalResult.getOrPut(moduleId) { mutableMapOf() }[key] = setting
                        }
                    }
                }
                // When every key is a cache hit, the data store is not touched.
                if(keysToFetch.isEmpty()) return@collect ResultData.Success(finalResult)
                cache.debugLog("Cache miss for keys: $keysToFetch. Fetching from DB") { true }
                // The store is asked for every requested key, not only the misses. For example,
                // with {"Leads": {A, B}} and only A cached, both A and B are read, and the stored
                // values overwrite the cached A in finalResult.
                settingsDataStore.getSettings(moduleKeysMap).let {  dataStoreResult->
                    when(dataStoreResult) {
                        is ResultData.Success -> {
                            dataStoreResult.data.forEach { dataStoreModuleResult->
                                val moduleSettings = cache.getUnsafe(dataStoreModuleResult.key)
                                    ?: mutableMapOf<SettingKey, Setting>().also { cache.putUnsafe(dataStoreModuleResult.key, it) }
                                cache.insertInCache(dataStoreModuleResult.key, moduleSettings, dataStoreModuleResult.value)
                                finalResult.getOrPut(dataStoreModuleResult.key) { mutableMapOf() }.putAll(dataStoreModuleResult.value)
                            }
                            ResultData.Success(finalResult)
                        }
                        is ResultData.Failure -> dataStoreResult
                    }
                }
            }
        } finally {
            reentrantLock.unlock()
        }
        return when (result) {
            is ResultData.Success -> ResultData.Success(ModuleSettings(result.data, null)).also {
                it.isLatest = result.isLatest
            }
            is ResultData.Failure -> result
        }
    }

    /**
     * Builds a single payload and posts it. The payload starts from the current remote user
     * values, then applies legacy values, list view display field configurations and bottom-bar
     * navigation, each checked against editability and defaults. It is posted with no restart keys
     * and a no-op store callback.
     */
    suspend fun migrateUserSettings(
        userSettings: Map<String, Map<SettingKey, JsonValue>>,
        defaultSortedFieldIds: Map<String, Map<SettingKey, List<String>>>,
        defaultFieldIds : Map<String, Map<SettingKey, Map<String, String>>>,
        configVersions: Map<SettingKey, String>,
        navigationModulesMigratedValues: NavigationModulesMigratedValues?,
    ): ResultData<Boolean> {
        val remoteSettings = LinkedHashMap<String, Map<String, Map<String, JsonObject>>>()
        // If any customization type fails to load, the migration stops and returns that failure.
        getRemoteUnmergedSettings().forEach { (settingsType, result) ->
            when (result) {
                is ResultData.Success -> remoteSettings[settingsType] = result.data
                is ResultData.Failure -> return result
            }
        }

        // getValue throws if a type is missing. Nothing in this method catches it, so the
        // exception reaches the caller.
        val defaults = remoteSettings.getValue("Default")
        val orgSettings = remoteSettings.getValue("Org")
        val userRawSettings = remoteSettings.getValue("User")

        val migrationPayload: MutableMap<String, MutableMap<SettingKey, JsonElement>> = mutableMapOf()

        // Seeds the payload with what the user already has remotely. Keys unknown to SettingKey
        // and null custom values are dropped.
        userRawSettings.forEach { (moduleKey, usermodulePreference) ->
            val currentModuleSettings =
                usermodulePreference.mapNotNull { (keyId, prefData) ->
                    SettingKey.enumValueOfOrNull(keyId)
                        ?.let { enumKey ->
                            prefData["custom_value"]?.let { customValue ->
                                if (customValue is JsonNull) null else enumKey to customValue
                            }
                        }
                }.toMap()

            // A module whose entries all drop out stays as an empty map unless a later loop over
            // the same module removes it.
            migrationPayload.getOrPut(moduleKey) { mutableMapOf() }.putAll(currentModuleSettings)
        }

        // Applies legacy values. Modules or keys without default settings are skipped with a log
        // entry.
        userSettings.forEach { (moduleKey, keyMap) ->
            val currentDefaultSettingModule =
                SettingsUtil.optModuleSetting(moduleKey, defaults) ?: run {
                    log(
                        "Default Settings for module: $moduleKey not found. " +
                                "Hence skipping the migration for this module"
                    ) { true }
                    return@forEach
                }

            val currentOrgSettingModule = SettingsUtil.optModuleSetting(moduleKey, orgSettings)

            keyMap.forEach { (settingKey, value) ->
                val key = settingKey.rawValue
                val currentDefaultSetting = currentDefaultSettingModule[key] ?: run {
                    log(
                        "Default Settings for module: $moduleKey, key: $key " +
                                "not found. Hence skipping the migration for this setting"
                    ) { true }
                    return@forEach
                }

                val currentOrgSetting = currentOrgSettingModule?.get(key)

                val existingSetting = migrationPayload.getOrPut(moduleKey) { mutableMapOf() }

                // The org setting's editable flag wins when present; otherwise the default
                // setting's flag decides.
                val isEditable = currentOrgSetting?.optBoolean("editable")
                    ?: currentDefaultSetting.getBoolean("editable")

                // For a locked setting, even the remote user value already seeded into the payload
                // is removed.
                if(isEditable.not()) {
                    existingSetting.remove(settingKey)
                } else {
                    val jsonElement = value.toJsonElement()
                    val defaultValue = currentDefaultSetting.getValue("default_value")
                    // A legacy value equal to default_value is not written, and any remote user
                    // value for that key stays in place.
                    if(jsonElement != defaultValue) {
                        existingSetting[settingKey] = jsonElement
                    }
                }
            }
            val newPref = migrationPayload[moduleKey]
            // Drops a module whose map ended up empty, so it is not sent with no settings.
            if(newPref?.isEmpty() == true) migrationPayload.remove(moduleKey)
        }

        // Editable state of the general list view display fields setting, resolved once for all modules
        val generalDisplayFieldsEditable by lazy {
            val rawKey = SettingKey.LIST_VIEW_DISPLAY_FIELDS.rawValue
            SettingsUtil.optModuleSetting("\$GeneralSettings", orgSettings)?.get(rawKey)?.optBoolean("editable")
                ?: SettingsUtil.optModuleSetting("\$GeneralSettings", defaults)?.get(rawKey)?.optBoolean("editable")
        }
        // Builds list view field configurations per module, with the same skipping rules for
        // missing defaults.
        defaultSortedFieldIds.forEach { (moduleId, keyMap) ->
            val currentDefaultSettingModule =
                SettingsUtil.optModuleSetting(moduleId, defaults) ?: run {
                    log(
                        "Default Settings for module: $moduleId not found. " +
                                "Hence skipping the DD migration for this module"
                    ) { true }
                    return@forEach
                }

            val currentOrgSettingModule = SettingsUtil.optModuleSetting(moduleId, orgSettings)

            keyMap.forEach { (settingKey, value) ->
                val key = settingKey.rawValue
                val currentDefaultSetting = currentDefaultSettingModule[key] ?: run {
                    log(
                        "Default Settings for module: $moduleId, key: $key " +
                                "not found. Hence skipping the DD migration for this setting"
                    ) { true }
                    return@forEach
                }

                val currentOrgSetting = currentOrgSettingModule?.get(key)
                // Precedence for display fields: the module's org flag, then the general flag,
                // then the module's default flag.
                val displayFieldsEditable by lazy {
                    currentOrgSetting?.optBoolean("editable")
                        ?: generalDisplayFieldsEditable
                        ?: currentDefaultSetting.getBoolean("editable")
                }
                val isEditable = when(settingKey) {
                    SettingKey.LIST_VIEW_DISPLAY_FIELDS -> displayFieldsEditable
                    else -> currentOrgSetting?.optBoolean("editable")
                        ?: currentDefaultSetting.getBoolean("editable")
                }
                if(isEditable.not()) {
                    // A locked key is removed from the payload and no configuration is built for
                    // it.
                    migrationPayload[moduleId]?.remove(settingKey)
                    return@forEach
                }
                // Throws if no config version is supplied for this key.
                val defaultValue = configVersions.getValue(settingKey)
                val configurationsMap = defaultFieldIds[moduleId]
                val customConfigMap = configurationsMap?.get(settingKey)
                // The value already in the payload is reused only when it is a JSON object.
                val previousModuleLoopSettings = migrationPayload[moduleId]?.get(settingKey)?.let {
                    if (it is JsonObject) it.jsonObject else null
                }
                // An empty field list produces no configuration, and the key is skipped.
                val configurationsList: JsonArray? = if(value.isNotEmpty()) {
                    val fieldIdsList = previousModuleLoopSettings?.get("custom_value")?.jsonArray?.firstOrNull()?.let {
                        if (it is JsonObject) it.jsonObject else null
                    }
                    // Without a custom configuration, the first object of the previous value's
                    // custom_value array is reused, when non-empty, as a one-element array.
                    if(customConfigMap == null) {
                        fieldIdsList?.takeIf { it.isNotEmpty() }?.let {
                            buildJsonArray {
                                add(it)
                            }
                        }
                    } else {
                        // String.toBoolean gives true only for "true", ignoring case; any other
                        // text means false.
                        val isMobileLayout = customConfigMap.getValue("is_mobile_layout").toBoolean()
                        // The config text is parsed as JSON; malformed text throws out of the
                        // migration, and an empty object means no configuration.
                        val config = Json.decodeFromString(JsonObject.serializer(), customConfigMap.getValue("config"))
                        if (config.isNotEmpty()) {
                            // The value is a one-element array: {config_version,
                            // mobile_layout_enabled, fields, config}.
                            buildJsonArray {
                                add(buildJsonObject {
                                    put("config_version", defaultValue.toJsonElement())
                                    put("mobile_layout_enabled", isMobileLayout.toJsonElement())
                                    put("fields", value.toJsonElement())
                                    put("config", config)
                                })
                            }
                        } else null
                    }
                } else null

                // With nothing built, whatever the payload already holds for this key is left
                // untouched.
                if (configurationsList == null) return@forEach

                migrationPayload.getOrPut(moduleId) { mutableMapOf() }.let {
                    val existingValue = currentDefaultSetting.getValue("default_value")
                    // Written only when it differs from the default value.
                    if (configurationsList != existingValue) {
                        it[settingKey] = configurationsList
                    }
                }
            }
            val newPref = migrationPayload[moduleId]
            if(newPref?.isEmpty() == true) migrationPayload.remove(moduleId)
        }

        // Runs only when navigation values are supplied; editability comes from the
        // $GeneralSettings org flag, else the default flag.
        navigationModulesMigratedValues?.let { navigationValues ->
            val bottomBarModulesKey = SettingKey.BOTTOM_BAR_MODULES
            val currentDefaultSettingModule = SettingsUtil.getModuleSetting(defaults)
            // getValue throws if the defaults lack the bottom-bar key.
            val currentDefaultSetting = currentDefaultSettingModule.getValue(bottomBarModulesKey.rawValue)

            val currentOrgSettingModule = SettingsUtil.optModuleSetting("\$GeneralSettings", orgSettings)
            val currentOrgSetting = currentOrgSettingModule?.get(bottomBarModulesKey.rawValue)

            val isEditable = currentOrgSetting?.optBoolean("editable")
                ?: currentDefaultSetting.getBoolean("editable")

            if(isEditable) {
                // The payload's current bottom-bar value, if it is a JSON object, is used as the
                // base.
                val previousModulePreference = migrationPayload["\$GeneralSettings"]?.get(bottomBarModulesKey)?.getJsonObjectOrNull()

                val currentModifiedSettings = navigationValues.run {
                    // Fresh value: empty "no_teamspace" arrays for the small and large screens,
                    // then show_recent_module. The current form factor's teamspace map comes last,
                    // and put replaces that form factor's placeholder when it is one of those two.
                    if(previousModulePreference == null) buildJsonObject {
                        setOf(FormFactor.SmallScreen, FormFactor.LargeScreen).forEach { supportedFormFactor->
                            put(supportedFormFactor.identifier, buildJsonObject {
                                put(
                                    "no_teamspace",
                                    buildJsonArray {  }
                                )
                            })
                        }
                        put("show_recent_module", showRecentModules.toJsonElement())
                        put(
                            formFactor.identifier,
                            buildJsonObject {
                                migratedNavigationModules.forEach { (teamspace, modules) ->
                                    put(teamspace, modules.toJsonElement())
                                }
                            })
                    } else JsonObject(buildMap<String, JsonElement> {
                        // An existing value keeps all its other keys; only show_recent_module and
                        // the current form factor's entry are replaced.
                        putAll(previousModulePreference)
                        put(
                            "show_recent_module",
                            showRecentModules.toJsonElement()
                        )
                        put(
                            formFactor.identifier,
                            buildJsonObject {
                                migratedNavigationModules.forEach { (teamspace, modules) ->
                                    put(teamspace, modules.toJsonElement())
                                }
                            }
                        )
                    })
                }

                val defaultValue = currentDefaultSetting.getValue("default_value")

                // Written to $GeneralSettings only when it differs from the default value.
                if(currentModifiedSettings != defaultValue) {
                    migrationPayload.getOrPut("\$GeneralSettings") { mutableMapOf() }[bottomBarModulesKey] = currentModifiedSettings
                }
            }
        }

        val migrationPayloadJson = buildSettingsJson(migrationPayload) { key, value -> getJsonObject(key, value) }

        // No restart keys and a no-op callback: the local data store is not written by this call.
        return updateUserSettings(migrationPayloadJson, emptyMap()) {}
    }

    /**
     * Rebuilds the cache from scratch. The access order and all entries are cleared under the
     * lock, then each module is stored with only what getSettingsForCaching returns.
     */
    fun populateSettingsCache(settings: Map<String, Map<SettingKey, Setting>>) {
        val cache = CacheManager.getSettingsCache(account)
        val reentrantLock = cache.reentrantLock
        try {
            reentrantLock.lock()
            cache.accessOrder.clear()
            cache.cache.clear()
            cache.debugLog("Cleared the cache") { true }
            settings.forEach { (moduleId, settingsMap) ->
                val toCache = SettingsCache.getSettingsForCaching(settingsMap)
                cache.putUnsafe(moduleId, toCache.toMutableMap())
            }
            cache.debugLog("Inserted all settings in cache") { true }
        } finally {
            reentrantLock.unlock()
        }
        // Runs after the lock is released; both the success and failure handlers ignore the
        // result.
        moduleDetailsStore.getModuleDetails().handle({ }, { })
    }

    /**
     * Sends PutUserSettingsRequest to the device preference endpoint. On success it clears the
     * whole settings cache, so later reads go to the data store; the data store itself is not
     * changed here.
     */
    suspend fun resetUserSettings(): ResultData<Boolean> {
        try{
            val apiResult = CRMApiRequestHandler.makeAPIRequest("__internal/device_preference", "v8", RequestInfo(), null, PutUserSettingsRequest())
            val result = SettingsUpsertParser.parse(apiResult)
            when (result) {
                is ResultData.Success -> {
                    val success = result.data
                    CacheManager.getSettingsCache(account).clear()
                    return ResultData.Success(success).also {
                        it.isLatest = result.isLatest
                    }
                }
                is ResultData.Failure -> {
                    return result
                }
            }
        } catch (e: Exception) {
            // Any exception becomes KMP_UNKNOWN_ERROR.
            return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR, throwable = e))
        }
    }

    /**
     * Applies changed settings given as pairs, of which only the second (new) setting is used. The
     * body holds every previously modified setting plus the new ones, with new values winning per
     * key. For example, stored {Leads: {A: a1}} and update {Leads: {B: b2}} send Leads with A: a1
     * and B: b2.
     */
    suspend fun updateUserSettings(
        userPreferences: Map<String, Map<SettingKey, Pair<Setting, Setting>>>,
    ): ResultData<UpdatedUserSettingsResult> {
        // Fails with EMPTY_PAYLOAD when the map is empty or any module has no settings.
        if(userPreferences.isEmpty() || !userPreferences.values.all { it.isNotEmpty() }) return ResultData.Failure(
            ErrorInfo(Code.EMPTY_PAYLOAD)
        )

        val preExistingSettings = settingsDataStore.getUserModifiedSettings().let {
            when(it) {
                is ResultData.Success -> it.data
                is ResultData.Failure -> {
                    // DB_NO_DATA_ERROR means nothing was modified before, so the merge starts
                    // empty; any other failure stops before the API call.
                    if(it.errorInfo.code == Code.DB_NO_DATA_ERROR) {
                        debugLog("No existing modified settings found in DB and hence assumed as empty") { true }
                        emptyMap()
                    } else {
                        val failure = ResultData.Failure(
                            it.errorInfo
                        )
                        log("DB Fetch for existing settings failed! Hence Update API call failed !") { true }
                        return failure
                    }
                }
            }
        }
        // Only the new settings, used both for saving and for the returned result.
        val updatedSettings by lazy {
            userPreferences.mapValues { (_, modulePreferences) ->
                modulePreferences.mapValues { it.value.second }
            }
        }
        val existsSettings = preExistingSettings.toMutableMap()
        userPreferences.forEach { (moduleId, modulePreferences) ->
            val existsModulePrefs = existsSettings[moduleId].orEmpty().toMutableMap()
            val newUserModulePrefs = modulePreferences.mapValues { it.value.second }
            existsModulePrefs.putAll(newUserModulePrefs)
            if(existsModulePrefs.isEmpty()) {
                existsSettings.remove(moduleId)
            } else existsSettings[moduleId] = existsModulePrefs
        }

        // Each setting's customValueElement becomes its custom_value.
        val finalUserPref = buildSettingsJson(existsSettings) { key, setting -> getJsonObject(key, setting.customValueElement) }
        // Every module's updated keys are passed on for cache invalidation.
        val parsedListForRestart: MutableMap<String, Set<SettingKey>> = mutableMapOf()
        userPreferences.forEach { currentSettings ->
            parsedListForRestart.put(currentSettings.key, currentSettings.value.keys.toSet())
        }
        // The callback saves only the updated settings and runs only after the API reports
        // success.
        val result = updateUserSettings(finalUserPref, parsedListForRestart) { dataStore ->
            dataStore.saveUserModifiedSettings(updatedSettings)
        }
        // On success the result carries the updated settings together with the API's boolean.
        return when (result) {
            is ResultData.Success -> ResultData.Success(
                UpdatedUserSettingsResult(updatedSettings, result.data)
            ).also {
                it.isLatest = result.isLatest
            }
            is ResultData.Failure -> result
        }
    }

    /**
     * Posts a prepared body. If the API reports true, the store callback runs, then the given keys
     * are invalidated. If it reports false, nothing local changes and Success(false) is returned.
     */
    suspend fun updateUserSettings(
        preferences: JsonObject,
        requiresApplicationRestart: Map<String, Set<SettingKey>>,
        onSettingsDataStoreUpdated: (SettingsDataStore) -> Unit
    ): ResultData<Boolean> {
        try{
            val apiResult = CRMApiRequestHandler.makeAPIRequest("__internal/device_preference", "v8", RequestInfo(), null, PostUserSettingsRequest(preferences))
            val result = SettingsUpsertParser.parse(apiResult)
            when (result) {
                is ResultData.Success -> {
                    val success = result.data
                    if (success) {
                        // The store is written before invalidation, so reloads that follow see the
                        // new values.
                        onSettingsDataStoreUpdated(settingsDataStore)
                        CacheManager.getSettingsCache(account).invalidateCache(requiresApplicationRestart)
                    }
                    return ResultData.Success(success).apply {
                        // Combined with the parse result's flag, so it is true only when both
                        // flags are true.
                        isLatest = isLatest && result.isLatest
                    }
                }
                is ResultData.Failure -> {
                    return result
                }
            }
        }
        catch (e: Exception) {
            Log.write("Failed to update user settings; error=${e.message}")
            // Any exception, including one thrown by the callback after the server accepted the
            // update, becomes KMP_UNKNOWN_PARSING_ERROR.
            return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }
}
