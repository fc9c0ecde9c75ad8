/*
 * Lists email addresses in a half-expanded sheet and reports the tapped item to the parent
 * fragment manager under "EMAIL_BOTTOM_SHEET_RESULT". Items arrive in the arguments and start
 * masked. The mask toggle sets every item's isRevealed flag, then the adapter rebinds all rows.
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

class EmailQuickActionBottomSheet: DetailsViewBaseBottomSheetFragment() {

    override fun getBottomSheetTitleText(): String = I18NUtil.getString(null, R.string.ui_label_email)

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun canShowSearchView(): Boolean = false

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, viewState: Bundle?, binding: ViewDataBinding?) {
        super.onFragmentInit(view, savedInstanceState, viewState, binding)

        // Requires a parcelable list under "EMAIL_QUICK_ACTION_LIST", and a missing argument
        // bundle or list throws here. Resetting isRevealed makes every opening of the sheet start
        // masked.
        val emailPhoneDetailsList = arguments!!.getParcelableArrayList<EmailPhoneDetails>("EMAIL_QUICK_ACTION_LIST")!!
        emailPhoneDetailsList.forEach { it.isRevealed = false }

        // toList() makes a new list but shares the same item objects, so the flags the toggle
        // changes below are the ones the adapter reads.
        val emailQuickActionBottomSheetAdapter = EmailQuickActionBottomSheetAdapter(emailPhoneDetailsList.toList(), ItemButtonClickListener {
            dismiss()
            // The sheet is dismissed first, and the chosen EmailPhoneDetails is then sent under
            // "SELECTED_EMAIL_VALUE".
            parentFragmentManager.setFragmentResult("EMAIL_BOTTOM_SHEET_RESULT", bundleOf("SELECTED_EMAIL_VALUE" to it))
        })
        bindings.recyclerView.adapter = emailQuickActionBottomSheetAdapter
        // The toggle is requested only if at least one item is masked but readable.
        val maskingNeeded = emailPhoneDetailsList.any { it.isMaskedWithRead }
        setUpMaskToggle(maskingNeeded, "Email") { revealed ->
            emailPhoneDetailsList.forEach { it.isRevealed = revealed }
            emailQuickActionBottomSheetAdapter.notifyDataSetChanged()
        }
    }

    fun interface ItemButtonClickListener {
        fun onItemButtonClick(emailPhoneDetails: EmailPhoneDetails)
    }
}
