/*
 * Handles a click on a row's delete option: it closes the popup first, then hands the row index to
 * the fragment's delete flow.
 */
package com.zoho.crm.subforms

import android.view.View
import android.widget.PopupWindow

class DeleteOptionClickListener(
    private val window: PopupWindow,
    private val fragment: SubformSheetViewFragment,
    private val rowIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        window.dismiss()
        fragment.onDeleteActionClick(rowIndex)
    }
}
