/*
 * Receives the outcome of an OAuth token fetch for a sign-in screen and turns it into stored
 * portal settings and a finished sign-in, or into an error report. The lateinit fields must be
 * assigned before any callback runs, because every callback reads activityInScreen and the success
 * path reads the others. onTokenFetchInitiated opens a progress dialog held in mProgressView, and
 * both outcome paths close it through removeProgressScreen. On success the work runs in the
 * activity's lifecycle coroutine scope once it reaches the created state. On failure other than a
 * user cancel, the error is logged, and a refresh-token limit leads to a dialog.
 */
package com.zoho.crm.login

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap

class IAMClientSDKTokenCallback : TokenFetchClientCallback {

    lateinit var portalID: String
    lateinit var activityInScreen: Activity
    lateinit var domain: String
    lateinit  var domainURL: String
    lateinit  var dc: String
    lateinit  var dcLocationBaseDomain: String
    /**
     * Set by onTokenFetchInitiated; it stays null if that callback never ran, and
     * removeProgressScreen checks for null before using it.
     */
    var mProgressView: ProgressDialog? = null

    @SuppressLint("CheckResult")
    override fun onTokenFetchComplete(oauthTokenData: CRMAuthToken?) {
        try {
            // With a null token no work is scheduled.
            if (oauthTokenData != null) {
                // If the activity has no lifecycle scope, the safe call skips the whole block. The
                // fields are copied into locals when the block starts, so they hold the values at
                // that moment rather than when the callback fired.
                activityInScreen.lifeCycleCoroutineScope()?.launchWhenCreated {
                    if (AppConstants.isPortalUserLoginClicked) {
                        SharedPreference.put("isPortalUserLogin", true)
                    }
                    val portalId = portalID
                    val portalName = domain
                    val portalDomainURL = domainURL
                    val dataCenter = dc
                    val location = dcLocationBaseDomain

                    // The portal id always goes to the encrypted preference file, while the portal
                    // name is stored only for portal-user logins.
                    BaseSharedPreference.basePut(
                        "portal_id",
                        portalId,
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    )
                    if (PortalsUtil.isPortalUserLogin()) {
                        BaseSharedPreference.basePut(
                            "portal_name",
                            portalName,
                            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                        )
                    }
                    PortalsUtil.setPortalDomainURL(portalDomainURL, location)
                    SharedPreference.put("DATA_CENTER_LOCATION", dataCenter)
                    SharedPreference.put("base_domain", location)

                    AppticsEventManager.addEvent("userThroughNormalLogin-oAuth_login")
                    // Sign-in is finalized with the raw token string before the progress dialog is
                    // removed.
                    OAuthUtil.authFinalizer.onSignInTokenFetchCompleteSync(
                        oauthTokenData.token,
                        activityInScreen,
                        false,
                        null,
                        null
                    )
                    removeProgressScreen()
                }

            }
        } catch (exp: Exception) {
            // Any exception while obtaining the scope or launching the block logs the user out
            // with this reason.
            AuthUtil.doLogOutAndShowSignin(null, "Exception During Platform Login")
        }
    }

    /**
     * The dialog is closed and the OAuth flag cleared for every failure, including a null error.
     * Everything after that is skipped when the error is null or its name equals the SDK's
     * user-cancelled code.
     */
    override fun onTokenFetchFailed(error: CRMAuthErrorCode?) {
        removeProgressScreen()
        AuthUtil.setIsOAuthUser(false)
        if (error != null) {
            if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorCode(CRMAuthError.USER_CANCELLED) != error.name) {
                val map = HashMap<String, String>()
                // The event map carries the description or an empty string, while the log message
                // falls back to a fixed text.
                val iamErrorCode = error.description ?: ""
                map["iam_error_code"] = iamErrorCode
                val errorMessage = error.description ?: "Token Fetch Failed"
                IamSdkLogger.error(errorMessage,error.trace)
                AppticsEventManager.addEvent("errorWhileFetchingToken-Oauth", map)
                if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorCode(CRMAuthError.REFRESH_TOKEN_LIMIT_REACHED) == error.name) {
                    AppticsEventManager.addEvent("ssoDeviceLoginsLimitExceeded-Oauth", map)
                    // The dialog is built and shown on the main looper. Back and outside touches
                    // cannot cancel it, so the user must press Cancel or the feedback button.
                    Handler(Looper.getMainLooper()).post(Runnable() {
                        run {
                            val builder = AlertDialog.Builder(activityInScreen)
                            builder.setMessage(activityInScreen.getString(R.string.platform_loginview_alert_message_exceededDeviceLogins))
                            builder.setCancelable(false)
                            val notifyDialog = builder.create()
                            notifyDialog.setCanceledOnTouchOutside(false)
                            notifyDialog.setButton(
                                DialogInterface.BUTTON_NEGATIVE,
                                activityInScreen.getString(R.string.ui_button_cancel),
                                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                            )
                            notifyDialog.setButton(
                                DialogInterface.BUTTON_POSITIVE,
                                activityInScreen.getString(R.string.login_button_feedback),
                                DialogInterface.OnClickListener { _, _ ->
                                    CRMUtil.showOtherMailAppFeedbackConsent(
                                        activityInScreen,
                                        null,
                                        SpannableString(activityInScreen.getString(R.string.login_feedback_message))
                                    )
                                }
                            )
                            // Skipped when the activity is finishing, since its window is about to
                            // go away.
                            if (!activityInScreen.isFinishing) {
                                notifyDialog.show()
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onTokenFetchInitiated() {
        mProgressView = AuthUtil.showLoggingInDialog(activityInScreen,I18NUtil.getString(null, R.string.loginview_label_singingIn))
    }

    /**
     * Dismisses only a dialog that is showing, and only while the activity is neither finishing
     * nor destroyed; in every other case the call does nothing.
     */
    fun removeProgressScreen() {
        if (mProgressView != null && mProgressView?.isShowing!!) {
            if (!activityInScreen.isFinishing) {
                if (activityInScreen.isDestroyed) {
                    return
                }
                (mProgressView as ProgressDialog).dismiss()
            }
        }
    }

}
