/*
 * Reads and builds table shapes. It finds table cells by id and reports their row and column
 * positions, tests whether cells carry solid-filled borders on each side, fills table property
 * builders with preset style flags, and builds a new table frame of a given size. Cell lookup
 * feeds the border checks: getTableCellListWithIndex turns selected ids into positioned cells, and
 * isSelectedCellHasAllBorders reads those positions to test the selection and the cells next to
 * it. No state is kept between calls; the only shared data is the caller's id set, which the
 * lookup empties as it finds cells.
 */
package com.zoho.shapes.util

import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos
import com.zoho.shapes.TableProtos.Table.TableProperties
import com.zoho.shapes.TableProtos.Table.TableRow.TableCell
import java.util.UUID

object TableUtil {
    /**
     * Delegates to the table overload with the frame's table, so found ids are removed from
     * cellSelectedList here too.
     */
    fun getTableCellListWithIndex(
        cellSelectedList: MutableSet<String>,
        shapeObject: ShapeObject
    ): Map<String, TableCellWithIndex> {
        return getTableCellListWithIndex(
            cellSelectedList,
            shapeObject.graphicframe.obj.table,
        )
    }

    /**
     * Pairs a cell with its zero-based row and column, which the border checks use to reach
     * neighbouring cells.
     */
    data class TableCellWithIndex(
        val tableCell: TableCell,
        val rowIndex: Int,
        val colIndex: Int,
    )

    /**
     * Scans rows, then columns, and maps each selected id to its cell and position. Found ids are
     * removed from cellSelectedList, so the caller's set ends up holding only ids not in the
     * table, and the scan stops once the set empties. An empty set on entry scans the whole table
     * and returns an empty map. If two cells share an id, only the first in row order is kept.
     */
    fun getTableCellListWithIndex(
        cellSelectedList: MutableSet<String>,
        table: TableProtos.Table,
    ): Map<String, TableCellWithIndex> {
        val resultMap = mutableMapOf<String, TableCellWithIndex>()
        loop@ for ((rowIndex, row) in table.rowList.withIndex()) {
            for ((colIndex, cell) in row.cellList.withIndex()) {
                if (cellSelectedList.contains(cell.id)) {
                    resultMap[cell.id] = TableCellWithIndex(
                        tableCell = cell,
                        rowIndex = rowIndex,
                        colIndex = colIndex,
                    )
                    cellSelectedList.remove(cell.id)
                    if (cellSelectedList.isEmpty()) {
                        // The label breaks both loops at once; a plain break would only leave the
                        // column loop.
                        break@loop
                    }
                }
            }
        }
        return resultMap
    }

    /**
     * True only when the table exists and the cell's style has a bottom border whose fill is
     * solid; any missing level along that chain gives false. The row and column must lie inside
     * the table.
     */
    fun didTableCellBorderBottom(shapeObject: ShapeObject, rowIndex: Int, colIndex: Int): Boolean {
        return shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.hasBottom() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.bottom.border.hasFill() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.bottom.border.fill.hasSolid()
    }

    /**
     * Same chain as the bottom check, for the left side.
     */
    fun didTableCellBorderLeft(shapeObject: ShapeObject, rowIndex: Int, colIndex: Int): Boolean {
        return shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.hasLeft() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.left.border.hasFill() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.left.border.fill.hasSolid()
    }

    /**
     * Same chain as the bottom check, for the right side.
     */
    fun didTableCellBorderRight(shapeObject: ShapeObject, rowIndex: Int, colIndex: Int): Boolean {
        return shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.hasRight() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.right.border.hasFill() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.right.border.fill.hasSolid()
    }

    fun didTableCellBorderTop(shapeObject: ShapeObject, rowIndex: Int, colIndex: Int): Boolean {
        return shapeObject.graphicframe.obj.hasTable() && shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.hasBorders() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.hasTop() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.top.border.hasFill() &&
            shapeObject.graphicframe.obj.table.getRow(rowIndex).getCell(colIndex).props.style.borders.top.border.fill.hasSolid()
    }

    /**
     * All four sides must pass, and the first side that fails skips the rest.
     */
    fun didTableCellBorders(shapeObject: ShapeObject, rowIndex: Int, colIndex: Int): Boolean {
        return didTableCellBorderLeft(shapeObject, rowIndex, colIndex) &&
            didTableCellBorderRight(shapeObject, rowIndex, colIndex) &&
            didTableCellBorderTop(shapeObject, rowIndex, colIndex) &&
            didTableCellBorderBottom(shapeObject, rowIndex, colIndex)
    }

    // get the cell of a table shape by its ID

