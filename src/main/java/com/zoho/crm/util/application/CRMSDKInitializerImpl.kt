/*
 * Implements the setup steps that CRMSDKInitializer.initialize calls in order: sign-in SDK,
 * Apptics, in-app ratings, map, then the remaining configs. Each method writes static settings of
 * an SDK or of AppConstants, and the only field is the application object handed to the init
 * calls. initAppticsSDK does all of its work only when payload encryption is not supported.
 * initOtherConfigs wraps the existing default uncaught exception handler.
 */
package com.zoho.crm.util.application

import com.zoho.apptics.common.Apptics
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.apptics.rateus.AppticsInAppRatings
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.AppticsLoggerImpl
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeException
import com.zoho.remotelogger.RemoteLogger

import java.util.concurrent.TimeoutException

class CRMSDKInitializerImpl(
    val application: AppConstants,
) : ICRMSDKInitializer {

    override fun initOAuthSDK() {
        OAuthUtil.getIAMSdkInstance().apply {
            // The standalone flag comes from the private-server property.
            setIsStandaloneApp(PropertyReader.getBoolean(Property.IS_PRIVATE_SERVER))
            setIAMErrorCallback()
            initSDK(application, null)
        }
    }

    override fun initMapSDK() {
    }

    override fun initAppticsSDK() {
        // Apptics.init, the remote logger setup and the remote config fetch are all skipped when
        // payload encryption is supported.
        if (!PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            Apptics.retainUserPreferenceOnReset = true
            Apptics.resetOnDCSwitch = true
            AppticsFeedback.isPresentShakeToFeedback = false
            AppticsUtil.setCrashTrackingCustomProps()
            Apptics.init(application)
            AppticsModule.popupThemeRes = R.style.AppticsPopupTheme
            AppticsLogger.loggerModuleImpl.setLoggerStatus(true)
            // RemoteLogger is marked initialized and routes through AppticsLoggerImpl, and its
            // logs are not masked in full.
            RemoteLogger.isInitialized = true
            RemoteLogger.appticsLoggerContract = AppticsLoggerImpl
            RemoteLogger.maskCompleteLog = false
            // These local values (50, true, 2) match the defaults passed to the remote config
            // fetch below.
            AppConstants.addParticipantMaxCount = 50
            AppConstants.tokenErrorConsentDialogTimeThresholdInDay = 2
            AppConstants.shouldCheckDuplicateFieldValue = true
            // FEEDS_MAX_CHAR takes its default from the current AppConstants value, as a string
            // like the other entries.
            val remoteConfigs = mapOf(
                "ADD_PARTICIPANT_MAX_COUNT" to "50",
                "DUPLICATE_FIELD_CHECK" to "true",
                "IAM_TOKEN_ERROR_CONSENT_EXPIRE_TIME" to "2",
                "FEEDS_MAX_CHAR" to AppConstants.maximumAllowedCharactersInFeeds.toString(),
            )
            SDKManager.remoteConfigSDK.getRemoteConfigs(
                defaultConfig = remoteConfigs,
            )

        }

    }
    override fun initAppticsInAppRatings() {
        AppticsInAppRatings.showAndroidPlayCoreAlertOnFulFillingCriteria= true
        AppticsInAppRatings.disableAutoPromptOnFulFillingCriteria = true
        // Days between prompts come from the stored inAppRatingCustomBuffer preference, or 30 when
        // that key is absent.
        AppticsInAppRatings.daysBeforeShowingPopupAgain = SharedPreference.getInt("inAppRatingCustomBuffer", 30)
    }

    override fun initOtherConfigs() {
        OAuthUtil.getIAMSdkInstance().setIAMBuildConfig()
        OAuthUtil.getIAMSdkInstance().setIsMigratedFromV2Config()
        // The previous handler is captured before it is replaced, so that other crashes can still
        // reach it.
        val currentHandler: Thread.UncaughtExceptionHandler? =
            Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread: Thread, throwable: Throwable ->
            if ("FinalizerWatchdogDaemon"==thread.name && throwable is TimeoutException) {
                writeException("Thread getDefaultUncaughtExceptionHandler", throwable)
            } else {
                currentHandler?.uncaughtException(thread, throwable)
            }
        }
    }
}
