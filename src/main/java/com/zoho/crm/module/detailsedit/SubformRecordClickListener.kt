/*
 * Opens the edit screen for a tapped subform row after a chain of guards. Taps are ignored while
 * the activity's isSubformViewClicked flag is set. A tap sets that flag, and
 * SubformRecordClickResetRunnable clears it 500 ms later. Rows being deleted by client script,
 * locked parent records and synced rows without edit permission are rejected with a toast or a
 * snackbar. Otherwise the activity's subform data and sheet fragment are prepared, and the row is
 * opened through ActivityUtil.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.SubFormUtil
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubformAction
import com.zoho.crm.subforms.SubformActionListener
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.data.EditSubformRowParams

class SubformRecordClickListener(
    private val layout: FormFieldLayout,
    private val metadata: CRMMetadata,
    val activity: ModuleDetailsEditActivity,
    private val apiName: String?
) : SubformActionListener {
    override fun onRecordClick(recPosition: Int, recordId: String) {
        if (activity.isSubformViewClicked) {
            return
        }

        if (activity.isCScriptSupported) {
            // A row that the client script view model is still deleting is refused before the tap
            // guard is set.
            if (activity.cScriptViewModel.isRecordIsInDeletionProgress(recordId)) {
                ViewUtil.showToast(activity.context, I18NUtil.getString(null, R.string.subform_error_message_recordNonAccessible), 0)
                return
            }
        }

        // The guard is set before the lock check, so even a refused tap on a locked record blocks
        // further taps for 500 ms.
        activity.isSubformViewClicked = true
        val lambda = SubformRecordClickResetRunnable(this)
        val handler = HandlerActions.handler
        handler.postDelayed(lambda, 500L)

        if (activity.isRecordLocked) {
            CustomSnackBar.showSnackBar(activity.mRootView, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
            return
        }
        val moduleInstance = ModuleHelper.getModuleByAPIName(apiName)
        // The edit permission check applies only to rows that CRMUtil reports as synced.
        if (CRMUtil.isSyncedRecord(recordId)) {
            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
                    moduleInstance.moduleName,
                    "Edit",
                    activity.mRootView,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleEditPermissionDenied,
                        moduleInstance.modulePluralName
                    )
                )
            ) {
                return
            }
        }

        val parentId = activity.getCurrentRecordID()
        val exchangeRate = activity.getValueFromFormField("EXCHANGERATE")
        activity.subformUtilInstance.setSubfromDataMap(activity.subformDataMap)
        activity.sheetViewFragment = activity.getSheetViewFragmentInstance(
            apiName,
            metadata,
            layout.fieldId,
            parentId
        )
        val editSubformRowParams: EditSubformRowParams = activity.createEditSubformRowParam(recordId, recPosition, parentId, exchangeRate, metadata, apiName)
        // The client script listener is unregistered and the record data is cached before the row
        // editor opens.
        activity.cScriptViewModel.unRegisterListener()
        activity.cacheRecordData()
        ActivityUtil.onEditSubformLineItemRecord(activity, editSubformRowParams)
    }

    override fun onActionClick(view: View, position: Int, subformAction: SubformAction) {
    }
}
