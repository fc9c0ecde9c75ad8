/*
 * Handles the result of a native Google sign-in. On success it hands the token to the sign-in
 * finalizer and removes the progress screen once finalizing completes. On failure it logs, removes
 * the progress screen and shows an error unless the user cancelled. Both paths first end the
 * pending sign-in or sign-up timed tracking event. Callers must set activity and mProgressView
 * before a result arrives, because both paths dereference activity with !!.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import android.app.Activity
import android.app.ProgressDialog
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.listener.GoogleNativeSignInCallback
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.mobile.aktracker.apptics.AppticsEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

class GoogleAuthenticationCallback : GoogleNativeSignInCallback() {

    /**
     * Set by the caller before sign-in starts; if it is still null, handling a result throws.
     */
    @JvmField
    var mProgressView: ProgressDialog? = null
    @JvmField
    var activity: Activity? = null

    /**
     * Timed events started outside this class; trackGoogleAuthentication ends one of them and
     * clears the other.
     */
    @JvmField
    var googleSignInEvent : AppticsEvent? = null
    @JvmField
    var googleSignUpEvent : AppticsEvent? = null

    override fun onTokenFetchComplete(token: IAMToken?) {
        trackGoogleAuthentication(TrackingEventStatus.SUCCESS)
        OAuthUtil.authFinalizer.onSignInTokenFetchComplete(
            token?.token,
            activity,
            false,
            object : CompletedListener<Unit> {
                override fun onComplete(result: Unit?) {
                    // The progress screen stays up until the finalizer reports completion, not
                    // merely until the token arrives.
                    AuthUtil.removeProgressScreen(activity!!, mProgressView)
                }
            })
    }

    override fun onTokenFetchFailed(codes: IAMErrorCodes?) {
        val crmErrorCode = codes?.let { it.toCrmErrorCode() }
        IamSdkLogger.error(crmErrorCode)
        AuthUtil.removeProgressScreen(activity!!, mProgressView)

        trackGoogleAuthentication(status = TrackingEventStatus.FAILURE)
        val errorCodeDescription = crmErrorCode?.description

        // A user cancellation is detected by comparing description text rather than the code
        // itself, and it shows nothing. A null description also shows nothing.
        if(errorCodeDescription != null &&
          !OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription( CRMAuthError.USER_CANCELLED).equals(errorCodeDescription)) {
            crmErrorCode.let { IamSdkLogger.error(it) }
            ErrorUtil.handleSignInTokenFetchFailedError(
                activity!!,
                errorCodeDescription
            )
        }
    }

    override fun onTokenFetchInitiated() {
    }

    /**
     * When isGoogleSignUpUser is true, the sign-up event is ended and the sign-in event is
     * dropped. When it is false or null, the sign-in event is ended and the sign-up event is
     * dropped.
     */
    fun trackGoogleAuthentication(status : TrackingEventStatus){
        if (isGoogleSignUpUser == true) {
            googleSignUpEvent?.let {
                TrackerUtil.endTrackingTimedEvent(it, status)
            }
            googleSignInEvent = null
        } else {
            googleSignInEvent?.let {
                TrackerUtil.endTrackingTimedEvent(it, status)
            }
            googleSignUpEvent = null
        }
    }
}
