/*
 * A read-only view of a selection: its list of ranges, the id of the current range and the active
 * cell position.
 */
package com.zoho.sheet.android.data.workbook.range.selection

import com.zoho.sheet.android.data.workbook.range.RangeImpl

interface ActiveInfo {
    val ranges: ArrayList<RangeImpl<SelectionProps>?>
    val activeId: Int?
    val activeRow: Int
    val activeCol: Int
}
