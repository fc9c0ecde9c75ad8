/*
 * Receives the result of downloading the related record before validation. An error hides the
 * loading dialog and shows an unassign error snackbar. Success starts the validation-rule fetch
 * for the given layout.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.module.util.RecordDownloadStatus

class RLUnAssignActivityRecordDownloadCallback(private val activity: RLUnAssignActivity,private val layoutId: String): (RecordDownloadStatus) -> Unit {
    override fun invoke(status: RecordDownloadStatus) {
        status.error?.also {
                activity.dismissLoadingDialog()

                CustomSnackBar.showSnackBar(
                    with(ZCanvasListUtil) { activity.getRootView() },
                    activity.getString(R.string.relatedlistview_unassign_errorMessage)
                )
        } ?: run {
            // Data is set before the check so the fetch uses this module and layout.
            activity.validationRuleViewModel.initialiseData(activity.relatedModuleName, layoutId)
            activity.validationRuleViewModel.checkAndDownloadValidationRules(true)
        }
    }
}
