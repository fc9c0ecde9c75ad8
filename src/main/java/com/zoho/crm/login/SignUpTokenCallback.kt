/*
 * Handles the outcome of an OAuth token fetch started from sign-up. On success it stores the token
 * and user details, closes the sign-up tracking event as a success, requests the organization list
 * and updates preferences. On failure it closes the same event as a failure and, unless the user
 * cancelled, records the error and may offer a feedback mail. Errors are matched by comparing
 * their description with the SDK's description for each known error kind.
 */
package com.zoho.crm.login

import android.app.Activity
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.flavorutils.AuthenticatorInterface
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.eventtracking.util.Status
import java.util.HashMap

class SignUpTokenCallback(private val activity: Activity) : TokenFetchClientCallback {
    /**
     * Nothing is shown when the fetch starts.
     */
    override fun onTokenFetchInitiated() {}

    override fun onTokenFetchComplete(token: CRMAuthToken?) {
        // A null result or a null token string skips every step.
        if (token?.token != null) {
            AuthenticatorInterface.storeUserDetailsInPrefs(false)
            AuthUtil.setIsOAuthUser(true)
            AuthUtil.storeAuthToken(token.token)

            // The tracking event exists only on the sign-in activity type, and it may be null
            // there.
            if (activity is ZohoCRMSignInActivity) {
                activity.signUpET?.let {
                    it.setStatus(Status.SUCCESS)
                    it.setNetworkStatus()
                    it.endTrackingTimedEvent()
                }
            }

            OrganizationsUtils().getOrganizations(activity, null, false, null)

            AuthUtil.updateSharedPrefOnSuccessfulOAuthTokenFetch()
            CRMUtil.createHiddenFolder()
        }
    }

    override fun onTokenFetchFailed(error: CRMAuthErrorCode?) {
        IamSdkLogger.error(error)
        if (activity is ZohoCRMSignInActivity) {
            activity.signUpET?.let {
                it.setStatus(Status.FAILURE)
                it.setNetworkStatus()
                it.endTrackingTimedEvent()
            }
        }
        // The event is closed for every failure, but without a description nothing happens after
        // logging.
        val errorDescription = error?.description
        if (errorDescription != null) {
            val iamSdkInstance = OAuthUtil.getIAMSdkInstance()

            if (iamSdkInstance.getCRMAuthErrorDescription(CRMAuthError.USER_CANCELLED) != errorDescription) {
                val map = HashMap<String, String>()
                map["iam_error_code"] = errorDescription
                AppticsEventManager.addEvent("signupFailure-Oauth", map)

                // Feedback is offered for a general error, an invalid client secret, an invalid
                // JSON response or a user-feedback error. The error-occurred title is used for all
                // of them except user feedback, which passes null.
                val userFeedback = iamSdkInstance.getCRMAuthErrorDescription(CRMAuthError.USER_FEEDBACK) == errorDescription
                if (iamSdkInstance.getCRMAuthErrorDescription(CRMAuthError.GENERAL_ERROR) == errorDescription
                    || iamSdkInstance.getCRMAuthErrorDescription(CRMAuthError.INVALID_CLIENT_SECRET) == errorDescription
                    || iamSdkInstance.getCRMAuthErrorDescription(CRMAuthError.INVALID_JSON_RESPONSE) == errorDescription
                    || userFeedback) {
                    val text = ViewsUtil.applyBoldSpans(
                        I18NUtil.getString(null, R.string.login_feedback_message) + "\n\n" + I18NUtil.getString(null, R.string.general_feedback_request_message),
                        I18NUtil.getString(null, R.string.general_feedback_request_message)
                    )
                    CRMUtil.showOtherMailAppFeedbackConsent(activity, if (!userFeedback) I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred) else null, text)
                }
            }
        }
    }
}
