/*
 * Declares the host-side services the core calls: per-account user, time zone, domain and phone
 * bridge data, app identity, OAuth and MDM tokens, encryption and decryption of payloads, and
 * setting versions. The domain handler and the resolver functions reach it through
 * appDependencies.coreDependency.
 */
package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.appdefaults.AppDefaultsConfig
import com.zoho.crmcore.base.EncryptedDataMap
import com.zoho.crmcore.base.EncryptionException
import com.zoho.crmcore.base.network.Service
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.supportedfeature.CRMSupportedFeature

import io.ktor.http.Headers

import java.util.concurrent.CancellationException

interface CRMCoreDependency {

    fun getAppDefaultsConfig(): AppDefaultsConfig

    fun getCRMDomainUrl(account: Account, urlTypeName: String): String?

    suspend fun getCRMBaseUrl(): String?

    fun getCRMOrgApiDomain(): String

    fun getTimeZoneIdentifier(account: Account): String

    fun getTimeZoneOffsetMillis(account: Account): Int

    fun getCurrentUserId(account: Account): String

    fun getCurrentUserProfile(account: Account): String

    fun getCurrentUserProfileId(account: Account): String

    fun getUserAgent(): String

    /**
     * The app build sent in the x-app-buildid header of Mproxy requests.
     */
    fun getBuildId(): String

    /**
     * The token arrives through the callback rather than a return value, and it may be null, so
     * the callback must handle that case.
     */
    fun getOAuthToken(scope: String, callback: (String?) -> Unit)

    /**
     * Declaring both exceptions makes Java callers treat them as checked; CancellationException
     * here is the java.util.concurrent one.
     */
    @Throws(EncryptionException::class, CancellationException::class)
    fun getEncryptedDataMap(baseMap: Map<String, String>, service: Service, publicKeyName: String): EncryptedDataMap
    fun isEncryptionSupported(account: Account): Boolean
    fun getPhoneBridgeUrl(account: Account): String?
    fun getVersionForSettingKey(settingsKey: SettingKey): String
    fun isFeatureSupported(supportedFeature: CRMSupportedFeature)
    @Throws(EncryptionException::class)
    fun getDecompressedDecryptedData(compressedEncryptedData: String, reqId: String, service: Service, extraInfo: Headers): String
    fun getPreferenceKeySuffix(account: Account): String
    fun getMDMToken(scope: String): String?
    fun getMproxyBaseUrl(scope: String): String
}
