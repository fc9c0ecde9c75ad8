/*
 * Shows a bottom sheet with two menu choices. Their labels and keys arrive as parallel string
 * lists in the fragment arguments. newInstance stores the lists, and onCreateView binds entries 0
 * and 1 to two text views. A tap passes the matching key to the parent fragment's listener and
 * dismisses the sheet. The listener is taken from the parent fragment in onAttach and cleared in
 * onDetach.
 */
package com.zoho.vtouch.relatedemails.presentation.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.vtouch.relatedemails.R

class RelatedEmailMenuBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Both lists are read by position, so each needs at least two entries, and display label i
         * must belong to key i; later entries are never shown.
         */
        fun newInstance(keyList: ArrayList<String>, displayValueList: ArrayList<String>): RelatedEmailMenuBottomSheet {
            val menuBottomSheet = RelatedEmailMenuBottomSheet()
            val bundle = Bundle()
            bundle.putStringArrayList("menuKeyList", keyList)
            bundle.putStringArrayList("menuValueList", displayValueList)
            menuBottomSheet.arguments = bundle
            return menuBottomSheet
        }
    }

    private var mListener: RelatedEmailMenuBottomSheetListener? = null

    interface RelatedEmailMenuBottomSheetListener {
        fun onMenuSelected(selectedMenu: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = arguments
        val view = inflater.inflate(R.layout.deals_filter_selection_layout, container, false)
        val dealMenuTextView = view.findViewById<View>(R.id.deals_option) as TextView
        // The arguments bundle must be present, so the sheet has to be created through
        // newInstance.
        dealMenuTextView.text = args!!.getStringArrayList("menuValueList")!![0]
        val contactMenuTextView = view.findViewById<View>(R.id.contact_option) as TextView
        contactMenuTextView.text = args.getStringArrayList("menuValueList")!![1]
        val dealMenu = args.getStringArrayList("menuKeyList")!![0]
        val contactMenu = args.getStringArrayList("menuKeyList")!![1]
        dealMenuTextView.setOnClickListener { bottomSelection(dealMenu) }
        contactMenuTextView.setOnClickListener { bottomSelection(contactMenu) }
        return view
    }

    fun bottomSelection(selectedMenu: String) {
        // The listener is only set when a parent fragment exists, so showing the sheet without one
        // makes a tap throw here.
        mListener!!.onMenuSelected(selectedMenu)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting fragment receives the selected menu key
        parentFragment?.let {
            // The parent fragment must implement the listener interface, or this cast throws a
            // ClassCastException.
            mListener = (it as RelatedEmailMenuBottomSheetListener)
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }
}
