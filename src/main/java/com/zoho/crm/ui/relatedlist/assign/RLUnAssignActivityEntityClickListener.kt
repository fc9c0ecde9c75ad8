/*
 * Handles the choice of a record to unassign from a dialog. When validation-rule custom functions
 * must run and default assign is unsupported, it shows a progress dialog and fetches validation
 * rules for the record's layout, either after downloading the record or directly. The download and
 * validation callbacks then decide whether to unassign. In the other case it unassigns at once.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.DialogInterface
import android.os.Bundle
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

class RLUnAssignActivityEntityClickListener(private val activity: RLUnAssignActivity,private val entity: MultiSelectEntity):DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Stored on the activity because the download and validation callbacks read
        // relatedRecordId to act on this record.
        activity.relatedRecordId = entity.recordId
        if (activity.shouldExecuteVRCFForUnAssign && !activity.viewModel.isDefaultAssignSupported) {
            if (CRMUtil.isNetworkConnectionAvailable(activity)) {
                // The earlier loading dialog is dismissed before a new one is assigned, so only
                // one stays on screen.
                activity.dismissLoadingDialog()
                activity.loadingDialog = ViewUtil.showCustomProgressDialog(activity, false)

                if (SupportedFeatureKey.VALIDATIONRULE_SUBFORM_SUPPORT.isFeatureSupported()) {
                    RecordDownloadUtil.downloadRecord(
                        ModuleHelper.getModule(activity.relatedModuleName), activity.relatedRecordId,
                        Bundle(), RLUnAssignActivityRecordDownloadCallback(activity,(entity as AssignRecord).layoutId)
                    )
                } else {
                    activity.validationRuleViewModel.initialiseData(
                        activity.relatedModuleName,
                        (entity as AssignRecord).layoutId
                    )
                    activity.validationRuleViewModel.checkAndDownloadValidationRules(true)
                }
            } else {
                // Without a network nothing is validated or unassigned; only a snackbar is shown.
                CustomSnackBar.showSnackBar(
                    with(ZCanvasListUtil) { activity.getRootView() },
                    activity.getString(R.string.relatedlistview_unassign_networkError)
                )
            }
        } else {
            activity.performUnAssign()
        }

        // Runs after every branch, so the dialog closes even when no network is available.
        dialogInterface.dismiss()
    }
}
