/*
 * Runs the follow-up work after a setting has been saved to the server. handleApiSuccess sends
 * analytics events and drops cached or in-memory state tied to the changed key.
 * updateDependentPreferences stages derived values in a SharedPreferences editor supplied by the
 * caller. Both methods first check whether the save was app-wide ("$GeneralSettings") or for one
 * module, then switch on the SettingKey. Keys without a case do nothing. The object holds no
 * fields of its own, so every effect lands in shared singletons such as AppConstants,
 * SharedPreference, DisplayConfigCache and SettingsManager.searchDisplayFieldsHelper.
 */
package com.zoho.crm.settings

import android.content.SharedPreferences
import com.zoho.applock.RegisteredActvityCallback
import com.zoho.crm.apptics.tracking.settings.AppSettingsTracker
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.util.tracking.modulesettingstracking.ModuleSettingsTrackingHelper
import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.displayfields.toDisplayAssociation
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.settings.getBooleanValue
import com.zoho.crmcore.settings.getBottomBarModules
import com.zoho.crmcore.settings.getStringListValue
import com.zoho.crmcore.settings.getStringValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.eventtracking.events.instantevents.AppPreferencesET
import com.zoho.eventtracking.events.instantevents.ManagePrivacyET
import com.zoho.eventtracking.events.instantevents.ModuleSettingsET
import com.zoho.eventtracking.events.instantevents.OtherSettingsET
import com.zoho.mobile.aktracker.util.TrackingEventStatus

/**
 * Stateless singleton, so calls for different keys interact only through the shared objects they
 * write to.
 */
