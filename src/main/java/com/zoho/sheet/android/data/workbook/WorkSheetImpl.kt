/*
 * Keeps two views of a workbook's sheets: a map of SheetProperties keyed by sheet id, which holds
 * name, position, tab color and hidden flag, and a list of loaded Sheet instances. Rename, move,
 * tab color and remove update the properties entry first, then any loaded instance whose
 * associatedName equals the id ignoring case. Positions are kept contiguous by reorderSheets.
 * create calls it before inserting at a taken position, and removeById calls it after dropping an
 * entry. The Sheet lookups try loaded instances first and fall back to the properties map.
 */
package com.zoho.sheet.android.data.workbook

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

open class WorkSheetImpl internal constructor(val workbook: Workbook) : WorkSheet {
    /**
     * Loaded sheet instances. Copy-on-write means the loops below iterate a snapshot even if
     * another thread adds or removes a sheet meanwhile. getSheets hands out this same list.
     */
    protected val sheetList: CopyOnWriteArrayList<Sheet> = CopyOnWriteArrayList()
    /**
     * Sheet metadata keyed by sheet id, and the source for names, positions and visibility.
     * getSheetPropertiesMap exposes this map directly, so outside writes change this state too.
     */
    val sheetPropertiesList: ConcurrentHashMap<String, SheetProperties> = ConcurrentHashMap()
    override fun create(name: String, sheetId: String, tabColor: String, position: Int, hidden: Boolean) {
        // Resolve position collision if another sheet already claims this position
        val collision = sheetPropertiesList.values.firstOrNull { it.position == position }
        // Shifting from position - 1 moves every sheet at or after position up by one. For sheets
        // at 0, 1 and 2 and a new sheet at 1, the old 1 and 2 become 2 and 3 before the new entry
        // takes 1.
        if (collision != null) {
            reorderSheets(position - 1, false)
        }
        sheetPropertiesList[sheetId] = SheetProperties(
            sheetId,
            name,
            position,
            tabColor,
            workbook.zoom,
            tabColor,
            hidden
        )
    }

    override fun createSheetObject(sheetId: String): Sheet? {
        val props = sheetPropertiesList[sheetId] ?: return null
        // Building the sheet instance is left out: SheetImpl, the sheet model behind the Sheet interface, exists nowhere in the tree (see WorkSheetImplLeftOut.kt)
        return null
    }

    override fun doesSheetInstanceExists(sheetName: String): Boolean {
        return sheetList.any { it.associatedName?.equals(sheetName, ignoreCase = true) == true }
    }

    override fun doesSheetPropertyExists(sheetId: String): Boolean {
        return sheetPropertiesList.containsKey(sheetId)
    }

    /**
     * Maps each loaded sheet's associatedName to its active info and skips unnamed sheets. When
     * two instances share a name, a later one replaces the earlier only if the earlier's ranges
     * are empty, so the first non-empty selection wins.
     */
    override fun getActiveInfoMap(): HashMap<String, ActiveInfo> {
        val sheetActiveInfo = HashMap<String, ActiveInfo>()
        for (sheet in sheetList) {
            val sheetName = sheet.associatedName ?: continue
            val existing = sheetActiveInfo[sheetName]
            if (existing == null || existing.ranges.isEmpty()) {
                sheetActiveInfo[sheetName] = sheet.getActiveInfo()
            }
        }
        return sheetActiveInfo
    }

    /**
     * Returns visible sheets only, sorted ascending by position, as a fresh list on each call.
     * Hidden sheets are left out, so an index in the result need not equal the stored position.
     */
    override fun getOrderedSheetList(): ArrayList<SheetProperties> {
        val sheets = ArrayList(sheetPropertiesList.values)
        val sheetsList = ArrayList<SheetProperties>()
        for (i in sheets.indices) {
            if (!sheets[i].isHiddenSheet) {
                sheetsList.add(sheets[i])
            }
        }
        sheetsList.sortWith { o1, o2 -> o1.position - o2.position }
        return sheetsList
    }

    override fun getQuotedSheetNameFromId(sheetId: String): String? {
        var name: String? = null
        if (sheetPropertiesList.containsKey(sheetId)) {
            name = sheetPropertiesList[sheetId]?.name
            // The name is wrapped in single quotes when it contains whitespace or any listed
            // punctuation, so Q1 Sales becomes 'Q1 Sales' while Sales is returned unchanged. An
            // unknown id yields null.
            if (name != null && Pattern.compile("[\\s\\-_ +|!@#\$^(),.\";`~%<>=]").matcher(name).find()) {
                name = "'$name'"
            }
        }
        return name
    }

