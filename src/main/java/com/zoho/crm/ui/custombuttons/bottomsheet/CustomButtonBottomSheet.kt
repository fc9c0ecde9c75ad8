/*
 * Shows the available custom buttons in a half-expanded bottom sheet. The host calls
 * initDependencies before the sheet initializes; without an action listener the sheet dismisses
 * itself. The adapter is filled from the "CUSTOM_BUTTON_LIST" argument, and
 * "SHOULD_FORCE_SHOW_HEADER" is passed through to it. The search button appears only for lists of
 * more than five items. A tap on it forwards to the listener and closes the sheet, and detaching
 * also notifies the listener.
 */
package com.zoho.crm.ui.custombuttons.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.DetailsViewBaseBottomSheetFragment
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter

class CustomButtonBottomSheet : DetailsViewBaseBottomSheetFragment() {

    var customButtonScreenAdapter: CustomButtonScreenAdapter? = null
    var customButtonActionListener: CustomButtonActionListener? = null
    var customButtonItemClickListener: CustomButtonScreenAdapter.ItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.details_view_bottom_sheet
    }

    override fun getBottomSheetTitleText(): String {
        return getString(R.string.custombutton_action_label_title)
    }

    override fun canShowSearchView(): Boolean {
        return false
    }

    override fun handleBottomSheetBehavior(behaviour: BottomSheetBehavior<View>) {
        behaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun initDependencies(
        customButtonActionListener: CustomButtonActionListener,
        customButtonItemClickListener: CustomButtonScreenAdapter.ItemClickListener?
    ) {
        // Only unset listeners are filled in, so a later call never replaces listeners that were
        // already given.
        if (this.customButtonActionListener == null) {
            this.customButtonActionListener = customButtonActionListener
        }
        if (this.customButtonItemClickListener == null) {
            this.customButtonItemClickListener = customButtonItemClickListener
        }
    }

    override fun onFragmentInit(
        fragmentView: View,
        mainViewHolder: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(fragmentView, mainViewHolder, savedInstanceState, binding)
        try {
            // A missing action listener makes require throw, and the catch turns that into a quiet
            // dismiss. The item click listener is not checked here, so a null one throws when the
            // adapter is built.
            require(customButtonActionListener != null) { "CustomButtonScreenListener not Initialized" }
        } catch (e: Exception) {
            dismiss()
            return
        }

        val shouldForceShowHeader = arguments?.getBoolean("SHOULD_FORCE_SHOW_HEADER") ?: false

        customButtonScreenAdapter =
            CustomButtonScreenAdapter(requireActivity(), customButtonItemClickListener!!, shouldForceShowHeader)
                .apply {
                    // The button list argument is required; if it is absent the assertion throws.
                    setOriginalData(arguments?.getParcelableArrayList("CUSTOM_BUTTON_LIST")!!)
                }
        bindings.recyclerView.adapter = customButtonScreenAdapter

        bindings.customButtonSearchButton.setOnClickListener {
            customButtonActionListener?.onSearchButtonClicked()
            // dismissAllowingStateLoss lets the sheet close even if the host's state has already
            // been saved.
            dismissAllowingStateLoss()
        }
        (dialog as BottomSheetDialog).setOnShowListener {
            customButtonScreenAdapter?.let {
                if (it.adapterContent.size > 5) {
                    bindings.customButtonSearchButton.visibility = View.VISIBLE
                } else {
                    bindings.customButtonSearchButton.visibility = View.GONE
                }
            }
        }
    }

    override fun onDetach() {
        // The listener is told before the base class detaches the fragment.
        customButtonActionListener?.onBottomSheetDetached()
        super.onDetach()
    }
}
