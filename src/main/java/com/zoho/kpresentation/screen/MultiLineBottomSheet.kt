/*
 * Shows a field label and its full text in a bottom sheet, with links in the text made clickable.
 * onCreateView inflates the binding, and setupViews reads the label and text from the arguments,
 * fills the views, and wires the close icon to dismiss the sheet.
 */
package com.zoho.kpresentation.screen

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.kpresentation.base.BaseBottomSheet
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.util.setViewOnClickDebounceListener
import com.zoho.kui.databinding.MultiLineBottomSheetBinding

import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor

class MultiLineBottomSheet : BaseBottomSheet() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: MultiLineBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiLineBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // Missing arguments become empty strings, so the sheet shows blank text instead of
        // failing.
        val label = arguments?.getString("FIELD_LABEL").orEmpty()
        val textContent = arguments?.getString("TEXT_CONTENT").orEmpty()
        // The sheet is at least half the display height; for example, 1920 pixels gives a
        // 960-pixel minimum.
        val minHeight = resources.displayMetrics.heightPixels / 2
        binding.rootView.minimumHeight = minHeight

        binding.closeIcon.contentDescription =
            getKioskDependencies().kioskStringDependency.getString(KioskString.Close)
        binding.title.text = label
        // Set before the text, because the link mask takes effect when the text is assigned.
        binding.value.autoLinkMask = Linkify.ALL
        binding.value.setLinkTextColor(requireContext().getColor(CRMFocasColor.sys_primary_default))
        binding.value.text = textContent
        binding.closeIcon.setViewOnClickDebounceListener {
            dismiss()
        }
    }

    override fun setupObserver() {

    }


}
