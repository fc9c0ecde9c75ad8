/*
 * A serializable table theme made of one base table style, stored under the key "tblPr", and eight
 * optional region styles. Value equality, hashing and text output all use these same nine fields,
 * so a new field must be added to all three.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWTableThemeObj(@SerialName("tblPr") var tableProperty: ZWThemeTableStyle = ZWThemeTableStyle()):ZWThemeTableStyle() {
    /**
     * Null means no style is set for that region; two themes that both leave a region null still
     * compare equal on it.
     */
    var band1Horz : ZWThemeTableStyle? = null
    var firstRow : ZWThemeTableStyle? = null
    var firstColumn : ZWThemeTableStyle? = null
    var lastRow : ZWThemeTableStyle? = null
    var lastColumn : ZWThemeTableStyle? = null
    var band1Vert : ZWThemeTableStyle? = null
    var band2Horz : ZWThemeTableStyle? = null
    var band2Vert : ZWThemeTableStyle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality depends only on these nine fields, not on any state inherited from
        // ZWThemeTableStyle.
        if (other !is ZWTableThemeObj) return false

        if (tableProperty != other.tableProperty) return false
        if (band1Horz != other.band1Horz) return false
        if (firstRow != other.firstRow) return false
        if (firstColumn != other.firstColumn) return false
        if (lastRow != other.lastRow) return false
        if (lastColumn != other.lastColumn) return false
        if (band1Vert != other.band1Vert) return false
        if (band2Horz != other.band2Horz) return false
        if (band2Vert != other.band2Vert) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tableProperty.hashCode()
        // A null field adds 0, so with all eight null the result is tableProperty.hashCode() times
        // 31 to the eighth power.
        result = 31 * result + (band1Horz?.hashCode() ?: 0)
        result = 31 * result + (firstRow?.hashCode() ?: 0)
        result = 31 * result + (firstColumn?.hashCode() ?: 0)
        result = 31 * result + (lastRow?.hashCode() ?: 0)
        result = 31 * result + (lastColumn?.hashCode() ?: 0)
        result = 31 * result + (band1Vert?.hashCode() ?: 0)
        result = 31 * result + (band2Horz?.hashCode() ?: 0)
        result = 31 * result + (band2Vert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWTableThemeObj(tableProperty=$tableProperty, band1Horz=$band1Horz, firstRow=$firstRow, firstColumn=$firstColumn, lastRow=$lastRow, lastColumn=$lastColumn, band1Vert=$band1Vert, band2Horz=$band2Horz, band2Vert=$band2Vert)"
    }

}
