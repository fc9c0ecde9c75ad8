/*
 * Keeps the portal session values in shared preferences and refreshes the portal org id from the
 * server. The getters return an empty string when a key is missing. Portal id and name come from
 * the encrypted "ZohoCRMApp" store, while org id and domain use plain SharedPreference.
 * setPortalDomainURL decides what goes into currentApiUrl. The two suspend functions run the same
 * org-info sync. handlePostSignInFlow goes on to fetch user details, or logs out on failure.
 * callPortalsOrgInfo only stores the org id when the sync succeeds.
 */
package com.zoho.crm.portals.util

import android.app.Activity

import com.zoho.crm.R
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.portals.portalorginfo.PortalOrgInfo
import com.zoho.crmcore.portals.portalorginfo.SyncPortalOrgInfoUseCase
import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord

object PortalsUtil {

    @JvmStatic
    fun getOrgId() = SharedPreference.getString("portalOrgId", null) ?: ""

    @JvmStatic
    fun getPortalID() = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
        .getString("portal_id", null) ?: ""

    @JvmStatic
    fun getPortalName() = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
        .getString("portal_name", null) ?: ""

    @JvmStatic
    fun isPortalUserLogin() = SharedPreference.getBoolean(
        "isPortalUserLogin", false
    )

    @JvmStatic
    fun setPortalDomainURL(domainURL: String, dcLocBaseDomain: String) {
        // For a portal user, the domain is stored under its own key and currentApiUrl stays a CRM
        // API host. For any other user, the given domain itself becomes currentApiUrl and
        // portalDomainUrl is left unchanged.
        if (isPortalUserLogin()) {
            SharedPreference.put("portalDomainUrl", domainURL)
            var currentApiUrl = OrganizationUtil.getCurrentApiUrl()
            // No stored API URL: fall back to the CRM host of the build type or data centre
            if (currentApiUrl.isEmpty()) {
                currentApiUrl = if ("release".contains("local")) {
                    "https://crm.localcrm.example"
                } else {
                    "https://crm.example.${dcLocBaseDomain}"
                }
            }
            SharedPreference.put("currentApiUrl", currentApiUrl)
        } else {
            SharedPreference.put("currentApiUrl", domainURL)
        }
    }

    @JvmStatic
    fun getPortalDomainUrl() = SharedPreference.getString("portalDomainUrl", null) ?: ""

    @JvmStatic
    fun setPortalPrimaryModuleDetails(record: PortalRecord) {
        SharedPreference.put(
            "portalUserPrimaryModule",
            record.moduleApiName
        )
        SharedPreference.put(
            "portalUserRecordId",
            record.id
        )
    }

    suspend fun handlePostSignInFlow(activity: Activity?) {
        val crmSdk: SDK = CoreSdkManager.getCrmSdk()
        val executor: BaseResultExecutor<Unit, PortalOrgInfo> = SyncPortalOrgInfoUseCase()
        when (val result = executor.execute(Unit, crmSdk.account)) {
            is ResultData.Success -> {
                // The org id is stored before the user-details fetch starts.
                SharedPreference.put("portalOrgId", result.data.orgId)

                // The activity also serves as the fetcher's callback, so it must implement
                // UserInitialDetailsFetcherCallback.
                UserInitialDetailsFetcher(
                    activity as UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback,
                    false
                ).apply {
                    isFromAccountCreation = false
                }.startUserDetailsFetchForeground(activity)
            }

            is ResultData.Failure -> {
                // Any failure of the sync ends the session: the user is logged out and shown
                // sign-in with the crm4500 error text.
                AuthUtil.doLogOutAndShowSignin(
                    I18NUtil.getString(
                        R.string.error_crm4500,
                        ""
                    ),
                    ""
                )
            }
        }
    }

    /**
     * Runs the same sync as handlePostSignInFlow, but silently. On failure it keeps the previous
     * portalOrgId and does nothing else.
     */
    suspend fun callPortalsOrgInfo() {
        val crmSdk: SDK = CoreSdkManager.getCrmSdk()
        val executor: BaseResultExecutor<Unit, PortalOrgInfo> = SyncPortalOrgInfoUseCase()
        when (val result = executor.execute(Unit, crmSdk.account)) {
            is ResultData.Success -> {
                SharedPreference.put("portalOrgId", result.data.orgId)
            }
            else -> {}
        }
    }
}