    /**
     * Step one matches a loaded sheet whose associatedName equals the id ignoring case. Step two
     * needs a properties entry whose id matches exactly, case included, and asks createSheetObject
     * to build the sheet.
     */
    override fun getSheetById(sheetId: String): Sheet? {
        sheetList.find { it.associatedName?.equals(sheetId, ignoreCase = true) == true }
            ?.let { return it }

        // Fallback: look up by sheet ID in properties
        val props = sheetPropertiesList.values.firstOrNull { it.id.equals(sheetId, ignoreCase = false) }
            ?: return null
        return props.id?.let { createSheetObject(it) }
    }

    /**
     * Follows the same two steps as getSheetById, but matches the sheet name, ignoring case in
     * both steps.
     */
    override fun getSheetByName(sheetName: String): Sheet? {
        sheetList.find { it.name?.equals(sheetName, ignoreCase = true) == true }
            ?.let { return it }

        // Fallback: look up by name in properties
        val props = sheetPropertiesList.values.firstOrNull { it.name.equals(sheetName, ignoreCase = true) }
            ?: return null
        return props.id?.let { createSheetObject(it) }
    }

    /**
     * A copy of the values in map order, with hidden sheets included and no sorting.
     * getOrderedSheetList gives tab order.
     */
    override fun getSheetList(): ArrayList<SheetProperties> {
        return ArrayList(sheetPropertiesList.values)
    }

    override fun getSheetNameFromId(sheetId: String): String? {
        return if (sheetPropertiesList.containsKey(sheetId)) {
            sheetPropertiesList[sheetId]?.name
        } else {
            null
        }
    }

    /**
     * Returns the live map, not a copy, unlike getSheetList.
     */
    override fun getSheetPropertiesMap(): ConcurrentHashMap<String, SheetProperties> {
        return sheetPropertiesList
    }

    /**
     * Returns the live list, so callers that add or remove sheets change this object's state.
     */
    override fun getSheets(): CopyOnWriteArrayList<Sheet> {
        return sheetList
    }

    override fun getWorksheetId(sheetName: String): String? {
        // This is a linear scan. When names differ only in case, whichever entry the map yields
        // first wins.
        for (eachsheet in sheetPropertiesList.values) {
            if (eachsheet.name.equals(sheetName, ignoreCase = true)) {
                return eachsheet.id
            }
        }
        return null
    }

    /**
     * Sets the new position on the entry and on every matching loaded sheet. Other sheets keep
     * their positions, so a caller that needs distinct positions has to shift the rest itself.
     */
    override fun moveById(to: Int, sheetId: String) {
        sheetPropertiesList[sheetId]?.position = to

        for (sheet in sheetList) {
            if (sheetId.equals(sheet.associatedName, ignoreCase = true)) {
                sheet.setPosition(to)
            }
        }
    }

    override fun removeById(sheetId: String) {
        val removed = sheetPropertiesList.remove(sheetId)
        // Only the first matching loaded instance is removed. The break also keeps the loop from
        // indexing past the end after removeAt shrinks the list.
        for (i in sheetList.indices) {
            val sheet = sheetList[i]
            if (sheetId.equals(sheet.associatedName, ignoreCase = true)) {
                sheetList.removeAt(i)
                break
            }
        }

        // Reorder: shift sheets after the removed one's position down by 1
        if (removed != null) {
            // For sheets at 0, 1, 2 and 3, removing position 1 turns 2 and 3 into 1 and 2. Nothing
            // shifts when the id was unknown.
            reorderSheets(removed.position, true)
        }
    }

    override fun renameById(sheetId: String, newName: String) {
        // An unknown id changes neither the map nor any loaded sheet.
        sheetPropertiesList[sheetId]?.name = newName

        for (sheet in sheetList) {
            if (sheetId.equals(sheet.associatedName, ignoreCase = true)) {
                sheet.setName(newName)
            }
        }
    }

    /**
     * Reorders sheet positions after a removal or position collision.
     *
     * @param removedPosition Sheets positioned after this one are shifted
     * @param isRemoval If true, shift sheets after removedPosition down by 1;
     *                  if false, shift sheets after removedPosition up by 1
     */
    fun reorderSheets(removedPosition: Int, isRemoval: Boolean) {
        // Both branches move only positions strictly greater than removedPosition, so equal or
        // smaller positions stay as they are. Entries are changed in place, so the map is not
        // restructured during the loop.
        for (entry in sheetPropertiesList) {
            val props = entry.value
            val pos = props.position
            if (isRemoval && pos > removedPosition) {
                props.position = (pos - 1)
            } else if (!isRemoval && pos > removedPosition) {
                props.position = (pos + 1)
            }
        }
    }

    override fun setTabColor(sheetId: String, color: String) {
        // Follows the same pattern as renameById: the entry is updated first, then each loaded
        // sheet matched by associatedName.
        sheetPropertiesList[sheetId]?.tabcolor = (color)

        for (sheet in sheetList) {
            if (sheetId.equals(sheet.associatedName, ignoreCase = true)) {
                sheet.setTabcolor(color)
            }
        }
    }
}
