/*
 * Handles the result of an IAM token fetch started from an Activity. When the fetch starts it
 * shows a progress dialog, and both outcomes remove it. On failure the error code is converted to
 * a CRM error, logged, and shown to the user unless it is the user-cancelled error. On success it
 * logs an analytics event that depends on whether the current user is an SSO account. It then
 * passes the token and a China-location flag to the auth finalizer, whose completion lambda
 * removes the dialog.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import android.app.Activity
import android.app.ProgressDialog

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.apptics.AppticsEventManager

class WeChatAuthenticationCallback(
    val activity: Activity
) : IAMTokenCallback() {

    /**
     * Set in onTokenFetchInitiated so that either outcome can dismiss the dialog, and stays null
     * if that method has not run.
     */
    var mProgressView: ProgressDialog? = null

    override fun onTokenFetchInitiated() {
        val signInWithIamScreenMsg = I18NUtil.getString(null, R.string.loginview_label_singingIn)
        mProgressView = AuthUtil.showLoggingInDialog(activity, signInWithIamScreenMsg)
    }

    override fun onTokenFetchFailed(error: IAMErrorCodes?) {
        val crmAuthErrorCode = error?.toCrmErrorCode()
        crmAuthErrorCode.apply {
            IamSdkLogger.error(this)
        }
        AuthUtil.removeProgressScreen(activity, mProgressView)

        // Only errors with a non-null description that differs from the user-cancelled description
        // reach the handler, so a cancel by the user shows no error message.
        crmAuthErrorCode?.run {
            if (this.description != null && OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(
                    CRMAuthError.USER_CANCELLED
                ) != crmAuthErrorCode.description
            ) {
                IamSdkLogger.error(this)
                ErrorUtil.handleSignInTokenFetchFailedError(activity, this.description)
            }
        }
    }

    override fun onTokenFetchComplete(iamToken: IAMToken?) {
        val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
        val activeUser = AppConstants.activeUser
        // True only when the current user's location is exactly "cn"; if there is no current user,
        // this is false.
        val isChinaLocation: Boolean =
            (iamSdkInstance.getCurrentUser()?.location == "cn")
        val isSSOAccount: Boolean = OAuthUtil.getIAMSdkInstance().getCurrentUser()?.isSSOAccount == true
        if (isSSOAccount) {
            AppticsEventManager.addEvent("userThroughOneAuthApp-oAuth_login")
        } else {
            AppticsEventManager.addEvent("userThroughNormalLogin-oAuth_login")
        }
        OAuthUtil.authFinalizer.onSignInTokenFetchComplete(
            iamToken?.token,
            activity,
            isChinaLocation
        ) { AuthUtil.removeProgressScreen(activity, mProgressView) }
    }
}
