/*
 * Builds a per-cell style grid for a pivot table from the theme linked to its template id and
 * stores it in the Pivot's styleArray. parseTheme walks every cell of the pivot's target range and
 * checks each entry of pivotElements against checkBoundary. For each element that applies,
 * constructStyle copies the matching theme entry into a five-slot scratch JSONArray, and
 * getBorderObj decides which border sides the cell gets inside that element's rectangle.
 * computeColorFromTint then turns the scratch array into a PivotStyleValues by resolving theme
 * color names and tints against the workbook theme. Elements are applied in array order, so a
 * later matching element overwrites slots an earlier one set.
 */
package com.zoho.sheet.android.data.parser.pivotThemeParser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotStyleHolder
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotStyleValues
import com.zoho.sheet.android.data.workbook.style.Border.BorderProperties
import com.zoho.sheet.android.data.workbook.themes.ThemeValues

import kotlinx.serialization.internal.checkBoundary
import kotlinx.serialization.internal.getTheme
import kotlinx.serialization.internal.getVariantColor
import kotlinx.serialization.internal.isColorValid

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the workbook, whose theme supplies the colors, and the pivot whose styleArray gets
 * replaced when parseTheme runs.
 */
class PivotThemeParser(val workbook: Workbook, val pivotObj : Pivot) {

