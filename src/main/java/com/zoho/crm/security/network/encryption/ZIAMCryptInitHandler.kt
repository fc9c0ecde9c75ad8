/*
 * Builds the key tags, base URLs and headers that configure the payload encryption library for
 * each service, and tears that state down on reset. Every tag comes from getZIAMCryptKey, which
 * adds the service name and the SDK account's org id as a prefix to a base tag. getZCryptConfig
 * and clearZIAMCryptPreferences therefore address the same key pairs only while that org id is
 * unchanged. Clearing deletes the key pairs for every service, then matching keystore files, then
 * the waf preference store.
 */
package com.zoho.crm.security.network.encryption

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.handshake.ZIAMCryptHandShakeHandler
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.network.Service
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.ZCryptConfig
import com.zoho.remotelogger.Tag
import java.io.File

object ZIAMCryptInitHandler {
    /**
     * Each stage has its own guard, so a failure while deleting key pairs is logged and the file
     * and preference cleanup below still runs.
     */
    fun clearZIAMCryptPreferences() {
        try {
            writeToDebug(
                ZIAMCryptHandShakeHandler.getEncryptionStatusLogMessage(Service.MPROXY),
                Tag.ENCRYPTION,
                RemoteLoggerType.INFO,
                null
            )
            getWafOrgIdIfExists()
            // Builds each config with the same three tags as getZCryptConfig, so the same key pair
            // is addressed, but with no headers.
            Service.entries.forEach {
                /**
                 * Cleaning up encryption keys from ZIAMLIB
                 */
                ZIAMCryptLib.deleteKeyPair(
                    AppConstants.appContext, ZCryptConfig(
                        keystoreTag = getZIAMCryptKey(
                            it, "com.zoho.crm.keystore"
                        ),
                        clientPublicKeyTag = getZIAMCryptKey(
                            it, "com.zoho.crm.publicKey"
                        ),
                        serverPublicKeyTag = getZIAMCryptKey(
                            it, "com.zoho.crm.serverPublicKey"
                        ),
                        baseURL = getBaseURL(it),
                        customParams = null
                    )
                )
            }
        } catch (exception: Exception) {

            /**
             * Logging this exception, since we are suppressing the exception.
             */
            writeToDebug(
                message = "Error while clearing ZIAMCryptLib data: ${exception.message}",
                tag = Tag.ENCRYPTION,
                type = RemoteLoggerType.ERROR,
                throwable = exception,
            )
        }
        //Internal files
        val filesDIR = File(AppConstants.zohoCRMIntRootDir)
        try {
            // listFiles gives null for a missing or unreadable directory. The resulting exception
            // is caught, so the preference cleanup still runs.
            for (file in filesDIR.listFiles()) {
                // Matches by substring, so every keystore file is removed whatever service or org
                // prefix it carries.
                if (file.isFile && file.name.contains("com.zoho.crm.keystore")) {
                    file.delete()
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
        // SharedPreference
        BaseSharedPreference.baseClearSharedPreference(
            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference")
        )
    }

    /**
     * CRM uses the configured internal SDK URL, or else the current org's API URL forced to https.
     * MPROXY uses the stored server or the default. Other services keep the initial value.
     */
    fun getBaseURL(service: Service): String {
        var baseURL = ""
        when (service) {
            Service.CRM -> {
                baseURL = PropertyReader.getString(Property.INTERNAL_SDK_URL, "")
                if (baseURL.isEmpty()) {
                    URLUtil.isCustomCRMDomainInUsage()
                    baseURL =
                        OrganizationUtil.getCurrentZohoApiUrl()!!.replace("http://", "https://")
                }
            }

            Service.MPROXY -> {
                baseURL = SharedPreference.getString(
                    "mproxy_server", URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL
                )!!
            }

            else -> {}
        }
        return baseURL
    }

    /**
     * Reads the id stored under this service's org-scoped tag and returns empty when it is absent.
     */
    fun getClientEncryptionId(service: Service): String {
        getWafOrgIdIfExists()
        return EncryptedSharedPreference.getWafData(
            key = getZIAMCryptKey(
                service,
                "ClientEncryptionId"
            )
        ) ?: ""
    }

    fun getWafOrgIdIfExists(): String {
        return (EncryptedSharedPreference.getWafData("wafOrgId")
            ?: OrganizationUtil.getCurrentOrgId())
    }

    fun getZCryptConfig(
        service: Service = Service.MPROXY,
        baseUrl: String? = null
    ): ZCryptConfig {
        // This id goes only into the org header. The key tags use the SDK account's org id
        // instead, and the two can differ when a waf org id is stored.
        val orgId = getWafOrgIdIfExists()
        var headers: HashMap<String, String>
        // CRM sends zgid, while MPROXY sends ORG_ID plus a build id and a service type. Both send
        // the prefixed access token, read at build time.
        when (service) {
            Service.CRM -> {
                headers = hashMapOf(
                    "zgid" to orgId,
                    "Authorization" to AuthUtil.getAccessTokenWithPrefix()
                )
            }

            Service.MPROXY -> {
                headers = hashMapOf(
                    "ORG_ID" to orgId,
                    "Authorization" to AuthUtil.getAccessTokenWithPrefix(),
                    "x-app-buildid" to "crm/android/030593",
                    "SERVICE_TYPE" to "5"
                )

            }

            else -> {
                TODO(
                    "Will be implemented in Click to Dial Android Task (jdoe-6146)"
                )
            }
        }
        // An explicit baseUrl overrides the per-service default from getBaseURL.
        return ZCryptConfig(
            keystoreTag = getZIAMCryptKey(
                service,
                "com.zoho.crm.keystore"
            ),
            clientPublicKeyTag = getZIAMCryptKey(
                service,
                "com.zoho.crm.publicKey"
            ),
            serverPublicKeyTag = getZIAMCryptKey(
                service,
                "com.zoho.crm.serverPublicKey"
            ),
            baseURL = baseUrl ?: getBaseURL(service),
            customParams = headers
        )
    }

    /**
     * Example: MPROXY, org 123 and ClientEncryptionId give crmCore_MPROXY_123_ClientEncryptionId.
     * The org id is read on every call, so tags change when the account switches orgs.
     */
    fun getZIAMCryptKey(service: Service, key: String): String {
        return "crmCore_${service.name}_${CoreSdkManager.getCrmSdk()
            .account.orgId}_$key"
    }
}
