/*
 * Picks the next step once validation-rule info for the related record arrives. Custom functions
 * in the info are run, an empty list unassigns at once, and a null value falls back to the view
 * model's download flags.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.ui.validationrules.RLUnAssignVRCFExecutor
import com.zoho.crm.util.ModuleHelper

class RLUnAssignActivityValidationInfoCallback(private val activity: RLUnAssignActivity): (ValidationRuleInfo?) -> Unit {
    override fun invoke(info: ValidationRuleInfo?) {
        if (info != null) {
            val vrcfs = info.validationRuleCustomFunctions

            // If no custom functions are present, nothing has to run first, so the unassign
            // proceeds.
            if (vrcfs.isEmpty()) {
                activity.performUnAssign()
            } else {
                val module = ModuleHelper.getModule(activity.relatedModuleName)

                // The executor gets the record, lookup field and layout from the activity so the
                // functions run against the record picked in the dialog.
                RLUnAssignVRCFExecutor(
                    activity, module, activity.relatedRecordId, activity.lookupFieldId,info.layoutId,
                    activity.validationRuleViewModel
                ).executeFunctions(vrcfs as ArrayList<ValidationRuleCustomFunction>)
            }

            // Stops here so the download flags below are checked only when info is null.
            return
        }
        // Null info leads to an unassign if the rule download has finished. If the download
        // failed, the loading dialog is hidden and an error is shown. In any other state nothing
        // happens until a later call.
        if (activity.validationRuleViewModel.vrDownloadCompleted) {
            activity.performUnAssign()
        } else {
            if (activity.validationRuleViewModel.vrDownloadErrorOccurred) {
                activity.dismissLoadingDialog()

                CustomSnackBar.showSnackBar(
                    with(ZCanvasListUtil) { activity.getRootView() },
                    activity.getString(R.string.relatedlistview_unassign_errorMessage)
                )
            }
        }
    }
}
