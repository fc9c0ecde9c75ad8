/*
 * Holds the views, view model, fragment manager and listeners that the task quick-edit extension
 * functions work from. selectedStatus is read when the status bottom sheet is built. The read-only
 * sharing check is used by the restricted click listener to pick its message.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.util.StatusUpdate

class TaskQuickEditHelper(
    val taskQuickEditButton: CardView,
    val blueprintFieldId: String,
    val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel,
    val context: Context,
    val childFragmentManager: FragmentManager,
    val fragmentListener: FragmentListener?,
    val detailsViewFragmentListener: DetailsViewFragmentListener
) {
    /**
     * Compared against each pick-list option's displayValue to mark the selected one. It starts
     * empty, so nothing is marked until a caller sets it.
     */
    var selectedStatus: String = ""

    /** Told of the status update; opens the edit form when the layout or validation rules ask for it. */
    fun getTaskStatusUpdateListener(activity: FragmentActivity): StatusUpdate =
        TaskQuickEditStatusUpdateListener(activity, this)

    /**
     * Returns true only when the module has a RECORD_SHARING_PERMISSION field, the record holds
     * details for it, the field is not hidden, and the value equals "read_only". Every other case
     * returns false.
     */
    fun isSharedAsReadOnlyRecord(): Boolean {
        val recordSharingPermissionField =
            zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName("RECORD_SHARING_PERMISSION")
        if (recordSharingPermissionField != null) {
            val recordSharingPermissionRecordDetails: RecordDetails? =
                zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap.get(recordSharingPermissionField.fieldId)
            // A hidden sharing field counts as not read-only, even if its stored value is
            // "read_only".
            if (recordSharingPermissionRecordDetails === null || ZohoCRMDetailsViewFragmentViewModel.isHiddenField(
                    recordSharingPermissionField
                )
            ) {
                return false
            }
            val recordSharingPermission = recordSharingPermissionRecordDetails.value
            // The literal is on the left of ==, so a null value compares as false instead of
            // throwing.
            return if ("read_only" == recordSharingPermission) {
                true
            } else {
                false
            }
        }
        return false
    }

}
