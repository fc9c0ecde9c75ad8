/*
 * Shows the filter list as a fully expanded bottom sheet and passes the chosen filter to the
 * host's FilterItemClickListener. onCreate reads the preselected filter from the arguments before
 * setupDialog builds the FilterAdapter with it. Choosing a filter notifies the listener and
 * dismisses the sheet, and the sheet also dismisses itself whenever it pauses.
 */
package com.zoho.im.sdk.ui.sessions

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R

class FilterFragment(private val clickListener: FilterItemClickListener):BottomSheetDialogFragment(){

    private var selectedFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL,R.style.BottomSheetDialogStyle)
        // Arguments must be set before onCreate runs, or !! throws. A Bundle without this exact
        // key yields getInt's default of 0.
        selectedFilter = arguments?.getInt("SEELCTED_FILTER")!!
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(context, R.layout.fragment_im_filter,null)
        dialog.setContentView(view)

        // setContentView places the inflated view inside the sheet container, so the behaviour is
        // looked up from its parent.
        val bottomSheetBehaviour = BottomSheetBehavior.from(view?.parent as View)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging the sheet down hides it without stopping at the collapsed
        // height.
        bottomSheetBehaviour.skipCollapsed = true

        view.findViewById<RecyclerView>(R.id.sessionFilterRecyclerView).layoutManager = LinearLayoutManager(activity)
        // The listener is called before dismiss, so the host receives the filter while the sheet
        // is still attached.
        val adapter = FilterAdapter(requireContext(),selectedFilter) { filter ->
            clickListener.onFilterItemClick(filter)
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.sessionFilterRecyclerView).adapter = adapter
    }

    interface FilterItemClickListener{
        fun onFilterItemClick(position:Int)
    }

}
