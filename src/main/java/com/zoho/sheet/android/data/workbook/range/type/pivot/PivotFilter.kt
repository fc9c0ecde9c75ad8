/*
 * Describes a filter or sort marker on a pivot header: its icon type, the range and header index
 * it applies to, the cell content and the owning pivot id. Equality compares every field.
 */
package com.zoho.sheet.android.data.workbook.range.type.pivot

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent

data class PivotFilter(
    val iconType: IconType,
    val filterRange: Range<Any>,
    val fieldType: String? = null,
    val headerIndex:Int,
    val filterCellContent: CellContent,
    val filterPivotId: String,
    val filterDataType: String? = null
) {
    enum class IconType{
        FILTER_APPLIED,
        FILTER_NEW,
        PIVOT_ASCENDING,
        PIVOT_DESCENDING,
        PIVOT_FILTER_ASCENDING,
        PIVOT_FILTER_DESCENDING
    }
}
