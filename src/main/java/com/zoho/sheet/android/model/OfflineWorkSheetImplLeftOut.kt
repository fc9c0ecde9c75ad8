// left out of the build: OfflineWorkSheetImpl.createSheetObject builds each sheet as an OfflineSheetImpl, which extends
// SheetImpl, the sheet model behind the Sheet interface; no file of the tree declares SheetImpl (see
// data/workbook/WorkSheetImplLeftOut.kt), so OfflineSheetImpl can't compile either.
package com.zoho.sheet.android.model

import com.adventnet.zoho.websheet.model.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import java.util.concurrent.CopyOnWriteArrayList

// From OfflineWorkSheetImpl.createSheetObject (inside properties?.run, after the duplicate check).
private fun createSheetObject(engineWb: Workbook, workbook: com.zoho.sheet.android.data.workbook.Workbook, sheetList: CopyOnWriteArrayList<Sheet>, properties: SheetProperties): Sheet? {
            // The sheet is created with the engine workbook, so offline reads go to the engine.
            val sheet = OfflineSheetImpl(engineWb,workbook, properties)
            sheetList.add(sheet)
            return sheet
}
