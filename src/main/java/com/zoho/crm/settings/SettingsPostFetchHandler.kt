/*
 * Applies freshly fetched settings on the device side by evicting the cached per-module settings,
 * persisting general-settings flags into shared preferences and, on a refresh, purging and
 * recreating decrypted-file folders, configuring the preview module and app shortcuts. The main
 * handleApiSuccess does its own work first, then calls the base class with the same arguments, and
 * afterwards refreshes search text fields and announces the sync. The per-key overrides cover
 * single settings. updateDependentPreferences writes derived values into an editor supplied by its
 * caller. The three-argument handleApiSuccess updates module helpers and display caches.
 */
package com.zoho.crm.settings

import android.content.SharedPreferences
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.api.TeamSpaceFetchHandler
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.ui.encryption.DecryptedFileHandler
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppLockUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.displayfields.toDisplayAssociation
import com.zoho.crmcore.settings.booleanValue
import com.zoho.crmcore.settings.intValue
import com.zoho.crmcore.settings.listValue
import com.zoho.crmcore.settings.stringValue
import com.zoho.crmcore.settings.supportedModuleRegex
import com.zoho.crmcore.settings.toJsonString
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Android-side handler for settings sync.
 *
 * Handles UI-layer operations: content paste/copy, text selection, decrypted file management,
 * home screen preferences, and asterisk label placement.
 */
object SettingsPostFetchHandler : BaseSettingsApiSuccessHandler() {

