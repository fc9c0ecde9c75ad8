package com.zoho.crm.email

import android.app.Activity
import androidx.credentials.playservices.HiddenActivity
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.zoho.crm.features.Feature
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

/**
 * One class serves two roles: as a CompletedListener the activity must be a ComposeEmailActivity,
 * and as an OnFailureListener a HiddenActivity. Each cast throws otherwise.
 */
class ComposeEmailActivityLambda6(private val activity: Activity) : OnFailureListener, CompletedListener<Boolean> {
    override fun onComplete(result: Boolean?) {
        activity as ComposeEmailActivity
        if (Feature.EMAIL_FOOTER.isSupported()) {
            // A null result counts as false, so nothing is set up.
            if (result == true) {
                activity.customAlertDialog = ViewUtil.showCustomProgressDialog(activity, false)
                // Observers are bound to the activity's lifecycle and attached before the fetch
                // below, so its results reach them.
                activity.composeEmailViewModel._emailFooterDownloadState.observe(activity, activity.emailFooterDownloadObservor)
                activity.composeEmailViewModel._shouldPreviewFooter.observe(activity, activity.shouldPreviewFooterObserver)
                activity.composeEmailViewModel._isFooterMandatory.observe(activity, activity.footerMandatoryObserver)
                activity.composeEmailViewModel._getPreviewContent.observe(activity, activity.previewContentObserver)
                activity.composeEmailViewModel._shouldPreviewFooter.value = true
                activity.composeEmailViewModel.getEmailFooterData()
            }
        }
    }

    override fun onFailure(e: Exception) {
        activity as HiddenActivity
        val errorType: String
        if (e is ApiException) {
            // Status codes in retryables report CREATE_INTERRUPTED. Any other ApiException, or any
            // other exception, reports CREATE_UNKNOWN.
            errorType = if (CredentialProviderBaseController.retryables.contains(e.status.statusCode)) "CREATE_INTERRUPTED" else "CREATE_UNKNOWN"
        } else {
            errorType = "CREATE_UNKNOWN"
        }
        // resultReceiver must be set by now; the !! throws if it is null.
        activity.setupFailure(
            activity.resultReceiver!!, errorType,
            "During save password, found password failure response from one tap " + e.message
        )
    }
}
