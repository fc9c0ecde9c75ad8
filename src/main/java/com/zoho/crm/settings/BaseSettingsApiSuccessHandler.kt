package com.zoho.crm.settings

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.context
import com.zoho.crmcore.settings.booleanValue
import com.zoho.crmcore.settings.stringValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

/**
 * Abstract base class that defines how to handle successful settings API responses.
 * Subclasses add their own handling per setting and update shared preferences.
 */
abstract class BaseSettingsApiSuccessHandler {

    /**
     * Called for each individual setting that was successfully updated or fetched.
     *
     * @param key The settings key (from the internal settings map).
     * @param moduleName The module to which this setting belongs.
     * @param value The updated setting value (Type can be string/integer/bool/json array/json object).
     */
    open suspend fun handleApiSuccess(key: SettingKey, moduleName: String, value: Setting) {}

    /**
     * Called once with all the settings of a successful fetch or save: updates the preferences and
     * runs [handleApiSuccess] for each setting (see [HandleApiSuccessCoroutine]).
     *
     * @param latestSettings The settings grouped by module name.
     * @param keysByModule The changed keys of each module, if the response told them.
     * @param isRefresh Whether this was a version sync rather than a full fetch.
     */
    open suspend fun handleApiSuccess(
        latestSettings: Map<String, Map<SettingKey, Setting>>,
        keysByModule: Map<String, Set<SettingKey>>? = null,
        isRefresh: Boolean = false
    ) {
        HandleApiSuccessCoroutine(this, latestSettings).execute()
    }

    /**
     * Called for each setting while the default shared preferences are being updated.
     * Use this to write further dependent preferences to [editor]; the caller commits it.
     */
    abstract suspend fun updateDependentPreferences(key : SettingKey, moduleName : String, value : Setting, editor : SharedPreferences.Editor)

    /**
     * Updates the text selection preferences.
     *
     * @param isTextSelectable Whether text can be selected.
     * @param isTextActionAllowed Whether actions on selected text are allowed.
     */
    fun updateTextSelectionPreference(isTextSelectable: Boolean, isTextActionAllowed: Boolean) {
        // Writes go to the private "evveVel" file, not the default preferences. commit() is
        // synchronous, so both flags are stored before this returns.
        val editor = context.getSharedPreferences("evveVel", Context.MODE_PRIVATE).edit()
        editor.putBoolean("isTextSelectable", isTextSelectable)
        editor.putBoolean("isTextActionAllowed", isTextActionAllowed)
        editor.commit()
    }

    /**
     * Updates the default shared preferences from the given settings.
     * General settings are written directly; every setting is also passed on to
     * [updateDependentPreferences] for subclass-specific handling.
     *
     * @param latestSettings The settings grouped by module name.
     */
    suspend fun updateDependentPreferences(latestSettings : Map<String, Map<SettingKey, Setting>>) {
        // One editor is shared by every module and by the subclass hook. Nothing is stored until
        // the single commit at the end, so if any step throws, no setting from this batch is
        // saved.
        val editor = SharedPreference.getDefaultSharedPreference().edit()
        latestSettings.forEach { (moduleName, settings) ->
            settings.forEach { (key, value) ->
                if (moduleName == "\$GeneralSettings"){
                    // Only "$GeneralSettings" keys are mapped to built-in preferences here. Keys
                    // from other modules, and unlisted general keys, go only to the subclass hook
                    // below.
                    when (key){
                        /**
                         * QuickPopUp on tap enable - disable settings
                         */
                        SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
                            editor.putBoolean(
                                "isQuickPopUpEnabledOnTap",
                                value.booleanValue
                            )
                        }

                        /**
                         * Image quality settings
                         */
                        SettingKey.IMAGE_COMPRESSION_LEVEL -> {
                            editor.putString(
                                "imageCompressionLevel",
                                value.stringValue
                            )
                        }

                        /**
                         * Search Data Mode
                         */
                        SettingKey.SEARCH_RESULTS_FILTER_MODE -> {
                            // Stored as an int: "MyRecords" becomes 0, and any other value becomes
                            // 1.
                            editor.putInt(
                                "searchResultsFilterMode",
                                if (value.stringValue == "MyRecords") {
                                    0
                                } else {
                                    1
                                }
                            )
                        }

                        /*
                        * Record address sharing settings
                        */
                        SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED -> {
                            editor.putBoolean(
                                "recordAddressSharingEnabled",
                                value.booleanValue
                            )
                        }

                        /**
                         * In App Map View
                         */
                        SettingKey.IS_IN_APP_MAP_VIEW_ENABLED -> {
                            editor.putBoolean(
                                "isInAppMapViewEnabled",
                                value.booleanValue
                            )
                        }

                        SettingKey.DISPLAY_NAME_FORMAT -> {
                            editor.putString(
                                "name_order_preference",
                                value.stringValue
                            )
                        }

                        else -> {}
                    }
                }
                // Runs for every key of every module, including general keys after their built-in
                // write. A subclass put on the same preference key comes later on the same editor,
                // so it overrides the built-in value.
                updateDependentPreferences(key, moduleName, value, editor)
            }
        }
        // A synchronous commit blocks the calling thread until the disk write finishes.
        editor.commit()
    }

}
