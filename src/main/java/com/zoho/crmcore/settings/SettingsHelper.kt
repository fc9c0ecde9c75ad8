package com.zoho.crmcore.settings

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.SettingsHelperCache
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads one account's settings (cache first, then the settings store, see
 * [SettingsRepository.getLocalSetting]) and answers the questions the screens ask of them.
 * Settings that apply app-wide live under the "$GeneralSettings" module.
 */
class SettingsHelper(val account: Account) {

    private val repository by lazy { SettingsRepository(account) }

    /** The setting [key] of [moduleName], or the failure to read it. */
    fun getSetting(moduleName: String, key: SettingKey): ResultData<Setting> =
        when (val result = repository.getLocalSetting(moduleName, key)) {
            is ResultData.Success -> ResultData.Success(result.data.setting)
            is ResultData.Failure -> result
        }

    /** The app-wide setting [key]. */
    fun getSetting(key: SettingKey): ResultData<Setting> = getSetting(GENERAL_SETTINGS, key)

    private fun optSetting(key: SettingKey, moduleName: String = GENERAL_SETTINGS): Setting? =
        (getSetting(moduleName, key) as? ResultData.Success)?.data

    /**
     * Whether the boolean setting [key] of [moduleName] is on; [defaultValue] when the setting is
     * missing or does not hold a boolean.
     */
    fun isSettingEnabled(key: SettingKey, moduleName: String = GENERAL_SETTINGS, defaultValue: Boolean = false): Boolean {
        val setting = optSetting(key, moduleName) ?: return defaultValue
        return try {
            setting.getBooleanValue()
        } catch (e: Exception) {
            defaultValue
        }
    }

    /** Whether the user may change the setting [key]; a setting that is not known is editable. */
    fun isSettingEditable(key: SettingKey, moduleName: String = GENERAL_SETTINGS): Boolean =
        optSetting(key, moduleName)?.isEditable ?: true

    private fun optStringValue(key: SettingKey, moduleName: String = GENERAL_SETTINGS): String? =
        optSetting(key, moduleName)?.let { setting ->
            try {
                setting.getStringValue()
            } catch (e: Exception) {
                null
            }
        }

    fun isFileEncryptionEnabled(): Boolean = isSettingEnabled(SettingKey.IS_FILE_ENCRYPTION_ENABLED)

    val isFileEncryptionEnabled: Boolean
        @JvmName("fileEncryptionEnabled") get() = isFileEncryptionEnabled()

    fun isScreenCaptureEnabled(): Boolean = isSettingEnabled(SettingKey.IS_SCREEN_CAPTURE_ENABLED, defaultValue = true)

    val isScreenCaptureEnabled: Boolean
        @JvmName("screenCaptureEnabled") get() = isScreenCaptureEnabled()

    fun isOtherAppPreviewAllowed(): Boolean = isSettingEnabled(SettingKey.IS_OTHER_APP_PREVIEW_ALLOWED, defaultValue = true)

    fun isAttachmentDownloadAllowed(): Boolean = isSettingEnabled(SettingKey.IS_ATTACHMENT_DOWNLOAD_ALLOWED, defaultValue = true)

    fun isCallLogPreferenceEditable(): Boolean = isSettingEnabled(SettingKey.IS_CALL_LOG_PREFERENCE_EDITABLE, defaultValue = true)

    /** [isSettingEnabled] off the calling thread, for coroutines. */
    suspend fun isSettingEnabledAsync(key: SettingKey, defaultValue: Boolean = false, moduleName: String = GENERAL_SETTINGS): Boolean =
        withContext(Dispatchers.IO) { isSettingEnabled(key, moduleName, defaultValue) }

    /**
     * The search type of [moduleName] ("GlobalSearch" or "CustomSearch"): "GlobalSearch" whenever
     * global search is the default for all modules, whatever the module stores, and when the
     * module's type is not set.
     */
    suspend fun getSearchTypeAsync(moduleName: String): String = withContext(Dispatchers.IO) {
        if (isSettingEnabled(SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES)) {
            GLOBAL_SEARCH
        } else {
            optStringValue(SettingKey.SEARCH_TYPE, moduleName) ?: GLOBAL_SEARCH
        }
    }

    /**
     * The most pages a background record sync of [moduleName] downloads before the module's records
     * are reset; 0 when it is not set.
     */
    suspend fun getRecordsSyncMaxPageCountAsync(moduleName: String): Long = withContext(Dispatchers.IO) {
        optSetting(SettingKey.RECORDS_SYNC_MAX_PAGE_COUNT, moduleName)?.let { setting ->
            try {
                setting.getLong()
            } catch (e: Exception) {
                null
            }
        } ?: 0L
    }

