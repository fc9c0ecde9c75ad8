package com.zoho.sheet.android.model

import com.adventnet.zoho.websheet.model.Workbook
import com.zoho.sheet.android.data.workbook.WorkSheetImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet

class OfflineWorkSheetImpl(impl: OfflineWorkbookImpl,engineWb: Workbook) : WorkSheetImpl(
    impl) {

    val engineWb: Workbook



    /**
     * Returns null for an unknown sheet id. It also returns null when a sheet with this associated
     * name already exists (case-sensitive match), so a sheet is never added twice.
     */
    override fun createSheetObject(sheetId: String): Sheet? {
        val properties = sheetPropertiesList[sheetId]
        properties?.run {
            sheetList.forEach {
                if (it.associatedName.equals(sheetId, ignoreCase = false)) {
                    return null
                }

            }
            // Building the offline sheet is left out: OfflineSheetImpl extends SheetImpl, which exists nowhere in the tree (see OfflineWorkSheetImplLeftOut.kt)
        }
        return null
    }

    init {
        this.engineWb = engineWb
    }
}
