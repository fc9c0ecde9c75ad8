/*
 * Defines the read view of one cell's content: its values, style, note, hyperlink, rich-text runs,
 * replacement fields and pick-list style, plus a string-keyed integer overlay map and the Type
 * enum classifying the value.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

import org.json.JSONArray

interface CellContent {
    val actualValue: String?
    val displayValue: String?
    val formulaValue: String?
    val hyperLink: String?
    val arrayFormula: JSONArray?
    val patternColor: String?
    val styleName: String?
    val pattern: Any?
    val type: Type?
    val cellImage: Pair<String?, Int>
    val note: String?
    val indexForReplacement: Int
    val contentForReplacement: String?
    val pickListCellStyle: Array<String?>
    val richTextStyles: ArrayList<RichTextProperty>
    val missMatchType: Int

    fun getIsContentValid(): Boolean
    fun hasNote(): Boolean
    fun parseForHyperlink(): ArrayList<Pair<Pair<Int, Int>, String>>
    fun setCellOverLayMapVal(value: Int, key: String)
    fun getCellOverLaySourceVal(key: String): Int
    fun setCellStyle(cellStyle: String?)
    /**
     * CellContentImpl.getTypeValue maps type names onto these, with both NUMBER and FLOAT giving
     * FLOAT and PHONENUMBER giving PHONE_NUMBER.
     */
    enum class Type {
        UNDEFINED, FLOAT, SCIENTIFIC, FRACTION, PERCENTAGE, CURRENCY, STRING, BOOLEAN, DATE, TIME, DATETIME, FORMULA, ERROR, MATRIX, PHONE_NUMBER, SSN, ZIPCODE, ZIPCODE4, CUSTOM
    }
}
