/*
 * Mutable record of one conditional style: its colors, icon, mapped style name and flags marking
 * which kind of conditional style it is and how the cell shows.
 */
package com.zoho.sheet.android.data.workbook.range.type.conditionalFormat

class ConditionalStyleHolder {
     var bgColor: String? = null
     var textColor: String? = null
     var isTextHidden: Boolean = false
     var iconStyle: String? = null
     var mappedstylename: String? = null
    var isConditionalStyle: Boolean = false
    var isIconSetStyle: Boolean = false
    var isColorScaleStyle: Boolean = false
    var isHideCellContent: Boolean = false
    var isDefaultIconSize: Boolean = false
}
