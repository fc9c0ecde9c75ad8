package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSSdt
import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MSTable
import com.zoho.writer.conversion.mswModel.word.MSTableRow
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWCell
import com.zoho.writer.docTree.nodes.ZWRow
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.styles.ZWTableCol
import com.zoho.writer.docTree.styles.ZWTableMerge
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTableTheme
import com.zoho.writer.docTree.styles.ZWTableThemeObj
import com.zoho.writer.utils.Color

class DocxToZdocConversion {
    lateinit var msStyles: MSStyles

    /**
     * Applies table-level properties (borders, indent, cell margins, alignment, shading, layout, width,
     * table style and grid columns) to [zwTable], then applies each row and fixes up cell counts and row spans.
     */
    suspend fun applyTableProperty(msTable: MSTable, zwTable: ZWTable, styleName: String) {
        val msTableProperty = msTable.msTableProperty
        val msTableGrid = msTable.msTableGrid
        if (msTableProperty != null) {
            //property
            val zwTableProperty = zwTable.style
            val tableId = getRandomString(8)
            val zwStyleMap = ArrayList<Any>()
            val zwStyleSlot = getRandomString(8)
            val zwTableObjId = getRandomString(10)
            val zwTableThemeObj = ZWTableThemeObj()
            val zwTableTheme = ZWTableTheme()
            zwTableTheme.themeName = zwTableObjId
            zwTableTheme.themeObj = zwTableThemeObj

            var msTableBorder = msTableProperty.msTableBorders
            if (msTableBorder != null){
                zwTableProperty.borders = toZWBorder(msTableBorder)
            }

            var msTableInd = msTableProperty.msTableInd
            if (msTableInd != null){
                zwTableProperty.ml = ConvertUtil.anyToInches(msTableInd.msW)
            }

            var msTableCellMar = msTableProperty.msTableCellMar
            msTableCellMar?.apply{
                var prop = bottom
                if (prop != null){
                    var msW = prop.msW
                    if (msW != null){
                        ConvertUtil.anyToInches(msW).let { inches ->
                            zwTableProperty.pb = inches
                        }
                    }

                }
                var topProp = top
                if (topProp != null){
                    topProp.msW?.let {
                        ConvertUtil.anyToInches(it).let { inches ->
                            zwTableProperty.pt = inches
                        }
                    }
                }
                var startProp = start
                if (startProp != null){
                    startProp.msW?.let {
                        zwTableProperty.setCellLeftPadding(ConvertUtil.anyToInches(it))
                    }
                }
                // start and left both set the left padding. When both are present, left is applied
                // last and wins. The same holds for right and end below, where end wins.
                var leftProp = left
                if (leftProp != null){
                    leftProp.msW?.let {
                        zwTableProperty.setCellLeftPadding(ConvertUtil.anyToInches(it))
                    }
                }
                var rightProp = right
                if (rightProp != null){
                    rightProp.msW?.let {
                        zwTableProperty.setCellRightPadding(ConvertUtil.anyToInches(it))
                    }
                }
                var endProp = end
                if (endProp != null){
                    endProp.msW?.let {
                        zwTableProperty.setCellRightPadding(ConvertUtil.anyToInches(it))
                    }
                }
            }

            msTableProperty.msJc?.msVal?.let {
                zwTableProperty.al = msTableAlignToZWTable(it)
            }
            msTableProperty.msShd?.apply {
                // An "auto" fill sets no background.
                if (msFill != "auto"){
                    if(zwTableProperty is ZWTableStyle){
                        zwTableProperty.z_tbl_bgc = Color( msFill, msThemeColor, msThemeShade, msThemeTint).toZWColor()
                    }
                }
            }
            msTableProperty.msTableLayout?.apply {
                // Only a "fixed" layout is recorded. Any other layout keeps the existing autofit
                // value.
                if (msType == "fixed"){
                    zwTableProperty.tbls_autofit = msType
                }
            }
            zwTable.style = zwTableProperty

            msTableProperty.msTableW?.apply{
                var width = 0.0
                // dxa converts the width as given. pct and auto use the sum of the grid column
                // widths instead, for example 2000 + 3000 gives "5000.0". Any other type leaves
                // the width unchanged.
                when (msType) {
                    "dxa" -> {
                        zwTable.style.wid = ConvertUtil.anyToInches(msW)
                    }
                    "pct", "auto" -> {
                        msTableGrid?.msGridCol?.forEach {
                            width += it.msW.toDouble()
                        }
                        zwTable.style.wid = ConvertUtil.anyToInches(width.toString())
                    }
                }
            }
            zwTable.style.theme.themeObj.tableProperty?.cell = null

            val styleVal = msTableProperty.msTableStyle?.msVal
//          Find table style: the named one, else the default table style

            val tableStyle : MSStyle? = styleVal?.let { msStyles.getTableStyle(it) }
                    ?: msStyles.msStyles.firstOrNull { it.msType == "table" && msBooleanCheck(it.default_) }

            // A theme is built only when a table style was found and the table also has a tblLook.
            // Otherwise the theme is left as it was.
            if (tableStyle != null){
                var msTableLook = msTableProperty.msTableLook
                msTableLook?.let {
                    var zwTableTheme1 = ZWTableTheme()
                    zwTableTheme1.themeName = "tableTheme"
                    zwTableTheme1.themeObj = ZWTableThemeObj()
                    getTableTheme(tableStyle, it, zwTableTheme1)
                    zwTable.style.theme = zwTableTheme1
                    with(zwTableProperty){
                        // Theme paddings only fill sides the table's own cell margins left null,
                        // so direct margins take precedence over the style.
                        var tableProperty = zwTableProperty.theme.themeObj.tableProperty
                        tableProperty?.pb?.let {
                            if (zwTableProperty.pb == null) zwTableProperty.pb = it
                        }
                        tableProperty?.pl?.let {
                            if (zwTableProperty.pl == null) zwTableProperty.pl = it
                        }
                        tableProperty?.pt?.let {
                            if (zwTableProperty.pt == null) zwTableProperty.pt = it
                        }
                        tableProperty?.pr?.let {
                            if (zwTableProperty.pr == null) zwTableProperty.pr = it
                        }
                    }
                }
            }
        }

        //col
        var cols = arrayListOf<ZWTableCol>()
        if (msTable.msTableGrid != null) {
            msTable.msTableGrid?.msGridCol?.forEach { col ->
                ConvertUtil.anyToInches(col.msW).let {
                    cols.add(ZWTableCol().apply {
                        wt = it
                    })
                }
            }
        }
        // Always replaced. A table without a grid gets an empty column list.
        zwTable.style.cols = cols

        val msTableRows = mutableListOf<MSTableRow>()
        // Rows wrapped in an MSSdt are flattened in place, so all rows are applied in document
        // order. Entries of other types are skipped.
        msTable.msTableRows?.forEach{
            when (it) {
                is MSTableRow -> {
                    msTableRows.add(it)
                }
                is MSSdt -> {
                    it.msSdtContent?.msTableRows?.let { it1 -> msTableRows.addAll(it1) }
                }
            }
        }

        msTableRows.forEach {rowVal ->
            applyTableRowProperty(zwTable, rowVal, styleName)
        }

        //adjust padding
        var maxCellLength = 1
        zwTable.children.forEach {rowNode ->
            var row = rowNode as ZWRow
            if (row.children.size > maxCellLength) maxCellLength = row.children.size
        }
        // Pads every row to the widest row's cell count. The row-span pass below reads each later
        // row with elementAt(cellIndex), so every row must have at least as many cells as the
        // current one. For example, rows of 3, 2 and 3 cells give the second row one created cell.
        zwTable.children.forEach {
            var row = it as ZWRow
            var cellLength = row.children.size
            while (maxCellLength > cellLength) {
                row.createCell()
                cellLength += 1
            }
        }
        var rowSize = zwTable.children.size

        var rowIndex = 0
        zwTable.children.forEach { rowNode ->
            var row = rowNode as ZWRow
            var cellIndex = 0
            row.children.forEach { cellNode ->
                var cell = cellNode as ZWCell
                var rowSpan = 1
                // A cell whose merge is fc starts a vertical merge. Each following row whose cell
                // at the same index is vmp extends it, and the first other value ends it. For
                // example, fc in row 0, vmp in rows 1 and 2, and anything else in row 3 gives
                // rspan 3. A span of 1 leaves rspan unset.
                if (cell.style.merge == ZWTableMerge.fc){
                    for (cRowIndex in rowIndex+1 .. rowSize - 1){
                        var cRow = (zwTable.children.elementAt(cRowIndex) as ZWRow).children.elementAt(cellIndex) as ZWCell
                        if (cRow.style.merge == ZWTableMerge.vmp) rowSpan += 1
                        else break
                    }
                    if (rowSpan > 1) cell.style.rspan = rowSpan
                }
                cellIndex += 1
            }
            rowIndex += 1
        }
    }

}
