package com.zoho.crm.cscript.sdk.android.configuration

import com.zoho.crm.cscript_sdk.logger.DXEngineLogger

/**
 * <p> ZCRMCScriptSDKConfigs</p>
 * The class to hold the values that are configured to initialize the ZCRMCScriptSDKClient instance.
 *
 * This class is responsible for configuration settings such as the script snippet configuration value
 * for API base URL, Organization ID, Trusted domains, Request Headers and a flag to indicate if the
 * scripts should be run in developer mode.
 *
 */
class ZCRMCScriptSDKConfigs
{
    // Reading any lateinit property before it is set throws UninitializedPropertyAccessException.
    // toString reads requestHeaders, apiBaseURL, orgID, userAgent and
    // engineDependencyDownloadPath, so all of them must be assigned first.
    lateinit var orgID:String
    var requestTimeoutInMilliseconds:Long = 0
    lateinit var apiBaseURL:String
    lateinit var engineDependencyDownloadPath:String
    var isCachingEnabled:Boolean = false
    var isDBEncrypted:Boolean=false
    var isPayloadEncryptionEnabled:Boolean=false
    lateinit var requestHeaders:HashMap<String,String>
    lateinit var userAgent:String
    var isDevMode:Boolean = false
    lateinit var trustedDomains:ArrayList<String>
    var isMultiOrgInstanceSupported:Boolean = false

    // Logs every request header as a side effect. The returned summary leaves out the flags, the
    // timeout and the trusted domains.
    override fun toString():String
    {
        for(entry in this.requestHeaders)
        {
            val key = entry.key
            val value = entry.value
            DXEngineLogger.logInfo("Header :: $key = $value")
        }

        return "APIBaseURL = ${this.apiBaseURL}, Organization ID = ${this.orgID}, " +
                "User Agent = $userAgent, Engine Dependency Download Path = ${this.engineDependencyDownloadPath}, "
    }
}
