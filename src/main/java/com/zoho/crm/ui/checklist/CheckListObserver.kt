package com.zoho.crm.ui.checklist

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.checklist.CheckList

/**
 * Shows a checklist published by the fragment's view model: its title, its items and the completed
 * status. A null checklist leaves the screen as it is.
 */
class CheckListObserver(private val fragment: CheckListFragment) : Observer<CheckList?> {
    override fun onChanged(value: CheckList?) {
        if (value == null) return
        fragment._binding?.checklistTitle?.text = value.title
        fragment.adapter.asyncListDiffer.submitList(value.items)
        fragment.setCheckListCompletedStatus()
    }
}
