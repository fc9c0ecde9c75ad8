/*
 * Callback for the token fetch made while closing an account. On success it posts
 * CloseAccountOrCheckboxRunnable to the main thread. On failure it looks at the error description:
 * a user cancel is ignored, a user-feedback error opens a feedback mail consent, and any other
 * error logs an event and shows an error dialog.
 */
package com.zoho.crm.util

import androidx.fragment.app.FragmentActivity

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.ui.ViewsUtil

/**
 * The IAM SDK instance supplies the error descriptions that failures are matched against.
 */
class CloseAccountCallback(
    private val activity: FragmentActivity, private val iamSdk: IAMSdkBaseInterface
) : TokenFetchClientCallback {

    override fun onTokenFetchInitiated() {
    }

    override fun onTokenFetchComplete(crmAuthToken: CRMAuthToken?) {
        // Posted to the main thread because the runnable finishes activities and shows a toast.
        HandlerActions.postOnMain(CloseAccountOrCheckboxRunnable(activity))
    }

    override fun onTokenFetchFailed(error: CRMAuthErrorCode?) {
        // A null error is dropped without any dialog or log.
        error ?: return
        when (error.description) {
            // A user cancel shows nothing, but it is still logged below.
            iamSdk.getCRMAuthErrorDescription(CRMAuthError.USER_CANCELLED) -> {}
            // Bolds the second sentence of the message so the feedback request stands out in the
            // consent dialog.
            iamSdk.getCRMAuthErrorDescription(CRMAuthError.USER_FEEDBACK) -> {
                val message = I18NUtil.getString(null, R.string.login_feedback_message) +
                        "\n\n" +
                        I18NUtil.getString(null, R.string.general_feedback_request_message)
                CRMUtil.showOtherMailAppFeedbackConsent(
                    activity,
                    null,
                    ViewsUtil.applyBoldSpans(
                        message,
                        I18NUtil.getString(null, R.string.general_feedback_request_message)
                    )
                )
            }
            else -> {
                // Only unmatched errors count as a close-account failure in analytics.
                AppticsEventManager.addEvent("CLOSE_ACCOUNT_FAILURE-CloseAccount")
                val dismissOnClickListener = DismissOnClickListener()
                ViewUtil.showErrorMessageDialog(
                    activity,
                    I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred),
                    I18NUtil.getString(null, R.string.closeaccount_failure_alert_body),
                    dismissOnClickListener
                )
            }
        }
        // Runs for every non-null error, user cancels included.
        IamSdkLogger.error(error.description ?: "Token Fetch Failed", error.trace)
    }

}
