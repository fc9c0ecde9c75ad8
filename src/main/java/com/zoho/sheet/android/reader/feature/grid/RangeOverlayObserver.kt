/*
 * Takes a possibly null range and, only when it is non-null, has the presenter redraw the overlaid
 * cells around the range's start cell.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps

class RangeOverlayObserver(val presenter: GridViewPresenter) : (Range<SelectionProps>?) -> Unit{
    override fun invoke(range: Range<SelectionProps>?) {
        range?.also {
            presenter.redrawCellOverlayCells(it)
        }
    }
}
