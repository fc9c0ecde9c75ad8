/*
 * Supplies a spreadsheet grid view with row and column sizes, header text, freeze-pane extents,
 * resize permissions and styled per-cell content, all read from the workbook's active sheet. Most
 * getters delegate to workbook.activeSheet and fall back to 0 or null when no sheet is active. The
 * cell-content methods all lead into the three-argument getCellContent. It builds one style by
 * layering the base, pivot, table, named, pattern, picklist and conditional styles, then resolves
 * automatic text color. The lateinit fields must be assigned before any method that reads them,
 * and the frozen sizes are stored here through their setters.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.sheet.android.data.workbook.range.type.conditionalFormat.ConditionalStyleHolder
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.sheet.android.data.parser.table.TableStyleUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyle
import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.data.workbook.style.CellStyleImpl
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.datavalidation.DataValidationViewState
import com.zoho.sheet.android.reader.feature.grid.CellStyleUtil
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.data.workbook.range.type.dataBar.DataBarStyle

/**
 * Holds no cell data itself; each query reads the current workbook.activeSheet, so changing the
 * active sheet changes every answer without any reset here.
 */
class GridMetaDataImpl {

    /**
     * Must be assigned before any method is called, because nearly every method dereferences it
     * and lateinit access before assignment throws.
     */
    lateinit var workbook: Workbook
    /**
     * Read only by renderRtl, for the device layout direction when the sheet itself is not
     * right-to-left.
     */
    lateinit var context: Context
    /**
     * Frozen row height, stored through setFreezeRowHeight and returned by getFreezePaneHeight for
     * pane types 1 and 2; it stays 0 until set.
     */
    var freezeRowHt : Float = 0F
    /**
     * Frozen column width, stored through setFreezeColWidth and returned by getFreezePaneWidth for
     * pane types 1 and 3; it stays 0 until set.
     */
    var freezeColWt : Float = 0F
    /**
     * Returned unchanged as the top margin of the resize tool tip.
     */
    var toolbarHeight : Float = 0F
    /**
     * Its isVisible decides whether row and column headers take any space at all.
     */
    lateinit var headerVisible: HeadersEnabled
    /**
     * While its isVisible is true, tap-and-drag selection is refused.
     */
    lateinit var multiSelectionMode : MultiSelectionMode
    /**
     * Its isDocEditEnabled must be true for row or column resizing to be allowed.
     */
    lateinit var documentEditingEnabled : DocumentEditingEnabled
    val defaultIconSize = 13.333333f
    /**
     * Touched only by the resize checks, after the range has already qualified as editable.
     */
    lateinit var formulaEditMode : FormulaEditMode
    /**
     * Any non-null value blocks row and column resizing, even on an editable range.
     */
    var lastClickedObject: OleObject? = null
    var filledHeartIs: Drawable? = null
    var heartIs: Drawable? = null
    var likeIs: Drawable? = null
    var dislikeIs: Drawable? = null
    var halfHeartIs: Drawable? = null
    var brokenHeartIs: Drawable? = null
    var tickIs: Drawable? = null
    var crossIs: Drawable? = null
    var exclamationIs: Drawable? = null
    var halfPieIs: Drawable? = null
    var quarterPieIs: Drawable? = null
    var threequarterPieIs: Drawable? = null
    var pieIs: Drawable? = null
    var smileIs: Drawable? = null
    var sadIs: Drawable? = null
    var wowIs: Drawable? = null
    var neutralIs: Drawable? = null
    var angryIs: Drawable? = null
    var starIs: Drawable? = null
    var halfStarIs: Drawable? = null
    var sunIs: Drawable? = null
    var rainIs: Drawable? = null
    var cloudIs: Drawable? = null
    var windIs: Drawable? = null
    var thunderIs: Drawable? = null
    var arrowIs: Drawable? = null
    var triangleIs: Drawable? = null
    var diamondIs: Drawable? = null
    var rectanglelIs: Drawable? = null
    var roundrectanglelIs: Drawable? = null
    var flagIs: Drawable? = null
    var iconSetsInitialiazed = false
    var dataValidationViewState : DataValidationViewState? = null
    var cellImageViewModel: CellImageViewModel? = null
    lateinit var dragAndDropMode: DragAndDropMode
    /**
     * While its isVisible is true, neither rows nor columns can be resized.
     */
    lateinit var rangeSelectorMode: RangeSelectorMode

