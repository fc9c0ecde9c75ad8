package com.zoho.crm.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.migration.DataMigrationFeature
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.evvevel.views.listeners.VTextSelectionListener

@SuppressLint("NewApi")
object CRMUtil {

    // Reads the settings that must survive a reset, clears the preferences and writes the kept values back.
    @JvmStatic
    fun storeSettingsUserDetailsAndRemoveSharedPreferences(
        isSameUser: Boolean,
        isDependent: Boolean,
        isSwithOrg: Boolean
    ) {
        // Every value that must survive is read before the first clearSharedPreferences call
        // below. A read moved after that point would get the default instead of the stored value.
        val shouldShowNotificationDisabledDialog: Boolean = SharedPreference.getBoolean("shouldShowNotificationDisabledDialog", false)
        // Kept nullable so that a missing key stays missing. It is written back only when the key
        // existed, so "never set" is not turned into false.
        val isOverlayDialogShownInModule: Boolean?
        if (SharedPreference.isKeyExists("overlayDialogShownInModule")) {
            isOverlayDialogShownInModule = SharedPreference.getBoolean("overlayDialogShownInModule", false)
        } else isOverlayDialogShownInModule = null

        val loginName = SharedPreference.getString("loginName", null)
        val isCustomSaved: Boolean = SharedPreference.getBoolean("isCustomSaved", false)

        val isOAuthUser = AuthUtil.isOAuthUser()

        val isPhoneCallLogAndroidPermissionShown: Boolean
        // When call logging is already allowed, the stored flag is dropped and false is kept
        // instead of the stored value.
        isPhoneCallLogAndroidPermissionShown = if (CallerDetailsUtil.isCallLoggingAllowed()) false else {
            SharedPreference.getBoolean("isPhoneCallLogAndroidPermissionShown", false)
        }

        // Nullable for the same reason as isOverlayDialogShownInModule. An absent key is never
        // written back as false.
        val phoneCallLogUserDeniedPermissionOnce: Boolean?
        if (SharedPreference.isKeyExists("phoneCallLogUserDeniedPermissionOnce")) {
            phoneCallLogUserDeniedPermissionOnce = SharedPreference.getBoolean("phoneCallLogUserDeniedPermissionOnce", false)
        } else {
            phoneCallLogUserDeniedPermissionOnce = null
        }

        val authToken = AuthUtil.getAuthToken()

        val dataCenterLocation =
            SharedPreference.getString("DATA_CENTER_LOCATION", null)

        SharedPreference.getString("appdomain", "")
        val solutionName =
            SharedPreference.getString("currentSolutionName", "")

        val mproxyServer = SharedPreference.getString("mproxy_server", null)

        // A dependent reset always gets the default domain. The stored base_domain is read only
        // for the other cases, and the chosen value is written back near the end for every case.
        val basedomain =
            if (isDependent) SSOConstants.DEFAULT_DOMAIN else SharedPreference.getString(
                "base_domain",
                null
            )
        val mailServer = SharedPreference.getString("mail_server", null)
        val accountsServer = SharedPreference.getString("accounts_server", null)
        val contactsSever = SharedPreference.getString("contacts_server", null)

        val orgId = SharedPreference.getString("currentOrgId", "")
        val orgType = SharedPreference.getString("currentOrgType", "")
        val orgName = SharedPreference.getString("currentOrgName", "")
        val apiurl = SharedPreference.getString("currentApiUrl", "")
        val webUrl =
            SharedPreference.getString("crm_api_direct_url", "")

        // Defaults to 1 when no count is stored, and that value is written back.
        val orgsCount = SharedPreference.getInt("orgsCount", 1)
        val availableOfflineOrgsList: Array<String> = BaseSharedPreference.baseGetStringArray(
            "availableOfflineOrgsList",
            arrayOf<String>(),
            SharedPreference.getDefaultSharedPreference()
        )
        // A null default here is written back as-is through basePut.
        val orgsList: Array<String>? = BaseSharedPreference.baseGetStringArray(
            "orgsList",
            null,
            SharedPreference.getDefaultSharedPreference()
        )
        val shouldShowOrgsScreen: Boolean =
            SharedPreference.getBoolean("shouldShowOrgsScreen", false)
        val isGetOrgsCallNeeded: Boolean = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        val signalsNotificationBannerDismissed: Boolean =
            SharedPreference.getBoolean("signalsNotificationBannerDismissed", false)
        val isToShowListViewSortByShowCaseView =
            SharedPreference.getBoolean("isToShowListtViewSortByShowCaseView", false)
        val isBaihuiUser = SharedPreference.getBoolean("is_baihui_user", false)
        val isChinaUser = SharedPreference.getBoolean("is_china_user", false)
        val isPrivacyConsentShown =
            SharedPreference.getBoolean("IS_PRIVACY_CONSENT_SHOWN", false)
        val isCallerDetailsOnBoardingShown =
            SharedPreference.getBoolean("isCallerDetailsOnBoardingShown", false)
        val isBatteryOptimisationConsentShown =
            SharedPreference.getBoolean("isBatteryOptimisationConsentShown", false)
        val isCallSettings = SharedPreference.getBoolean("call_settings", false)
        val moduleString = SharedPreference.getString(
            "All_modules_string",
            null
        )
        // Defaults to true when the key is absent, and is written back on the same-user or switch
        // path.
        val isDefaultKeyUsed = SharedPreference.getBoolean("IS_DEFAULT_KEY_USED", true)
        val isNotificationConsentShown =
            SharedPreference.getBoolean("IS_NOTIFICATION_CONSENT_SHOWN", false)


        val copyTextEnaleDialogShown: Boolean =
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(
                "copy_text_enable_dialog_shown",
                false
            )
        val copyTextDisableConsent: Boolean =
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(
                "copy_text_disable_consent",
                false
            )
        val solutionSupportId = SharedPreference.getString("SOLUTION_SUPPORT_ID", "")
        val solutionName1 = SharedPreference.getString("SOLUTION_NAME", "")

        val previousBuildId = SharedPreference.getInt(
            "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID",
            0
        )
        val oldScopeCompletedFeatureId = SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0)
        val oldTableDBVersion =
            SharedPreference.getString("OLD_ORG_TABLE_DB_VERSION", null)
        // Defaults to true when the key is absent.
        val isOverlayDialogShown = SharedPreference.getBoolean("IS_OVERLAY_DIALOG_SHOWN", true)

