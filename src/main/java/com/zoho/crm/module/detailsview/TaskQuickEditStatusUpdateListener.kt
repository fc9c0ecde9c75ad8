/*
 * Answers StatusUpdate callbacks for a task status quick edit by opening the record's edit form.
 * Both edit callbacks pass the view model's module, layout, record id and lock state to
 * ActivityUtil.onEditRecordViaQuickEdit, along with the derived fields they receive. They differ
 * only in the last two boolean flags. The VR path also calls Base64.onQuickEditTaskStatus with the
 * detail-view source first.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.FragmentActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.StatusUpdate
import com.zoho.crm.util.tracking.EventSource
import com.zoho.wms.common.Base64

class TaskQuickEditStatusUpdateListener(
    private val activity: FragmentActivity,
    private val helper: TaskQuickEditHelper
) : StatusUpdate {

    override fun onStatusUpdate(status: String) {
    }

    override fun onErrorOccurred(errorMessage: String) {
    }

    /**
     * Passes false then true as the last two flags, the reverse of the LR callback below, and
     * records the event before opening the form.
     */
    override fun shouldEditAsVrConfigured(registeredDerivedFields: HashMap<String, String>) {
        Base64.onQuickEditTaskStatus(EventSource.DETAIL_VIEW)
        ActivityUtil.onEditRecordViaQuickEdit(
            activity,
            helper.zohoCRMDetailsViewFragmentViewModel.module,
            helper.zohoCRMDetailsViewFragmentViewModel.layoutId,
            null,
            helper.zohoCRMDetailsViewFragmentViewModel.recordId,
            registeredDerivedFields,
            helper.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe,
            false,
            true
        )
    }

    override fun shouldEditAsLrConfigured(registeredDerivedFields: HashMap<String, String>) {
        ActivityUtil.onEditRecordViaQuickEdit(
            activity,
            helper.zohoCRMDetailsViewFragmentViewModel.module,
            helper.zohoCRMDetailsViewFragmentViewModel.layoutId,
            null,
            helper.zohoCRMDetailsViewFragmentViewModel.recordId,
            registeredDerivedFields,
            helper.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe,
            true,
            false
        )
    }
}
