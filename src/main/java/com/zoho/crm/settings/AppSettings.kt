package com.zoho.crm.settings

import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.util.TemporaryCacheClear

/**
 * This class is used to fetch the settings util object.
 * This only holds a settings object. Settings functionalities are managed by the
 * [SettingsUtilOld] class.
 * */
@Deprecated("")
object AppSettings {

    // This is used to create the SettingsUtilOld instance
    internal var appSettings: SettingsUtilOld? = SettingsUtilOld.getSettingsInstance(
        "Settings"
    )

    /**
     * This is used to fetch the SettingsUtilOld instance
     *
     * @return SettingsUtilOld instance
     * */
    fun getAppSettings(): SettingsUtilOld {
        // After resetSettings the field stays null, so each call fetches an instance again instead
        // of caching it.
        return appSettings ?: SettingsUtilOld.getSettingsInstance(
            "Settings"
        )
    }

    /**
     * This is used to clear the settings data so that the SettingsUtilOld instance
     * can be re-instantiated.
     * */
    fun resetSettings() {
        val settingsUtil = getAppSettings()
        // Removing the cached entry lets getSettingsInstance build a fresh object next time.
        SettingsUtilOld.settingObjects.remove(settingsUtil.moduleName)
        settingsUtil.temporaryCacheClear?.let { temporaryCacheClear ->
            TemporaryCacheClear.clearSettingsCache(settingsUtil.moduleName)

        }
        appSettings = null
        CallLogUtil.resetCallLogPreferenceSetting()
    }

    /**
     * This is used to update the data in the SettingsUtilOld object.
     * */
    fun setAppSettingValue(key: String, value: String) {
        getAppSettings().setValue(key, value)
        getAppSettings().update()
    }

}
