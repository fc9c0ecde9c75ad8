package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

class TaskQuickEditBottomSheet: DetailsViewBaseBottomSheetFragment() {

    interface ItemClickListener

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

        // Arguments must carry a parcelable list under "TASK_QUICK_EDIT_LIST"; if either is
        // missing, the !! throws NullPointerException.
        val list = arguments!!.getParcelableArrayList<Parcelable>("TASK_QUICK_EDIT_LIST")
        // ItemClickListener declares no members, so this listener handles nothing.
        val taskQuickEditBottomSheetAdapter = TaskQuickEditBottomSheetAdapter(list!!.toList(), object: ItemClickListener {

        })
        getBindings().recyclerView.adapter = taskQuickEditBottomSheetAdapter

    }

    override fun canShowSearchView(): Boolean {
        return false
    }

    override fun getBottomSheetTitleText(): String {
        return I18NUtil.getString(null, R.string.inventory_label_status)
    }

    override fun handleBottomSheetBehavior(persistentBottomSheetView: BottomSheetBehavior<View>) {
        // The sheet always opens half expanded.
        persistentBottomSheetView.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

}
