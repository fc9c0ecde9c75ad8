package com.zoho.crm.provider

import android.database.Cursor
import android.database.CursorWrapper
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.model.Module

/**
 * A module's record rows as the caller asked for them. The query behind it may hold extra
 * columns (the merge fields of dynamic formula fields, see FormulaFieldUtil.getProjections):
 * only the requested [projection] is shown, in its order, and a dynamic formula column reads as
 * its value evaluated from the merge-field columns of the same row. A null projection shows
 * every column of the query.
 */
class RecordCursor(
    private val cursor: Cursor,
    private val module: Module,
    private val projection: List<String>?
) : CursorWrapper(cursor) {

    /** Index in the underlying cursor of each shown column; requested columns it lacks are left out. */
    private val columnMap: IntArray? = projection?.map { cursor.getColumnIndex(it) }?.filter { it >= 0 }?.toIntArray()

    private fun underlying(columnIndex: Int): Int = columnMap?.getOrNull(columnIndex) ?: if (columnMap == null) columnIndex else -1

    override fun getColumnCount(): Int = columnMap?.size ?: cursor.columnCount

    override fun getColumnNames(): Array<String> =
        columnMap?.map { cursor.getColumnName(it) }?.toTypedArray() ?: cursor.columnNames

    override fun getColumnName(columnIndex: Int): String? = cursor.getColumnName(underlying(columnIndex))

    override fun getColumnIndex(columnName: String?): Int {
        val index = cursor.getColumnIndex(columnName)
        return if (columnMap == null || index < 0) index else columnMap.indexOf(index)
    }

    override fun getColumnIndexOrThrow(columnName: String?): Int {
        val index = getColumnIndex(columnName)
        if (index < 0) throw IllegalArgumentException("column '$columnName' does not exist")
        return index
    }

    override fun getString(columnIndex: Int): String? {
        val index = underlying(columnIndex)
        val stored = cursor.getString(index)
        val columnName = cursor.getColumnName(index) ?: return stored
        val isDynamicFormula = try {
            module.getMetadataFromCRMColumnName(columnName)?.getFormulaInfo()?.isDynamicFormula == true
        } catch (e: Exception) {
            false
        }
        if (!isDynamicFormula) return stored
        return FormulaFieldUtil.checkAndEvaluateDFF(columnName, module.moduleName, { stored ?: "" }) { mergeFieldApiName ->
            val mergeColumn = module.getCRMColumnNameFromAPIName(mergeFieldApiName)
            val mergeIndex = if (mergeColumn == null) -1 else cursor.getColumnIndex(mergeColumn)
            if (mergeIndex >= 0) cursor.getString(mergeIndex) else null
        }
    }

    override fun getBlob(columnIndex: Int): ByteArray? = cursor.getBlob(underlying(columnIndex))

    override fun getShort(columnIndex: Int): Short = cursor.getShort(underlying(columnIndex))

    override fun getInt(columnIndex: Int): Int = cursor.getInt(underlying(columnIndex))

    override fun getLong(columnIndex: Int): Long = cursor.getLong(underlying(columnIndex))

    override fun getFloat(columnIndex: Int): Float = cursor.getFloat(underlying(columnIndex))

    override fun getDouble(columnIndex: Int): Double = cursor.getDouble(underlying(columnIndex))

    override fun getType(columnIndex: Int): Int = cursor.getType(underlying(columnIndex))

    override fun isNull(columnIndex: Int): Boolean = cursor.isNull(underlying(columnIndex))
}
