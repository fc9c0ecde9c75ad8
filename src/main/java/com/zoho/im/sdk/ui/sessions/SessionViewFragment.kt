/*
 * Shows a bottom sheet that lists session views and reports the one the user picks. onCreate reads
 * the selected index and an optional metrics map from the fragment arguments before super.onCreate
 * runs. setupDialog builds the content and hands both values to SessionViewAdapter. A tap on a row
 * is forwarded to clickListener and closes the sheet, and the sheet also closes whenever the
 * fragment pauses.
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
import java.util.HashMap

class SessionViewFragment(val clickListener: SessionViewItemClickListener) : BottomSheetDialogFragment() {
    var selectedView = 0
    var sessoionMetricsMap :HashMap<Int,Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        // The arguments Bundle must be set, because a null Bundle makes the !! on the next line
        // throw; if the Bundle exists but lacks the key, getInt returns 0.
        val seelctedView = arguments?.getInt("SEELCTED_VIEW")
        selectedView = seelctedView!!
        if (arguments?.getSerializable("SESSIOM_METRICS") != null) {
            sessoionMetricsMap = (arguments?.getSerializable("SESSIOM_METRICS")) as HashMap<Int, Int>
        }
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here means the sheet is never restored after the screen is left or
        // backgrounded.
        dismiss()
    }


    override fun setupDialog(dialog: Dialog, style: Int) {

        val view = View.inflate(context, R.layout.fragment_sessionview, null)
        dialog.setContentView(view)

        // The bottom-sheet container is the parent of the inflated view, which exists only after
        // setContentView, so this must follow the line above.
        var behavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(view?.parent as View)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With collapsing skipped, dragging the sheet down hides it directly from the expanded
        // state.
        behavior.skipCollapsed= true

        val filterRecyclerView = view.findViewById(R.id.assigneeFilterRecyclerView) as RecyclerView
        filterRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The callback forwards the adapter's view index and then dismisses, so every pick closes
        // the sheet.
        val adapter = SessionViewAdapter(requireContext(),selectedView, {
            clickListener.onSessionViewItemClick(it)
            dismiss()
        },sessoionMetricsMap)
        filterRecyclerView.adapter = adapter
    }

    interface SessionViewItemClickListener {
        fun onSessionViewItemClick(view:Int)
    }
}
