/*
 * Shows one field's label and full multi-line value in a bottom sheet that opens half expanded,
 * with a peek of half the window height. The label and value come from the fragment arguments
 * under "FIELD_LABEL" and "FIELD_VALUE", and each falls back to an empty string. onCreateDialog
 * sets the peek height before the view exists. onFragmentInit then binds the layout, paints the
 * rounded backgrounds and turns web addresses, emails and phone numbers in the value into links.
 * The value is selectable only when PrivacyKeys.isTextCopyAllowed() returns true.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.DetailsViewMultipleLineValueBottomSheetBinding
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class DetailsViewMultipleLineValueBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: DetailsViewMultipleLineValueBottomSheetBinding

    override fun getLayoutId(): Int = R.layout.details_view_multiple_line_value_bottom_sheet

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Integer division, so a 2001 px window gives a 1000 px peek height.
        val peekHeight = ViewUtil.getWindowHeightInPixels(requireActivity()) / 2
        dialog.behavior.setPeekHeight(peekHeight)
        return dialog
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, viewState: Bundle?, binding: ViewDataBinding?) {
        this.binding = binding as DetailsViewMultipleLineValueBottomSheetBinding
        val windowHeight = ViewUtil.getWindowHeightInPixels(requireActivity())
        val bottomSheetContainer = this.binding.bottomSheetContainer
        // The container is at least as tall as the window, so even a one-line value fills a
        // full-height sheet.
        bottomSheetContainer.minimumHeight = windowHeight

        val bottomSheetContainerBackgroundDrawable = GradientDrawable()
        bottomSheetContainerBackgroundDrawable.cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
        bottomSheetContainerBackgroundDrawable.color = ColorStateList.valueOf(CRMFocasColor.sys_surface_primary.colorInt(requireContext()))

        bottomSheetContainer.background = bottomSheetContainerBackgroundDrawable

        val headerBackgroundDrawable = GradientDrawable()
        // GradientDrawable reads these as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the header's top corners get the 16 dp rounding, which matches the
        // container's rounded top.
        headerBackgroundDrawable.cornerRadii = floatArrayOf(
            CRMUtil.convertDpToPixels(16f).toFloat(),
            CRMUtil.convertDpToPixels(16f).toFloat(),
            CRMUtil.convertDpToPixels(16f).toFloat(),
            CRMUtil.convertDpToPixels(16f).toFloat(),
            0f,
            0f,
            0f,
            0f
        )
        headerBackgroundDrawable.color = ColorStateList.valueOf(CRMFocasColor.fc_tb_bg.colorInt(requireContext()))
        this.binding.bottomSheetHeader.background = headerBackgroundDrawable

        this.binding.close.setOnClickListener { dismiss() }
        this.binding.bottomSheetTitle.text = arguments?.getString("FIELD_LABEL") ?: ""
        // The auto-link mask has to be set before the text is assigned, because TextView applies
        // it when setText runs.
        this.binding.multiLineValue.autoLinkMask = Linkify.ALL
        val linkColor = CRMFocasColor.sys_primary_default.colorInt(requireContext())
        this.binding.multiLineValue.setLinkTextColor(linkColor)
        val valueToShow = arguments?.getString("FIELD_VALUE") ?: ""
        this.binding.multiLineValue.text = valueToShow
        this.binding.multiLineValue.setTextIsSelectable(PrivacyKeys.isTextCopyAllowed())
    }

}
