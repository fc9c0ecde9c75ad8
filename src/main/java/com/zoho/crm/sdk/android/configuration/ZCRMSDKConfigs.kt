package com.zoho.crm.sdk.android.configuration

import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import java.util.logging.Level

/**
 * Internal holder of SDK settings. Each lateinit property must be assigned before it is read, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
class ZCRMSDKConfigs {
    /**
     * Request headers will be added to each and every request as the form of key,value pair using requestHeaders hashmap
     */
    lateinit var requestHeaders: HashMap<String, String>

    /**
     * APIVersion of ZCRM Platform to connect with current SDK version
     */
    lateinit var apiVersion: String

    /**
     * APIBaseURL of ZCRM Platform. Every feature URL starts after APIBaseURL
     */
    lateinit var apiBaseURL: String

    /**
     * Whether the payload encryption is enabled
     */
    var isPayloadEncryptionEnabled: Boolean = false

    /**
     * Server Top Level domain
     */
    lateinit var serverTLD: CommonUtil.ServerTLD

    /**
     * http Certificate Pins will be used to pin the certificates dynamically.
     */
    lateinit var httpCertificatePins: HashMap<String, List<String>>

    lateinit var httpRequestMode: CommonUtil.HttpRequestMode

    /**
     * Connection time out in seconds
     */
    var connectTimeOutInSec: Long = 0

    /**
     * Read time out in seconds
     */
    var readTimeOutInSec: Long = 0

    /**
     * Write time out in seconds
     */
    var writeTimeOutInSec: Long = 0

    /**
     * User-Agent of the ZCRM Client
     */
    lateinit var userAgent: String

    /**
     * SDK log level is configured using the specified level
     */
    lateinit var minLogLevel: Level

    /**
     * Whether to print the StackTrace or not is configured
     */
    var printStackTrace: Boolean = false

    /**
     * The current organization ID of the user
     */
    lateinit var organizationID: String

    lateinit var appType: CommonUtil.AppType

    /**
     * Defaults to 24 hours when not configured.
     */
    var cacheValidityTimeInHours: Int = 24

    /**
     * Whether the Cache is enabled in the configuration. Disabling it clears the org cache
     */
    internal var isCachingEnabled: Boolean = true
        set(value) {
            // The old value is kept so that only a true-to-false change clears the org cache.
            // Setting false twice, or setting true, clears nothing.
            var oldVal = field
            // Assigned before clearing starts, so reads made while clearing already see false.
            field = value
            if (oldVal && !value) {
                CacheDBHandler().clearOrgCache(true, object : CompletionTask {
                    override fun success() {
                        // The old value is already false at this point, so this assignment does
                        // not start another clear.
                        ZCRMSDKClient.configs.isCachingEnabled = false
                    }

                    override fun failed(ex: ZCRMException) {
                        // A failed clear is rethrown from the callback, not reported through the
                        // setter's caller.
                        throw ex
                    }

                })
            }
        }

    var isMultiOrgInstanceSupported: Boolean = false

    /**
     * The Authentication Type of the application
     */
    lateinit var authenticationType: AuthenticationType

    /**
     * Return a string representation of this object.
     *
     * @return String of the configurations.
     */
    override fun toString(): String {

        // Side effect: each header is logged and none appear in the returned string. An unset
        // requestHeaders throws here.
        for (header in requestHeaders) {
            ZCRMLogger.logInfo("Header :: " + header.key + " = " + header.value)
        }

        // Scopes, client ID, client secret and portal name are always printed as null, and sign-up
        // as false. All lateinit fields used here must be set.
        return " APIVersion = " + apiVersion + ",  APIBaseURL = " + apiBaseURL + ",  ServerTLD = " + serverTLD + ",  OAuthScopes = " + null + ",  AppType = " + appType + ", Connection Time Out = " + connectTimeOutInSec + ", Read Time Out = " + readTimeOutInSec + ", Write Time Out = " + writeTimeOutInSec + ",  User Agent = " + userAgent + ",  Client ID = " + null + ",  Client Secret = " + null + ",  Organization ID = " + organizationID + ",  Customer Portal Name = " + null + ",  Minimum Log Level = " + minLogLevel + ",  Is Printing Stack Trace Enabled = " + printStackTrace + ",  Is Database Caching Enabled = " + isCachingEnabled + ",  To Show Sign Up? = " + false + " "
    }

    enum class AuthenticationType {
        OAUTH,
        AUTH
    }
}
