/*
 * Data-bar drawing settings: the bar's end points, its fill, axis and border colors, and whether
 * cell text is hidden.
 */
package com.zoho.sheet.android.data.workbook.range.type.dataBar

data class DataBarStyle(
    var leftPoint: Int = 0,
    var rightPoint: Int = 0,
    var fillType: String? = null,
    var fillTypeColor: String? = null,
    var axisColor: String? = null,
    var borderType: String? = null,
    var borderColor: String? = null,
    var hideCellContent: Boolean = false
)
