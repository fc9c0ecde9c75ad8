/*
 * Defines the input that an action-tile use case reads: the selected and previous range, active
 * cell, cell content and tap details, plus callbacks that answer questions about cell state. The
 * outer class holds no logic itself, so every value and answer comes from whoever implements the
 * nested abstract class.
 */
package com.zoho.sheet.android.reader.feature.actionTile.usecase

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent

class ActionTileUseCase {

    /**
     * Abstract; ActionTileViewModel supplies the one input as an anonymous object.
     */
    abstract class ActionTileUseCaseInput {
        abstract var range: Range<*>?
        abstract var prevRange: Range<*>?
        abstract var activeCell: Range<*>?
        abstract var cellContent: CellContent?
        abstract var tapType: Int
        abstract var tapCount: Int
        abstract var isUserGeneratedTap: Boolean
        abstract fun isLockedCell(): Boolean
        abstract fun containsCheckBox(range: Range<*>): Boolean
        /**
         * Unlike containsCheckBox, which takes a whole range, these two checks take only a start
         * row index and a start column index.
         */
        abstract fun isMergeCell(startRowIndex: Int, startColIndex: Int): Boolean
        abstract fun hasPickList(startRowIndex: Int, startColIndex: Int): Boolean
        abstract fun isUnderOcrMode()
        abstract fun isInEditMode(): Boolean
        abstract fun showMenu(): Boolean
    }
    }
