/*
 * Adapts the app's workbook model to offline use. Collaboration, permission, lock, image and
 * formula-selection hooks are overridden with fixed answers and setters that do nothing. When the
 * inherited `offline` flag is true, separators, cell styles and row and column sizes are read from
 * the engine `Workbook` in `engineWorkbook` instead of the parent class. Otherwise those lookups
 * go to the parent. `engineWorkbook` and `resourceID` are assigned from outside, and `reset`
 * clears the engine workbook, so offline lookups use their built-in defaults until a new one is
 * assigned.
 */
package com.zoho.sheet.android.model

import com.adventnet.zoho.websheet.model.Workbook
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils
import com.adventnet.zoho.websheet.model.style.ColumnStyle
import com.adventnet.zoho.websheet.model.style.FontFace
import com.adventnet.zoho.websheet.model.style.ParagraphStyle
import com.adventnet.zoho.websheet.model.style.RowStyle
import com.adventnet.zoho.websheet.model.style.TextStyle
import com.adventnet.zoho.websheet.model.util.EngineUtils1
import com.zoho.sheet.android.data.workbook.WorkbookImpl
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.ole.WorkbookImage
import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.data.workbook.style.CellStyleImpl
import net.sf.json.JSONArray
import net.sf.json.JSONObject
import org.json.JSONException
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.logging.Logger

/**
 * Wraps the same buffer as `WorkbookImpl` and adds an engine workbook that feeds the offline
 * lookups.
 */
class OfflineWorkbookImpl(buffer: StringBuffer) : WorkbookImpl(buffer) {

    /**
     * Source for every offline lookup below; while it is null the separators fall back to "." and
     * "," and the sizes fall back to 80 and 18.
     */
    var engineWorkbook: Workbook? = null
    /**
     * `getResourceId` returns this buffer's string form.
     */
    var resourceID : StringBuffer? = null

    /**
     * None of the formula-selection, image or collaboration calls up to `isCollabJoined` keeps
     * state. Setters ignore their input, and getters return null or a fixed flag, whatever was
     * called before.
     */
    override fun clearAllFormulaSelection() {}

    override fun addFormulaSelection(range: Range<SelectionProps>?, index: Int, sheetId : String): Range<SelectionProps>? {return null}

    override fun getRangeById(id: Int): Range<SelectionProps>? {return null}

    override fun addImageData(list: ArrayList<*>) {}
    override fun getImageData(id: String): WorkbookImage? {return null}

    override fun initWorkBookImages() {}

    override fun enableClientFirstOperation(enabled: Boolean) {}

    override fun isClientFirstOperationEnabled(): Boolean {return true}

    override fun isShowFormulas(): Boolean {return true}

    override fun setCollabJoined(collabJoined : Boolean) {}

    override fun isCollabJoined(): Boolean {return true}

    /**
     * In offline mode no sheet is reported faulty; otherwise the parent decides.
     */
    override fun isSheetFaulty(sheetName: String): Boolean {
        if (offline)
            return false
        return super.isSheetFaulty(sheetName)
    }

    override fun getCheckedOutUserZuid(): String? {
        return null
    }

    override fun setCheckedOutUserZuid(checkedOutUserZuid: String?) {}

    override fun getResourceId(): String {
        return resourceID.toString()
    }

    /**
     * In offline mode the separator comes from the engine workbook's locale, for example "," for
     * Locale.GERMANY and "." for Locale.US.
     */
    override fun getDecimalSeparator(): String {
        if(!offline){
            return super.getDecimalSeparator();
        }
        if(engineWorkbook == null){
            return "."
        }
        val workbook = engineWorkbook
        // The workbook's locale is set to the default one when missing
        if (workbook != null && workbook.locale == null) {
            // The assigned default stays on the engine workbook, so later calls and `getSeparator`
            // find a locale already set.
            workbook.locale = Locale.getDefault()
        }
        return DecimalFormatSymbols(workbook?.locale).decimalSeparator.toString()
    }

