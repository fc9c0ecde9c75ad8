/*
 * Observes the list of records that can be unassigned and switches the activity between an
 * empty-state view and the record list.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.Observer
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.domain.entity.relatedlist.AssignRecord

class RLUnAssignActivityRecordsObserver(private val activity: RLUnAssignActivity):Observer<List<AssignRecord>?> {
    override fun onChanged(value: List<AssignRecord>?) {
        // A null list leaves the screen as it is, while an empty list shows the no-records view
        // for the related module.
        value?.also {
            if (it.isEmpty()) {
                val relatedModule = activity.relatedModule
                activity.showNoRecordsView(relatedModule)
            } else {
                activity.showRecordsView()
                // The action handed over with the list refreshes the mask toggle menu, and the
                // full change notice and pending bindings are then applied at once.
                activity.adapter.submitList(it, RLUnAssignActivityRefreshMaskToggleAction(activity))
                activity.adapter.notifyDataSetChanged()
                (activity.viewDataBinding as FragmentMultiselectListViewBinding).executePendingBindings()
            }
        }
    }
}
