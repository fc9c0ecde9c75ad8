/*
 * Handles the result of a record image operation on the details view. It first hides the image
 * shimmer and dismisses any custom dialog, then tracks a BC_RECORD_IMAGE event as SUCCESS or
 * FAILURE with the fragment's current sub-action. On success, it updates the image for upload and
 * delete, resets the layout rule state and re-queries the record. On failure, it passes the error
 * to handleUpdateRecordError.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.eventtracking.events.instantevents.BcActionsET

import com.zoho.crm.R

class ZohoCRMDetailsViewFragmentLambda48(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val type: ZohoCRMDetailsViewFragment.OperationType
) : (Data<*>) -> Unit {

    override fun invoke(data: Data<*>) {
        // This generic error toast is shown only when a step in the try block throws.
        fun showError() = ViewUtil.showToast(
            fragment.requireActivity(),
            I18NUtil.getString(null, R.string.error_app500),
            Toast.LENGTH_LONG
        )


        try {
            fragment.hideRecordImageShimmerLayout()
            fragment.customAlertDialog?.dismiss()
            val bcAction = BcActionsET(fragment.zohoCRMDetailsViewFragmentViewModel.moduleName)
            if (data is Data.Success<*>) {
                bcAction.setCustomProperties(
                    "BC_RECORD_IMAGE",
                    "SUCCESS",
                    null,
                    null,
                    "CLICK",
                    fragment.bcRecordImageSubAction.name,
                    bcAction.moduleName
                )
                bcAction.trackEvent()
                // Other operation types still reset layout rules and re-query, but skip the image
                // update.
                if (type == ZohoCRMDetailsViewFragment.OperationType.UPLOAD_PHOTO || type == ZohoCRMDetailsViewFragment.OperationType.DELETE_PHOTO) {
                    fragment.handleRecordImageUpdateSuccess(type)
                }
                fragment.resetLayoutRuleState()
                fragment.doQuery(false)
            } else {
                bcAction.setCustomProperties(
                    "BC_RECORD_IMAGE",
                    "FAILURE",
                    null,
                    null,
                    "CLICK",
                    fragment.bcRecordImageSubAction.name,
                    bcAction.moduleName
                )
                bcAction.trackEvent()
                // Any non-success result is cast to Data.Error. Any other subtype would throw here
                // and end in the error toast.
                fragment.handleUpdateRecordError((data as Data.Error<*>))
            }
        } catch (_: Exception) {
            showError()
        }
    }

}
