/*
 * Handles a click on a row's edit option: it closes the popup window, then asks the fragment to
 * edit that row.
 */
package com.zoho.crm.subforms

import android.view.View
import android.widget.PopupWindow

class EditOptionClickListener(
    private val window: PopupWindow,
    private val fragment: SubformSheetViewFragment,
    private val rowIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        window.dismiss()
        fragment.onRowEdit(rowIndex)
    }
}