    /**
     * The most records of [moduleName] that are downloaded for offline use; without a value
     * there is no limit (Long.MAX_VALUE).
     */
    fun getMaxRecordsDownloadCount(moduleName: String): Long =
        optSetting(SettingKey.MAX_RECORDS_DOWNLOAD_COUNT, moduleName)?.let { setting ->
            try {
                setting.getLong()
            } catch (e: Exception) {
                null
            }
        } ?: Long.MAX_VALUE

    /**
     * The most contacts that can report to one contact of an account (an Accounts setting); 500
     * when it is not set.
     */
    fun getMaxReporteesCount(): Int =
        optSetting(SettingKey.MAX_REPORTEES_COUNT, "Accounts")?.let { setting ->
            try {
                setting.getIntValue()
            } catch (e: Exception) {
                null
            }
        } ?: 500

    /**
     * How many custom buttons the record's business-card button bar shows; 1 (the bar's own
     * starting count in CustomButtonManager) when it is not set.
     */
    fun getCustomButtonBarDisplayCount(): Int =
        optSetting(SettingKey.BUSINESS_CARD_CUSTOM_BUTTON_COUNT)?.let { setting ->
            try {
                setting.getIntValue()
            } catch (e: Exception) {
                null
            }
        } ?: 1

    /**
     * The display fields config of [moduleName] for [key] (one of the *_DISPLAY_FIELDS keys) as
     * JSON text: the setting's default value when [isDefaultValue], else its current value; ""
     * when the setting is not there.
     */
    fun getDisplayFieldsConfig(key: SettingKey, moduleName: String, isDefaultValue: Boolean): String =
        optSetting(key, moduleName)?.let { setting ->
            if (isDefaultValue) setting.defaultValueElement.toString() else setting.toJsonString()
        } ?: ""

    /** [getDisplayFieldsConfig] off the calling thread, for coroutines. */
    suspend fun getDisplayFieldsConfigAsync(moduleName: String, key: SettingKey, isDefaultValue: Boolean): String =
        withContext(Dispatchers.IO) { getDisplayFieldsConfig(key, moduleName, isDefaultValue) }

    /** The search results filter mode ("MyRecords" or "AllRecords"); null when it is not set. */
    suspend fun getSearchResultsFilterModeAsync(): String? =
        withContext(Dispatchers.IO) { optStringValue(SettingKey.SEARCH_RESULTS_FILTER_MODE) }

    /** The App Studio portal config of the current domain as JSON text; "" when there is none. */
    fun getAppStudioConfigJson(): String =
        optSetting(SettingKey.APPSTUDIO_CONFIG)?.let { setting ->
            try {
                setting.toJsonString()
            } catch (e: Exception) {
                null
            }
        } ?: ""

    /** The list top bar configuration of [moduleName] as JSON text; "" when there is none. */
    fun getTopBarConfigJson(moduleName: String): String =
        optSetting(SettingKey.TOPBAR_CONFIGURATION, moduleName)?.let { setting ->
            try {
                setting.toJsonString()
            } catch (e: Exception) {
                null
            }
        } ?: ""

    /** Whether record conversion (convert lead) is turned on for the org, off the calling thread; off when it is not set. */
    suspend fun isConvertLeadEnabledAsync(): Boolean = isSettingEnabledAsync(SettingKey.IS_RECORD_CONVERSION_ENABLED)

    fun isContentShareAllowed(): Boolean = isSettingEnabled(SettingKey.IS_CONTENT_SHARE_ALLOWED, defaultValue = true)

    fun isAttachmentCreationAllowed(): Boolean = isSettingEnabled(SettingKey.IS_ATTACHMENT_CREATION_ALLOWED, defaultValue = true)

    fun isQuickHomeNavigationEnabled(): Boolean = isSettingEnabled(SettingKey.IS_QUICK_NAVIGATION_ENABLED)

    fun isTextCopySettingEditable(): Boolean = isSettingEditable(SettingKey.IS_TEXT_COPY_ALLOWED)

    /** The day the user's week starts on, such as "Monday"; "" when it is not set. */
    fun getStartingDayOfWeek(): String = optStringValue(SettingKey.STARTING_DAY_OF_WEEK) ?: ""

    /** The order the user's name parts are shown in; null when it is not set. */
    fun getDisplayNameFormat(): String? = optStringValue(SettingKey.DISPLAY_NAME_FORMAT)

    /** The tab a record's detail view opens on; "" when it is not set. */
    fun getDetailViewDefaultTab(): String = optStringValue(SettingKey.DETAIL_VIEW_DEFAULT_TAB) ?: ""

    /** The help article on email deliverability; "" when it is not set. */
    fun getEmailDeliverabilityUrl(): String = optStringValue(SettingKey.EMAIL_DELIVERABILITY_KB_URL) ?: ""

