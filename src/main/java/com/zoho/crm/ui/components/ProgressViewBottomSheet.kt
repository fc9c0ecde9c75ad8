/*
 * Shows a bottom sheet with a processing message. It inflates its data-binding layout in
 * onCreateView and fills the info text from the "progressString" fragment argument before
 * returning the root view.
 */
package com.zoho.crm.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.BottomSheetProgressViewBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment

class ProgressViewBottomSheet : BaseBottomSheetFragment() {

	private lateinit var binding: BottomSheetProgressViewBinding

	override fun getLayoutId() = R.layout.bottom_sheet_progress_view

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
		// Falls back to the localized processing string when there are no arguments or the key is
		// missing or holds null.
		val progressString = arguments?.getString("progressString") ?: getString(R.string.attachment_detailsview_add_info_processing)
		binding.bpProgressInfo.text = progressString
		return binding.root
	}
}
