/*
 * Declares, nested in an otherwise empty class, an abstract contract of queries about the current
 * selection, protection, locking, pivots and editing, plus two mutable state fields and an
 * optional list of permitted actions.
 */
package com.zoho.sheet.android.reader.feature.contextmenu.usecase

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.integration.SheetReaderMenu

/**
 * The input takes no constructor parameters: subclasses supply every input it declares.
 */
class ContextMenuUseCase {

    abstract class ContextMenuUseCaseInput(
    ) {
        /**
         * Takes the range to test, while the editability and sheet-lock checks take no argument.
         */
        abstract fun isProtected(selectedRange: Range<*>): Boolean
        abstract fun isEditable(): Boolean
        abstract fun shareRestricted(): Boolean
        abstract fun showContextMenu(): Boolean
        abstract fun getActiveRange(): Range<*>?
        abstract fun getCellContent(row: Int, col: Int): CellContent?
        abstract fun isRow(): Boolean
        abstract fun isCol(): Boolean
        abstract fun isSheet(): Boolean
        abstract fun isSheetLocked(): Boolean
        abstract fun isPivotRange(selectedRange: Range<*>): Boolean
        /**
         * Declared as abstract var, so implementations must provide a setter as well as a getter.
         */
        abstract var isInMultiSelectionMode: Boolean
        abstract var documentState: Int
        /**
         * The return type is nullable, so callers must handle null as well as an empty list.
         */
        abstract fun permittedActions(): ArrayList<SheetReaderMenu>?
    }

}
