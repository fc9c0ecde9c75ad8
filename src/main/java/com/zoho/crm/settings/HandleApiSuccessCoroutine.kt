/*
 * Applies a batch of successfully fetched settings in a fixed order. It first has the handler
 * write and commit the default preferences. It then walks every module's settings: general
 * settings may toggle the current window's secure flag, and other modules may store legacy list
 * view display fields. Each setting is finally passed to the handler's per-setting callback.
 */
package com.zoho.crm.settings

import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crmcore.base.sdk.getVersionForSettingKey
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.settings.booleanValue
import com.zoho.crmcore.settings.jsonArrayValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

/**
 * Handles the logic to be executed once settings are successfully retrieved from the backend API.
 * Parses the settings map, applies model-specific logic, and updates preferences as needed.
 */
class HandleApiSuccessCoroutine(
    private val handler: BaseSettingsApiSuccessHandler,
    private val latestSettings: Map<String, Map<SettingKey, Setting>>
) {

    /**
     * Executes handling of successfully fetched settings across multiple modules.
     */
    suspend fun execute() {
        // The preferences are committed synchronously here, so they are stored before any
        // per-setting work in the loop below runs.
        handler.updateDependentPreferences(latestSettings)

        latestSettings.forEach { (moduleName, settings) ->
            settings.forEach { (key, setting) ->
                if (moduleName == "\$GeneralSettings") {
                    when (key) {
                        SettingKey.IS_SCREEN_CAPTURE_ENABLED -> {
                            // Window flags are changed on the main thread; the immediate
                            // dispatcher skips a redispatch when already on Main. A null window is
                            // passed when no current activity is held.
                            withContext(Dispatchers.Main.immediate) {
                                PrivacyAndSecurityUtil.setSecureFlag(
                                    AppConstants.currentActivity?.get()?.window,
                                    setting.booleanValue
                                )
                            }
                        }

                        else -> {}
                    }
                }
                else {
                    when (key) {
                        SettingKey.LIST_VIEW_DISPLAY_FIELDS -> {
                            // Layout configs keyed by their config version
                            val configsByVersion = setting.jsonArrayValue.associateBy({ getString("config_version", it.jsonObject) }, { it.jsonObject })
                            // Picks the config whose config_version equals the version for this
                            // key and reads its mobile_layout_enabled flag. For example, with
                            // configs "1" and "2" and current version "2", config "2" decides.
                            // Duplicate versions keep the last entry.
                            val isCaseConfigVersionEnabled = getBoolean("mobile_layout_enabled", getJsonObject(getVersionForSettingKey(SettingKey.LIST_VIEW_DISPLAY_FIELDS), configsByVersion))
                            if (!isCaseConfigVersionEnabled) {
                                val fields = DynamicDisplayUtil.getLegacyDisplayFieldsForWebSetup(
                                    setting
                                )
                                SettingsManager.searchDisplayFieldsHelper.setWebSetupLvDisplayFields(
                                    moduleName,
                                    fields
                                )
                            }
                        }

                        else -> {}
                    }
                }
                // Runs for every setting in every module, after the module-specific handling
                // above.
                handler.handleApiSuccess(key, moduleName, setting)
            }
        }
   }
}