    fun getCellShape(cellId: String, tableShapeObject: ShapeObject): TableProtos.Table.TableRow.TableCell? {
        // Any other shape type returns null at once; a frame without a table reads the default
        // empty table and also yields null.
        if (tableShapeObject.type == ShapeNodeType.GRAPHICFRAME) {
            for (row in tableShapeObject.graphicframe.obj.table.rowList) {
                for (cell in row.cellList) {
                    if (cell.id == cellId) {
                        return cell
                    }
                }
            }
        }
        return null
    }

    // getIndexOfCell takes cellId and tableShapeObject and returns the index of the cell in the table
    fun getIndexOfCell(cellId: String, tableShapeObject: ShapeObject): Pair<Int, Int> {
        // (0, 0) is returned when no cell matches, so callers cannot tell it apart from a match in
        // the top-left cell.
        var index = Pair(0, 0)
        var rowIndex = 0
        for (row in tableShapeObject.graphicframe.obj.table.rowList) {
            var colIndex = 0
            for (cell in row.cellList) {
                if (cell.id == cellId) {
                    index = Pair(rowIndex, colIndex)
                    // This break leaves only the column loop, so later rows are still walked;
                    // because index is reassigned on every match, the last matching cell wins if
                    // ids repeat.
                    break
                }
                colIndex++
            }
            rowIndex++
        }
        return index
    }

    fun getRowCol(parentShape: ShapeObject, childID: String?): IntArray {
        // [-1, -1] is the not-found result, also returned when the shape is not a table frame or
        // childID is null.
        var rowCol = intArrayOf(-1, -1)
        var found = false
        if (parentShape.type == ShapeNodeType.GRAPHICFRAME && parentShape.graphicframe.obj.hasTable() && childID != null) {
            val table = parentShape.graphicframe.obj.table
            for (i in 0 until table.rowCount) {
                for (j in 0 until table.rowList[i].cellList.size) {
                    if (childID.equals(table.rowList[i].cellList[j].id)) {
                        rowCol[0] = i
                        rowCol[1] = j
                        found = true
                        break
                    }
                }
                // The flag carries the inner break out to the row loop, so the first match in row
                // order is kept.
                if (found) {
                    break
                }
            }
        }
        return rowCol
    }

    // style 1 table properties
    fun getS1TableStyleProps(styleID: String, builder: TableProperties.Builder) {
        builder.bandCol = false
        builder.bandRow = false
        builder.firstRow = true
        builder.firstCol = false
        builder.lastRow = false
        builder.lastCol = false
        builder.setStyleId(styleID)
        builder.styleColorBuilder.type = Color.ColorReference.CUSTOM
        builder.styleColorBuilder.addAllRgb(listOf(122, 86, 72))
    }

    // style 2 table properties
    fun getS2TableStyleProps(styleID: String, builder: TableProperties.Builder) {
        builder.bandCol = false
        builder.bandRow = true
        builder.firstRow = true
        builder.firstCol = false
        builder.lastRow = false
        builder.lastCol = false
        builder.setStyleId(styleID)
        builder.styleColorBuilder.type = Color.ColorReference.CUSTOM
        builder.styleColorBuilder.addAllRgb(listOf(122, 86, 72))
    }

    // style 3 table properties
    fun getS3TableStyleProps(styleID: String, builder: TableProperties.Builder) {
        builder.bandCol = true
        builder.bandRow = false
        builder.firstRow = true
        builder.firstCol = true
        builder.lastRow = false
        builder.lastCol = false
        builder.setStyleId(styleID)
        builder.styleColorBuilder.type = Color.ColorReference.CUSTOM
        builder.styleColorBuilder.addAllRgb(listOf(122, 86, 72))
    }

    // style 4 table properties
    fun getS4TableStyleProps(styleID: String, builder: TableProperties.Builder) {
        builder.bandCol = false
        builder.bandRow = false
        builder.firstRow = true
        builder.firstCol = false
        builder.lastRow = false
        builder.lastCol = false
        builder.setStyleId(styleID)
        builder.styleColorBuilder.type = Color.ColorReference.CUSTOM
        builder.styleColorBuilder.addAllRgb(listOf(122, 86, 72))
    }

