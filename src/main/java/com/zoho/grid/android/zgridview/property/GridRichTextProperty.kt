/*
 * Data class pairing an index range with a style name and a hyperlink.
 */
package com.zoho.grid.android.zgridview.property

data class GridRichTextProperty(
    var stIndex: Int = 0,
    var endIndex: Int = 0,
    var styleName: String = "",
    var hyperlink: String = ""
)