    /**
     * Returns the locale's grouping separator rather than a list separator, for example "," for
     * Locale.US and "." for Locale.GERMANY.
     */
    override fun getSeparator(): String {
        if(!offline){
            return super.getSeparator();
        }
        if(engineWorkbook == null){
            return ","
        }
        val workbook = engineWorkbook
        // The workbook's locale is set to the default one when missing
        if (workbook != null && workbook.locale == null) {
            workbook.locale = Locale.getDefault()
        }
        return DecimalFormatSymbols(workbook?.locale).groupingSeparator.toString()
    }

    /**
     * The offline path turns the engine's named style into a positional array and builds the app's
     * `CellStyleImpl` from that array's JSON text.
     */
    override fun getCellStyle(styleName: String): CellStyle? {
        if (!offline) return super.getCellStyle(styleName);
        else {
            var jsonValue:String?
            val workbook = engineWorkbook
            val cellStyleMap = workbook?.cellStyleMap
            val logger: Logger = ResponseUtils.logger
            val cellStyleJSONObject = JSONObject()
            // Looks up `styleName` in the engine's style map and resolves it through
            // `getInclusiveParentStyle`; every value below is read from the result.
            val inclusiveParentStyle = com.adventnet.zoho.websheet.model.style.CellStyle.getInclusiveParentStyle(workbook,
                    cellStyleMap!!.get(styleName) as com.adventnet.zoho.websheet.model.style.CellStyle?)
            // Style values by position: background, text properties, wrap, alignments and borders
            val styleValues = ArrayList<Any?>()
            // If no style is resolved, the list stays empty and an empty array is serialized.
            if (inclusiveParentStyle != null) {
                val textStyle: TextStyle? = inclusiveParentStyle.getTextStyle()
                val paragraphStyle: ParagraphStyle? = inclusiveParentStyle.getParagraphStyle()
                val backgroundColor: String? = inclusiveParentStyle.backgroundColor
                // A missing or "transparent" background is sent as an empty string; a transparent
                // text colour is handled the same way below.
                styleValues.add(0,
                        if (backgroundColor != null && "transparent" != backgroundColor) inclusiveParentStyle.backgroundColor else "")
                if (textStyle != null) {
                    styleValues.add(1, if ("transparent" != textStyle.color) textStyle.color else "")
                    styleValues.add(2, textStyle.fontSize)
                    val fontName: String? = textStyle.fontName
                    val fontFace: FontFace? = workbook!!.getFontFace(fontName)
                    // Uses the family of the workbook's matching font face, or the raw font name
                    // when no face is found.
                    styleValues.add(3, if (fontFace != null) fontFace.fontFamily else fontName)
                    styleValues.add(4, textStyle.fontWeight)
                    styleValues.add(5, textStyle.fontStyle)
                    styleValues.add(6, textStyle.textLineThroughStyle)
                    styleValues.add(7, textStyle.textUnderlineStyle)
                }
                styleValues.add(8, inclusiveParentStyle.wrapOption)
                if (paragraphStyle != null) {
                    // Maps "right" to "end" and "left" to "start"; any other value, such as
                    // "center", passes through unchanged.
                    styleValues.add(9,
                            if ("right" == paragraphStyle.textAlign) "end"
                            else if ("left" == paragraphStyle.textAlign) "start" else paragraphStyle.textAlign)
                } else {
                    styleValues.add(9, null)
                }
                styleValues.add(10, inclusiveParentStyle.verticalAlign)
                val border: String? = inclusiveParentStyle.border
                val borders = JSONArray()
                // A shorthand border becomes a one-element array; otherwise the four sides go in
                // the order left, right, top, bottom.
                if (border != null) {
                    borders.put(border)
                } else {
                    borders.put(0, inclusiveParentStyle.borderLeft)
                    borders.put(1, inclusiveParentStyle.borderRight)
                    borders.put(2, inclusiveParentStyle.borderTop)
                    borders.put(3, inclusiveParentStyle.borderBottom)
                }
                styleValues.add(11, borders)
            }
            // The list is written with net.sf.json, reparsed with org.json and read back under
            // `styleName`; if that read fails, `jsonValue` becomes null.
            cellStyleJSONObject.put(styleName, styleValues)
            jsonValue = cellStyleJSONObject.toString()
            try {
                val jsonObject  = org.json.JSONObject(jsonValue)
                jsonValue = jsonObject.getString(styleName)
            }
            catch (e : JSONException){
                e.printStackTrace()
                jsonValue = null
            }
            var cellStyle : CellStyleImpl? = null
            // Any exception from `CellStyleImpl` is printed and the method returns null.
            try {
                cellStyle = CellStyleImpl(jsonValue)
            }
            catch (e : Exception) {
                e.printStackTrace()
            }
            return cellStyle
        }
    }