    /**
     * Steps run in a fixed order: cache eviction, general-settings work on a background
     * dispatcher, the base handler, search-field refresh, and finally the sync notification on
     * refresh only.
     */
    override suspend fun handleApiSuccess(
        latestSettings: Map<String, Map<SettingKey, Setting>>,
        keysByModule: Map<String, Set<SettingKey>>?,
        isRefresh: Boolean
    ){
        // The DAO is locked and then its module info, so any other code holding both locks must
        // take them in this same order to avoid deadlock.
        val dao = SettingsManager.searchDisplayFieldsHelper
        synchronized(dao) {
            val info = dao.getModuleInfo()
            synchronized(info) {
                // Evicting every entry up front means later lookups in this cache miss and cannot
                // return module settings from before the fetch.
                info.moduleSettingsCache.evictAll()
            }
        }
        // withContext suspends until the block finishes, so preferences are committed and files
        // deleted before the base handler runs.
        withContext(Dispatchers.Default) {
            // When the fetched map has no "$GeneralSettings" entry, everything in this block is
            // skipped, including all refresh-only work.
            latestSettings["\$GeneralSettings"]?.let { settings ->
                val isTextSelectionDisabled =
                    settings.getValue(SettingKey.IS_CONTENT_PASTE_ALLOWED).booleanValue
                val isCopyDisabled =
                    settings.getValue(SettingKey.IS_TEXT_COPY_ALLOWED).booleanValue

                // One editor batches the four writes, and commit() persists them synchronously
                // before updateTextSelectionPreference is called.
                val editor = SharedPreference.getDefaultSharedPreference().edit()
                editor.putBoolean(
                    "isTextCopyEnabled",
                    isCopyDisabled
                )
                editor.putBoolean(
                    "isContentPasteAllowed",
                    isTextSelectionDisabled
                )
                // These two values are read through the settings helper rather than the local map,
                // with true passed as the third argument.
                editor.putBoolean(
                    "isCallerIdAllowed",
                    SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_CALLER_ID_ALLOWED, "\$GeneralSettings",
                        true
                    )
                )
                editor.putBoolean(
                    "isCallLoggingAllowed",
                    SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_CALL_LOGGING_ALLOWED, "\$GeneralSettings",
                        true
                    )
                )
                editor.commit()

                // The copy value is passed first and the paste value second.
                updateTextSelectionPreference(isCopyDisabled, isTextSelectionDisabled)

                if (isRefresh){
                    val isEnabled =
                        settings.getValue(SettingKey.IS_FILE_ENCRYPTION_ENABLED).booleanValue

                    // The purge runs only when encryption is enabled and the
                    // "un_encrypted_files_deleted" flag is true. The flag is reset to false
                    // afterwards, so the purge happens once each time the flag is set.
                    if (isEnabled && SharedPreference.getBoolean(
                            "un_encrypted_files_deleted",
                            false
                        )
                    ) {
                        val directory = DecryptedFileHandler.decryptedFilesDir
                        val listOfDir = listOf(
                            AppConstants.voiceExtRootDir,
                            AppConstants.voiceIntRootDir,
                            AppConstants.attachmentExtRootDir,
                            AppConstants.attachmentIntRootDir,
                            "${CRMUtil.getFileDirectory()}/Images"
                        )
                        // Each listed root is walked bottom-up so children are visited before
                        // their parent, because File.delete cannot remove a non-empty directory.
                        for (dir in listOfDir) {
                            val file = File(dir)
                            var isSuccess = true
                            var isCreateNewDir = true
                            // Delete bottom-up; files named with "new_" are kept together with the root directory
                            file.walk(FileWalkDirection.BOTTOM_UP).forEach {
                                // Any path containing "new_" is kept and clears isCreateNewDir.
                                // Because the root is visited last, it is then kept too. For
                                // example, with root /x holding a.mp3 and new_b, a.mp3 is deleted,
                                // new_b survives, and /x is skipped.
                                isSuccess = if (it.absolutePath.contains("new_")) {
                                    isCreateNewDir = false
                                    true
                                } else if (it.absolutePath != dir || isCreateNewDir) {
                                    (it.delete() || !it.exists()) && isSuccess
                                } else {
                                    true
                                }
                            }
                            // The root was deleted when no "new_" entry was found, so it is
                            // recreated empty.
                            if (isCreateNewDir){
                                AppUtilOld.createDirectory(file.absolutePath)
                            }
                        }
                        SharedPreference.put(
                            "un_encrypted_files_deleted",
                            false
                        )
                    }
                    // This runs on every refresh, whether or not the purge above happened.
                    DecryptedFileHandler.initializeDecryptedAttachmentDir()
                    val isOtherAppPreviewAllowed = SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()
                    InternalPreviewModule.log(
                        "setExternalAppActionsAllowed() called with: allowed = $isOtherAppPreviewAllowed",
                        1
                    )
                    // The callback is a lambda, so PermissionHandler is queried each time it is
                    // invoked rather than once here.
                    InternalPreviewModule.isExternalAppActionsAllowed = isOtherAppPreviewAllowed
                    InternalPreviewModule.externalActionBlockedCallback = {
                        PermissionHandler.isOtherAppPreviewRestricted()
                    }
                    // Shortcuts are initialised when the "showAppShortcut" preference is absent,
                    // since the default is true.
                    if (SharedPreference.getDefaultSharedPreference().getBoolean("showAppShortcut", true)) {
                        AppShortcutsUtil.initAppShortcuts()
                    }
                }
            }

        }

        // The base handler runs only after the general-settings block above has completed.
        super.handleApiSuccess(latestSettings, keysByModule, isRefresh)

        // Refresh search text fields of modules whose search fields changed
        if (keysByModule != null) {
            // A null map skips the search refresh. Each key set is a Set, so SEARCH_FIELDS
            // triggers at most one update per module.
            for ((moduleApi, keys) in keysByModule) {
                for (key in keys) {
                    when (key) {
                        SettingKey.SEARCH_FIELDS -> {
                            SearchUtil.updateSearchTextFieldsForModule(moduleApi)
                        }
                        else -> Unit
                    }
                }
            }
        }
        if (isRefresh) {
            // Listeners are notified only for refreshes, after all updates above.
            SettingsHandler.notifySettingsSynced()
        }
    }

    /**
     * Only "$GeneralSettings" keys are handled, and values go into the caller's editor without
     * being committed here. Many flags are stored inverted: IS_HOME_CALENDAR_VISIBLE true becomes
     * "hideHomeCalendar" false.
     */
    override suspend fun updateDependentPreferences(
        key: SettingKey,
        moduleApi: String,
        setting: Setting,
        editor: SharedPreferences.Editor
    ) {
        if (moduleApi == "\$GeneralSettings") {
            when (key) {
                SettingKey.SUPPORTED_MODULE_REGEX -> {
                    // The stored regex is read before the editor write, and the write is not
                    // visible until the caller applies the editor, so the comparison is against
                    // the previously persisted value.
                    val isExistingRegexDifferent =
                        setting.supportedModuleRegex != SharedPreference.getString(
                            "AppSupportedModuleRegex",
                            null
                        )
                    editor.putString(
                        "AppSupportedModuleRegex",
                        setting.supportedModuleRegex
                    )
                    // A team space fetch happens only when the regex changed,
                    // shouldCallTeamSpaceDetails allows it, and a current team space id exists.
                    if (isExistingRegexDifferent && TeamSpaceUtil.shouldCallTeamSpaceDetails()) {
                        val currentTeamspaceId =
                            TeamSpaceDBHelper.getCurrentTeamSpaceId()
                        if (currentTeamspaceId.isNotEmpty()) {
                            TeamSpaceFetchHandler(null).fetchTeamSpaceDetails(currentTeamspaceId)
                        }
                    }
                }

                SettingKey.IS_HOME_CALENDAR_VISIBLE -> {
                    editor.putBoolean(
                        "hideHomeCalendar",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_HOME_DASHBOARDS_VISIBLE -> {
                    editor.putBoolean(
                        "hideHomeDashboards",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_MODULES_REARRANGE_ALLOWED -> {
                    editor.putBoolean(
                        "restrictModuleRearrange",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_MODULES_EDIT_NAVIGATION_ALLOWED -> {
                    editor.putBoolean(
                        "restrictModuleEditNavigation",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_RL_ASSIGN_ALLOWED -> {
                    editor.putBoolean(
                        "should_restrict_rl_assign",
                        !setting.booleanValue
                    )
                }

                SettingKey.MULTILINE_FIELD_MAX_DISPLAY_LINES -> {
                    editor.putInt(
                        "multiLineFieldMaxLimit",
                        setting.intValue
                    )
                }

                SettingKey.CALLER_DETAILS_MODULE_LIMIT -> {
                    editor.putInt(
                        "CRM_CALLER_DETAILS_MODULE_LIMIT",
                        setting.intValue
                    )
                }

                SettingKey.IS_APP_LOCK_ENFORCED -> {
                    // This key bypasses the editor and writes directly. It only ever sets
                    // "shouldSetupAppLockOnLaunch" to true and never clears it.
                    val isAppLockEnforced = setting.booleanValue
                    val isAppLockSetup = AppLockUtil.isAppLockSetup()
                    if (isAppLockEnforced && !isAppLockSetup) {
                        SharedPreference.put(
                            "shouldSetupAppLockOnLaunch",
                            true
                        )
                    }
                }

                SettingKey.DEFAULT_REDIRECTION_MODULE -> {
                    editor.putString(
                        "default_home_tab_module",
                        setting.stringValue
                    )
                }

                SettingKey.IS_CLONE_OPTION_VISIBLE -> {
                    editor.putBoolean(
                        "hideCloneOption",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_OWNER_IMAGE_VISIBLE -> {
                    editor.putBoolean(
                        "should_hide_owner_image",
                        !setting.booleanValue
                    )
                }

                SettingKey.IS_ASTERISK_AFTER_LABEL_ENABLED -> {
                    editor.putBoolean(
                        "should_place_asterisk_after_label",
                        setting.booleanValue
                    )
                }

                SettingKey.FILE_BLACKLISTED_EXTENSIONS -> {
                    // The extension list is stored as its JSON string form.
                    editor.putString(
                        "crmFileBlacklistingExtensions",
                        setting.toJsonString()
                    )
                }

                SettingKey.IS_TASK_QUICK_EDIT_ALLOWED -> {
                    editor.putBoolean(
                        "should_restrict_task_quick_edit",
                        !setting.booleanValue
                    )
                }

                SettingKey.WIDGET_WEBVIEW_ZOOM_CONTROL_VISIBLE -> {
                    editor.putBoolean(
                        "widgetWebviewZoomControlVisible",
                        setting.booleanValue
                    )
                }

                SettingKey.PHONE_FIELD_REGEX -> {
                    try {
                        // getString throws JSONException when either key is missing. The exception
                        // is caught and logged, and nothing is stored in that case.
                        val json = JSONObject(setting.toJsonString())
                        val regex = json.getString("validation_regex")
                        val allowedChars = json.getString("allowed_chars")
                        // "allowedChars" is written only alongside a non-empty regex. For example,
                        // an empty "validation_regex" with a non-empty "allowed_chars" stores
                        // neither.
                        if (!regex.isNullOrEmpty()) {
                            editor.putString("validationRegex", regex)
                            if (!allowedChars.isNullOrEmpty()){
                                editor.putString(
                                    "allowedChars",
                                    allowedChars
                                )
                            }
                        }
                    } catch (e: Exception) {
                        writeToDebug(
                            "Failed to create JSONObject for Phone field regex value",
                            Tag.EXCEPTION,
                            RemoteLoggerType.ERROR,
                            e
                        )
                    }
                }
                SettingKey.CALLER_DETAILS_API_SUPPORT -> {
                    editor.putBoolean(
                        "CRM_CALLER_DETAILS_API_SUPPORT",
                        setting.booleanValue
                    )
                }

                SettingKey.CALLER_DETAILS_RETRY_COUNT -> {
                    editor.putInt(
                        "CRM_CALLER_DETAILS_RETRY_COUNT",
                        setting.intValue
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * This per-key variant takes no editor and reacts with side effects instead of preference
     * writes.
     */
    override suspend fun handleApiSuccess(
        key: SettingKey,
        moduleApi: String,
        setting: Setting
    ){
        if (moduleApi == "\$GeneralSettings") {
            when (key) {
                SettingKey.APP_SUPPORTED_MODULES -> {
                    val list = setting.listValue
                    // A null list does nothing. Any exception from building the JSONArray or
                    // adding the modules is discarded, leaving the supported modules as they were.
                    if (list != null) {
                        try {
                            ModuleHelper.addCustomAppSupportedModules(JSONArray(list))
                        } catch (_: Exception) {
                        }
                    }
                }
                else -> Unit
            }
        } else {
            when (key) {
                // All four display-field keys share one path. The key is mapped to its display
                // association, and that module's cached display configuration is cleared, unless
                // the mapping gives null.
                SettingKey.LIST_VIEW_DISPLAY_FIELDS,
                SettingKey.RELATED_LIST_DISPLAY_FIELDS,
                SettingKey.LOOKUP_DISPLAY_FIELDS,
                SettingKey.SEARCH_DISPLAY_FIELDS -> {
                    val displayAssociation = key.toDisplayAssociation()
                    if (displayAssociation != null) {
                        DisplayConfigCache.clear(moduleApi, displayAssociation)
                    }
                }
                else -> Unit
            }
        }
    }
}
