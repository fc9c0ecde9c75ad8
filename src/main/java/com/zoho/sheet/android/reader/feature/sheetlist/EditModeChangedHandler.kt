/*
 * Recomputes the add-sheet container visibility whenever edit mode changes; the boolean and sheet
 * it receives are ignored.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import com.zoho.sheet.android.data.workbook.sheet.Sheet
import kotlin.Pair

class EditModeChangedHandler(val model: ZSSheetListViewModel) : (Pair<Boolean, Sheet>) -> Unit {
    override fun invoke(editMode: Pair<Boolean, Sheet>) {
        model.updateAddSheetContainerVisibility()
    }
}
