/*
 * Handles the IAM token-fetch callbacks for the account chooser. onTokenFetchInitiated shows a
 * signing-in dialog and stores it in the shared mProgressView holder. The success and failure
 * paths both dismiss that dialog later through removeProgressScreen. On success, the callback
 * saves the current user's location, id and email, logs an analytics event, closes the
 * SingleSignOn timed tracker and hands the token to the shared auth finalizer. On failure, it logs
 * the error, closes the tracker as failed and shows an error unless the user cancelled.
 */
package com.zoho.crm.util

import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.login.SingleSignOn
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.eventtracking.util.Status
import kotlin.jvm.internal.Ref

/**
 * mProgressView is a holder shared with whoever creates this callback. It stays empty until
 * onTokenFetchInitiated fills it, so the dismiss step does nothing if that callback never ran.
 * extras are passed unchanged to the auth finalizer.
 */
class AccountChooserCallback(private val mProgressView:Ref.ObjectRef<ProgressDialog>, private val activity: FragmentActivity, private val extras: Bundle?) : TokenFetchClientCallback {

    /**
     * Method invoked when token fetching is succeeded
     *
     * @param crmAuthToken CRMAuthToken object that contains the access token and other metadata
     */
    override fun onTokenFetchComplete(crmAuthToken: CRMAuthToken?) {
        // The whole success path waits until the activity's lifecycle is at least CREATED. If no
        // lifecycle scope is returned, nothing in the block runs, and that includes the dialog
        // dismissal.
        activity.lifeCycleCoroutineScope()?.launchWhenCreated {
            val currentUser = OAuthUtil.getIAMSdkInstance().getCurrentUser()
            // When no current user is returned, location, id and email are all passed on as null.
            SharedPreference.put("DATA_CENTER_LOCATION", currentUser?.location)
            SharedPreference.put("activeLoginUserZUId", currentUser?.zuid)
            // The email is written to the encrypted preference file, not to the plain store used
            // for location and user id.
            BaseSharedPreference.basePut(
                "email",
                currentUser?.email,
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
            )
            AppticsUtil.setCrashTrackingCustomProps()
            // isChina is true only when the location is exactly the lowercase string cn.
            val isChina = "cn" == OAuthUtil.getIAMSdkInstance().getCurrentUser()?.location
            val isOnAuthUser = OAuthUtil.getIAMSdkInstance().getCurrentUser()?.isSSOAccount == true
            // The analytics event name records whether the current user signed in through a single
            // sign-on account.
            val eventName = if(isOnAuthUser) {
                "userThroughOneAuthApp-oAuth_login"
            } else {
                "userThroughNormalLogin-oAuth_login"
            }
            AppticsEventManager.addEvent(
                eventName
            )

            // Only SingleSignOn activities carry the timed sign-in tracker. It is marked
            // successful and ended before the finalizer runs.
            if (activity is SingleSignOn) {
                activity.signInET?.run {
                    setStatus(Status.SUCCESS)
                    setNetworkStatus()
                    endTrackingTimedEvent()
                }
            }
            // A null crmAuthToken passes a null token on to the finalizer.
            OAuthUtil.authFinalizer.onSignInTokenFetchCompleteSync(
                crmAuthToken?.token,
                activity,
                isChina,
                null,
                extras
            )
            // The dialog is dismissed only after the finalizer call returns.
            removeProgressScreen()
        }
    }

    /**
     * Method invoked when token fetching is failed
     *
     * @param crmAuthErrorCode CRMAuthErrorCode object that contains the error details
     */

    override fun onTokenFetchFailed(crmAuthErrorCode: CRMAuthErrorCode?) {
        // A null error code skips logging and the error message, but the dialog is still dismissed
        // and the tracker is still closed.
        crmAuthErrorCode?.let { IamSdkLogger.error("Token fetch Failure " + crmAuthErrorCode.description,crmAuthErrorCode.trace) }
        removeProgressScreen()
        if (activity is SingleSignOn) {
            activity.signInET?.run {
                setStatus(Status.FAILURE)
                setNetworkStatus()
                endTrackingTimedEvent()
            }
        }

        if(crmAuthErrorCode?.description != null) {
            // The error handler is skipped when the code's name equals the SDK's user-cancelled
            // code, so a cancelled chooser closes without a message. Any other error that has a
            // description shows an error.
            if(OAuthUtil.getIAMSdkInstance().getCRMAuthErrorCode(CRMAuthError.USER_CANCELLED) != crmAuthErrorCode.name?.let { it1 -> crmAuthErrorCode.name } ) {
                ErrorUtil.handleSignInTokenFetchFailedError(activity, crmAuthErrorCode.description)
            }
        }
    }

    /**
     * Method invoked when token fetching is just initiated
     */
    override fun onTokenFetchInitiated() {
        // The new dialog is stored in the shared holder so that removeProgressScreen can dismiss
        // it later.
        mProgressView.element = AuthUtil.showLoggingInDialog(
            activity,
            I18NUtil.getString(null, R.string.loginview_label_singingIn)
        )
    }

    @MainThread
    fun removeProgressScreen() {
        // The dialog is dismissed only when it is showing and the activity is neither finishing
        // nor destroyed, so no dismissal runs against a window that is being torn down.
        if (mProgressView.element != null && mProgressView.element!!.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            mProgressView.element?.dismiss()
        }
    }
}
