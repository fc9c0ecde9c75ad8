/*
 * Holds SDK state for the whole process in a companion object: default configs, an optional
 * instance and the license plan. manageNotifyLogin sets the current organization from a given ID,
 * the cached ID, or a server lookup chained through MultiplePortalsDataCallback into
 * ManageNotifyLoginCallback. switchOrganization changes the current organization, either at once
 * or after clearing the organization cache through SwitchOrganizationCallback. Both report through
 * a CompletionTask.
 */
package com.zoho.crm.sdk.android.authorization

import android.content.Context
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.getOrganizationsFromServer
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.configuration.ZCRMSDKConfigs
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.fetchCurrentOrganization
import com.zoho.crm.sdk.android.database.insertCurrentOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import java.util.logging.Level

class ZCRMSDKClient {
    companion object {
        /**
         * getInstance throws while this is null.
         */
        var zcrmsdk: ZCRMSDKClient? = null
        lateinit var configs: ZCRMSDKConfigs
        var orgLicensePlan: String? = null

        /**
         * Runs once when the class is first loaded, so later changes to configs are not reset by
         * these defaults.
         */
        init {
            configs = ZCRMSDKConfigs().apply {
                apiBaseURL = "https://www.zohoapis.com"
                serverTLD = CommonUtil.ServerTLD.COM
                apiVersion = "v2"
                appType = CommonUtil.AppType.ZCRM
                requestHeaders = hashMapOf()
                httpRequestMode = CommonUtil.HttpRequestMode.ASYNC
                minLogLevel = Level.WARNING
                readTimeOutInSec = 60
                writeTimeOutInSec = 10
                connectTimeOutInSec = 10
                cacheValidityTimeInHours = 6
                authenticationType = ZCRMSDKConfigs.AuthenticationType.OAUTH
                httpCertificatePins = hashMapOf()
            }
            orgLicensePlan = "free"
        }

        /**
         * Throws INITIALIZATION_ERROR instead of returning null.
         */
        internal fun getInstance(): ZCRMSDKClient {
            if (zcrmsdk == null) {
                throw ZCRMException("INITIALIZATION_ERROR", "Zoho CRM SDK must be initialized for this operation.")
            }
            return zcrmsdk as ZCRMSDKClient
        }

        fun manageNotifyLogin(organizationID: String?, completionTask: CompletionTask) {
            try {
                // ZCRMCP is rejected through completionTask.failed without touching configs or the
                // cache.
                if (configs.appType == CommonUtil.AppType.ZCRMCP) {
                    completionTask.failed(ZCRMException("INITIALIZATION_ERROR", "The Portal Name must not be null for ZCRMCP App type."))
                } else if (configs.appType == CommonUtil.AppType.ZCRM || configs.appType == CommonUtil.AppType.BIGIN || configs.appType == CommonUtil.AppType.SOLUTIONS) {
                    // An explicit ID takes priority over the cached one and is saved, so a later
                    // call with null finds it.
                    if (organizationID != null) {
                        configs.organizationID = organizationID
                        CacheDBHandler().insertCurrentOrganization(organizationID)
                        completionTask.success()
                    } else {
                        // Example: a call with "123" followed by a call with null reuses "123"
                        // from the cache without a network request.
                        val id = CacheDBHandler().fetchCurrentOrganization()
                        if (id != null) {
                            configs.organizationID = id
                            completionTask.success()
                        } else {
                            // No organization type is set here, so this assertion throws before the server lookup
                            val organizationType: CommonUtil.OrganizationType? = null
                            organizationType!!
                            val multiPortalDataCallback = MultiplePortalsDataCallback(
                                ManageNotifyLoginCallback(completionTask)
                            )
                            // MultiplePortalsDataCallback picks the default organization and hands
                            // its ID to ManageNotifyLoginCallback, which stores it and completes
                            // the task.
                            OrgAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE).getOrganizationsFromServer(multiPortalDataCallback)
                        }
                    }
                } else {
                    // Other app types succeed at once and set no organization ID.
                    completionTask.success()
                }
            } catch (ex: ZCRMException) {
                ZCRMLogger.logError(ex)
                completionTask.failed(ex)
            }
        }

        fun switchOrganization(portalID: Long, completionTask: CompletionTask) {
            try {
                // Because the flag is compared with false, a null value takes the direct branch.
                // Only an explicit false clears the org cache first and leaves the update to
                // SwitchOrganizationCallback.
                if (configs.isMultiOrgInstanceSupported == false) {
                    CacheDBHandler().clearOrgCache(false,
                        SwitchOrganizationCallback(
                            portalID, completionTask
                        )
                    )
                } else {
                    // Same steps as SwitchOrganizationCallback.success, applied at once.
                    configs.organizationID = portalID.toString()
                    configs.isPayloadEncryptionEnabled = false
                    CacheDBHandler().insertCurrentOrganization(portalID.toString())
                    completionTask.success()
                }
            } catch (ex: ZCRMException) {
                ZCRMLogger.logError(ex)
                completionTask.failed(ex)
            }
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var applicationContext: Context

    /**
     * The process-wide configs of the companion, reachable through getInstance().
     */
    internal val configs: ZCRMSDKConfigs
        get() = ZCRMSDKClient.configs
    var authProvider: ZCRMAuthProvider? = null
}