object SettingsPostSaveHandler : BaseSettingsApiSuccessHandler() {
    /**
     * Most tracking branches use the same two steps: setCustomProperties stores feature, mode,
     * action and subAction on the event object, and trackEvent then sends it. Keep the two calls
     * adjacent and in that order, or an event may go out with properties meant for another one.
     */
    override suspend fun handleApiSuccess(key: SettingKey, moduleApiName: String, setting: Setting) {
        // The dollar sign is escaped so the literal text "$GeneralSettings" is compared rather
        // than a string template. Any other value is treated as a module API name.
        if (moduleApiName == "\$GeneralSettings") {
            when (key) {
                // The raw string value, which may be null, is handed to the tracker unchanged.
                SettingKey.STARTING_DAY_OF_WEEK -> {
                    AppSettingsTracker.trackWeekStartDay(
                        setting.getStringValue(),
                        AppPreferencesET.SubAction.Modified
                    )
                }

                SettingKey.DISPLAY_NAME_FORMAT -> {
                    // Re-reads the current display format into the feeds' last-first flag. It then
                    // empties the cached active users and marks them uninitialized, so code that
                    // checks that flag does not keep names built with the old order.
                    FeedUtil.getInstance().isLastFirst.set(CRMUtil.getDisplayFormat())
                    AppConstants.activeUser.clear()
                    AppConstants.isActiveusersInitialized.set(false)
                    AppSettingsTracker.trackNameOrder(
                        setting.getStringValue(),
                        AppPreferencesET.SubAction.Modified
                    )
                }

                SettingKey.ALLOW_CUT_PASTE -> {
                    // Only when an app lock object exists are the callback reset flag and the
                    // persisted IS_APPLOCK_PAUSED set, before tracking. Without an app lock, only
                    // the event is sent.
                    if (AppConstants.appLock != null) {
                        RegisteredActvityCallback.resetFlag = true
                        SharedPreference.put("IS_APPLOCK_PAUSED", true)
                    }
                    // The event is filed under mode SCREEN_CAPTURE. The saved boolean picks
                    // ENABLED or DISABLED.
                    if (setting.getBooleanValue()) {
                        ManagePrivacyET.setCustomProperties(
                            feature = "PRIVACY",
                            mode = "SCREEN_CAPTURE",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        ManagePrivacyET.trackEvent()
                    } else {
                        ManagePrivacyET.setCustomProperties(
                            feature = "PRIVACY",
                            mode = "SCREEN_CAPTURE",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        ManagePrivacyET.trackEvent()
                    }
                }

                SettingKey.IS_TEXT_COPY_ALLOWED -> {
                    // Same event shape as the previous case, but under mode COPY.
                    if (setting.getBooleanValue()) {
                        ManagePrivacyET.setCustomProperties(
                            feature = "PRIVACY",
                            mode = "COPY",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        ManagePrivacyET.trackEvent()
                    } else {
                        ManagePrivacyET.setCustomProperties(
                            feature = "PRIVACY",
                            mode = "COPY",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        ManagePrivacyET.trackEvent()
                    }
                }

                SettingKey.APP_SHORTCUTS -> {
                    // The whole list is passed on even when it is empty. An empty list is also
                    // recorded once as a user-report track string.
                    val shortcuts = setting.getStringListValue()
                    AppShortcutsUtil.setShortcuts(shortcuts)
                    if (shortcuts.isEmpty()) {
                        CRMUserReport.addTrackString("AppShortcuts.NoShortcuts")
                    }
                }

                SettingKey.IMAGE_COMPRESSION_LEVEL -> {
                    // The stored compression level string is first mapped to an upload-quality
                    // value, which is what gets tracked.
                    AppPreferencesET.trackImageUpload(
                        AppSettingsTracker.getImageUploadQuality(
                            setting.getStringValue()
                        ), AppPreferencesET.SubAction.Modified
                    )
                }

                SettingKey.SELECTED_MAIL_COMPOSER -> {
                    // A null value sends no event. "InAppComposer" maps to InApp, and any other
                    // non-null string maps to OtherApps; the enum's name becomes the mode.
                    setting.getStringValue()?.let { sendMailMode ->
                        val mode = if (sendMailMode == "InAppComposer") {
                            AppPreferencesET.SendMailMode.InApp
                        } else {
                            AppPreferencesET.SendMailMode.OtherApps
                        }
                        AppPreferencesET.setCustomProperties(
                            feature = "SEND_MAIL",
                            mode = mode.name,
                            action = "CLICK",
                            subAction = "MODIFIED"
                        )
                        AppPreferencesET.trackEvent()
                    }
                }

                SettingKey.IS_QUICK_NAVIGATION_ENABLED -> {
                    val checked = setting.getBooleanValue()
                    // Mode comes from the separate pop-up-on-tap setting as it reads at save time,
                    // not from this key. For example, turning navigation off while pop-up on tap
                    // is enabled gives mode PopUp, subAction Disabled and the Apptics event
                    // "OnQuickNavigatorDisabled-QuickNavigator".
                    val modeEnum =
                        if (SettingsClientUtil.isQuickPopUpOnTapEnabled()) OtherSettingsET.RlNavigatorMode.PopUp else OtherSettingsET.RlNavigatorMode.SideSheet

                    val action =
                        if (checked) OtherSettingsET.RlNavigatorSubAction.Enabled else OtherSettingsET.RlNavigatorSubAction.Disabled
                    OtherSettingsET.setCustomProperties(
                        feature = "RL_NAVIGATOR",
                        mode = modeEnum.name,
                        action = "CLICK",
                        subAction = action.name
                    )
                    OtherSettingsET.trackEvent()

                    AppticsEventManager.addEvent(
                        if (checked) "OnQuickNavigatorEnabled-QuickNavigator" else "OnQuickNavigatorDisabled-QuickNavigator"
                    )
                }

                SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
                    val checked = setting.getBooleanValue()
                    // Here the saved boolean picks the mode directly: true gives PopUp and the
                    // quick-dialog Apptics event, false gives SideSheet and the side-sheet event.
                    val modeEnum =
                        if (checked) OtherSettingsET.RlNavigatorMode.PopUp else OtherSettingsET.RlNavigatorMode.SideSheet
                    OtherSettingsET.setCustomProperties(
                        feature = "RL_NAVIGATOR",
                        mode = modeEnum.name,
                        action = "CLICK",
                        subAction = "ENABLED"
                    )
                    OtherSettingsET.trackEvent()

                    AppticsEventManager.addEvent(
                        if (checked) "OnQNSettingsQuickDialogOptionSelected-QuickNavigator" else "OnQNSettingsSideSheetOptionSelected-QuickNavigator"
                    )
                }

                SettingKey.ALL_MODULE_FEATURES_STATE -> {
                    // Tracked against the fixed module name "GLOBAL_ALL" with featureId 8, while
                    // moduleName receives moduleApiName, which in this branch is always
                    // "$GeneralSettings". true maps to "SELECT" and false to "DESELECT".
                    ModuleSettingsTrackingHelper.trackModuleSettingsEvent(
                        moduleApiName = "GLOBAL_ALL",
                        featureState = setting.getBooleanValue().let {
                            if (it) "SELECT"
                            else "DESELECT"
                        },
                        featureId = 8,
                        moduleName = moduleApiName
                    )
                }

                SettingKey.IS_IN_APP_MAP_VIEW_ENABLED -> {
                    // subAction is the name of the chosen ManagePrivacyET.SubAction enum entry
                    // rather than a literal string.
                    ManagePrivacyET.setCustomProperties(
                        feature = "MAPS",
                        mode = "IN_APP_MAP_VIEW",
                        action = "CLICK",
                        subAction = (if (setting.getBooleanValue())
                            ManagePrivacyET.SubAction.Enabled
                        else
                            ManagePrivacyET.SubAction.Disabled).name
                    )
                    ManagePrivacyET.trackEvent()
                }

                SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED -> {
                    // Same shape as the in-app map view case, with mode SHARE_RECORD_ADDRESS.
                    ManagePrivacyET.setCustomProperties(
                        feature = "MAPS",
                        mode = "SHARE_RECORD_ADDRESS",
                        action = "CLICK",
                        subAction = (if (setting.getBooleanValue())
                            ManagePrivacyET.SubAction.Enabled
                        else
                            ManagePrivacyET.SubAction.Disabled).name
                    )
                    ManagePrivacyET.trackEvent()

                }

                SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED -> {
                    // The four smart-view cases that follow share one shape and differ only in
                    // mode: ADD_RECORD, UPDATE_RECORD, DETAILS_VIEW and RELATED_LIST.
                    if (setting.getBooleanValue()) {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "ADD_RECORD",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        OtherSettingsET.trackEvent()
                    } else {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "ADD_RECORD",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        OtherSettingsET.trackEvent()
                    }
                }

                SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED -> {
                    if (setting.getBooleanValue()) {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "UPDATE_RECORD",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        OtherSettingsET.trackEvent()
                    } else {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "UPDATE_RECORD",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        OtherSettingsET.trackEvent()
                    }

                }

                SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED -> {
                    if (setting.getBooleanValue()) {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "DETAILS_VIEW",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        OtherSettingsET.trackEvent()
                    } else {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "DETAILS_VIEW",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        OtherSettingsET.trackEvent()
                    }
                }

                SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED -> {
                    if (setting.getBooleanValue()) {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "RELATED_LIST",
                            action = "CLICK",
                            subAction = "ENABLED"
                        )
                        OtherSettingsET.trackEvent()
                    } else {
                        OtherSettingsET.setCustomProperties(
                            feature = "SMART_VIEW_ENABLED",
                            mode = "RELATED_LIST",
                            action = "CLICK",
                            subAction = "DISABLED"
                        )
                        OtherSettingsET.trackEvent()
                    }
                }

                else -> {

                }
            }
        } else {
            // Module-scoped keys, where moduleApiName names the module whose setting changed.
            when (key) {
                SettingKey.SEARCH_FIELDS -> {
                    // Drop the cached module settings so they are reloaded
                    val searchDisplayFieldsHelper = SettingsManager.searchDisplayFieldsHelper
                    // The helper lock is taken before the module-info lock, and both
                    // cache-dropping blocks in this method use that same order. Keeping one order
                    // avoids lock-order deadlocks between them.
                    synchronized(searchDisplayFieldsHelper) {
                        val moduleInfo = searchDisplayFieldsHelper.getModuleInfo()
                        synchronized(moduleInfo) {
                            moduleInfo.moduleSettingsCache.remove(moduleApiName)
                        }
                    }
                    // A null stored value is treated as an empty list. Entries are concatenated
                    // module names, each followed by "_EVVEVEL_". For example, "" plus "Leads"
                    // gives "Leads_EVVEVEL_", and then adding "Deals" gives
                    // "Leads_EVVEVEL_Deals_EVVEVEL_".
                    var searcTextFieldsNotUpdatedModules: String? =
                        SharedPreference.getString("searchTextFieldsNotUpdatedModules", "")
                    // Falling back to a non-null string lets the contains and plus calls below run
                    // on a smart-cast String.
                    if (searcTextFieldsNotUpdatedModules == null) {
                        searcTextFieldsNotUpdatedModules = ""
                    }
                    // contains is a plain substring test, so a module name already recorded is not
                    // appended a second time.
                    if (!searcTextFieldsNotUpdatedModules.contains(moduleApiName)) {
                        SharedPreference.put(
                            "searchTextFieldsNotUpdatedModules",
                            searcTextFieldsNotUpdatedModules.plus(moduleApiName) + "_EVVEVEL_"
                        )
                    }
                    // Runs after the module has been recorded in the pending list above.
                    SearchUtil.updateSearchTextFieldsForModule(moduleApiName)
                    var action="FIELD_UPDATED"
                    // A save that leaves the setting at its default is reported as "RESET";
                    // anything else is reported as "FIELD_UPDATED".
                    if(setting.isDefault())
                        action="RESET"
                    TrackerUtil.trackEvent(
                        CRMEventList.appSettings,
                        CRMSubEvent.moduleSettings,
                        TrackingEventStatus.SUCCESS,
                        CRMEventSource.moduleSettings,
                        action,
                        "UPDATE",
                        moduleName = moduleApiName,
                        origin = "CUSTOM_SEARCH"
                    )
                }

                SettingKey.SEARCH_TYPE -> {
                    // No module API name is passed as the first argument, and featureId is 1.
                    // origin is "CUSTOM_SEARCH" only when the value equals "CustomSearch"; every
                    // other value, including null, gives "GLOBAL_SEARCH".
                    ModuleSettingsTrackingHelper.trackModuleSettingsEvent(
                        null,
                        featureState = "TAP",
                        featureId = 1,
                        moduleName = moduleApiName,
                        origin = if (setting.getStringValue() == "CustomSearch") {
                            "CUSTOM_SEARCH"
                        } else {
                            "GLOBAL_SEARCH"
                        }
                    )
                }

                SettingKey.LIST_VIEW_DISPLAY_FIELDS -> {
                    // Drop the cached module settings so they are reloaded
                    val searchDisplayFieldsHelper = SettingsManager.searchDisplayFieldsHelper
                    synchronized(searchDisplayFieldsHelper) {
                        val moduleInfo = searchDisplayFieldsHelper.getModuleInfo()
                        synchronized(moduleInfo) {
                            moduleInfo.moduleSettingsCache.remove(moduleApiName)
                        }
                    }
                    // Besides the module settings cache, the display config cached for this
                    // module's list association is cleared as well.
                    DisplayConfigCache.clear(moduleApiName, DisplayAssociation.List)
                    // A fresh event object is built per module, and its own moduleName is read
                    // back into the properties.
                    val moduleSettingsET = ModuleSettingsET(moduleApiName)
                    moduleSettingsET.setCustomProperties(
                        feature = "DISPLAY_FIELDS",
                        mode = "FIELD_UPDATED",
                        action = "CLICK",
                        subAction = "MODIFIED",
                        moduleName = moduleSettingsET.moduleName
                    )
                    moduleSettingsET.trackEvent()
                }

                SettingKey.RELATED_LIST_DISPLAY_FIELDS, SettingKey.LOOKUP_DISPLAY_FIELDS,
                SettingKey.SEARCH_DISPLAY_FIELDS,

                    -> {
                    // Unlike the list-view case, only the display config for the association this
                    // key maps to is cleared; the module settings cache is kept. If the key maps
                    // to no association, nothing is cleared.
                    key.toDisplayAssociation()?.let { type -> DisplayConfigCache.clear(moduleApiName, type) }
                }

                else -> {}
            }
        }
    }

    /**
     * Only stages values in the caller's editor and never calls apply or commit itself, so whoever
     * owns the editor decides when the values are persisted.
     */
    override suspend fun updateDependentPreferences(
        key: SettingKey,
        moduleApiName: String,
        setting: Setting,
        editor: SharedPreferences.Editor,
    ) {
        // Only app-wide keys have dependent preferences. Saves for any module do nothing here.
        if (moduleApiName == "\$GeneralSettings") {
            when (key) {
                SettingKey.IS_TEXT_COPY_ALLOWED -> {
                    val allowedCopy = setting.getBooleanValue()
                    editor.putBoolean(
                        "isTextCopyEnabled",
                        allowedCopy
                    )
                    // The text-selection preference depends on both the new copy flag and the
                    // current paste permission read from PrivacyKeys, so it is recomputed whenever
                    // copy changes.
                    updateTextSelectionPreference(
                        allowedCopy,
                        PrivacyKeys.isContentPasteAllowed()
                    )
                }

                SettingKey.BOTTOM_BAR_MODULES -> {
                    // The preference key is per teamspace: "navigationList" followed by the
                    // current teamspace string. The modules are taken for that teamspace and the
                    // device form factor.
                    val teamSpaceId = TeamSpaceUtil.currentTeamSpaceString
                    val formFactor =
                        if (AppConstants.isTablet) FormFactor.LargeScreen else FormFactor.SmallScreen
                    // Module names are comma-joined, so ["Leads", "Deals"] is stored as
                    // "Leads,Deals" and an empty list is stored as an empty string.
                    val modulesString = setting.getBottomBarModules(
                        teamspace = teamSpaceId,
                        factor = formFactor
                    ).joinToString(",")
                    editor.putString("navigationList" + teamSpaceId, modulesString)
                }

                else -> {

                }
            }
        }
    }

}