    /**
     * Limits come from the workbook's permitted maximums, not from how many rows or columns hold
     * data.
     */
    fun getColCount() : Int{
        return workbook.maxPermittedCols
    }

    fun getRowCount() : Int{
        return workbook.maxPermittedRows
    }

    /**
     * Falls back to 0 when no sheet is active, so callers get a zero-size row instead of an
     * exception; the other geometry getters follow the same pattern.
     */
    fun getRowHeight(rowIndex : Int) : Float {
        return workbook.activeSheet?.getRowHeight(rowIndex) ?: 0F
    }

    fun getRowTop(rowIndex: Int) : Float{
        return workbook.activeSheet?.getRowTop(rowIndex) ?: 0F
    }

    /**
     * Maps a vertical pixel offset back to a row index through the active sheet, and returns 0
     * without one.
     */
    fun getRowHeaderPosition(top : Float) : Int{
        return workbook.activeSheet?.getRowHeaderPosition(top) ?: 0
    }

    fun getColHeaderPosition(left: Float): Int {
        return workbook.activeSheet?.getColHeaderPosition(left) ?: 0
    }

    /**
     * Returns a map keyed "row:col" for each cell the sheet reports in the window rowStart..rowEnd
     * by colStart..colEnd. It returns null for a negative start or no active sheet. Each reported
     * range either gives one entry, or is clamped to the window and expanded into one entry per
     * cell, all sharing that range's content.
     */
    fun getCellContent(rowStart : Int, colStart : Int, rowEnd : Int, colEnd : Int): HashMap<String, CellContent?>? {
        if(workbook.activeSheet == null || rowStart < 0 || colStart < 0 ){
            return null
        }
        val cellRangArray = workbook.activeSheet?.getCellContent(rowStart, colStart, rowEnd, colEnd)
        workbook.activeSheet.toString()
        cellRangArray.toString()
        cellRangArray?.apply {
            val hashMap = hashMapOf<String,CellContent?>()
            forEach {
                var range = it.first
                // A single-cell range is stored under its own coordinates before any clamping.
                if(range.isSingleCell()){
                    val key = "${range.startRow}:${range.startCol}"
                    val value = it.second
                    hashMap[key] = if(value != null) getCellContent(value, range.startRow, range.startCol) else null
                    return@forEach
                }
                // Clamp to the window: with rows 5..10 and cols 2..4 requested, a range 3..7 by
                // 1..3 becomes 5..7 by 2..3 and yields six keys, "5:2" through "7:3".
                if(range.startRow < rowStart) range.startRow = rowStart
                if(range.startCol < colStart) range.startCol = colStart
                if(range.endRow > rowEnd) range.endRow = rowEnd
                if(range.endCol > colEnd) range.endCol = colEnd

                // Clamping can shrink a range to one cell, which is then stored like the
                // single-cell case.
                if(range.isSingleCell()) {
                    val key = "${range.startRow}:${range.startCol}"
                    val value = it.second
                    hashMap[key] = if(value != null) getCellContent(value,range.startRow, range.startCol) else null
                }
                else {
                    for (i in range.startRow..range.endRow) {
                        for (j in range.startCol..range.endCol) {
                            val key = "$i:$j"
                            val value = it.second
                            // A null content is kept as a key mapped to null rather than left out
                            // of the map.
                            hashMap[key] = if(value != null) getCellContent(value,i,j) else null
                        }
                    }
                }
            }
            return hashMap

        }
        return null
    }