    /**
     * Any exception thrown inside is caught and printed. If that happens after styleArray has been
     * reset, cells already visited keep their computed styles and the rest keep the placeholders.
     */
    fun parseTheme() {
        try {
            val pivot = pivotObj
            // constructing the style based on templateid in pivot obj
            val themeObject = workbook.getTheme()
            val rng = pivot.target
            val style = pivot.pivotStyle
            val pivotTemplateId = pivot.pivotTemplateId
            val gridRange: JSONArray? = style?.gridRange
            val dfRange: JSONArray? = style?.dfRange
            // The theme JSONObject is keyed by element names such as WHOLE_TABLE or
            // HEADER_BLOCK_ROW_2, and each value is an array read by constructStyle.
            val theme: JSONObject? =  if (pivotTemplateId!=null) getTheme(workbook,pivotTemplateId) else null
            // This names the workbook theme color used as the default for text colors and for
            // every border color in computeColorFromTint.
            val textColor = if(pivotTemplateId!=null) getVariantColor(pivotTemplateId) else "TEXT2"
            // Any missing or empty input returns before styleArray is touched, so a previously
            // computed grid stays in place.
            if (style == null || pivotTemplateId == null || gridRange == null  || gridRange.length() == 0 ||  theme == null || theme.length()==0 || textColor.isEmpty() || themeObject==null || themeObject.colors.isEmpty())
                return
            // The grid gets rowSpan + 1 rows and colSpan + 1 columns. Indexing by i - startRow
            // below relies on this covering every row and column from start to end.
            val row = rng.rowSpan + 1
            val col = rng.colSpan + 1
            pivot.styleArray = Array(row) { Array(col) { PivotStyleHolder() } }
            for (i in 0 until row){
                for ( j in 0 until col){
                    // Every slot is first filled with row and col set to -1 and empty values,
                    // which marks cells that no later step overwrites.
                    pivot.styleArray[i][j] = PivotStyleHolder().apply { this.row = -1; this.col = -1; this.style = PivotStyleValues() }
                }
            }
            for(i in rng.startRow..rng.endRow){
                for (j in rng.startCol..rng.endCol){
                    // This scratch array is created fresh for each cell. Slot 0 holds the element
                    // color object, 1 the whole-table color object, 2 the background string, 3 the
                    // alignment and 4 the four border strings.
                    val borderEleArray = JSONArray()
                    // The element's index selects the rectangle passed to constructStyle, so
                    // reordering pivotElements changes both the bounds and which style wins.
                    for(elements in pivotElements.indices)
                    {
                        if(checkBoundary(pivotObj,style,theme,i,j,pivotElements[elements])){
                            when (elements) {
                                0 -> {
                                    // The whole grid rectangle is used, with gridRange read as top
                                    // row, left column, bottom row and right column.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(0),gridRange.getInt(1),gridRange.getInt(2),gridRange.getInt(3))
                                }
                                1 -> {
                                    // The rectangle covers all grid rows and the columns from the
                                    // grid's left edge up to the column before dfRange's left
                                    // column. For example, grid left 2 and dfRange left 5 give
                                    // columns 2 to 4.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(0),gridRange.getInt(1),gridRange.getInt(2),dfRange!!.getInt(1)-1)
                                }
                                2 -> {
                                    // This is a one-column rectangle on the grid's right column,
                                    // spanning all grid rows.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(0),gridRange.getInt(3),gridRange.getInt(2),gridRange.getInt(3))
                                }
                                3 -> {
                                    // This covers the rows from the grid top to the row above
                                    // dfRange's top row, across the full grid width.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(0),gridRange.getInt(1),dfRange!!.getInt(0)-1,gridRange.getInt(3))
                                }
                                4 -> {
                                    // The rectangle is exactly dfRange. Here and in the cases
                                    // below, dfRange is dereferenced with !!, so a null dfRange
                                    // ends up in the catch block.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,dfRange!!.getInt(0),dfRange.getInt(1),dfRange.getInt(2),dfRange.getInt(3))
                                }
                                5 -> {
                                    // This is the top-left block: rows up to two above dfRange's
                                    // top and columns up to one before dfRange's left.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(0),gridRange.getInt(1),dfRange!!.getInt(0)-2,dfRange.getInt(1)-1)
                                }
                                6 -> {
                                    // This is a single column at the grid's left edge, from
                                    // pageFilterStartRow down to two rows above the grid top.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,style.pageFilterStartRow,gridRange.getInt(1),gridRange.getInt(0)-2,gridRange.getInt(1))
                                }
                                7 -> {
                                    // This is the same row span as the previous case, but one
                                    // column to the right of the grid's left edge.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,style.pageFilterStartRow,gridRange.getInt(1)+1,gridRange.getInt(0)-2,gridRange.getInt(1)+1)
                                }
                                8 -> {
                                    // The position counts 1-based from the grid's left column, and
                                    // values of 4 or more fold into 2 or 3. For example, grid left
                                    // 2 and j 7 give 6, then 6 % 2 + 2 = 2, so the key is
                                    // ROW_SUBHEADING_2.
                                    var colLoc = j-gridRange.getInt(1)+1
                                    colLoc = if(colLoc>=4){
                                        (colLoc%2)+2
                                    }else{
                                        colLoc
                                    }
                                    val eleString = "ROW_SUBHEADING_$colLoc"
                                    if(theme.has(eleString)){
                                        // The rectangle is the single column j, from dfRange top
                                        // to dfRange bottom. It is skipped when the theme has no
                                        // entry for the computed key.
                                        constructStyle(theme,borderEleArray, eleString,i,j,dfRange!!.getInt(0),j,dfRange.getInt(2),j)
                                    }
                                }
                                9 -> {
                                    var rowLoc = i-gridRange.getInt(0)+1
                                    rowLoc = if(rowLoc>=4){
                                        (rowLoc%2)+2
                                    }else{
                                        rowLoc
                                    }
                                    val eleString = "COLUMN_SUBHEADING_$rowLoc"
                                    if(theme.has(eleString)){
                                        // This mirrors the previous case for rows. The rectangle
                                        // is row i alone, spanning dfRange's left to right
                                        // columns.
                                        constructStyle(theme,borderEleArray,eleString,i,j,i,dfRange!!.getInt(1),i,dfRange.getInt(3))
                                    }
                                }
                                10 -> {
                                    val rowRangeMap = style.rowHeaderRangeMap
                                    val itr = rowRangeMap!!.keys()
                                    while (itr.hasNext()) {
                                        val key = itr.next()
                                        // Each map key is a 0-based level read with toInt. Levels
                                        // 1 to 3 map directly, and deeper levels alternate between
                                        // 2 and 3; for example, key "3" gives (4 % 2) + 2 = 2.
                                        val eleString = "HEADER_BLOCK_ROW_" + if ((key.toInt() + 1) <= 3) (key.toInt() + 1) else (((key.toInt() + 1) % 2) + 2)
                                        if (theme.has(eleString)) {
                                            val rowHeaderRangeMap = style.rowHeaderRangeMap
                                            val valueArray = rowHeaderRangeMap!!.getJSONArray(key)
                                            for (ele in 0 until valueArray.length()) {
                                                val innerArray = valueArray.getJSONArray(ele)
                                                // Only four-int rectangles that contain the current
                                                // cell are styled, so a cell picks up the header
                                                // block it lies in.
                                                if (innerArray.length() > 0 && (innerArray.length() == 4 && i >= innerArray.getInt(0) && i <= innerArray.getInt(2) && j >= innerArray.getInt(1) && j <= innerArray.getInt(3))) {
                                                    constructStyle(theme, borderEleArray, eleString, i, j, innerArray.getInt(0), innerArray.getInt(1), innerArray.getInt(2), innerArray.getInt(3))
                                                }
                                            }
                                        }
                                    }
                                }
                                11 -> {
                                    val rowRangeMap = style.subTotalRowMap
                                    val itr = rowRangeMap!!.keys()
                                    while (itr.hasNext()) {
                                        val key = itr.next()
                                        val eleString = "SUBTOTAL_ROW_" + if ((key.toInt() + 1) <= 3) (key.toInt() + 1) else (((key.toInt() + 1) % 2) + 2)
                                        if (theme.has(eleString)) {
                                            val rowHeaderRangeMap = style.subTotalRowMap
                                            val valueArray = rowHeaderRangeMap!!.getJSONArray(key)
                                            for (ele in 0 until valueArray.length()) {
                                                val innerArray = valueArray.getJSONArray(ele)
                                                if (innerArray.length() > 0 && (innerArray.length() == 4 && i >= innerArray.getInt(0) && i <= innerArray.getInt(2) && j >= innerArray.getInt(1) && j <= innerArray.getInt(3))) {
                                                    constructStyle(theme, borderEleArray, eleString, i, j, innerArray.getInt(0), innerArray.getInt(1), innerArray.getInt(2), innerArray.getInt(3))
                                                }
                                            }
                                        }
                                    }
                                }
                                12 -> {
                                    val subTotalColMap = style.subTotalColMap
                                    val itr = subTotalColMap!!.keys()
                                    while (itr.hasNext()) {
                                        val key = itr.next()
                                        val eleString = "SUBTOTAL_COLUMN_" + if ((key.toInt() + 1) <= 3) (key.toInt() + 1) else (((key.toInt() + 1) % 2) + 2)
                                        if (theme.has(eleString)) {
                                            val rowHeaderRangeMap = style.subTotalColMap
                                            val valueArray = rowHeaderRangeMap!!.getJSONArray(key)
                                            for (ele in 0 until valueArray.length()) {
                                                val innerArray = valueArray.getJSONArray(ele)
                                                // Unlike the two previous cases, no containment
                                                // check is made here. Colors are copied for every
                                                // listed rectangle, while getBorderObj still limits
                                                // borders to cells inside each one.
                                                constructStyle(theme, borderEleArray, eleString, i, j, innerArray.getInt(0), innerArray.getInt(1), innerArray.getInt(2), innerArray.getInt(3))
                                            }
                                        }
                                    }
                                }
                                13 -> {
                                    val subTotalCellMap = style.subTotalCellMap
                                    val itr = subTotalCellMap!!.keys()
                                    while (itr.hasNext()) {
                                        val key = itr.next()
                                        val eleString = "SUBTOTALCELL_ROW_" + if ((key.toInt() + 1) <= 3) (key.toInt() + 1) else (((key.toInt() + 1) % 2) + 2)
                                        if (theme.has(eleString)) {
                                            val subTotalCellMap = style.subTotalCellMap
                                            val valueArray = subTotalCellMap!!.getJSONArray(key)
                                            for (ele in 0 until valueArray.length()) {
                                                val innerArray = valueArray.getJSONArray(ele)
                                                constructStyle(theme, borderEleArray, eleString, i, j, innerArray.getInt(0), innerArray.getInt(1), innerArray.getInt(2), innerArray.getInt(3))
                                            }
                                        }
                                    }
                                }
                                14 -> {
                                    // This is a one-row rectangle on the grid's bottom row, across
                                    // the full grid width.
                                    constructStyle(theme,borderEleArray,pivotElements[elements],i,j,gridRange.getInt(2),gridRange.getInt(1),gridRange.getInt(2),gridRange.getInt(3))
                                }
                            }
                        }
                    }
                    // This runs for every cell, even when no element matched. In that case the
                    // scratch array is empty, and the result has empty colors and no borders.
                    val pivotCell = computeColorFromTint(borderEleArray,themeObject,textColor)
                    val propHolder = PivotStyleHolder()
                    propHolder.row = i
                    propHolder.col = j
                    propHolder.style = pivotCell
                    // Absolute sheet coordinates are converted to offsets within the grid, while
                    // the holder keeps the absolute row and column.
                    val rn = i - rng.startRow
                    val cn = j - rng.startCol
                    pivot.styleArray[rn][cn] = propHolder
                }
            }
        } catch (ex : Exception){
            // errorString is built but not used by any shown code.
            ex.printStackTrace()
            val errorString = "Parsing Error \nClass name : PivotThemeParser \n" + ex.stackTraceToString()
        }
    }

