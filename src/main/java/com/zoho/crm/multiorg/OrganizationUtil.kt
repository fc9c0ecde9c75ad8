/*
 * Org-level helpers used during org selection and switching. They read the current org's values
 * from shared preferences and load stored organizations from the content provider. They also check
 * whether an org's tables already exist locally and map server error codes to messages and titles.
 * callUserDetails drives an online switch by fetching user details. On failure it restores the
 * previous org and passes the error to handleSandboxDisabledOrNoPerm, which clears the failed
 * org's local data and opens the org selection screen. The two mutable flags here, together with
 * several preference flags, decide whether that recovery runs.
 */
package com.zoho.crm.multiorg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.zoho.crm.R
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.network.encryption.handshake.ZIAMCryptHandShakeHandler
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.orgs.parser.OrganizationsParserUtil

object OrganizationUtil {

    /**
     * Cleared by OrgSwitchWithSettings. While it is true, it keeps shouldClearDB false, and it is
     * forwarded as an extra to the selection screen.
     */
    @JvmField
    var isFromSettings = false
    /**
     * Set to true by OrgSwitchWithSettings. While it is true, handleSandboxDisabledOrNoPerm never
     * derives shouldClearDB as true.
     */
    @JvmField
    var offlineOrgSwitchPerformedBeforeFailure = false

    @JvmStatic
    fun isValidOrgForUser(orgId : String?) : Boolean {
        val ids = BaseSharedPreference.baseGetStringArray("orgsList", arrayOf(), SharedPreference.getDefaultSharedPreference())
        // A null id is rejected. Any other id must appear exactly as stored in the orgsList array,
        // which defaults to empty.
        return orgId != null && listOf(*ids).contains(orgId)
    }

    @JvmStatic
    fun getCurrentOrgId() : String {
        // Each of these getters returns an empty string, never null, when the key is missing or
        // stored as null.
        return SharedPreference.getString("currentOrgId", "") ?: ""
    }

    @JvmStatic
    fun getCurrentApiUrl() : String {
        return SharedPreference.getString("currentApiUrl", "") ?: ""
    }

    @JvmStatic
    fun getCurrentOrgType() : String {
        return SharedPreference.getString("currentOrgType", "") ?: ""
    }

    @JvmStatic
    fun getCurrentZohoApiUrl() : String {
        return SharedPreference.getString("currentZohoApiUrl", "") ?: ""
    }

    @JvmStatic
    fun getCurrentWebUrl() : String {
        return SharedPreference.getString("currentWebUrl", "") ?: ""
    }

    /**
     * Only a string payload is parsed. Null or any other type throws IllegalArgumentException.
     */
    fun getOrgDetails(details: Any?): Organizations {
        if (details is String) {
            return OrganizationsParserUtil.organizationsDetailsMapParser(details)
        }
        else throw IllegalArgumentException()
    }


    @JvmStatic
    fun getOrgByIdSync(id: String): Organizations? {
        // Matches the id against the org_id column and parses the row's org_details value. A null
        // record map yields null.
        val recordMap = getRecordMap(ZohoCRMContract.Organizations.CONTENT_URI, null, "org_id LIKE ?", arrayOf(id), null)
        if (recordMap != null) {
            return getOrgDetails(recordMap.get("org_details"))
        }
        return null
    }

    @JvmStatic
    fun removeOrgFromLocalOrgSharedPrefs(orgId: String) {
        // Any exception while reading or writing the list is swallowed.
        try {
            val currentArray = BaseSharedPreference.baseGetStringArray("availableOfflineOrgsList", arrayOf(), SharedPreference.getDefaultSharedPreference())
            val currentArrayList = ArrayList(listOf(*currentArray))
            // Only the first matching entry is removed, and nothing is written back when the id is
            // absent.
            if (currentArrayList.contains(orgId)) {
                currentArrayList.remove(orgId)
                BaseSharedPreference.basePut("availableOfflineOrgsList", currentArrayList.toTypedArray(), SharedPreference.getDefaultSharedPreference())
            }
        } catch (_ : Exception) {
        }
    }

    @JvmStatic
    fun clearDetailsAndShowSignIn(activity: Activity, errorMsg : String?){
        var bundle: Bundle? = null
        // The error toast bundle is built only for a non-empty message. Otherwise the sign-in
        // screen receives a null bundle.
        if(!CRMUtil.isStringEmpty(errorMsg)){
            bundle = Bundle()
            bundle.putString("Error_Toast",errorMsg)
        }
        CRMUtil.clearDatabase()
        CRMUtil.clearSharedPreferences()
        CRMUtil.deleteStaticValues()
        CRMUtil.setBadge(0)
        // Set after the preferences are cleared, so this value is the one left in place.
        SharedPreference.put("IS_ORG_AVAILABLE", false)
        CRMUtil.showSigninActivity(activity, bundle, null)
    }

