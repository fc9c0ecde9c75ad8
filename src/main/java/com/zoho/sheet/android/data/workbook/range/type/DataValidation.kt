/*
 * Holds a range's validation settings: messages, help text, and allowed values given as a list or
 * as a range.
 */
package com.zoho.sheet.android.data.workbook.range.type

data class DataValidation (
    val dataValidated: Boolean,
    val messageType: String?,
    val messageContent: String?,
    val helpText: String?,
    var validDataList: ArrayList<String>?,
    var validDataRange: String?,
    val sheetName: String?,
    var isFormulaRange: Boolean,
    var isSortedAscending: Boolean,
    var formulaRange: String?
) {

    /**
     * Empty instance: not validated, both flags false, every reference null.
     */
    constructor(): this(false,null,null,null,null,null,null,false,false,null)

}
