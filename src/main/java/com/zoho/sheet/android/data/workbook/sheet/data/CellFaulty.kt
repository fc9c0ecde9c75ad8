/*
 * Represents a row of maxCols columns as a string of '0' characters, e.g. 3 gives "000"; equality
 * and hashing use only maxCols.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

class CellFaulty(val maxCols:Int) {

     val colFaultyData: String

    init {
        val sb = StringBuilder(maxCols)
        for (i in 0 until maxCols) {
            sb.append('0')
        }
        colFaultyData = sb.toString()

    }

    override fun equals(other:Any?): Boolean {
        if (this === other) return true
        if (other !is CellFaulty) return false

        if (maxCols != other.maxCols) return false

        return true
    }

    override fun hashCode(): Int {
        return maxCols.hashCode()
    }

    override fun toString(): String {
        return colFaultyData
    }

}
