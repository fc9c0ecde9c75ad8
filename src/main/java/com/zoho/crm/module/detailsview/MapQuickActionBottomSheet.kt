/*
 * Shows a half-expanded bottom sheet that lists the map addresses passed in through the fragment
 * arguments, and returns the one the user picks. The list goes to MapQuickActionBottomSheetAdapter
 * together with a listener. When a row's map button is tapped, that listener dismisses the sheet
 * and posts the address and city as a fragment result for the parent to read.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.I18NUtil

class MapQuickActionBottomSheet : DetailsViewBaseBottomSheetFragment() {
    fun interface ItemButtonClickListener {
        fun onMapButtonClicked(address: String?, city: String?)
    }

    override fun getBottomSheetTitleText(): String = I18NUtil.getString(null, R.string.detailsview_dialog_title)

    override fun canShowSearchView(): Boolean = false

    override fun onFragmentInit(
        fragmentView: View,
        savedViewState: Bundle?,
        args: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(fragmentView, savedViewState, args, binding)

        // Both the arguments and the list under this key must be present, otherwise the
        // double-bang throws while the sheet is initialised.
        val emailPhoneDetailsList =
            arguments!!.getParcelableArrayList<EmailPhoneDetails>("MAP_QUICK_ACTION_LIST")!!
        // Closes the sheet and hands the chosen address back to the parent fragment
        val itemButtonClickListener = ItemButtonClickListener { address, city ->
            dismiss()
            // Only a listener registered for this key on the parent fragment manager receives the
            // selection, and either value may be null.
            parentFragmentManager.setFragmentResult(
                "MAP_BOTTOM_SHEET_RESULT",
                bundleOf(
                    "SELECTED_ADDRESS_VALUE" to address,
                    "SELECTED_CITY_VALUE" to city
                )
            )
        }
        val adapter = MapQuickActionBottomSheetAdapter(
            emailPhoneDetailsList.toList(),
            itemButtonClickListener
        )
        bindings.recyclerView.adapter = adapter
    }

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