    /**
     * Single-cell form: null for a negative index, no active sheet or no sheet content at that
     * cell, otherwise the styled GridCellContent.
     */
    fun getCellContent(row : Int, col: Int): GridCellContent?{
        if(workbook.activeSheet == null || row < 0 || col < 0 ){
            return null
        }
        val sheet = workbook.activeSheet?.getCellContent(row, col)
        sheet?.apply {
            return getCellContent(this, row, col)
        }
        return null
    }

    /**
     * Builds the display style in a fixed order, each later step writing over earlier values: base
     * style, pivot, table, the cell's or column's named style, pattern color, picklist colors,
     * conditional formats, and finally the automatic text color. The icon set, data bar and
     * sparkline for the cell are looked up and passed through to GridCellContent unchanged.
     */
    fun getCellContent(cellContent: com.zoho.sheet.android.data.workbook.sheet.data.CellContent, row: Int, col: Int): GridCellContent {
        val sheet = workbook.activeSheet
        val iconSetCell = sheet?.getIconSetCellStyle(row, col)
        // Only DataBarStyle entries are kept from what the sheet reports for the cell.
        val dataBarStyle = sheet?.getAppliedDataBarStyle(row, col)?.filterIsInstance<DataBarStyle>()

        var defaultStyle : CellStyle? = null
        var cellStyleImpl : CellStyleImpl? = null

        // The style named "m0" is cloned as the starting layer, and later layers are written onto
        // the clone rather than onto the object getCellStyle returned; if the lookup throws, the
        // trace is printed and both stay null.
        try {
            defaultStyle = workbook.getCellStyle("m0")
            cellStyleImpl = defaultStyle?.cloneStyle()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Pivot styling needs a pivot covering the cell and a workbook theme; otherwise this layer
        // is skipped.
        if(sheet?.hasPivot() == true){
            val sheetPivotId = sheet.getPivotId(row,col)
            if(null != sheetPivotId){
                val pivot = workbook.getPivotById(sheetPivotId)
                val theme = workbook.theme
                if(pivot != null && theme != null){
                    val pivotTargetRange = pivot.target
                    // The position inside the pivot's target range indexes the style matrix: a
                    // cell at row 12 in a pivot whose target starts at row 10 reads matrix row 2.
                    val pivotRelativeRow = row - pivotTargetRange.startRow
                    val pivotRelativeCol = col -pivotTargetRange.startCol
                    val pivotCellStyleMatrix = pivot.styleArray
                    if(pivotCellStyleMatrix.isNotEmpty() && pivotRelativeRow <= pivotTargetRange.rowSpan && pivotRelativeCol <= pivotTargetRange.colSpan){
                        // Any exception while indexing or merging is swallowed, leaving the style
                        // as it was before the pivot layer.
                        try {
                            val styleHolder = pivotCellStyleMatrix[pivotRelativeRow][pivotRelativeCol]
                            // The holder's own row and col must equal the cell's, so a matrix
                            // entry recorded for another cell is ignored.
                            if(styleHolder.row == row && styleHolder.col == col){
                                styleHolder.style?.let { pivotStyle ->
                                    CellStyleUtil.parseAndMergePivotStyle(cellStyleImpl, pivotStyle)
                                }
                            }
                        }catch (e : Exception){

                        }
                    }
                }
            }
        }

        // Table styling applies only when table data is found for the cell on this sheet and its
        // style name resolves to a workbook table style.
        val tableData = workbook.getTableData(row, col, sheet?.associatedName ?: "")
        tableData?.styleName?.let { styleName ->
            val tableStyle = workbook.getTableStyle(styleName)
            if (tableStyle != null) {
                // Without a wholeTable part the table adds nothing, and a cell outside wRange also
                // gets nothing; a missing wRange counts as containing the cell.
                val intersection = if (tableStyle.wholeTable != null) {
                    val contains = (tableData.wRange?.containsRow(row) ?: true)
                            && (tableData.wRange?.containsColumn(col) ?: true)

                    if (!contains) {
                        null
                    } else {
                        // A row counts as the header only when propertyObj index 0 is 1 and the
                        // row is wRange's first row; index 1 and wRange's last row decide the
                        // total row the same way.
                        val isHeaderRow = (tableData.propertyObj?.get(0) == 1) &&
                                (tableData.wRange?.startRow == row)
                        val isTotalRow = (tableData.propertyObj?.get(1) == 1) &&
                                (tableData.wRange?.endRow == row)
                        val intersection = TableStyle()

                        // wholeTable is merged first, with stripes, first or last column and
                        // header or total row merged after it in that order.
                        intersection.mergeFormatStyle(tableStyle.wholeTable!!)

                        if (!isHeaderRow && !isTotalRow) {
                            // Column stripes, enabled by index 5, alternate from wRange's first
                            // column: even offsets take firstColumnStripe and odd offsets take
                            // secondColumnStripe. Header and total rows get no stripe.
                            if (tableData.propertyObj?.get(5) == 1) {
                                if ((col - tableData.wRange!!.startCol) % 2 == 0) {
                                    intersection.merge(tableStyle.firstColumnStripe)
                                } else {
                                    intersection.merge(tableStyle.secondColumnStripe)
                                }
                            }
                        }

                        if (!isHeaderRow && !isTotalRow) {
                            if (tableData.propertyObj?.get(4) == 1) {
                                // Row stripes, enabled by index 4, count from the row below the
                                // header when index 0 is set. With wRange starting at row 4, row 5
                                // takes firstRowStripe and row 6 takes secondRowStripe.
                                val startRow = if (tableData.propertyObj?.get(0) == 1) {
                                    tableData.wRange!!.startRow + 1
                                } else {
                                    tableData.wRange!!.startRow
                                }
                                if ((row - startRow) % 2 == 0) {
                                    intersection.merge(tableStyle.firstRowStripe)
                                } else {
                                    intersection.merge(tableStyle.secondRowStripe)
                                }
                            }
                        }

                        // Indexes 2 and 3 add the firstColumn and lastColumn styles, only on
                        // wRange's first and last column.
                        if (tableData.propertyObj?.get(2) == 1 &&
                            tableData.wRange?.startCol == col
                        ) intersection.merge(tableStyle.firstColumn)
                        if (tableData.propertyObj?.get(3) == 1 &&
                            tableData.wRange?.endCol == col
                        ) intersection.merge(tableStyle.lastColumn)
                        // Body rows take wholeTable's inner horizontal border, while header and
                        // total rows take their own style instead.
                        if (isTotalRow) {
                            intersection.merge(tableStyle.totalRow)
                        } else if (isHeaderRow) {
                            intersection.merge(tableStyle.headerRow)
                        } else {
                            tableStyle.wholeTable?.let {
                                it.horizontalBorder?.let {
                                    intersection.horizontalBorder = it
                                }
                            }
                        }
                        // The inner vertical border applies to every cell, but outer borders are
                        // copied from wholeTable only onto cells on the matching edge of wRange.
                        tableStyle.wholeTable?.let {
                            it.verticalBorder?.let {
                                intersection.verticalBorder = it
                            }
                            if (tableData.wRange?.startRow == row) {
                                intersection.topBorder = it.topBorder?.copy()
                            }
                            if (tableData.wRange?.endRow == row) {
                                intersection.bottomBorder = it.bottomBorder?.copy()
                            }
                            if (tableData.wRange?.startCol == col) {
                                intersection.leftBorder = it.leftBorder?.copy()
                            }
                            if (tableData.wRange?.endCol == col) {
                                intersection.rightBorder = it.rightBorder?.copy()
                            }
                        }
                        intersection
                    }
                } else {
                    null
                }
                // Only non-blank colors and non-empty font values overwrite the style, so a table
                // part that leaves a property unset keeps the base or pivot value.
                intersection?.let {
                    val theme = workbook.theme
                    // If no base style was obtained, the default is cloned again, or a new
                    // CellStyleImpl is used.
                    val cellStyle = cellStyleImpl ?: defaultStyle?.cloneStyle() ?: CellStyleImpl()
                    val textColorValue =
                        TableStyleUtil.getColor(it.textColor, theme)?.takeIf { color -> color.isNotBlank() }
                    textColorValue?.let { value -> cellStyle.foreColor = value }
                    val bgColorValue =
                        TableStyleUtil.getColor(it.bgColor, theme)?.takeIf { color -> color.isNotBlank() }
                    bgColorValue?.let { value -> cellStyle.backColor = value }

                    it.fontStyle?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.italic = it
                    }
                    it.fontWeight?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.bold = it
                    }
                    it.fontSize?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.fontSize = it
                    }
                    it.fontName?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.fontFamily = it
                    }
                    it.strikeThrough?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.strikeThrough = it
                    }
                    it.underline?.takeIf { it.isNotEmpty() }?.let {
                        cellStyle.underLine = it
                    }

