/*
 * Works out, for each module, which fields list views display, which fields search uses, and
 * whether the list-view choice is still the default. getModuleSettingsFromCache returns a cached
 * ModuleSettingsInfo, or on a miss builds one through getModuleSettings and stores it. Each list
 * is read from the settings helper and then filtered against the module's field metadata. If
 * nothing survives, it falls back to the defaults and then to the primary display field.
 */
package com.zoho.crm.data.utils

import android.content.SharedPreferences
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.daoimpl.base.BaseCacheDAO
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.getVersionForSettingKey
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isSearchable
import com.zoho.crmcore.settings.jsonArrayValue
import com.zoho.crmcore.settings.listViewDisplayFields
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.stringListValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SearchDisplayFieldsHelper(
        val settingsManager: SettingsManager,
        val moduleSpecificPreference: ModuleSpecificPreference,
        val fieldsMetadataDAO: FieldsMetaDataDAO,
        appCache: AppCache,
        orgPreference: SharedPreferences
) : BaseCacheDAO(appCache, orgPreference) {

    @Synchronized
    fun getLvDisplayFieldsFromCache(moduleName: String) = getModuleSettingFromCache(moduleName, ModuleSettingsInfo::listViewDisplayFields)

    @Synchronized
    fun getSearchFieldsFromCache(moduleName: String) = getModuleSettingFromCache(moduleName, ModuleSettingsInfo::searchFields)

    @Synchronized
    fun getIsLvDisplayFieldsDefaultFromCache(moduleName: String) = getModuleSettingFromCache(moduleName, ModuleSettingsInfo::isDefaultLvDisplayFields)

    @Synchronized
    fun getModuleSettingsFromCache(moduleName: String): ModuleSettingsInfo = getModuleInfo().run {
        // The cache is read and written under a lock on the getModuleInfo() object, in addition to
        // this helper's own lock.
        val cachedSettings = synchronized(this) { moduleSettingsCache.get(moduleName) }
        if (cachedSettings != null) {
            cachedSettings
        } else {
            // On a miss the settings are built outside that inner lock and stored under their
            // moduleName, which getModuleSettings sets to the requested name.
            getModuleSettings(moduleName).apply { synchronized(this@run) { moduleSettingsCache.put(this.moduleName, this) } }
        }
    }

    @Synchronized
    fun <T> getModuleSettingFromCache(modulePlural: String, settingKey: (ModuleSettingsInfo) -> T) = getModuleSettingsFromCache(modulePlural).let(settingKey)

    fun getModuleSettings(moduleName: String): ModuleSettingsInfo {
        // The list-view setting is fetched here and again below. The default flag holds only when
        // the validated list equals the setting's own default and the setting reports itself as
        // default.
        val listViewDisplayFields = getValidatedSearchOrDisplayFields(SettingKey.LIST_VIEW_DISPLAY_FIELDS, moduleName, ::getValidatedLvDisplayFields)
        // Treated as default when the setting could not be loaded
        val isDefaultLvDisplayFields = when (val result = settingsManager.getHelper().getSetting(moduleName, SettingKey.LIST_VIEW_DISPLAY_FIELDS)) {
            is ResultData.Success -> getValidatedLvDisplayFields(result.data) == result.data.defaultValueElement.jsonArray.listViewDisplayFields && result.data.isDefault()
            is ResultData.Failure -> true
        }
        return ModuleSettingsInfo(
                moduleName = moduleName,
                listViewDisplayFields = listViewDisplayFields,
                searchFields = getValidatedSearchOrDisplayFields(SettingKey.SEARCH_FIELDS, moduleName, ::getValidatedSearchFields),
                isDefaultLvDisplayFields = isDefaultLvDisplayFields
        )
    }

    /**
     * Search defaults are decoded as a plain JSON string array, and the stored value is read
     * through stringListValue.
     */
    private fun getValidatedSearchFields(setting: Setting): List<String> =
            getValidatedSearchOrDisplayFields(setting.key, setting.moduleName, Json.decodeFromJsonElement<List<String>>(setting.defaultValueElement), setting.stringListValue)

    private fun getValidatedLvDisplayFields(setting: Setting): List<String> {
        val default = setting.defaultValueElement.jsonArray.listViewDisplayFields
        val selected = setting.jsonArrayValue.let { jsonArray ->
            val version = getVersionForSettingKey(SettingKey.LIST_VIEW_DISPLAY_FIELDS)
            // The stored objects are indexed by their config_version string, with a later
            // duplicate replacing an earlier one, and that map goes to getJsonObject with this
            // key's version.
            val jsonObject = getJsonObject(version, jsonArray.associateBy({ getString("config_version", it.jsonObject) }, { it.jsonObject }))
            // Without the mobile layout, the fields saved from the web setup are used
            if (getBoolean("mobile_layout_enabled", jsonObject)) setting.jsonArrayValue.listViewDisplayFields else moduleSpecificPreference.getString("${setting.moduleName}_WEB_SETUP_LV_DISPLAY_FIELDS", "").split(", ")
        }
        // An empty web-setup preference splits to one empty string, which matches no field, so
        // validation falls back to the defaults.
        return getValidatedSearchOrDisplayFields(setting.key, setting.moduleName, default, selected)
    }

    fun getValidatedSearchOrDisplayFields(
            key: SettingKey,
            moduleName: String,
            defaultFields: List<String>,
            customFields: List<String>,
    ) = buildList<String> {
        // An empty custom list means the defaults are validated directly, e.g. custom [] with
        // defaults [a, b] checks a and b.
        validateSearchOrDisplayFields(moduleName, customFields.ifEmpty { defaultFields }, defaultFields, getSearchOrDisplaySupportedFields(moduleName, key), this)
    }

    /**
     * If the module's field metadata cannot be loaded, the supported map is empty.
     */
    private fun getSearchOrDisplaySupportedFields(module: String, settingKey: SettingKey) = fieldsMetadataDAO.getModuleFields(module).let {
        if (it is DBData.Success) it.data.mapByCrmColumn else emptyMap()
    }.mapNotNull { (key, value) ->
        val field = value.crmField
        key.takeIf {
            // A field is kept when it is viewable and has a non-empty label; for search fields it
            // must also be searchable.
            FieldMetadataHelper.isViewableField(field) && when (settingKey) {
                SettingKey.SEARCH_FIELDS -> field.isSearchable
                else -> true
            } && field.fieldLabel.isNotEmpty()
        }?.to(field)
    }.toMap()

    fun setWebSetupLvDisplayFields(moduleName: String, fields: List<String>) = moduleSpecificPreference.putString("${moduleName}_WEB_SETUP_LV_DISPLAY_FIELDS", fields.joinToString(", "))

    private fun getValidatedSearchOrDisplayFields(
            key: SettingKey,
            module: String,
            onSuccessSearchOrDisplayFields: (Setting) -> List<String>,
    ) = settingsManager.getHelper().getSetting(module, key).let { result ->
        if (result is ResultData.Success) onSuccessSearchOrDisplayFields(result.data)
        else FieldMetadataHelper.getPrimaryDisplayField(module, getSearchOrDisplaySupportedFields(module, key))?.let(::listOf).orEmpty()
    }

    companion object {
        // Falls back to the default fields first, then to the primary display field
        private fun validateSearchOrDisplayFields(moduleName: String, selectedFields: List<String>, defaultFields: List<String>, searchOrDisplaySpecificSupportedFields: Map<String, CRMField>, searchableFields: MutableList<String>) {
            selectedFields.forEach { field -> searchOrDisplaySpecificSupportedFields[field]?.let { searchableFields.add(field) } }
            // E.g. selected [x], defaults [a], only a supported: x is dropped, so the call repeats
            // with [a] and yields [a]. If a were also unsupported, that call finds selected equal
            // to defaults and adds the primary display field, so recursion goes one level at most.
            if (searchableFields.isEmpty()) {
                if (selectedFields == defaultFields) {
                    FieldMetadataHelper.getPrimaryDisplayField(moduleName, searchOrDisplaySpecificSupportedFields)?.let { searchableFields.add(it) }
                } else {
                    validateSearchOrDisplayFields(moduleName, defaultFields, defaultFields, searchOrDisplaySpecificSupportedFields, searchableFields)
                }
            }
        }
    }
}