    @JvmStatic
    fun isSelectedOrgAvailableAlready(lifeCycle: Lifecycle, completedListener : CompletedListener<Boolean>,
                                      orgId: String) {
        // In LIKE the underscore matches any single character. For org 123, the pattern %_123
        // matches any table name of four or more characters ending in 123, such as Leads_123.
        val selectQuery = "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE '%_$orgId'"
        val uri = CRMDbHelper.buildRawQueryUri()
        // The query runs asynchronously with the given lifecycle. When no row comes back, the
        // listener receives false.
        getRecordMap(lifeCycle, uri, null, selectQuery, null, null) {
            val tableCount: Int
            if (it != null) {
                tableCount = CRMUtil.getIntValue(it["count(*)"])
                // the org's data counts as present when more than five of its tables exist
                completedListener.onComplete(tableCount > 5)
            } else {
                completedListener.onComplete(false)
            }
        }
    }

    @JvmStatic
    fun isExcludedApi(apiUrl : String): Boolean {
        // Matching is by substring, so a URL that merely contains one of these endpoints or the
        // photo download path counts as excluded.
        if (apiUrl.contains(URLUtil.getUrl(6022, null))
            || apiUrl.contains(URLUtil.getUrl(3035, null))
        ) {
            return true
        } else if (apiUrl.contains(URLUtil.getUrl(3036, null))
            || apiUrl.contains(URLUtil.getUrl(6002, null))
            || apiUrl.contains(URLUtil.getUrl(3037, null))
        ) {
            return true
        } else if (apiUrl.contains(URLUtil.getUrl(3011, null))) {
            return true
        } else if (apiUrl.contains(URLUtil.getUrl(760, null))) {
            return true
        } else if (apiUrl.contains("/contacts/downloadphoto")) {
            return true
        }
        return false
    }

    @JvmStatic
    fun getRequiredErrorMsg(errorCode: String?) : String {
        if (CRMUtil.isStringEmpty(errorCode)) {
            // A null or empty code gets the generic something-went-wrong text.
            return I18NUtil.getString(resId = R.string.something_went_wrong_sp)
        }
        val errorMessage = when(errorCode) {
            "NO_MOBILE_ACCESS", "NO_PERMISSION", "4002" -> {
                // The current org name is read from preferences when the message is built.
                I18NUtil.getString(R.string.organizations_signoutError_noMobileAccess, SharedPreference.getString("currentOrgName", ""))
            }
            "INVALID_DATA", "4813" -> {
                // Example: code 4813 on an org whose type equals the sandbox type gives the
                // sandbox-permission message. On any other type it gives the deactivated-user
                // message.
                if(OrganizationType.SANDBOX.type == getCurrentOrgType()){
                    I18NUtil.getString(R.string.organizations_signoutError_noSandboxPermission, SharedPreference.getString("currentOrgName", ""))
                } else {
                    I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
                }
            }
            "ZERO_ORGS" -> {
                // A non-empty whitelist resource turns ZERO_ORGS into the contact-support message,
                // whether or not a portal user is signed in.
                val whiteListedIds = AppConstants.appContext.getString(R.string.whitelisted_org_ids)
                if (!whiteListedIds.isEmpty()){
                    I18NUtil.getString(resId = R.string.migration_alert_someThingWentWrongPleaseContactSupport)
                } else {
                    if(PortalsUtil.isPortalUserLogin()) {
                        I18NUtil.getString(resId = R.string.portals_alertMessage_renamedOrDeleted)
                    } else {
                        I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
                    }
                }
            }
            "INACTIVE_USER" -> {
                if(PortalsUtil.isPortalUserLogin()) {
                    I18NUtil.getString(resId = R.string.portals_alertMessage_renamedOrDeleted)
                } else {
                    I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
                }
            }
            "PAYLOAD_HAND_SHAKE_ERROR" -> {
                I18NUtil.getString(resId = R.string.payloadencryption_handshake_errorMessage)
            }
            "ZOHOONE_TRIAL_EXPIRED",  "CRMPLUS_TRIAL_EXPIRED"-> {
                I18NUtil.getString(resId = R.string.error_message_subscriptionExpired)
            }
            "SANDBOX_DISABLED" -> {
                I18NUtil.getString(resId = R.string.organizations_signoutError_userDeactivated)
            }
            else -> {
                // Unknown codes come back unchanged. Because of this, text that is already
                // localized survives the second mapping in handleSandboxDisabledOrNoPerm.
                errorCode.orEmpty()
            }
        }
        return errorMessage
    }