    /**
     * Publishing, team and sharing state is fixed here: getters return false or 0, and setters
     * ignore their input.
     */
    override fun isPublished(): Boolean {
        return false
    }

    override fun setIsPublished() {}

    override fun isTeamResource(): Boolean {
        return false
    }

    override fun setIsTeamResource(value: Boolean) {}

    /**
     * Offline width starts at the engine's default column width, or 80 without an engine workbook.
     */
    override fun getColumnDimension(columnName: String?): Int {
        if (!offline) {
            return super.getColumnDimension(columnName)
        } else {
            // Without an engine workbook there is no column style, so the default is returned as
            // it is.
            val columnStyle: ColumnStyle? = if (this.engineWorkbook != null) this.engineWorkbook!!.columnStyleMap.get(columnName) as ColumnStyle? else null
            var columnDimension: Int = this.engineWorkbook?.defaultColumnWidth ?: 80
            if (columnStyle != null && columnStyle.columnWidth != null) {
                // A stored width is converted with `EngineUtils1.convertToPixels(100, width)`, and
                // that result replaces the default.
                columnDimension = EngineUtils1.convertToPixels(100, columnStyle.columnWidth)
                // With the optimal-width flag set, the converted width is only raised, to a floor
                // taken from the engine workbook, or 80 without one.
                if (columnStyle.useOptimalColumnWidth?.toBoolean() == true) columnDimension = Math.max(columnDimension, this.engineWorkbook?.defaultRowHeight ?: 80)
            }
            return columnDimension
        }
    }

    /**
     * Follows the same steps as `getColumnDimension`, but uses the row style map and a fallback of
     * 18.
     */
    override fun getRowDimension(rowName: String?): Int {
        if (!offline) {
            return super.getRowDimension(rowName)
        } else {
            val rowStyle: RowStyle? = if (this.engineWorkbook != null) this.engineWorkbook!!.rowStyleMap.get(rowName) as RowStyle? else null
            var rowDimension: Int = this.engineWorkbook?.defaultRowHeight ?: 18
            if (rowStyle != null && rowStyle.rowHeight != null) {
                rowDimension = EngineUtils1.convertToPixels(100, rowStyle.rowHeight)
                // With the optimal-height flag set, the converted height is raised to at least the
                // default row height.
                if (rowStyle.useOptimalRowHeight) rowDimension = Math.max(rowDimension, this.engineWorkbook?.defaultRowHeight ?: 18)
            }
            return rowDimension
        }
    }

    /**
     * Copy and export are always refused, and their setters ignore their input.
     */
    override fun isAllowCopy(): Boolean {
        return false
    }

    override fun setAllowCopy(value: Boolean) {}

    override fun isAllowExport(): Boolean {
        return false
    }

    override fun setAllowExport(value: Boolean) {}

    override fun isSharable(): Int {
        return 0
    }

    override fun setIsSharable(value: Int) {}

    override fun isEditable(): Int {
        return 0
    }

    override fun setIsEditable(value: Int) {}

    override fun isCommentable(): Int {
        return 0
    }

    override fun setIsCommentable(value: Int) {}

    /**
     * The workbook always reports itself open and never locked, with no locking user.
     */
    override fun isOpen(): Boolean {
        return true
    }

    override fun setIsOpen() {}

    override fun isWorkbookLocked(): Boolean {
        return false
    }

    override fun setWorkbookLocked() {}

    override fun setWorkbookLockedBy(workbookLockedBy: String?) {}

    override fun getWorkbookLockedBy(): String? {
        return null
    }

    /**
     * The parent resets first, and then the engine workbook is dropped, so offline lookups use the
     * fallback values until a new one is assigned.
     */
    override fun reset() {
        super.reset()
        engineWorkbook = null
    }
}
