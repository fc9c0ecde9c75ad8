/*
 * Extends Range with a mutable sheet identifier, which ties the block of cells to one sheet.
 */
package com.zoho.sheet.android.data.workbook.range

interface WRange<T> : Range<T>{
    var sheetId : String
}