    @JvmStatic
    fun getRequiredErrorTitle(errorCode: String) : String {
        // Unlike getRequiredErrorMsg, an unknown code gives an empty title. The sandbox branch
        // here compares against the literal string sandbox.
        val errorTitle = when(errorCode) {
            "INVALID_DATA", "4813" -> {
                if("sandbox" == getCurrentOrgType()) {
                    I18NUtil.getString(resId = R.string.error_title_sandboxDisabled)
                } else {
                    I18NUtil.getString(resId = R.string.error_title_accountDeactivated)
                }
            }
            "INACTIVE_USER", "SANDBOX_DISABLED" -> {
                I18NUtil.getString(resId = R.string.error_title_accountDeactivated)
            }
            "ZERO_ORGS" -> {
                val whiteListedIds = AppConstants.appContext.getString(R.string.whitelisted_org_ids)
                if (!whiteListedIds.isEmpty()) {
                    I18NUtil.getString(resId = R.string.migration_alert_someThingWentWrongPleaseContactSupport)
                }else {
                    I18NUtil.getString(resId = R.string.error_title_accountDeactivated)
                }
            }
            "ZOHOONE_TRIAL_EXPIRED", "CRMPLUS_TRIAL_EXPIRED" -> {
                I18NUtil.getString(resId = R.string.banner_edition_message_header_subscription_expired)
            }
            "4002", "NO_PERMISSION" -> {
                I18NUtil.getString(resId = R.string.error_title_mobileAccessRestricted)
            }
            else -> {
                ""
            }
        }
        return errorTitle
    }

