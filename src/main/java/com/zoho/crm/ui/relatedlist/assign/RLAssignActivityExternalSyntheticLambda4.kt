/*
 * Handles a related-record list: a null list does nothing, and an empty list shows the no-records
 * view for the related module. A non-empty list shows the records view and pushes the list to the
 * adapter.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity

internal class RLAssignActivityExternalSyntheticLambda4(
    private val activity: RLAssignActivity,
) : Function1<List<MultiSelectEntity>?, Unit> {
    override fun invoke(list: List<MultiSelectEntity>?): Unit {
        if (list != null) {
            if (list.isEmpty()) {
                activity.showNoRecordsView(activity.relatedModule)
            } else {
                activity.showRecordsView()
                // The callback passed to submitList refreshes the mask toggle menu through
                // RLAssignActivityExternalSyntheticLambda11 with classId 0.
                activity.adapter.submitList(list) { RLAssignActivityExternalSyntheticLambda11(activity, 0).invoke() }
                activity.adapter.notifyDataSetChanged()
                (activity.viewDataBinding as FragmentMultiselectListViewBinding).executePendingBindings()
            }
        }
    }
}
