/*
 * Asks the IAM SDK to enhance the OAuth token's scopes and reports the outcome through
 * caller-supplied success and failure callbacks. startScopeEnhancement fetches an FCM token on an
 * IO coroutine, then switches to the main dispatcher to call performScopeEnhancement. That method
 * builds a property map and passes enhanceToken a TokenFetchClientCallback that sorts the result.
 * An already-enhanced error counts as success, network, SSL and user-cancel errors fail at once,
 * and a seamless failure retries without seamless mode. Other failures retry while nthTry is at
 * most 1. Every retry goes back through startScopeEnhancement with nthTry incremented, and
 * SharedPreference keys hold the sent count and the stored build and feature ids.
 */
package com.zoho.crm.migration

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.zoho.apptics.analytics.migration.MigrationEvents
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.writeToDebug
import com.zoho.crm.R
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ScopeEnhancementUtil {

    /**
     * Runs one enhancement attempt; nthTry counts attempts and is passed on, incremented, whenever
     * a failure path starts another one.
     */
    private fun performScopeEnhancement(
        fcmToken: String,
        shouldSeamlessEnhance: Boolean,
        onSuccess: () -> Unit,
        onFailure: (MigrationOperationResult) -> Unit,
        nthTry: Int,
    ) {
        // Every path through this callback ends in exactly one of onSuccess, onFailure or a new
        // startScopeEnhancement call.
        val tokenFetchCallback = object : TokenFetchClientCallback{
            override fun onTokenFetchInitiated() {
            }

            // Completion counts as success even when iamToken is null or carries an errorCode;
            // those cases are only logged before the preferences are updated and onSuccess runs.
            override fun onTokenFetchComplete(iamToken: CRMAuthToken?) {
                MigrationEvents.SCOPE_ENHANCEMENT_SUCCESS.track()
                if (iamToken == null) {
                    writeToDebug("@OAuthScopeEnhancement Completed: iamToken is null: Build ID:30593", Tag.IAM, RemoteLoggerType.DEBUG)
                }
                iamToken?.errorCode?.let {
                    writeToDebug(
                        "@OAuthScopeEnhancement Completed: iamErrorCodes: \nName: ${it.name} Description: ${it.description} \nTrace: ${it.trace}",
                        Tag.IAM, RemoteLoggerType.DEBUG
                    )
                }
                writeToDebug("@OAuthScopeEnhancement Completed:Build ID:30593", Tag.IAM, RemoteLoggerType.DEBUG)
                AuthUtil.updateSharedPrefOnSuccessfulOAuthTokenFetch()
                writeToDebug("@OAuthScopeEnhancement completed :Build ID:30593", Tag.IAM, RemoteLoggerType.DEBUG)
                onSuccess.invoke()
            }

            override fun onTokenFetchFailed(iamErrorCodes: CRMAuthErrorCode?) {
                MigrationEvents.SCOPE_ENHANCEMENT_FAILED.track()
                writeToDebug("@OAuthScopeEnhancement failed: Build ID:30593", Tag.IAM, RemoteLoggerType.DEBUG)
                // With no error code there is nothing to classify, so the attempt is retried
                // directly when nthTry is at most 1; otherwise it falls through to the generic
                // failure result below.
                if (iamErrorCodes == null) {
                    writeToDebug(
                        "@OAuthScopeEnhancement failed: iamErrorCodes is null", Tag.IAM, RemoteLoggerType.DEBUG
                    )
                    if (nthTry <= 1) {
                        startScopeEnhancement(
                            shouldSeamlessEnhance,
                            onSuccess,
                            onFailure,
                            nthTry + 1
                        )
                        return
                    }
                }
                // Generic failure result, delivered only when no specific error branch below
                // returns first.
                val result = MigrationOperationResult().apply {
                    isError = true
                    errorCode = "O_AUTH_SCOPE_ENHANCEMENT"
                }

                // Analytics, logging and classification happen only when the SDK supplied an error
                // code.
                iamErrorCodes?.let { crmAuthErrorCode ->
                    val errorDescription = crmAuthErrorCode.description ?: "OAuth Scope Enhancement Failure"
                    val eventMap = HashMap<String, String>().apply {
                        put("iam_error_code", errorDescription.toString())
                        put(
                            "Zoho CRM version", "x-app-buildid"
                        )
                        // Stored ints default to 0, so missing keys are reported as "0" in the
                        // event.
                        put(
                            "old_xapp_buid_id", SharedPreference.getInt(
                                "OLD_XAPP_BUILDID", 0
                            ).toString()
                        )
                        put(
                            "previous_OAuth_scope_enhancement_build_id",
                            SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0)
                                .toString()
                        )
                        put(
                            "old_OAuth_scope_enhancement_feature_id",
                            SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0)
                                .toString()
                        )
                        iamErrorCodes.trace?.let { trace ->
                            put("iam_error_stacktrace", CRMUtil.convertStackTraceToString(trace))
                        }
                    }
                    AppticsEventManager.addEvent("ScopeEnhancementFailure-Oauth", eventMap)
                    CRMUserReport.addTrackString("OAuth.scopeEnhancement.failure")
                    IamSdkLogger.error(errorDescription.toString(), iamErrorCodes.trace ?: null)
                    writeToDebug(
                        "@OAuthScopeEnhancement Failed: iamErrorCodes: \nName: ${iamErrorCodes.name} Description: ${iamErrorCodes.description} \nTrace: ${iamErrorCodes.trace}",
                        Tag.IAM, RemoteLoggerType.DEBUG
                    )
                    IamSdkLogger.error(
                        "@OAuthScopeEnhancement Failed: iamErrorCodes: \nName: ${iamErrorCodes.name} Description: ${iamErrorCodes.description}",
                        iamErrorCodes.trace
                    )
                    // Only the generic fallback result carries this name, because each specific
                    // branch builds its own result object.
                    result.errorDescription = iamErrorCodes.name ?: ""

                    // Errors are matched by comparing the SDK's string name for each CRMAuthError
                    // constant with the received name.
                    if (OAuthUtil.getIAMSdkInstance()
                            .getCRMAuthErrorCode(CRMAuthError.SCOPE_ALREADY_ENHANCED) == iamErrorCodes.name
                    ) {
                        CRMUserReport.addTrackString("migration.oAuthScope.alreadyEnhanced")
                        // Already-enhanced is treated as completion: the build id used in the
                        // debug logs and feature id 48 are stored under the same keys this failure
                        // event reads.
                        SharedPreference.put(30593, "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID")
                        SharedPreference.put(48, "OLD_SCOPE_COMPLETED_FEATURE_ID")
                        onSuccess.invoke()
                        return
                    } else if (OAuthUtil.getIAMSdkInstance()
                            .getCRMAuthErrorCode(CRMAuthError.NETWORK_ERROR) == iamErrorCodes.name || OAuthUtil.getIAMSdkInstance()
                            .getCRMAuthErrorCode(CRMAuthError.SSL_ERROR) == iamErrorCodes.name
                    ) {
                        // Broken connections are not retried; the caller gets a distinct error
                        // code so it can tell them apart from other failures.
                        CRMUserReport.addTrackString("migration.oAuthScope.networkBroken")
                        val networkResult = MigrationOperationResult().apply {
                            isError = true
                            errorCode = "O_AUTH_SCOPE_ENHANCEMENT_NETWORK_CONNECTION_BROKEN"
                        }
                        onFailure.invoke(networkResult)
                        return
                    } else if (OAuthUtil.getIAMSdkInstance()
                            .getCRMAuthErrorCode(CRMAuthError.USER_CANCELLED) == iamErrorCodes.name
                    ) {
                        CRMUserReport.addTrackString("migration.oAuthScope.userClosed")
                        // A missing key counts as 0, so the first cancellation stores 1; the
                        // seamless-failure branch below updates the same counter.
                        val count =
                            SharedPreference.getInt("OAUTH_SCOPE_ENHANCEMENT_SENT_COUNT", 0)
                        SharedPreference.put(
                            count + 1,
                            "OAUTH_SCOPE_ENHANCEMENT_SENT_COUNT"
                        )
                        val cancelResult = MigrationOperationResult().apply {
                            isError = true
                            errorCode = "O_AUTH_SCOPE_ENHANCEMENT_USER_CANCELED"
                        }
                        MigrationEvents.SCOPE_ENHANCEMENT_FAILED_USER_CANCELLED.track()
                        onFailure.invoke(cancelResult)
                        return
                    } else if (OAuthUtil.getIAMSdkInstance()
                            .getCRMAuthErrorCode(CRMAuthError.SEAMLESS_ENHANCE_FAILED) == iamErrorCodes.name
                    ) {
                        CRMUserReport.addTrackString("migration.oAuthScope.seamlessEnhanceFailed")
                        val count =
                            SharedPreference.getInt("OAUTH_SCOPE_ENHANCEMENT_SENT_COUNT", 0)
                        SharedPreference.put(
                            count + 1,
                            "OAUTH_SCOPE_ENHANCEMENT_SENT_COUNT"
                        )
                        MigrationEvents.SCOPE_ENHANCEMENT_SEAMLESS_ENHANCEMENT_FAILED.track()
                        // Retries with seamless mode turned off, whatever the value of nthTry.
                        startScopeEnhancement(
                            false,
                            onSuccess,
                            onFailure,
                            nthTry + 1
                        )
                        return
                    }
                }
                // Example: a failure on attempt nthTry = 1 starts attempt 2, and if that also
                // fails here, 2 > 1 sends the generic result to onFailure.
                if (nthTry <= 1) {
                    startScopeEnhancement(
                        shouldSeamlessEnhance,
                        onSuccess,
                        onFailure,
                        nthTry + 1
                    )
                } else {
                    onFailure.invoke(result)
                }

            }
        }
        // Non-portal builds with a non-portal user send the FCM token; a portal build or a portal
        // user instead sends the stored portal_id, empty if absent, plus the configured scope
        // list.
        val propMap = hashMapOf<String, String>()
        val sdkBaseUrls = PropertyReader.properties
        if (!PropertyReader.getBoolean(Property.IS_PORTAL_TYPE_LOGIN)) {
            if (!PortalsUtil.isPortalUserLogin()) {
                propMap["token"] = fcmToken
            } else {
                propMap["portalId"] = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                    "ZohoCRMApp"
                ).getString("portal_id", "") ?: ""
                propMap["newScopes"] = PropertyReader.getString(Property.SCOPES_LIST)
            }
        } else {
            propMap["portalId"] = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                "ZohoCRMApp"
            ).getString("portal_id", "") ?: ""
            propMap["newScopes"] = PropertyReader.getString(Property.SCOPES_LIST)
        }
        // The seamless flag goes straight to the SDK; the seamless-failure branch above is the
        // only path that turns it off for a later attempt.
        OAuthUtil.getIAMSdkInstance().enhanceToken(
            AppConstants.appContext, propMap, tokenFetchCallback, shouldSeamlessEnhance
        )
    }

    /**
     * Public entry point; the callbacks may fire from the SDK's callback or, on an exception while
     * setting up the attempt, from the main dispatcher.
     */
    fun startScopeEnhancement(
        shouldSeamlessEnhance: Boolean,
        onSuccess: () -> Unit,
        onFailure: (MigrationOperationResult) -> Unit,
        nthTry: Int
    ) {
        // Each call creates its own IO-dispatcher scope, so the blocking FCM token fetch stays off
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Stays empty when the fetch throws or returns null; the enhancement attempt still
            // proceeds with an empty token.
            var fcmToken = String()
            try {
                fcmToken = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getToken(
                    I18NUtil.getString(null, R.string.proj_id), "GCM"
                ) ?: String()
            } catch (e: Exception) {
                writeToDebug("@OAuthScopeEnhancement FCM Token Fetch", Tag.IAM, RemoteLoggerType.ERROR, e)
            }
            // The attempt is set up on the main dispatcher after the token is known.
            withContext(Dispatchers.Main) {
                try {
                    performScopeEnhancement(
                        fcmToken,
                        shouldSeamlessEnhance,
                        onSuccess,
                        onFailure,
                        nthTry
                    )
                } catch (e: Exception) {
                    // An exception thrown while setting up the attempt is turned into an
                    // UNCAUGHT_EXCEPTION failure, so the caller still gets a callback.
                    writeToDebug("@Migration Exception: ${e.message}", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                    val result = MigrationOperationResult().apply {
                        isError = true
                        errorCode = "UNCAUGHT_EXCEPTION"
                    }
                    onFailure.invoke(result)
                }
            }
        }
    }
}
