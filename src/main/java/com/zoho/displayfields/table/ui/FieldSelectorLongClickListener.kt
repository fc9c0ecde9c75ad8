/*
 * Forwards a long press on a child view to the row view and returns the row's result.
 */
package com.zoho.displayfields.table.ui

import android.view.View

class FieldSelectorLongClickListener(
    private val fieldSelectorItem: View
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        return fieldSelectorItem.performLongClick()
    }
}