                    // Inner borders are applied first and edge borders after, so on an edge cell
                    // the leftBorder, topBorder, rightBorder or bottomBorder replaces the inner
                    // border for that side.
                    it.verticalBorder?.let { border ->
                        cellStyle.borderLeft = border.toBorderProperty(theme)
                        cellStyle.borderRight = border.toBorderProperty(theme)
                    }

                    it.horizontalBorder?.let { border ->
                        cellStyle.borderTop = border.toBorderProperty(theme)
                    }

                    it.leftBorder?.let { border ->
                        cellStyle.borderLeft = border.toBorderProperty(theme)
                    }

                    it.topBorder?.let { border ->
                        cellStyle.borderTop = border.toBorderProperty(theme)
                    }

                    it.rightBorder?.let { border ->
                        cellStyle.borderRight = border.toBorderProperty(theme)
                    }

                    it.bottomBorder?.let { border ->
                        cellStyle.borderBottom = border.toBorderProperty(theme)
                    }
                    // The table result becomes the base that the named style is merged onto below.
                    cellStyleImpl = cellStyle
                }
            }
        }

        var mergedStyle : CellStyle? = cellStyleImpl
        try {
            // The cell's own style name wins; without one, a column style other than "m0" is used.
            val givenStyleName : String? = if(!cellContent.styleName.isNullOrEmpty()) cellContent.styleName else if(sheet?.hasColumnStyle(col) == true && !sheet.getColStyle(col).isNullOrEmpty() && sheet.getColStyle(col) != "m0"){
                sheet.getColStyle(col)
            }else null
            // Nothing is merged when the cell's own style name is "m0". Exceptions from the lookup
            // or merge are printed and leave mergedStyle at the table or base layer.
            if(givenStyleName != null && cellContent.styleName != "m0"){
                val givenStyle = workbook.getCellStyle(givenStyleName)?.cloneStyle()
                if(givenStyle != null){
                    mergedStyle = CellStyleUtil.mergeStyle(mergedStyle, givenStyle)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The client-first holder is looked up by the workbook's resource id and is null when the
        // map has no entry.
        val resourceId = workbook.resourceId
        val clientFirstHolder = if(UserDataContainer.clientFirstMap.containsKey(resourceId)){
            UserDataContainer.clientFirstMap[resourceId]
        }else{
            null
        }

        val actionId = UserDataContainer.getGridActions(workbook.resourceId).responseQueue.lastExecutedActionId
        if(null != clientFirstHolder && null != sheet){
            // The check applies only when the action after the last executed one has an id of 0 or
            // less and client-first data exists for that id.
            val nextActionId = actionId + 1
            if(nextActionId <= 0 && clientFirstHolder.getClientFirstActionData(nextActionId) != null){
                // A pending client-first action requires the sheet to have a name
                sheet.associatedName!!
            }
        }

        // A pattern color from the cell content replaces the foreground color set by all earlier
        // layers.
        if (CellStyleUtil.isPropertyPresent(cellContent.patternColor)) {
            mergedStyle?.foreColor = cellContent.patternColor
        }

        // Picklist colours
        val pickListCellStyle = cellContent.pickListCellStyle
        // Picklist colors: index 0 sets the foreground and index 1 the background, each only when
        // non-empty.
        if(pickListCellStyle != null){
            if(pickListCellStyle[0] != null && pickListCellStyle[0]!!.isNotEmpty()){
                mergedStyle?.foreColor = pickListCellStyle[0]
            }
            if(pickListCellStyle[1] != null && pickListCellStyle[1]!!.isNotEmpty()){
                mergedStyle?.backgroundColor = pickListCellStyle[1]
            }
        }

        // Conditional styles are applied in list order, so when several entries set the same
        // property the last one wins.
        val conditionalAppliedStyles = sheet?.getAppliedConditionalCellStyles(row, col)?.filterIsInstance<ConditionalStyleHolder>()
        conditionalAppliedStyles?.let {
            // A style is created here so a conditional format still shows on a cell that had no
            // other style.
            if(null == mergedStyle){
                mergedStyle = CellStyleImpl()
            }
            val size = it.size
            for(k in 0 until size){
                val conditionalStyle = it[k]
                val isStyleNamePresent = conditionalStyle?.run {
                    isConditionalStyle || isColorScaleStyle
                }
                if(isStyleNamePresent == true){
                    // An entry with a mapped style name copies only background, foreground, bold,
                    // italic, underline and strike-through from that named style; other entries
                    // use their own bgColor and textColor.
                    val mappedStyleName = if(conditionalStyle?.isConditionalStyle == true) conditionalStyle.mappedstylename else null
                    if(mappedStyleName != null){
                        val cellStyle = workbook.getCellStyle(mappedStyleName)?.cloneStyle()
                        cellStyle?.let { style ->
                            if(CellStyleUtil.isPropertyPresent(style.backColor) ){
                                mergedStyle?.backgroundColor = style.backColor
                            }
                            if(CellStyleUtil.isPropertyPresent(style.foreColor)){
                                mergedStyle?.foreColor = style.foreColor
                            }
                            if(CellStyleUtil.checkForStyle(style.bold)){
                                mergedStyle?.bold = style.bold
                            }
                            if(CellStyleUtil.checkForStyle(style.italic)){
                                mergedStyle?.italic = style.italic
                            }
                            if(CellStyleUtil.checkForStyle(style.underLine)){
                                mergedStyle?.underLine = style.underLine
                            }
                            if(CellStyleUtil.checkForStyle(style.strikeThrough)){
                                mergedStyle?.strikeThrough = style.strikeThrough
                            }
                        }
                    }
                    else{
                        val conditionalBackColor = conditionalStyle?.bgColor
                        if(conditionalStyle != null && CellStyleUtil.isPropertyPresent(conditionalBackColor)){
                            mergedStyle?.backgroundColor = conditionalStyle.bgColor
                        }
                        val conditionalTextColor = conditionalStyle?.textColor
                        if (conditionalStyle != null && CellStyleUtil.isPropertyPresent(conditionalTextColor)) {
                            mergedStyle?.foreColor = conditionalStyle.textColor
                        }
                    }
                }else{
                    // Entries that are neither conditional nor color-scale still contribute their
                    // background color.
                    conditionalStyle?.let {
                        if(CellStyleUtil.isPropertyPresent(it.bgColor)){
                            mergedStyle?.backgroundColor = it.bgColor
                        }
                    }
                }
                // Each entry's text color is applied again here, after the branch above, whichever
                // branch ran.
                if(conditionalStyle != null && CellStyleUtil.isPropertyPresent(conditionalStyle.textColor)){
                    mergedStyle?.foreColor = conditionalStyle.textColor
                }
                // Hidden text is only ever switched on here, so a later entry cannot switch it
                // off.
                if(conditionalStyle != null && conditionalStyle.isTextHidden) {
                    mergedStyle?.isTextHidden = true
                }
            }
        }

        mergedStyle?.apply {
            // An automatic foreground is set to black or white by the background's luma. An empty
            // background counts as white and gives black text.
            if(foreColor == "z-automatic"){
                val bgColor = if(backgroundColor == "") "#ffffff" else backgroundColor
                foreColor = if (bgColor != null) {
                    // The leading character is dropped, and the hex digits are cut into
                    // two-character pieces read as red, green and blue.
                    val hex = bgColor.substring(1)
                    val splitString = StringBuilder(hex)
                    val len = splitString.length
                    val stringArray = mutableListOf<String>()
                    var i = 0
                    while (i >= 0 && i < len) {
                        val start = i
                        i = if (2 < 0) len else 2 + i
                        stringArray.add(splitString.subSequence(start, if (i in 0..len) i else len).toString())
                    }
                    val r = stringArray[0].toInt(16)
                    val g = stringArray[1].toInt(16)
                    val b = stringArray[2].toInt(16)
                    // Example: background #336699 gives r 51, g 102, b 153 and luma 51*0.299 +
                    // 102*0.587 + 153*0.114 = 92.565. That is below 127.5, so the text becomes
                    // #FFFFFF.
                    val threshold = (r * 0.299 + g * 0.587 + b * 0.114)
                    if (threshold < 127.5) "#FFFFFF" else "#000000"
                } else {
                    null
                }
            }
        }
        // Sparkline data for the cell is passed to GridCellContent along with the merged style,
        // icon set and data bar.
        val sparklineProperty = workbook.activeSheet?.getSparklineProperty(row,col)
        return GridCellContent(this, cellContent, row, col, mergedStyle, iconSetCell, sparklineProperty, dataBarStyle)
    }

    /**
     * Column width and left offset come from the active sheet, and are 0 without one.
     */
    fun getColWidth(colIndex: Int): Float {
        return workbook.activeSheet?.getColumnWidth(colIndex) ?: 0F
    }

    fun getColLeft(colIndex: Int): Float {
        return workbook.activeSheet?.getColumnLeft(colIndex) ?: 0F
    }

    /**
     * Column resizing needs an active range whose editable flag is 1, an unlocked sheet, document
     * editing on, a range start at or right of the frozen columns, and a hidden range selector. No
     * active sheet or range gives false. With 2 frozen columns, a range starting at column 1
     * cannot be resized.
     */
    fun isColResizeable(): Boolean {
       val isResizeable = workbook.run {
           activeSheet?.activeInfo?.activeRange?.run {
               val isFrozenSheet = startCol < activeSheet!!.freezeColumns
               val isEditableRange = isEditable == 1 &&
                       !workbook.isLocked(activeSheet!!.associatedName!!) &&
                       documentEditingEnabled.isDocEditEnabled &&
                       !isFrozenSheet &&
                       !rangeSelectorMode.isVisible
               // Fails if the drag-and-drop mode has not been set
               dragAndDropMode
               isEditableRange
           } ?: false
       }
       if (isResizeable) {
           // Fails if the formula edit mode has not been set
           formulaEditMode
           // Even when the range qualifies, a last-clicked OLE object blocks resizing.
           return lastClickedObject == null
       }
       return false
    }

    /**
     * Uses the same rules as isColResizeable, except that the frozen check is on rows: the range
     * must start at or below freezeRows.
     */
    fun isRowResizeable(): Boolean {
        val isResizeable = workbook.run {
            activeSheet?.activeInfo?.activeRange?.run {
                val isFrozenSheet = startRow < activeSheet!!.freezeRows
                val isEditableRange = isEditable == 1 &&
                        !workbook.isLocked(activeSheet!!.associatedName!!) &&
                        documentEditingEnabled.isDocEditEnabled &&
                        !isFrozenSheet &&
                        !rangeSelectorMode.isVisible
                // Fails if the drag-and-drop mode has not been set
                dragAndDropMode
                isEditableRange
            } ?: false
        }
        if (isResizeable) {
            // Fails if the formula edit mode has not been set
            formulaEditMode
            return lastClickedObject == null
        }
        return false
    }


    /**
     * Row headers are 1-based: row index 0 shows as "1".
     */
    fun getRowHeaderText(row: Int): String {
        return (row+1).toString()
    }

    /**
     * Column labels come from GridUtils.getColumnReference for the 0-based index.
     */
    fun getColHeaderText(column: Int): String {
        return GridUtils.getColumnReference(column)
    }

    /**
     * Tap-and-drag selection is turned off while multi-selection mode is visible.
     */
    fun allowTapAndDragSelection(): Boolean {
        return !multiSelectionMode.isVisible
    }

    fun isGridLineVisible(): Boolean {
        return workbook.activeSheet != null && workbook.activeSheet!!.isGridlineVisible
    }

    fun getResizeToolTipTopMargin(): Float {
        return toolbarHeight
    }

    /**
     * A right-to-left sheet forces RTL; otherwise the device's layout direction decides.
     */
    fun renderRtl(): Boolean {
        return if(null != workbook.activeSheet && workbook.activeSheet!!.isRtl){
            true
        }else{
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Pane types 1 and 2 report the frozen row height, and any other type gets 0.
     */
    fun getFreezePaneHeight(paneType: Int): Float {
        return if(paneType == 2 || paneType == 1){
            freezeRowHt
        }else{
            0F
        }
    }

    /**
     * Pane types 1 and 3 report the frozen column width, and any other type gets 0.
     */
    fun getFreezePaneWidth(paneType: Int): Float {
        return if(paneType == 3 || paneType == 1){
            freezeColWt
        }else{
            0F
        }
    }

    /**
     * Scales 34 by device density and sheet zoom: density 2 at zoom 1.5 gives 102. Hidden headers
     * take 0, and no active sheet counts as zoom 1.
     */
    fun getRowHeaderWidth(): Float {
        val isVisible = headerVisible.isVisible
        val zoom = workbook.activeSheet?.zoom ?: 1F
        return if(isVisible) 34 * SpreadsheetHolder.getInstance().deviceDensity * zoom else 0F
    }

    /**
     * Scales 26 the same way: density 2 at zoom 1.5 gives 78.
     */
    fun getColHeaderHeight(): Float {
        val isVisible = headerVisible.isVisible
        val zoom = workbook.activeSheet?.zoom ?: 1F
        return if(isVisible) 26 * SpreadsheetHolder.getInstance().deviceDensity * zoom else 0F
    }

    fun getFreezeColWidth(): Float {
       return freezeColWt
    }

    /**
     * Stores the width that getFreezePaneWidth and getFreezeColWidth return.
     */
    fun setFreezeColWidth(freezeColWt: Float) {
        this.freezeColWt = freezeColWt
    }

    fun getFreezeRowHeight(): Float {
        return freezeRowHt
    }

    fun setFreezeRowHeight(freezeRowHt: Float) {
        this.freezeRowHt = freezeRowHt
    }

    /**
     * Counts of frozen rows and columns come from the active sheet, and are 0 without one.
     */
    fun getFreezeRows(): Int {
        return workbook.activeSheet?.freezeRows ?: 0
    }

    fun getFreezeColumns(): Int {
        return workbook.activeSheet?.freezeColumns ?: 0
    }

    /**
     * The published-range bounds are passed straight through from the workbook.
     */
    fun getPublishedRngStartRow() : Int {
        return workbook.publishedRngStartRow
    }

    fun getPublishedRngEndRow() : Int {
        return workbook.publishedRngEndRow
    }

    fun getPublishedRngStartCol() : Int {
        return workbook.publishedRngStartCol
    }

    fun getPublishedRngEndCol() : Int {
        return workbook.publishedRngEndCol
    }

}
