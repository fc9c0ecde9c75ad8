/*
 * Mutable per-sheet record of counts, the last used row and column, the name, the hidden flag and
 * the associated sheet name. Every field starts at 0 or null. Equality, hash and text form each
 * use all nine fields, so two records match only when every field matches.
 */
package com.zoho.sheet.android.reader.feature.properties

class SheetInfo{
    var formula = 0
    var cellWithData = 0
    /**
     * The hidden flag is text compared as text, so null and any string are unequal.
     */
    var isHidden: String? = null
    var lastUsedColumn = 0
    var name: String? = null
    var pivotTable = 0
    var associatedSheetName: String? = null
    var lastUsedRow = 0
    var charts = 0
    /**
     * Like DocumentProperties, fields must stay unchanged while the object is a key in a hash set
     * or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetInfo) return false

        if (formula != other.formula) return false
        if (cellWithData != other.cellWithData) return false
        if (isHidden != other.isHidden) return false
        if (lastUsedColumn != other.lastUsedColumn) return false
        if (name != other.name) return false
        if (pivotTable != other.pivotTable) return false
        if (associatedSheetName != other.associatedSheetName) return false
        if (lastUsedRow != other.lastUsedRow) return false
        if (charts != other.charts) return false

        return true
    }

    override fun hashCode(): Int {
        // Int fields enter the hash directly and a null string counts as 0. Example: formula 1
        // with every other field 0 or null gives 31^8 = 852891037.
        var result = formula
        result = 31 * result + cellWithData
        result = 31 * result + (isHidden?.hashCode() ?: 0)
        result = 31 * result + lastUsedColumn
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + pivotTable
        result = 31 * result + (associatedSheetName?.hashCode() ?: 0)
        result = 31 * result + lastUsedRow
        result = 31 * result + charts
        return result
    }

    override fun toString(): String {
        return "SheetInfo(formula=$formula, cellWithData=$cellWithData, isHidden=$isHidden, lastUsedColumn=$lastUsedColumn, name=$name, pivotTable=$pivotTable, associatedSheetName=$associatedSheetName, lastUsedRow=$lastUsedRow, charts=$charts)"
    }


}
