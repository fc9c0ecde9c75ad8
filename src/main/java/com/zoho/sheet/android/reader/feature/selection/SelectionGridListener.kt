/*
 * Forwards grid-view-manager selection updates to the selection view, applying non-null ranges and
 * silently ignoring null ones.
 */
package com.zoho.sheet.android.reader.feature.selection

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.grid.GridViewManager

class SelectionGridListener(private val view : SelectionView) : GridViewManager.GridViewManagerEvent() {

    override fun updateSelectionEvent(range: Range<Any>?, tag: String?) {

        range?.let {

            view.updateSelectionRange(it)
        }

    }

}
