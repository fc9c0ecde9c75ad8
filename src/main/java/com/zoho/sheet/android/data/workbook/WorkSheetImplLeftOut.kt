// left out of the build: WorkSheetImpl.createSheetObject builds each sheet as a SheetImpl, the sheet model behind the
// Sheet interface (about 170 members: cell contents, merges, styles, filters, charts, pivots...). No file of the tree
// declares SheetImpl and no other class implements Sheet, so it can't be written from its callers.
package com.zoho.sheet.android.data.workbook

import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import java.util.concurrent.CopyOnWriteArrayList

// From WorkSheetImpl.createSheetObject (after the properties of sheetId were found).
private fun createSheetObject(workbook: Workbook, sheetList: CopyOnWriteArrayList<Sheet>, props: SheetProperties): Sheet? {
        val sheet: Sheet = SheetImpl(workbook, props)
        sheetList.add(sheet)
        return sheet
}