        val currentSessionId = com.zoho.crm.notifications.NotificationUtil.currentSessionId
        // Defaults to true when absent. A non-dependent reset passes it to NotificationUtil; a
        // dependent reset stores it directly.
        val isPushNotifyEnabled = SharedPreference.getBoolean("is_push_notify_enabled", true)

        val rateMyAppShowedRelatedEmails = SharedPreference.getBoolean(
            "rateMyAppShowed_" + "Related_Emails",
            false
        )

        // This holds the stored "signInTime" long, despite its name. It is written back unchanged;
        // it is not compared with anything.
        val isSameDayLogin = SharedPreference.getLong("signInTime")
        val donotShowTimeZoneDialog: Boolean =
            SharedPreference.getBoolean("DONT_SHOW_TIMEZONE_DIALOG", false)
        val deviceTimeZone: String? =
            SharedPreference.getString("deviceTimeZone", null)
        val isEncryptionEnabled = SharedPreference.getBoolean(
            "encryption_enabled",
            false
        )
        val isEncryptionDialogNeedShown = SharedPreference.getBoolean("encryptionDialogNeedShown", false)
        val isDbEncrypted: Boolean =
            SharedPreference.getBoolean("db_encrypted", false)
        val encKey: String? = SharedPreference.getString("db_enc_key", null)
        val iv: String? = SharedPreference.getString("db_iv", null)
        val crypto: Int = SharedPreference.getInt("db_crypto", 0)
        val quickNavTapCount = SharedPreference.getInt("quickNavButtonTapCount", 0)

