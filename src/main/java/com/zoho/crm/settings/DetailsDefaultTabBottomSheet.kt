/*
 * Offers a bottom sheet where the user picks which tab the details view opens on. The sheet opens
 * half-expanded with search hidden, and its list uses an adapter that is given selectedListener.
 * When the user picks an option, the listener posts a DEFAULT_TAB_RESULT fragment result holding
 * that option's value and then dismisses the sheet. During onFragmentInit a centered message is
 * also added to the sheet container.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.module.detailsview.DetailsViewBaseBottomSheetFragment
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VTextView

class DetailsDefaultTabBottomSheet : DetailsViewBaseBottomSheetFragment() {

    override fun getBottomSheetTitleText(): String {
        return I18NUtil.getString(null, R.string.details_default_tab)
    }

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun canShowSearchView(): Boolean = false

    /**
     * The adapter calls this with the chosen option; setting the result before dismiss lets the
     * parent read the value as the sheet closes.
     */
    val selectedListener: (AppConstants.DetailViewDefaultTabOptions) -> Unit = {
        setFragmentResult("DEFAULT_TAB_RESULT", bundleOf("DEFAULT_TAB_VALUE" to it.value))
        dismiss()
    }

    override fun onFragmentInit(view: View, inflatedView: Bundle?, arg: Bundle?, binding: ViewDataBinding?) {
        // The base setup runs first, and bindings is used only after it.
        super.onFragmentInit(view, inflatedView, arg, binding)
        bindings.recyclerView.adapter = DetailsDefaultTabBottomSheetAdapter(selectedListener)
        val message = VTextView(context).apply {
            // The string is formatted with "Calls" as its argument.
            text = I18NUtil.getString(R.string.generalsettings_detailsview_defaulttab_selectionmessage, "Calls")
            setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
            setTextColor(requireContext().getColor(CRMFocasColor.fc_card2_fg_text_secondary))
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // addView appends the message after the container's existing children.
        bindings.bottomSheetContainer.addView(message)
    }
}
