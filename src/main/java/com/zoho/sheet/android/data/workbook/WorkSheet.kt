package com.zoho.sheet.android.data.workbook

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

interface WorkSheet {

    /**
     * Only records properties. createSheetObject builds the Sheet instance.
     */
    fun create(name: String, sheetId: String, tabColor: String, position: Int, hidden: Boolean)

    /**
     * Returns null when no properties exist for sheetId.
     */
    fun createSheetObject(sheetId: String): Sheet?

    fun doesSheetPropertyExists(sheetId: String): Boolean

    fun doesSheetInstanceExists(sheetName: String): Boolean

    fun getSheetById(sheetId: String): Sheet?

    fun getSheetByName(sheetName: String): Sheet?

    fun getSheetNameFromId(sheetId: String): String?

    fun getQuotedSheetNameFromId(sheetId: String): String?

    fun renameById(sheetId: String, newName: String)

    fun removeById(sheetId: String)

    fun moveById(position: Int, sheetId: String)

    fun setTabColor(sheetId: String, color: String)

    fun getWorksheetId(sheetName: String): String?

    fun getSheetPropertiesMap(): ConcurrentHashMap<String, SheetProperties>

    fun getActiveInfoMap(): HashMap<String, ActiveInfo>

    fun getSheetList(): ArrayList<SheetProperties>

    /**
     * Holds visible sheets only, in ascending position. getSheetList also includes hidden ones, in
     * no set order.
     */
    fun getOrderedSheetList(): ArrayList<SheetProperties>

    /**
     * Returns the live list, not a copy.
     */
    fun getSheets(): CopyOnWriteArrayList<Sheet>

}