        val portalID = PortalsUtil.getPortalID()
        val portalName = PortalsUtil.getPortalName()
        val portalDomain = PortalsUtil.getPortalDomainUrl()
        val portalOrgId = PortalsUtil.getOrgId()
        val isPortalLogin = PortalsUtil.isPortalUserLogin()
        val isShowCallLogPermissionDialog = SharedPreference.getBoolean("isShowCallLogPermissionDialog", false)
        val privacyAndSecurityReviewed = SharedPreference.getBoolean("privacyAndSecurityReviewed", false)
        // Defaults to true when the key is absent.
        val phoneCallLogCancelTapped =  SharedPreference.getBoolean("phoneCallLogCancelTapped", true)
        val isFromOrgSelectedScreen =  SharedPreference.getBoolean("isFromOrgSelectedScreen", false)
        SharedPreference.getBoolean("allowToOtherApps", false)
        val selectedTheme = SharedPreference.getString("crm_selected_theme", null)

        // Custom-saved users and org switches keep the per-user display and list settings below.
        // Every other reset clears everything and re-initialises the font.
        if (isCustomSaved || isSwithOrg) {
            val crmSelectedFont = SharedPreference.getString(
                "crm_selected_font", null
            )
            val isCallLog: Boolean = SharedPreference.getBoolean("isCallLogging", true)
            val useAnotherMailApp: Boolean = SharedPreference.getBoolean("alwaysUseOtherMailAppsForUnsupported", false)
            val recentSearch = SharedPreference.getString("recent_search_key", null)
            val isRecentArrayTokenized = SharedPreference.getBoolean("isRecentsArrayListTokenized", false)
            val isFirstSignOut = SharedPreference.getBoolean("IS_FIRST_SIGN_OUT_ATTEMPT", true)
            val dontShowMessageCheckInClientLocation = SharedPreference.getBoolean("dontShowMessageCheckInSupportedInClientLocation", false)

            val moduleOrderSetting = SharedPreference.getString("MODULE_ORDER_SETTING", null)

            val selectedListViewId = SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0)

            val apptimezone = SharedPreference.getString("appTimeZone", null)
            val convertedTimeZone = SharedPreference.getString("convertedtimezone", null)
            val oldappTimezone = SharedPreference.getString("oldappTimeZone", null)
            val oldConvertedTimeZone = SharedPreference.getString("oldconvertedtimezone", null)
            val navigationList = SharedPreference.getString("navigationList", null)