    companion object {

        /**
         * The order matters: WHOLE_TABLE comes first and GRAND_TOTAL_ROW last, so later elements
         * override earlier ones. The index also selects the rectangle case in parseTheme.
         */
        private val pivotElements = arrayOf("WHOLE_TABLE", "FIRST_COLUMN", "GRAND_TOTAL_COLUMN", "HEADER_ROW", "DATA_RANGE", "FIRST_HEADER_CELL", "REPORTFILTERLABELS", "REPORT_FILTER_VALUES", "C_ROW_SUBHEADING", "C_COLUMN_SUBHEADING", "C_HEADER_BLOCK_ROW", "C_SUBTOTAL_ROW", "C_SUBTOTAL_COLUMN", "C_SUBTOTALCELL_ROW", "GRAND_TOTAL_ROW")

        /**
         * This reads the five scratch slots, treating absent or null slots as unset, and returns
         * element color, whole-table color, background, alignment and four border sides.
         */
        private fun computeColorFromTint(array: JSONArray, values : ThemeValues, textColor : String): PivotStyleValues {
            var eleObj : JSONObject? = null
            var wholeTableObj: JSONObject? = null
            var lineArray : JSONArray? = null
            var bgColor : String? = null
            var font : String? = null
            // Each slot is guarded by length and null checks because constructStyle writes only
            // some slots, so gaps may be missing or null.
            if (array.length() > 0 && !array.isNull(0)) {
                eleObj = array.getJSONObject(0)
            }
            if (array.length() > 1 && !array.isNull(1)) {
                wholeTableObj = array.getJSONObject(1)
            }
            if (array.length() > 2 && !array.isNull(2)) {
                bgColor = array.getString(2)
            }
            if (array.length() > 3 && !array.isNull(3)) {
                font = array.getString(3)
            }
            if (array.length() > 4 && !array.isNull(4)) {
                lineArray = array.getJSONArray(4)
            }
            var eleColor = ""
            var wholeCellColor = ""
            if (eleObj != null && eleObj.length()>0) {
                // The color starts from the theme's textColor entry and is replaced when
                // themeColor is given. An unknown or empty themeColor yields "", which also skips
                // the tint step.
                var header = values.colors[textColor] ?: ""
                if (eleObj.has("themeColor") && !eleObj.isNull("themeColor")) {
                    val themeColor = eleObj.getString("themeColor")
                    header = if (themeColor != null && themeColor.isNotEmpty()) values.colors[themeColor] ?: "" else ""
                }
                // A tint is applied only to a resolved non-empty color, via
                // WorkbookUtil.findVariant.
                if (eleObj.has("tint") && header.isNotEmpty()) {
                    header = WorkbookUtil.findVariant(header, eleObj.getDouble("tint").toFloat())
                }
                eleColor = header
            }
            if (wholeTableObj != null && wholeTableObj.length()>0) {
                var header = values.colors[textColor] ?: ""
                if (wholeTableObj.has("themeColor") && !wholeTableObj.isNull("themeColor")) {
                    val themeColor = wholeTableObj.getString("themeColor")
                    header = if (themeColor != null && themeColor.isNotEmpty()) values.colors[themeColor] ?: "" else ""
                }
                if (wholeTableObj.has("tint") && header.isNotEmpty()) {
                    header = WorkbookUtil.findVariant(header, wholeTableObj.getDouble("tint").toFloat())
                }
                wholeCellColor = header
            }
            // Sides are read from lineArray in the order top, bottom, left, right. A side stays
            // null when its string is null, empty or "none".
            val eleBorder = arrayOfNulls<BorderProperties>(4)
            if (lineArray != null && lineArray.length()>0) {
                val top = if (lineArray.length() > 0 && !lineArray.isNull(0)) lineArray.getString(0) else null
                val bottom = if (lineArray.length() > 1 && !lineArray.isNull(1)) lineArray.getString(1) else null
                val left = if (lineArray.length() > 2 && !lineArray.isNull(2)) lineArray.getString(2) else null
                val right = if (lineArray.length() > 3 && !lineArray.isNull(3)) lineArray.getString(3) else null
                if (top != null && top.isNotEmpty() && "" != top && "none" != top) {
                    val border = BorderProperties(top)
                    // Whatever color BorderProperties parses from the string is replaced by the
                    // theme's textColor color, or "#000000" when absent, then shifted by the
                    // border's own tint.
                    val hideColor = if (values.colors[textColor] != null) values.colors[textColor]!! else "#000000"
                    border.color = hideColor
                    border.color = WorkbookUtil.findVariant(hideColor, border.tint)
                    border.colorKey = textColor
                    eleBorder[0] = border
                }
                if (bottom != null && bottom.isNotEmpty() && "" != bottom && "none" != bottom) {
                    val border = BorderProperties(bottom)
                    val hideColor = if (values.colors[textColor] != null) values.colors[textColor]!! else "#000000"
                    border.color = hideColor
                    border.color = WorkbookUtil.findVariant(hideColor, border.tint)
                    border.colorKey = textColor
                    eleBorder[1] = border
                }
                if (left != null && left.isNotEmpty() && "" != left && "none" != left) {
                    val border = BorderProperties(left)
                    val hideColor = if (values.colors[textColor] != null) values.colors[textColor]!! else "#000000"
                    border.color = hideColor
                    border.color = WorkbookUtil.findVariant(hideColor, border.tint)
                    border.colorKey = textColor
                    eleBorder[2] = border
                }
                if (right != null && right.isNotEmpty() && "" != right && "none" != right) {
                    val border = BorderProperties(right)
                    val hideColor = if (values.colors[textColor] != null) values.colors[textColor]!! else "#000000"
                    border.color = hideColor
                    border.color = WorkbookUtil.findVariant(hideColor, border.tint)
                    border.colorKey = textColor
                    eleBorder[3] = border
                }
            }
            // The alignment and background pass through unchanged from slots 3 and 2.
            return PivotStyleValues(eleColor, wholeCellColor, bgColor, font, eleBorder)
        }

        /**
         * This copies one theme entry into the scratch array. Index 0 is a color object, index 1
         * an optional color object, index 2 an optional background string, and index 3 a list of
         * border specs applied within the rectangle from top-left to bottom-right.
         */
        private fun constructStyle(theme: JSONObject, array: JSONArray, str: String, row: Int, col: Int, top: Int, left: Int, bottom: Int, right: Int) {
            val jsonObject = theme.getJSONArray(str)
            // Invalid colors leave the slot as it was, so an earlier element's color survives.
            if (isColorValid(jsonObject.getJSONObject(0))) {
                array.put(0,jsonObject.getJSONObject(0))
            }
            if (jsonObject.length()>1 && isColorValid(jsonObject.getJSONObject(1))) {
                array.put(1,jsonObject.getJSONObject(1))
            }
            if (jsonObject.length()>2 && jsonObject.getString(2)!=null && jsonObject.getString(2).isNotEmpty()) {
                array.put(2,jsonObject.getString(2))
            }
            // Slot 3 is rewritten on every call, so it ends as "center" only when HEADER_ROW is
            // the last element applied to the cell.
            array.put(3,if (str == "HEADER_ROW") "center" else null)
            if (jsonObject.length()>=4) {
                val json = jsonObject.getJSONArray(3)
                // The border slot is created once and then shared by later elements, so border
                // sides accumulate across elements.
                if (array.length()<=4 || array.getJSONArray(4)==null) {
                    array.put(4, JSONArray())
                }
                // This list is local to one theme entry. Within it, a later spec writing the same
                // side replaces an earlier one.
                val borderObjList = JSONArray()
                for (i in 0 until json.length()) {
                    if(json.getJSONObject(i) != null && json.getJSONObject(i).length() > 0){
                        val borderObj = json.getJSONObject(i)
                        getBorderObj(
                            borderObj,
                            if (json.getJSONObject(i).has("type")) json.getJSONObject(i).getInt("type") else 0,
                            borderObjList,
                            row,
                            col,
                            top,
                            left,
                            bottom,
                            right
                        )
                    }
                }
                // Sides set by this entry overwrite slot 4. Holes are filled with "", which
                // computeColorFromTint treats as no border.
                for (k in 0..3) {
                    if (borderObjList.length()>k && !borderObjList.isNull(k) && borderObjList.getString(k)!=null) {
                        array.getJSONArray(4).put(k,borderObjList.getString(k))
                    }
                    // Holes are filled with "" so that getString on later reads does not meet a
                    // null.
                    if (array.getJSONArray(4).length() > k && (array.getJSONArray(4).isNull(k) || array.getJSONArray(4).getString(k)==null)) {
                        array.getJSONArray(4).put(k,"")
                    }
                }
            }
        }

        /**
         * This writes the border string into slots 0 to 3 of borderObj according to typeInt, and
         * only for cells inside the rectangle. Composite types recurse with the same or shrunken
         * bounds.
         */
        private fun getBorderObj(json: JSONObject, typeInt: Int, borderObj: JSONArray, row: Int, col: Int, top: Int, left: Int,bottom:Int,right:Int) {
            // Cells outside the rectangle get nothing, and this guard is repeated on every
            // recursive call.
            if (row >= top && row <= bottom &&  col >= left && col <= right) {
                val lineTint = if(json.has("tint")) json.getDouble("tint").toFloat() else 0f
                val hColor = if (json.has("color")) json.getString("color") else "#00000"
                val hLine = if (json.has("bStyle")) json.getString("bStyle").trim() else "1 none"
                // The stored string is "style color tint", built from defaults when a key is
                // missing. For example, bStyle "1 solid" with no color or tint gives "1 solid
                // #00000 0.0".
                val curLine = "$hLine $hColor $lineTint"
                when (typeInt) {
                    // Types 13, 14, 16 and 17 each write one slot, and only on the matching edge
                    // of the rectangle: left column, right column, top row or bottom row.
                    13 -> {
                        if (col == left) {
                            borderObj.put(0,curLine)
                        }
                    }
                    14 -> {
                        if (col == right) {
                            borderObj.put(1,curLine)
                        }
                    }
                    // Type 15 combines the two column-edge cases. Type 18 combines the two
                    // row-edge cases.
                    15 -> {
                        getBorderObj(json, 13, borderObj, row, col,top,left,bottom,right)
                        getBorderObj(json, 14, borderObj, row, col,top,left,bottom,right)
                    }
                    16 -> {
                        if (row == top) {
                            borderObj.put(2,curLine)
                        }
                    }
                    17 -> {
                        if (row == bottom) {
                            borderObj.put(3,curLine)
                        }
                    }
                    18 -> {
                        getBorderObj(json, 16, borderObj, row, col,top,left,bottom,right)
                        getBorderObj(json, 17, borderObj, row, col,top,left,bottom,right)
                    }
                    // Types 113 to 116 write their slot for every cell in the rectangle, with no
                    // edge test.
                    113 -> {
                        borderObj.put(0,curLine)
                    }
                    114 -> {
                        borderObj.put(1,curLine)
                    }
                    115 -> {
                        borderObj.put(2,curLine)
                    }
                    116 -> {
                        borderObj.put(3,curLine)
                    }
                    // Inner column lines: slot 1 goes to every column but the rightmost, and slot
                    // 0 to the column just inside the left edge. For example, columns 2 to 5 give
                    // slot 1 on 2, 3 and 4 and slot 0 on 3. For a two-column range, the shrunken
                    // bounds leave slot 0 unset.
                    119 -> {
                        if (right - left != 0) {
                            getBorderObj(json, 13, borderObj, row, col,top,left+1,bottom,right-1)
                        }
                        if (col < right) {
                            borderObj.put(1,curLine)
                        }
                    }
                    // This is the row counterpart of 119: slot 3 on every row but the last, and
                    // slot 2 on the row just below the top.
                    120 -> {
                        if (bottom - top != 0) {
                            getBorderObj(json, 16, borderObj, row, col,top+1,left,bottom-1,right)
                        }
                        if (row < bottom) {
                            borderObj.put(3,curLine)
                        }
                    }
                    // Type 19 combines 15 and 18, so each cell on an outer edge gets the slots for
                    // the edges it lies on.
                    19 -> {
                        getBorderObj(json, 15, borderObj, row, col,top,left,bottom,right)
                        getBorderObj(json, 18, borderObj, row, col,top,left,bottom,right)
                    }
                    // Types 20 to 23 combine edge cases. They add slot 1 (in 20) or slot 3 (in 22)
                    // on every cell, and 21 and 23 layer the remaining outer edges on top.
                    20 -> {
                        getBorderObj(json, 13, borderObj, row, col,top,left,bottom,right)
                        borderObj.put(1,curLine)
                    }
                    21 -> {
                        getBorderObj(json, 20, borderObj, row, col,top,left,bottom,right)
                        getBorderObj(json, 18, borderObj, row, col,top,left,bottom,right)
                    }
                    22 -> {
                        getBorderObj(json, 16, borderObj, row, col,top,left,bottom,right)
                        borderObj.put(3,curLine)
                    }
                    23 -> {
                        getBorderObj(json, 22, borderObj, row, col,top,left,bottom,right)
                        getBorderObj(json, 15, borderObj, row, col,top,left,bottom,right)
                    }
                    // These inner grid lines are skipped for single-row or single-column
                    // rectangles. For example, rows 4 to 4 give no slot 3.
                    24 -> {
                        if ((bottom - top) != 0 && row < bottom) {
                            borderObj.put(3,curLine)
                        }
                        if ((right - left) != 0 && col < right) {
                            borderObj.put(1,curLine)
                        }
                    }
                    // All four slots are written on every cell of the rectangle. Unlisted types,
                    // including the default 0, write nothing.
                    25 -> {
                        borderObj.put(0,curLine)
                        borderObj.put(1,curLine)
                        borderObj.put(2,curLine)
                        borderObj.put(3,curLine)
                    }
                }
            }
        }
    }
}
