/*
 * Kinds of sheet cell; the delete holder maps each kind to a row position.
 */
package com.evvevel.sheetview

internal enum class CellType {
    FIRST_CELL,
    FROZEN_FIRST_ROW_CELL,
    FROZEN_FIRST_COLUMN_CELL,
    TABLE_CELL,
    DELETE_CELL
}