    /**
     * Used to make new table shape object
     */
    fun makeTableShapeObject(rowCount: Int, columnCount: Int, left: Float, top: Float): ShapeObject.Builder {
        // Returns an unbuilt shape, so the caller can still change it before build(). The table is
        // 785 wide and 39 tall per row. The frame and each cell get fresh random UUIDs, so each
        // call produces new ids.
        return ShapeObject.newBuilder().apply {
            type = ShapeNodeType.GRAPHICFRAME

            graphicframeBuilder.apply {
                nvOPropsBuilder.nvDPropsBuilder.apply {
                    id = UUID.randomUUID().toString()
                }

                // For example, 4 rows give a height of 156 and move the top up by 78.
                propsBuilder.transformBuilder.apply {
                    posBuilder.apply {
                        this.left = left
                        this.top = top - rowCount * 19.5f // half the row height per row, so the table is vertically centred on top

                    }

                    dimBuilder.apply {
                        width = 785f
                        height = rowCount * 39f // 39 is the height of each row
                    }
                }

                objBuilder.apply {
                    type = TABLE

                    tableBuilder.apply {
                        gridBuilder.apply {
                            // Columns share the 785 width equally, so 5 columns get 157 each; with
                            // zero columns the loop never runs and the division is not reached.
                            for (i in 0 until columnCount) {
                                addColBuilder().apply {
                                    width = 785f / columnCount
                                }
                            }
                        }

                        repeat(rowCount){
                            addRowBuilder().apply {
                                height = 39f

                                repeat(columnCount){
                                    addCellBuilder().apply {
                                        id = UUID.randomUUID().toString()

                                        propsBuilder.apply {
                                            // Touching and then clearing the sub-builders leaves
                                            // margin and style set but empty rather than absent.
                                            marginBuilder.clear()
                                            styleBuilder.clear()
                                        }

                                        textBodyBuilder.apply {
                                            // Text sits 10 in from the sides and 5 from the top
                                            // and bottom.
                                            propsBuilder.insetBuilder.apply {
                                                this.left = 10f
                                                this.top = 5f
                                                right = 10f
                                                bottom = 5f
                                            }

                                            // Each cell starts with one paragraph holding one
                                            // empty portion.
                                            addParasBuilder().apply {
                                                addPortionsBuilder().clear()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    } // tableBuilder ends here

                } // objBuilder ends here

            } // graphicframeBuilder ends here

        } // ShapeObject.Builder ends here
    }

    fun isSelectedCellHasAllBorders(
        shapeObject: ShapeObject,
        tableCellListWithIndex: Map<String,
        TableCellWithIndex>,
    ): Boolean {
        // These bound the selection's rows and columns. On an empty map they keep their extreme
        // values, but then the all() below runs no check and returns true.
        var minRowIndex = Int.MAX_VALUE
        var maxRowIndex = Int.MIN_VALUE
        var maxColIndex = Int.MIN_VALUE
        var minColIndex = Int.MAX_VALUE
        tableCellListWithIndex.forEach { (_, tableCell) ->
            if (tableCell.rowIndex < minRowIndex) minRowIndex = tableCell.rowIndex
            if (tableCell.colIndex < minColIndex) minColIndex = tableCell.colIndex
            if (tableCell.rowIndex > maxRowIndex) maxRowIndex = tableCell.rowIndex
            if (tableCell.colIndex > maxColIndex) maxColIndex = tableCell.colIndex
        }
        // Each edge check applies only where the cell lies on that side of the selection and the
        // table continues past it; the neighbour across the edge must then have the facing border.
        // For example, with rows 2 to 3 selected in a 5-row table, cells in row 2 need row 1's
        // bottom border and cells in row 3 need row 4's top border, while a selection starting at
        // row 0 skips the upper check.
        val results = tableCellListWithIndex.all { (_, tableCell) ->
            val resultList = tableCellListWithIndex.entries.toList()
            val firstElement = resultList.first().value
            // cells on the edge of the selection also need the matching border of the neighbouring cell
            didTableCellBorders(shapeObject, firstElement.rowIndex, firstElement.colIndex) &&
                (tableCell.rowIndex <= 0 || tableCell.rowIndex != minRowIndex || didTableCellBorderBottom(shapeObject, tableCell.rowIndex - 1, tableCell.colIndex)) &&
                (tableCell.rowIndex >= shapeObject.graphicframe.obj.table.rowCount - 1 || tableCell.rowIndex != maxRowIndex || didTableCellBorderTop(shapeObject, tableCell.rowIndex + 1, tableCell.colIndex)) &&
                (tableCell.colIndex <= 0 || tableCell.colIndex != minColIndex || didTableCellBorderRight(shapeObject, tableCell.rowIndex, tableCell.colIndex - 1)) &&
                (tableCell.colIndex >= shapeObject.graphicframe.obj.table.rowList[tableCell.rowIndex].cellCount - 1 || tableCell.colIndex != maxColIndex || didTableCellBorderLeft(shapeObject, tableCell.rowIndex, tableCell.colIndex + 1))
        }
        return results
    }
}