    @JvmOverloads
    @JvmStatic
    fun handleSandboxDisabledOrNoPerm(activity: Activity?, errorCode: String?, orgId: String? = null) {
        // A null code becomes empty. The org cleanup below still runs, but the method stops before
        // the selection screen opens.
        var errorMessage = errorCode.orEmpty()
        if(PortalsUtil.isPortalUserLogin()) {
            AuthUtil.checkAndLogout(null)
        }

        // True only for a non-empty code when neither switch flag is set. It forces the block
        // below even when the orgs screen has already been flagged.
        val shouldClearDB = !offlineOrgSwitchPerformedBeforeFailure && !isFromSettings && errorMessage.isNotEmpty()

        // The block runs when the orgs screen is not yet flagged, when isASingleApiCall is set, or
        // when shouldClearDB holds; callUserDetails sets isASingleApiCall on failure. The block
        // then sets shouldShowOrgsScreen and clears isASingleApiCall, so a repeat call can enter
        // only through shouldClearDB.
        if(!(SharedPreference.getBoolean("shouldShowOrgsScreen",false)) ||  SharedPreference.getBoolean("isASingleApiCall", false) || shouldClearDB){
            if(errorMessage.startsWith("CRM_")) {
                // Example: CRM_INACTIVE_USER becomes INACTIVE_USER before it is mapped.
                errorMessage = errorMessage.substring(4)
            }
            SharedPreference.put("shouldShowOrgsScreen", true)
            SharedPreference.put("isASingleApiCall", false)
            val requiredErrorMsg = getRequiredErrorMsg(errorMessage)
            // A no-network message only shows an alert and returns before any org data is cleared.
            // The gate flags above have already been updated by then.
            if(requiredErrorMsg == I18NUtil.getString(resId = R.string.alert_message_noNetworkConnection)) {
                CRMUtil.showAlertMesage(activity, requiredErrorMsg)
                return
            }
            if(!CRMUtil.isStringEmpty(orgId)){
                // An unfinished initial download is cancelled before its org's data is removed. A
                // failing cancel is ignored.
                if(!SharedPreference.getBoolean("IS_INITIAL_DOWNLOAD_COMPLETE", false)) {
                    try {
                        VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
                    } catch (e : Exception) {}
                }
                // Removes the org's tables, its preferences and its entry in the offline list,
                // then rebuilds content URI routing.
                CRMUtil.clearOrgSpecificDatabase(orgId, true, false)
                CRMUtil.clearOrgSpecificSharedPreferences(orgId!!)
                removeOrgFromLocalOrgSharedPrefs(orgId)
                ZohoCRMContentProvider.buildUriMatcher()
                ZohoCRMContract.refreshContentUris()
            }
            // With an empty code, the cleanup above is all that happens.
            if(errorMessage.isEmpty()) {
                return
            }

            // Without an activity, the application context starts the screen. Android requires
            // FLAG_ACTIVITY_NEW_TASK when starting from a context that is not an activity.
            val selectOrgIntent = Intent(activity
                ?: AppConstants.appContext, OrgsSelectionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("IS_FROM_ORGS_FAILURE", true)
                putExtra("error_code", errorMessage)
                if(isFromSettings) {
                    putExtra("isFromSettings", true)
                }
            }
            if(activity == null) {
                AppConstants.appContext.startActivity(selectOrgIntent)
            } else {
                activity.startActivity(selectOrgIntent)
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun addTrackingForOrgSwitch(orgType: String?, trackingMethodName: String?) {
        // Nothing is tracked without a method name. Example: org type sandbox with method settings
        // gives multiorg.sandboxchosen.settings. A null org type is written as null.
        if (CRMUtil.isStringEmpty(trackingMethodName)) return
        val newName = "multiorg.${orgType}chosen.${trackingMethodName}"
        CRMUserReport.addTrackString(newName)
    }

    @JvmStatic
    fun callUserDetails(activity: Activity, dataIntent: Intent?, selectedOrg: Organizations, previouslySelectedOrg: Organizations?){
        // Payload encryption is set for the target org before the details fetch starts.
        ZIAMCryptHandShakeHandler.setUpPayloadEncryption(selectedOrg.id, selectedOrg.payloadEncryptionEnabled)
        val userInitialDetailsFetcher = UserInitialDetailsFetcher(object : UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {
            override fun onUserInitialDetailsFetchCompleted(bundle: Bundle?) {
                // On success the org id is added to the offline org list and content URIs are
                // rebuilt. The download screen then starts in a new task with the reset and login
                // flags, and the current affinity is finished.
                val availableOfflineOrgsArray = arrayOf(selectedOrg.id)
                val sharedPreferences = SharedPreference.getDefaultSharedPreference()
                val ids: Array<String>? = BaseSharedPreference.baseGetStringArray("availableOfflineOrgsList", null, sharedPreferences)
                if(ids != null){
                    // append the selected org after the stored entries
                    val idsLen = ids.size
                    // Example: with 3 stored ids, len is 4 and the loop runs once with i = 3. It
                    // writes key _3 from index 3 - 3 = 0. The id is appended even if it is already
                    // stored.
                    val len = idsLen+availableOfflineOrgsArray.size
                    val editor = sharedPreferences.edit()
                    editor.putInt("availableOfflineOrgsList" + "_size", len)
                    for (i in idsLen until len) {
                        editor.putString("availableOfflineOrgsList" + "_" + i, availableOfflineOrgsArray[idsLen-i])
                    }
                    editor.apply()
                } else {
                    // With no stored list, a one-element list holding the selected org is written.
                    BaseSharedPreference.basePut("availableOfflineOrgsList", availableOfflineOrgsArray, sharedPreferences)
                }
                ZohoCRMContentProvider.buildUriMatcher()
                ZohoCRMContract.refreshContentUris()
                val downloadIntent = Intent(activity, ZCRMDownloadActivity::class.java).apply {
                    putExtra("isFromOrgSwitch",true)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("isResetApp", true)
                    putExtra("isLogin", true)
                    dataIntent?.let {
                        putExtras(it)
                        // putExtras copies only extras, so the shortcut action is set separately.
                        if (it.action!= null && it.action == "SHORTCUT_ACTION") {
                            action = "SHORTCUT_ACTION"
                        }
                    }
                }
                activity.startActivity(downloadIntent)
                activity.finishAffinity()
            }

            override fun onUserInitialDetailsFetchFailed(errorCode: String?) {
                // Clears the current org id and restores the previous org's settings. When there
                // was no previous org, null is passed on as it is.
                SharedPreference.put("currentOrgId", "")
                var errorMessage = getRequiredErrorMsg(errorCode)
                CRMUtil.storeOrgSpecificSettingsAndSwitch(previouslySelectedOrg)
                if(previouslySelectedOrg != null) {
                    SharedPreference.put("isZUIDUpdated", true)
                    if(SharedPreference.getBoolean("isFromOrgSelectedScreen", false)) {
                        SharedPreference.put("isFromOrgSelectedScreen", false)
                    }
                }
                // Opens the gate in handleSandboxDisabledOrNoPerm even when the orgs screen is
                // already flagged.
                SharedPreference.put("isASingleApiCall", true)

                // This code maps to itself and ends handling here, with no cleanup or navigation.
                if(errorMessage == "orgSwitchFailedDueToTeamSpaceError") {
                    return
                }

                handleSandboxDisabledOrNoPerm(activity, errorMessage, selectedOrg.id)
            }
        }, true)

        // The details fetch starts only after pending settings update jobs finish.
        SettingsHandler.waitUntilUpdateJobsComplete(true) {
            userInitialDetailsFetcher.startUserDetailsFetchForeground(activity)
        }
    }

}
