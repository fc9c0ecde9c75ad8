/*
 * Runs when an async boolean check completes. Only if the email footer feature is supported and
 * the result is true does it show a progress dialog, observe the footer LiveData and request the
 * footer data.
 */
package com.zoho.crm.email

import android.app.Activity
import com.zoho.crm.features.Feature
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

/**
 * The activity must be a ComposeEmailActivity, or the cast throws.
 */
class ComposeEmailActivityLambda6(private val activity: Activity) : CompletedListener<Boolean> {
    override fun onComplete(result: Boolean?) {
        activity as ComposeEmailActivity
        if (Feature.EMAIL_FOOTER.isSupported()) {
            // A false or null result leaves the screen unchanged.
            if (result == true) {
                activity.customAlertDialog = ViewUtil.showCustomProgressDialog(activity, false)
                // Each observer is bound to the activity's lifecycle, so it stops receiving
                // updates once the activity is destroyed.
                activity.composeEmailViewModel._emailFooterDownloadState.observe(activity, activity.emailFooterDownloadObservor)
                activity.composeEmailViewModel._shouldPreviewFooter.observe(activity, activity.shouldPreviewFooterObserver)
                activity.composeEmailViewModel._isFooterMandatory.observe(activity, activity.footerMandatoryObserver)
                activity.composeEmailViewModel._getPreviewContent.observe(activity, activity.previewContentObserver)
                // Setting this flag before getEmailFooterData asks for the footer to be previewed
                // once the data arrives.
                activity.composeEmailViewModel._shouldPreviewFooter.value = true
                activity.composeEmailViewModel.getEmailFooterData()
            }
        }
    }
}
