/*
 * Groups the TableStyle for each region of a table: the whole table, row and column stripes, the
 * first and last column, and the header and total rows. It also carries an isCustom flag.
 */
package com.zoho.sheet.android.data.workbook.range.type.table

class TableStyleDefinition {
    var wholeTable : TableStyle? = null
    var secondRowStripe : TableStyle? = null
    var firstRowStripe : TableStyle? = null
    var secondColumnStripe : TableStyle? = null
    var firstColumnStripe : TableStyle? = null
    var firstColumn : TableStyle? = null
    var lastColumn : TableStyle? = null
    var headerRow : TableStyle? = null
    var totalRow : TableStyle? = null
    var isCustom : Boolean = false

    constructor()

    /**
     * Equality and the hash depend only on isCustom, so definitions with different region styles
     * are equal whenever their flags match and behave as duplicates in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TableStyleDefinition) {
            return false
        }
        return this.isCustom == other.isCustom
    }

    override fun hashCode(): Int {
        return (this.isCustom.hashCode())
    }

    /**
     * Leaves out secondRowStripe, secondColumnStripe and isCustom.
     */
    override fun toString(): String {
        return "TableStyleDefinition(firstColumn:$firstColumn ;firstColumnStripe:$firstColumnStripe ; firstRowStripe:$firstRowStripe ; headerRow:$headerRow ; lastColumn:$lastColumn ; totalRow:$totalRow ; wholeTable:$wholeTable)"
    }
}
