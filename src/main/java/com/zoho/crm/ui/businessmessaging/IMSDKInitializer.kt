/*
 * Configures and starts the instant messaging SDK for the signed-in user and the current
 * organisation. initializeIM first notes whether the previous instance already had a cipher key,
 * then stores the SDK singleton in imInstance. It then builds the UI settings, the SDK settings
 * and the client callbacks, and passes them to initialize along with the IAM headers, the user
 * ZUID and the org id. The callbacks send SDK log messages to the debug and remote loggers, and
 * give the SDK access tokens, WMS tokens, transformed URLs and the domain on request. If
 * initialize throws, the failure is logged with the encryption preferences and then rethrown.
 */
package com.zoho.crm.ui.businessmessaging

import android.content.Context
import android.os.Bundle

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.remotelogger.sdkloggers.InstantMessagingSdkLogger
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.writeToDebug
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.configuration.ClientInterfaces
import com.zoho.im.sdk.core.domain.IMWMSToken
import com.zoho.im.sdk.interfaces.ClientUtilityInterface
import com.zoho.im.sdk.ui.utils.IMSDKConfiguration
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import com.zoho.im.sdk.ui.utils.IMUIConfiguration
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object IMSDKInitializer {
    var imInstance: ZohoIMSDK? = null

    fun initializeIM(cipherKey: String) {
        // Whether the previous instance was already configured with a cipher key
        val isCipherEncountered = runCatching {
            !imInstance?.imsdkConfiguration?.cipherKey.isNullOrEmpty()
        }.getOrElse { false }
        ZohoIMSDK.instance.also {
            imInstance = it
        }

        val imuiConfig = IMUIConfiguration.Builder().apply {
            dateFormat = "MMM dd"
            profilePicDefault = 0
            lockOrientation = true
            handleLongClick = true
        }

        val configuration = IMSDKConfiguration.Builder().apply {
            provider = "com.zoho.crm.provider"
            downloadDirectory = I18NUtil.getString(null, R.string.app_label)
            isDebug = false
            userAgent = UserAgentUtil.getSdkUserAgent(SdkConfigurations.INSTANT_MESSAGING)
            handleNotification = false
            domainName = I18NUtil.getString(null, R.string.default_domain)
            cacheDirectory = MessagesModuleUtil.getPath()
        }.also {
                // The cipher key is attached only when both the encryption_enabled and
                // db_encrypted preferences are true. In every other case the cipherKey argument is
                // ignored.
                if (SharedPreference.getBoolean("encryption_enabled", false) && SharedPreference.getBoolean("db_encrypted", false)) {
                    it.cipherKey = cipherKey
                }
            }

        val clientInterfaces: ClientInterfaces.Builder = ClientInterfaces.Builder()
        clientInterfaces.clientUtilityInterface = (object : ClientUtilityInterface {
            override fun logMessage(message: String) {
                // Each message from the SDK is written to the debug log and also sent to the
                // remote logger at error level.
                writeToDebug("@IMSDK PEX:  : $message", Tag.IM, RemoteLoggerType.DEBUG, null)
                InstantMessagingSdkLogger.log(RemoteLogger::error, message, null)
            }

            override fun onServiceDetailsClick(bundle: Bundle) {

            }

        })
        clientInterfaces.authInterface = (object : IMSdkAuthInterface {
            override suspend fun getOauthtokenString(): String {
                // The token lookup runs on the IO dispatcher, and a null access token is returned
                // to the SDK as an empty string.
                return withContext(Dispatchers.IO) {
                    AuthUtil.getAccessToken() ?: ""
                }
            }

            override fun getDomainName(): String {
                return I18NUtil.getString(null, R.string.default_domain)
            }

            override fun getTransformUrl(
                context: Context,
                url: String
            ): String {
                // A null result from the IAM SDK is returned as an empty string, so the SDK always
                // gets a non-null URL.
                return OAuthUtil.getIAMSdkInstance().transformURL(
                    context,
                    url
                ) ?: ""
            }

            override suspend fun getWMSOauthtoken(): IMWMSToken? {
                return withContext(Dispatchers.IO) {
                    OAuthUtil.getIAMSdkInstance().getWMSToken()
                }
            }

        })

        try {
            // imInstance was assigned just above, so the safe call reaches the singleton unless
            // ZohoIMSDK.instance is null.
            imInstance?.initialize(
                AppConstants.appContext,
                imuiConfig.build(),
                configuration.build(),
                clientInterfaces.build(),
                OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext)?.let { HashMap<String, Any>(it) },
                AuthUtil.getLoginUserZUID(),
                OrganizationUtil.getCurrentOrgId()
            )
        } catch (e: Exception) {
            writeToDebug(
                "@IMSDK Initialization failure; Encryption enabled?: ${SharedPreference.getBoolean("encryption_enabled", false)}; DB Encrypted?: ${SharedPreference.getBoolean("db_encrypted", false)}; Old Cipher Key exists?: $isCipherEncountered\nError Message: ${e.message}",
                Tag.IM,
                RemoteLoggerType.ERROR,
                null
            )
            // Rethrowing after logging passes the initialization failure on to the caller of
            // initializeIM.
            throw e
        }
    }
}
