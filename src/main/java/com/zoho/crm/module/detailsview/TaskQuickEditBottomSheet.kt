/*
 * Shows a list of task status rows, passed in the arguments, as a bottom sheet with no search view
 * and the status label as its title. A tap hands the chosen row back through the parent fragment
 * manager's result API and closes the sheet. The sheet opens half expanded.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

class TaskQuickEditBottomSheet: DetailsViewBaseBottomSheetFragment() {

    interface ItemClickListener {
        /** Called with the status row the user tapped. */
        fun onItemClick(item: TaskQuickEditBottomSheetUiItem)
    }

    override fun onFragmentInit(
        contentView: View,
        evvevelDialogSavedInstanceState: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(
            contentView,
            evvevelDialogSavedInstanceState,
            savedInstanceState,
            binding
        )

        // The arguments and the "TASK_QUICK_EDIT_LIST" entry must both be present, because the !!
        // operators throw when either is missing.
        val list = arguments!!.getParcelableArrayList<TaskQuickEditBottomSheetUiItem>("TASK_QUICK_EDIT_LIST")
        // The sheet is dismissed and the chosen status is posted under SELECTED_TASK_VALUE for the
        // parent's TASK_QUICK_EDIT_BOTTOM_SHEET_RESULT listener.
        val taskQuickEditBottomSheetAdapter = TaskQuickEditBottomSheetAdapter(list!!.toList(), object: ItemClickListener {
            override fun onItemClick(item: TaskQuickEditBottomSheetUiItem) {
                dismiss()
                parentFragmentManager.setFragmentResult(
                    "TASK_QUICK_EDIT_BOTTOM_SHEET_RESULT",
                    bundleOf("SELECTED_TASK_VALUE" to item)
                )
            }
        })
        bindings.recyclerView.adapter = taskQuickEditBottomSheetAdapter

    }

    override fun canShowSearchView(): Boolean {
        return false
    }

    override fun getBottomSheetTitleText(): String {
        return I18NUtil.getString(null, R.string.inventory_label_status)
    }

    override fun handleBottomSheetBehavior(persistentBottomSheetView: BottomSheetBehavior<View>) {
        // The sheet starts half expanded rather than fully expanded or collapsed.
        persistentBottomSheetView.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

}
