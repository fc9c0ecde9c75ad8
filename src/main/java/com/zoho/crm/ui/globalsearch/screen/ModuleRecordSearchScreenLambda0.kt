package com.zoho.crm.ui.globalsearch.screen

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailMenuBottomSheet

/**
 * Click listener whose action is picked by [classId]: shows the no-network
 * dialog on a [ModuleRecordSearchScreen], or selects the first menu entry
 * of a [RelatedEmailMenuBottomSheet].
 */
class ModuleRecordSearchScreenLambda0(
    private val fragment: Fragment,
    private val classId: Int
) : View.OnClickListener{
    /**
     * Every classId other than 0 takes the bottom-sheet branch. A fragment of the wrong type fails
     * the cast with ClassCastException.
     */
    override fun onClick(p0: View?) {
        when(classId) {
            0 -> {
                val screen = fragment as ModuleRecordSearchScreen
                val dialog = NoNetworkConnectionDialog()
                // The dialog goes on the screen's child fragment manager, so it belongs to this
                // screen rather than to its parent.
                val parentFragmentManager = screen.childFragmentManager
                val dialogTAG = "noNetworkConnectionDialogScreenTag"
                dialog.show(parentFragmentManager, dialogTAG)
            }
            else -> {
                val bottomSheet = fragment as RelatedEmailMenuBottomSheet
                // Throws IndexOutOfBoundsException if keysList is empty.
                val value = bottomSheet.keysList[0]
                // The listener is told of the choice before the sheet is dismissed.
                bottomSheet.mListener?.onMenuSelected(value)
                bottomSheet.dismiss()
            }
        }
    }
}
