/*
 * Pairs a row and column with that cell's style values.
 */
package com.zoho.sheet.android.data.workbook.range.type.pivot

class PivotStyleHolder {
    var row = 0
    var col = 0
    var style: PivotStyleValues? = null
}
