/*
 * Shows a bottom sheet with two tappable text options and reports the key of the tapped option.
 * The display values and keys come from the fragment arguments as two string lists matched by
 * index: entry 0 labels and keys the deals option, and entry 1 the contact option. onAttach takes
 * the listener from the parent fragment, and the click handlers set in onCreateView pass the
 * matching key to it.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

class RelatedEmailMenuBottomSheet : BottomSheetDialogFragment() {
	
	private val valuesList: ArrayList<String> by lazy {
		// The display values come in the "menuValueList" argument, paired by index with "menuKeyList".
		requireArguments().getStringArrayList("menuValueList")!!
	}
	/**
	 * Read lazily and only when an option is clicked; it needs at least two entries, matching
	 * valuesList by index.
	 */
	internal val keysList: ArrayList<String> by lazy {
		requireArguments().getStringArrayList("menuKeyList")!!
	}
	
	/**
	 * Set in onAttach when a parent fragment exists; while it is null, taps on either option do
	 * nothing.
	 */
	var mListener: RelatedEmailMenuBottomSheetListener? = null
	
	interface RelatedEmailMenuBottomSheetListener {
		fun onMenuSelected(key: String)
	}
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		parentFragment?.let {
			// A parent fragment that does not implement the interface makes attaching fail with
			// IllegalStateException.
			mListener = it as? RelatedEmailMenuBottomSheetListener ?: throw IllegalStateException(
				"$it must implement RelatedEmailMenuBottomSheetListener interface")
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated without a container, so the root's layout params are not resolved against a
		// parent.
		val view = inflater.inflate(R.layout.deals_filter_selection_layout, null, false)
		// Id of the child view that could not be found, reported on failure
		var missingId = R.id.contact_option
		val contactOption = ViewBindings.findChildViewById<VTextView>(view, R.id.contact_option)
		if (contactOption != null) {
			missingId = R.id.deals_option
			val dealsOption = ViewBindings.findChildViewById<VTextView>(view, R.id.deals_option)
			if (dealsOption != null) {
				val root = view as LinearLayout
				
				// Both lists need at least two entries, or this indexing throws
				// IndexOutOfBoundsException.
				dealsOption.text = valuesList[0]
				contactOption.text = valuesList[1]
				
				dealsOption.setOnClickListener {
					mListener?.onMenuSelected(keysList[0])
				}
				
				contactOption.setOnClickListener {
					mListener?.onMenuSelected(keysList[1])
				}
				
				return root
			}
		}
		// Reached when either lookup returns null; missingId holds the first view that was absent.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}
}
