/*
 * Sets up the in-app script SDK by building its configuration, attaching a token provider and the
 * app context to a shared static client, and then preparing the engine's cache folder, encryption
 * key and native database library. Configuration starts as placeholder values that later steps
 * overwrite with the real cache path, org id, headers and base URL. The shared client is created
 * only once and reused on later calls, while configs and the auth provider are replaced on every
 * call. The encryption key and the library load both come before setupInitialData, and
 * scriptSDKClient is only filled in after that step.
 */
package com.zoho.crm.ui.cscript

import androidx.security.crypto.MasterKey
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.authorization.ZCRMCScriptAuthProvider
import com.zoho.crm.cscript.sdk.android.authorization.ZCRMCScriptTokenCallback
import com.zoho.crm.cscript.sdk.android.configuration.ZCRMCScriptSDKConfigs
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import java.io.File
import java.util.logging.Level

object CScriptSDKInitializer {

    var scriptSDKClient: ZCRMCScriptSDKClient? = null

    /**
     * This must run before scriptSDKClient is read, because the field stays null until the last
     * steps of this method.
     */
    fun initialiseCScriptSDKClient() {
        val context = AppConstants.appContext

        // Later lines overwrite the download path, headers, user agent and base URL set here, so
        // only trustedDomains and requestTimeoutInMilliseconds keep these values.
        val configs = ZCRMCScriptSDKConfigs().apply {
            apiBaseURL = "https://www.zohoapis.com"
            requestHeaders = HashMap()
            trustedDomains = ArrayList()
            engineDependencyDownloadPath = ""
            requestTimeoutInMilliseconds = 1000L
            userAgent = ""
        }

        // The folder is created if missing so that its absolute path exists before it is handed to
        // the SDK; the result of mkdirs is not checked.
        val downloadPath = File(AppConstants.androidExtCacheDir + "/CScript")
        if (!downloadPath.isDirectory) {
            downloadPath.mkdirs()
        }
        configs.engineDependencyDownloadPath = downloadPath.absolutePath
        configs.orgID = OrganizationUtil.getCurrentOrgId()
        configs.isCachingEnabled = true
        configs.isMultiOrgInstanceSupported = true
        configs.isDBEncrypted = true
        // This map replaces the empty one, and the same user agent string is used both in this
        // header and in configs.userAgent below.
        configs.requestHeaders = hashMapOf(
            "X-ZOHO-SERVICE" to "crmmobile",
            "User-Agent" to UserAgentUtil.getSdkUserAgent(SdkConfigurations.CSCRIPT)
        )
        configs.isPayloadEncryptionEnabled = PayloadEncryptionUtil.isPayloadEncryptionSupported
        configs.userAgent = UserAgentUtil.getSdkUserAgent(SdkConfigurations.CSCRIPT)


        // A non-empty INTERNAL_SDK_URL property overrides the base domain; otherwise
        // getBaseCRMDomain is used, and the !! throws if it returns null.
        var apiBaseURL = PropertyReader.getString(Property.INTERNAL_SDK_URL, "")
        if (apiBaseURL.isEmpty()) {
            URLUtil.isCustomCRMDomainInUsage()
            apiBaseURL = URLUtil.getBaseCRMDomain()!!
        }

        configs.apiBaseURL = apiBaseURL

        val tokenProvider = object : ZCRMCScriptAuthProvider {
            // Each SDK token request becomes one IAM fetch: a non-null token string completes the
            // SDK callback, and a null token object or null token fails it with the same exception
            // as a fetch failure.
            override fun getAccessToken(callback: ZCRMCScriptTokenCallback<String>) {
                val customHeaders = HashMap<String, String>()
                OAuthUtil.getIAMSdkInstance().getAccessToken(AppConstants.appContext, customHeaders, object : TokenFetchClientCallback {
                    override fun onTokenFetchInitiated() {
                    }

                    override fun onTokenFetchComplete(tokenObj: CRMAuthToken?) {
                        tokenObj?.token?.let {
                            callback.completed(it)
                        }  ?:run {
                            callback.failed(ZCRMCScriptException("INTERNAL_SDK_ERROR","Invalid Token"))
                        }
                    }

                    override fun onTokenFetchFailed(errorCode: CRMAuthErrorCode?) {
                        // The failure is reported to AuthUtil before the SDK is told; description
                        // and trace are both null when errorCode is null.
                        AuthUtil.onOAuthtokenFetchFailed(errorCode?.description, errorCode?.trace)
                        callback.failed(ZCRMCScriptException("INTERNAL_SDK_ERROR","Invalid Token"))
                        
                    }

                })
            }
        }

        // Create the shared client on first use, then attach auth, context and configs
        if (ZCRMCScriptSDKClient.cScriptSDKClient == null) {
            ZCRMCScriptSDKClient.cScriptSDKClient = ZCRMCScriptSDKClient().apply {
                engineDependencyDownloadPath = ""
                currentOrgDependencyDownloadPath = ""
            }
        }
        ZCRMCScriptSDKClient.authProvider = tokenProvider
        // The !! holds because the block above assigns the shared client whenever it is null.
        val client = ZCRMCScriptSDKClient.cScriptSDKClient!!
        client.applicationContext = context
        ZCRMCScriptSDKClient.configs = configs

        // minLogLevel is fixed at ERROR, which matches none of the named branches, so the logger
        // level ends up as SEVERE.
        val minLogLevel = DXEngineLogger.LogLevel.ERROR
        DXEngineLogger.isLogEnabled = true
        DXEngineLogger.logger.level = when (minLogLevel) {
            DXEngineLogger.LogLevel.ALL -> Level.ALL
            DXEngineLogger.LogLevel.INFO -> Level.INFO
            DXEngineLogger.LogLevel.WARNING -> Level.WARNING
            else -> Level.SEVERE
        }

        // This gives a cache subfolder such as <ext cache>/CScript/CScriptCache, created if
        // missing, which replaces the empty placeholder set when the client was built.
        client.engineDependencyDownloadPath = "${configs.engineDependencyDownloadPath}/CScriptCache".also {
            with(File(it)) {
                if (!this.exists()) {
                    this.mkdirs()
                }
            }
        }
        // One AES256_GCM master key is built from the context set above and given to both the SDK
        // client and DXEngineClient, so both use the same key.
        val masterKeyAlias = MasterKey.Builder(client.applicationContext).setKeyScheme(
            MasterKey.KeyScheme.AES256_GCM
        ).build()

        ZCRMCScriptSDKClient.masterKeyAlias = masterKeyAlias
        DXEngineClient.isEncryptionEnabled = true
        DXEngineClient.masterKey = masterKeyAlias
        // The native library is loaded before setupInitialData, which runs only after the configs,
        // auth provider and key are in place.
        System.loadLibrary("sqlcipher")
        ZCRMCScriptSDKClient.setupInitialData()
        scriptSDKClient = ZCRMCScriptSDKClient.getInstance()
        // Dev mode and logging are switched off only after setup, so the logging enabled earlier
        // covers just the setup steps.
        ZCRMCScriptSDKClient.configs.isDevMode = false
        DXEngineLogger.isLogEnabled = false
    }

    /**
     * This is a shared listener in which success does nothing and every failure goes to
     * CScriptUtil.handleErrorResponse.
     */
    val completeListener: CompletionTask = object : CompletionTask {
        override fun onSuccess() {
        }

        override fun onFailed(ex: ZCRMCScriptException) {
            CScriptUtil.handleErrorResponse(ex)
        }
    }

}
