/*
 * Handles the outcome of a task status change started from a related-list checkbox. An error shows
 * a report-issue snackbar, and a new status goes to onUpdate. When an edit is requested, the task
 * opens in quick edit with the required status details after onCheckedChange receives the opposite
 * of isChecked. The two edit paths differ only in their trailing flags and in the extra
 * Base64.onQuickEditTaskStatus call.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.StatusUpdate
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.wms.common.Base64

import java.util.HashMap

class TaskCheckBoxStatusUpdate(
    private val onCheckedChange: (Boolean) -> Unit, private val isChecked: Boolean, private val fragment: RelatedRecordsFragment, private val taskModule: Module, private val recordId: String, private val onUpdate: (String) -> Unit
) : StatusUpdate {

    override fun onErrorOccurred(errorMessage: String) {
        // The snackbar needs an attached activity and a visible fragment; otherwise the error
        // message is dropped.
        if (fragment.activity != null && fragment.isVisible) {
            ViewUtil.showReportIssueSnackBar(
                fragment.requireActivity(), fragment.requireView(), errorMessage, I18NUtil.getString(null, R.string.ui_label_report)
            )
        }
    }

    override fun onStatusUpdate(status: String) {
        onUpdate.invoke(status)
    }

    override fun shouldEditAsLrConfigured(requiredStatusDetails: HashMap<String, String>) {
        // This runs before the quick edit opens, and the other edit path has the same step.
        onCheckedChange.invoke(!isChecked)
        ActivityUtil.onEditRecordViaQuickEdit(
            fragment.requireActivity(),
            taskModule,
            taskModule.defaultLayoutId,
            null,
            recordId,
            requiredStatusDetails,
            false,
            true,
            false
        )
    }

    override fun shouldEditAsVrConfigured(requiredStatusDetails: HashMap<String, String>) {
        onCheckedChange.invoke(!isChecked)
        Base64.onQuickEditTaskStatus(EventSource.RELATED_LIST)
        ActivityUtil.onEditRecordViaQuickEdit(
            fragment.requireActivity(),
            taskModule,
            taskModule.defaultLayoutId,
            null,
            recordId,
            requiredStatusDetails,
            false,
            false,
            true
        )
    }
}