            if (isSwithOrg) {

                val viewTrackingString = SharedPreference.getString("view_tracking_string", null)
                val crmUserReport = SharedPreference.getString("CRM_User_Report", null)

                val orgID = OrganizationUtil.getCurrentOrgId()

                // With no current org id there is no org-specific file to restore from, so this
                // falls back to a full reset.
                if (isStringEmpty(orgID)) {
                    initializeFont()
                    clearSharedPreferences()
                } else {
                    val sp: SharedPreferences = SharedPreference.getSharedPreference(
                        orgID
                    )
                    // The default preferences are cleared first and then filled from the org's own
                    // file. Copying before clearing would wipe the copied values. The org's
                    // encrypted file is then copied into the encrypted "ZohoCRMApp" preferences.
                    if (sp.getAll().size > 0) {
                        clearSharedPreferences()
                        BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                            sp,
                            SharedPreference.getDefaultSharedPreference()
                        )
                        val appPrefs = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                            "ZohoCRMApp"
                        )
                        BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                                orgID
                            ),
                            appPrefs
                        )
                    } else {
                        // An empty org file gives nothing to restore, so this is handled like a
                        // missing org id.
                        initializeFont()
                        clearSharedPreferences()
                    }
                }

                // These are written after the org snapshot is copied in, so the values held before
                // the switch replace whatever the snapshot had for these keys.
                SharedPreference.put("view_tracking_string", viewTrackingString)
                SharedPreference.put("CRM_User_Report", crmUserReport)

                SharedPreference.put("appTimeZone", apptimezone)
                SharedPreference.put("convertedtimezone", convertedTimeZone)
                SharedPreference.put("oldappTimeZone", oldappTimezone)
                SharedPreference.put("oldconvertedtimezone", oldConvertedTimeZone)
            } else {
                // A custom save without an org switch has no snapshot to copy from. The kept
                // settings are written straight back after the clear.
                clearSharedPreferences()
                SharedPreference.put("appTimeZone", apptimezone)
                SharedPreference.put("convertedtimezone", convertedTimeZone)
                SharedPreference.put("oldappTimeZone", oldappTimezone)
                SharedPreference.put("oldconvertedtimezone", oldConvertedTimeZone)
                SharedPreference.put("crm_selected_theme", selectedTheme)
                SharedPreference.put("crm_selected_font", crmSelectedFont)
                SharedPreference.put(
                    "detailsDefaultTab",
                    SettingsManager.getSettingsHelper().getDetailViewDefaultTab()
                )
                SharedPreference.put("isCallLogging", isCallLog)
                SharedPreference.put(
                    "alwaysUseOtherMailAppsForUnsupported",
                    useAnotherMailApp
                )
                SharedPreference.put("recent_search_key", recentSearch)
                SharedPreference.put(
                    "isRecentsArrayListTokenized",
                    isRecentArrayTokenized
                )
                SharedPreference.put("IS_FIRST_SIGN_OUT_ATTEMPT", isFirstSignOut)
                SharedPreference.put("MODULE_ORDER_SETTING", moduleOrderSetting)
                // This overload takes the value first and the key second. The other int and long
                // puts below follow the same order.
                SharedPreference.put(selectedListViewId, "SELECTED_LIST_VIEW_ID")
                SharedPreference.put("navigationList", navigationList)
                SharedPreference.put(
                    "dontShowMessageCheckInSupportedInClientLocation",
                    dontShowMessageCheckInClientLocation
                )
            }

            // These apply to both the org-switch and custom-save paths, after whichever clear ran
            // above.
            SharedPreference.put(
                "DONT_SHOW_TIMEZONE_DIALOG",
                donotShowTimeZoneDialog
            )
            SharedPreference.put("deviceTimeZone", deviceTimeZone)

            SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
            SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)

        } else {
            clearSharedPreferences()
            initializeFont()
        }

        // A different user on a fresh sign-in keeps only device-level consent and permission
        // flags. A dependent reset skips this block and restores its own set at the end.
        if (!isSameUser && !isSwithOrg) {
            if (!isDependent) {
                if (isOverlayDialogShownInModule != null) {
                    SharedPreference.put(
                        "overlayDialogShownInModule",
                        isOverlayDialogShownInModule
                    )
                }
                SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
                SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)
                SharedPreference.put(quickNavTapCount, "quickNavButtonTapCount")
                SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)
                SharedPreference.put("shouldShowNotificationDisabledDialog", shouldShowNotificationDisabledDialog)
                SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
                SharedPreference.put("IS_PRIVACY_CONSENT_SHOWN", isPrivacyConsentShown)
                SharedPreference.put("IS_NOTIFICATION_CONSENT_SHOWN", isNotificationConsentShown)
                SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", donotShowTimeZoneDialog)
                SharedPreference.put("isShowCallLogPermissionDialog", isShowCallLogPermissionDialog)
                if (phoneCallLogUserDeniedPermissionOnce!=null) {
                    SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
                }
                SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
                SharedPreference.put("isFromOrgSelectedScreen", isFromOrgSelectedScreen)
                SharedPreference.put(isSameDayLogin, "signInTime")
                SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
                SharedPreference.put("crm_selected_theme", selectedTheme)
            }
        } else {
            if (isOverlayDialogShownInModule != null) {
                SharedPreference.put(
                    "overlayDialogShownInModule",
                    isOverlayDialogShownInModule
                )
            }
            SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)
            SharedPreference.put(
                "IS_PRIVACY_CONSENT_SHOWN",
                isPrivacyConsentShown
            )
            SharedPreference.put(
                quickNavTapCount,
                "quickNavButtonTapCount"
            )

            if (phoneCallLogUserDeniedPermissionOnce!=null) {
                SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
            }

            SharedPreference.put("isFromOrgSelectedScreen", isFromOrgSelectedScreen)
            SharedPreference.put("shouldShowNotificationDisabledDialog", shouldShowNotificationDisabledDialog)
            SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
            SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
            SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", donotShowTimeZoneDialog)
            SharedPreference.put("isShowCallLogPermissionDialog", isShowCallLogPermissionDialog)
            SharedPreference.put("IS_NOTIFICATION_CONSENT_SHOWN", isNotificationConsentShown)
            SharedPreference.put("crm_selected_theme", selectedTheme)
            SharedPreference.put("copy_text_enable_dialog_shown", copyTextEnaleDialogShown)
            SharedPreference.put("copy_text_disable_consent", copyTextDisableConsent)
            SharedPreference.put("IS_DEFAULT_KEY_USED", isDefaultKeyUsed)
            // Always reset to false on this path, whatever was stored before.
            SharedPreference.put("HAS_MORE_USERS", false)
            SharedPreference.put(
                previousBuildId,
                "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID"
            )
            SharedPreference.put(
                oldScopeCompletedFeatureId,
                "OLD_SCOPE_COMPLETED_FEATURE_ID"
            )
            SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
            SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", isGetOrgsCallNeeded)
            SharedPreference.put(isSameDayLogin, "signInTime")
            SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
            SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)

            // The text-selection flags are recomputed from PrivacyKeys into the "evveVel" file with
            // a synchronous commit. The long-click listener is then replaced.
            val context: Context = AppConstants.appContext
            val textCopyAllowed = PrivacyKeys.isTextCopyAllowed()
            val contentPasteAllowed = PrivacyKeys.isContentPasteAllowed()
            val editor = context.getSharedPreferences("evveVel", 0).edit()
            editor.putBoolean(
                "isTextSelectable",
                textCopyAllowed
            )
            editor.putBoolean(
                "isTextActionAllowed",
                contentPasteAllowed
            )
            editor.commit()
            VTextSelectionListener.vTextSelectionLongClickListener = VTextSelectionLongClickListenerDialog()
        }

        // Same user without a custom save: permission onboarding goes back to its defaults. The
        // app-lock file is deleted using orgId as read before the clear.
        if (isSameUser && !isCustomSaved) {
            PermissionOnBoardUtil.setDefaultPreferences(AppConstants.appContext, false)
            val lockSharedPrefFileName = AppLockUtil.getCurrentUserAppLockKey(orgId)

            lockSharedPrefFileName?.let {
                AppConstants.appContext?.deleteSharedPreferences(lockSharedPrefFileName)
            }
        }

        // The module list and call settings are kept only for the same user with a custom save.
        // Otherwise they stay cleared.
        if (isSameUser && isCustomSaved) {
            SharedPreference.put("All_modules_string", moduleString)
            SharedPreference.put("call_settings", isCallSettings)
        }

        // A non-dependent reset keeps the current org, auth token, OAuth state and database
        // encryption values. A dependent reset restores none of these, so the values read earlier
        // (encKey, iv, crypto included) are dropped there.
        if (!isDependent) {
            com.zoho.crm.notifications.NotificationUtil.setIsPushNotifyEnabled(isPushNotifyEnabled)
            SharedPreference.put("currentOrgType", orgType)
            SharedPreference.put("currentOrgId", orgId)
            SharedPreference.put("currentApiUrl", apiurl)
            SharedPreference.put("crm_api_direct_url", webUrl)
            // The same stored URL is written under both crm_api_direct_url and currentWebUrl.
            SharedPreference.put("currentWebUrl", webUrl)
            SharedPreference.put("currentOrgName", orgName)
            SharedPreference.put("shouldShowOrgsScreen", shouldShowOrgsScreen)
            // Always set to true here, whatever was stored before.
            SharedPreference.put("IS_ORG_AVAILABLE", true)
            SharedPreference.put(orgsCount, "orgsCount")
            BaseSharedPreference.basePut(
                "availableOfflineOrgsList",
                availableOfflineOrgsList,
                SharedPreference.getDefaultSharedPreference()
            )
            BaseSharedPreference.basePut(
                "orgsList",
                orgsList,
                SharedPreference.getDefaultSharedPreference()
            )
            AuthUtil.setIsOAuthUser(isOAuthUser)
            AuthUtil.storeAuthToken(authToken)
            SharedPreference.put(
                previousBuildId,
                "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID"
            )
            SharedPreference.put(
                oldScopeCompletedFeatureId,
                "OLD_SCOPE_COMPLETED_FEATURE_ID"
            )
            SharedPreference.put("OLD_ORG_TABLE_DB_VERSION", oldTableDBVersion)
            // Always set to true on the non-dependent path.
            SharedPreference.put("isSameUser", true)
            SharedPreference.put("SOLUTION_SUPPORT_ID", solutionSupportId)
            SharedPreference.put("SOLUTION_NAME", solutionName1)
            SharedPreference.put("currentSolutionName", solutionName)
            SharedPreference.put("db_encrypted", isDbEncrypted)
            SharedPreference.put("db_enc_key", encKey)
            SharedPreference.put("db_iv", iv)
            SharedPreference.put(crypto, "db_crypto")
            SharedPreference.put("encryption_enabled", isEncryptionEnabled)
            SharedPreference.put("encryptionDialogNeedShown", isEncryptionDialogNeedShown)

            // This runs whether or not a portal login is active.
            BaseSharedPreference.basePut(
                "portal_id",
                portalID,
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                    "ZohoCRMApp"
                )
            )


            if (isPortalLogin) {
                SharedPreference.put("isPortalUserLogin", true)
                BaseSharedPreference.basePut(
                    "portal_id",
                    portalID,
                    EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                        "ZohoCRMApp"
                    )
                )

                // This reads the login state again after "isPortalUserLogin" was set above,
                // instead of reusing isPortalLogin.
                if (PortalsUtil.isPortalUserLogin()) {
                    BaseSharedPreference.basePut(
                        "portal_name",
                        portalName,
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                            "ZohoCRMApp"
                        )
                    )
                }

                PortalsUtil.setPortalDomainURL(portalDomain, basedomain)
                SharedPreference.put("portalOrgId", portalOrgId)
            }
        } else {
            // With more than one offline org, each org's own preferences are cleared. With one or
            // none, only the app-lock file for the current orgId is removed.
            if (availableOfflineOrgsList.size > 1) {
                for (org in availableOfflineOrgsList) {
                    clearOrgSpecificSharedPreferences(org)
                }
            } else {
                val lockSharedPrefFileName = AppLockUtil.getCurrentUserAppLockKey(orgId)

                lockSharedPrefFileName?.let {
                    AppConstants.appContext?.deleteSharedPreferences(lockSharedPrefFileName)
                }
            }

            // Every dependent reset removes the passcode settings file, whichever branch ran
            // above.
            AppConstants.appContext?.deleteSharedPreferences("PasscodeSettings")
        }
        // These three keys are written back on every path.
        SharedPreference.put("loginName", loginName)
        SharedPreference.put("isCustomSaved", isCustomSaved)
        SharedPreference.put("DATA_CENTER_LOCATION", dataCenterLocation)

        // Only an org switch keeps its stored build and migration markers. Every other reset
        // writes these fixed values in their place.
        if (!isSwithOrg) {
            SharedPreference.put(
                30593,
                "OLD_XAPP_BUILDID"
            )
            SharedPreference.put(
                30593,
                "previousAPICompletedBuildId"
            )
            SharedPreference.put(
                "OLD_DB_VERSION",
                "1.3.30"
            )
            SharedPreference.put(
                DataMigrationFeature.latestFeatureId,
                "OLD_DATA_MIGRATION_FEATURE"
            )
            SharedPreference.put(
                51,
                "OLD_API_COMPLETED_FEATURE_ID"
            )
        }

        SharedPreference.put("mproxy_server", mproxyServer)
        SharedPreference.put("base_domain", basedomain)
        SharedPreference.put("mail_server", mailServer)
        SharedPreference.put("accounts_server", accountsServer)
        SharedPreference.put("contacts_server", contactsSever)
        SharedPreference.put("is_baihui_user", isBaihuiUser)
        SharedPreference.put("is_china_user", isChinaUser)

        // The token-error consent state and tour key go back to fixed starting values on every
        // path.
        SharedPreference.put("isTokenErrorConsentSent", false)
        SharedPreference.put(0, "tokenErrorConsentCancelCount")
        SharedPreference.put("tourInfoUniqueKey", "-1")
        SharedPreference.put(
            ("rateMyAppShowed_" + "Related_Emails"),
            rateMyAppShowedRelatedEmails
        )
        SharedPreference.put(
            "isToShowListtViewSortByShowCaseView",
            isToShowListViewSortByShowCaseView
        )
        SharedPreference.put(
            "signalsNotificationBannerDismissed",
            signalsNotificationBannerDismissed
        )

        // A dependent reset drops the theme even if a branch above wrote it back. "insid" is
        // removed with apply(), so that write is asynchronous, unlike the commit used for
        // "evveVel".
        if (isDependent) {
            SharedPreference.removeSharedPreferenceKey("crm_selected_theme")
            val editor: SharedPreferences.Editor = SharedPreference.getEditor()
            editor.remove("insid")
            editor.apply()

            if (isOverlayDialogShownInModule!=null) {
                SharedPreference.put(
                    "overlayDialogShownInModule",
                    isOverlayDialogShownInModule
                )
            }
            SharedPreference.put(quickNavTapCount, "quickNavButtonTapCount")
            // This key is removed, not restored, on a dependent reset.
            SharedPreference.removeSharedPreferenceKey("isFromOrgSelectedScreen")
            SharedPreference.put(
                "IS_PRIVACY_CONSENT_SHOWN",
                isPrivacyConsentShown
            )
            SharedPreference.put(
                "IS_NOTIFICATION_CONSENT_SHOWN",
                isNotificationConsentShown
            )
            SharedPreference.put("is_push_notify_enabled", isPushNotifyEnabled)
            SharedPreference.put(
                "shouldShowNotificationDisabledDialog",
                shouldShowNotificationDisabledDialog
            )
            SharedPreference.put(
                "isShowCallLogPermissionDialog",
                isShowCallLogPermissionDialog
            )
            if (phoneCallLogUserDeniedPermissionOnce!=null) {
                SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
            }

            SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)

            SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
            SharedPreference.put(
                "encryption_enabled",
                isEncryptionEnabled
            )
            SharedPreference.put("encryptionDialogNeedShown", isEncryptionDialogNeedShown)

            SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
            SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
            SharedPreference.put(
                "isCallerDetailsOnBoardingShown",
                isCallerDetailsOnBoardingShown
            )
            SharedPreference.put(
                "isBatteryOptimisationConsentShown",
                isBatteryOptimisationConsentShown
            )
        }
    }


}
