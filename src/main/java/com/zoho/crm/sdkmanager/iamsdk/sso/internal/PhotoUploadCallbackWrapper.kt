/*
 * Reacts to profile photo upload results from the accounts library by updating the settings
 * screen. On completion it refetches the profile photo; on failure it logs the error, hides the
 * progress bar and shows a warning snackbar. Both paths cast the delegate to SettingsActivity3, so
 * the client callback passed in must be of that type or a ClassCastException is thrown.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.sdkmanager.iamsdk.core.PhotoUploadClientCallback
import com.zoho.crm.settings.SettingsActivity3
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon

internal class PhotoUploadCallbackWrapper(
    val delegate: PhotoUploadClientCallback
) : PhotoUploadCallback() {

    override fun onPhotoUploadInitiated() {
    }

    /**
     * Completion ignores the error codes it receives and calls fetchProfilePhoto(true) on the
     * settings fragment.
     */
    override fun onCompletion(errorCodes: IAMErrorCodes) {
        errorCodes?.name
        errorCodes?.description
        errorCodes?.trace

        (delegate as SettingsActivity3).activity.settingsFragment.fetchProfilePhoto(true)
    }

    override fun onFailed(errorCodes: IAMErrorCodes) {
        errorCodes?.name
        val description = errorCodes?.description
        val trace = errorCodes?.trace
        (delegate as SettingsActivity3).let {
            val activity = it.activity
            // A missing description is logged as an empty string, and the trace is logged as
            // given.
            IamSdkLogger.error(description ?: "", trace)
            activity.settingsFragment.customPref?.hideProgressBar()
            // The snackbar appears only when the warning icon drawable resolves. If the drawable
            // is null, the progress bar is still hidden but no message is shown.
            getColorDrawable(CRMFocasDrawable.warning_20,activity ,CRMFocasColor.sys_white)?.let {
                showSnackBarWithLeadingIcon(
                    activity.window.decorView.rootView,
                    it,I18NUtil.getString(null, R.string.photo_validation_message_photoUploadFailed)
                )}
        }
    }
}