    val detailViewDefaultTab: String
        @JvmName("detailViewDefaultTabValue") get() = getDetailViewDefaultTab()

    /** The mail composer the user chose; "" when none is chosen. */
    val selectedMailComposer: String
        get() = optStringValue(SettingKey.SELECTED_MAIL_COMPOSER) ?: ""

    /** The inventory template chosen for [moduleName]; null when none is chosen. */
    fun getSelectedInventoryTemplateId(moduleName: String): String? =
        optStringValue(SettingKey.SELECTED_INVENTORY_TEMPLATE, moduleName)

    /**
     * The orientation the inventory template of [moduleName] is rendered in (the view type the
     * PDF download and the inventory mail are given); "" when it is not set.
     */
    fun getInventoryTemplateViewType(moduleName: String): String =
        optStringValue(SettingKey.INVENTORY_TEMPLATE_ORIENTATION, moduleName) ?: ""

    /** How long, in milliseconds, saved-filter taps are debounced; 0 (no wait) when it is not set. */
    fun getSfDebouncingTime(): Long =
        optSetting(SettingKey.SAVED_FILTERS_DEBOUNCING_TIME)?.let { setting ->
            try {
                setting.getLong()
            } catch (e: Exception) {
                null
            }
        } ?: 0L

    /**
     * The analytics API timeout in seconds (AnalyticsConfig.timeOutInSec); 0, the SDK config's own
     * default, when it is not set.
     */
    fun getAnalyticsApiTimeout(): Long =
        optSetting(SettingKey.ANALYTICS_API_TIMEOUT)?.let { setting ->
            try {
                setting.getLong()
            } catch (e: Exception) {
                null
            }
        } ?: 0L

    /**
     * Whether a record's blueprint is shown in the overview tab rather than the details tab: the
     * blueprint position holds the stored name of the tab ("Overview", as the detail-view default
     * tab stores it).
     */
    fun shouldShowBlueprintInOverview(): Boolean =
        optStringValue(SettingKey.BLUEPRINT_POSITION).equals(OVERVIEW_TAB, ignoreCase = true)

    /**
     * The telephony providers set up for the org as JSON text (provider name -> its "android" app
     * details), the form GetTelephonyDetailsParser reads; "" when there are none.
     */
    val telephonyProviders: String
        get() = optSetting(SettingKey.TELEPHONY_PROVIDERS)?.let { setting ->
            try {
                setting.toJsonString()
            } catch (e: Exception) {
                null
            }
        } ?: ""

    /**
     * The quick actions the user picked, or the org's default list when [default] is true; empty
     * when the setting is missing.
     */
    fun getQuickActions(default: Boolean): List<String> {
        val setting = optSetting(SettingKey.SELECTED_QUICK_ACTIONS) ?: return emptyList()
        return try {
            if (default) setting.defaultValueElement.toStringList() else setting.getStringListValue()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The module lists the app supports (list-view modules first, then search modules), or null
     * when the setting is missing or not a list of lists.
     */
    fun getAppSupportedModules(): List<List<String>>? =
        optSetting(SettingKey.APP_SUPPORTED_MODULES)?.let { setting ->
            try {
                setting.getNestedStringListValue()
            } catch (e: Exception) {
                null
            }
        }

    /** [getAppSupportedModules] off the calling thread, for coroutines. */
    suspend fun getAppSupportedModulesAsync(): List<List<String>>? =
        withContext(Dispatchers.IO) { getAppSupportedModules() }

    /**
     * Whether the record action [actionApiName] of [moduleName] is the custom-button action: the
     * details screen gathers all of a module's custom buttons under the one "custom_button_option"
     * action (RecordAction.CustomButton).
     */
    fun isCustomButtonAction(moduleName: String, actionApiName: String): Boolean =
        actionApiName == CUSTOM_BUTTON_ACTION

    private fun JsonElement.toStringList(): List<String> = jsonArray.map { it.jsonPrimitive.content }

    companion object {

        private const val GENERAL_SETTINGS = "\$GeneralSettings"

        private const val OVERVIEW_TAB = "Overview"

        private const val GLOBAL_SEARCH = "GlobalSearch"

        private const val CUSTOM_BUTTON_ACTION = "custom_button_option"

        /** The helper of [account], kept in [SettingsHelperCache] while the account stays active. */
        @JvmStatic
        fun getInstance(account: Account): SettingsHelper =
            SettingsHelperCache.helperCache.getOrPut(account) { SettingsHelper(account) }

        /** The settings repository of [account], for reading remote settings and saving changes. */
        @JvmStatic
        fun getRepository(account: Account): SettingsRepository = SettingsRepository(account)
    }
}
