/*
 * Marks rectangular cell ranges with a CellAvailability in a run-length grid. Row headers, linked
 * by up and down, each stand for vRepeat rows and own a circular next-linked list of CellFaulty
 * runs, each covering repeat columns. setFaulty sends a range to updateRowNode, which walks the
 * row headers from the one getRowHeader returns. It splits any header the range only partly covers
 * and hands each covered header to updateColumnNode, which splits and relabels column runs the
 * same way.
 */
package com.zoho.sheet.android.data.workbook.sheet

import com.zoho.sheet.android.data.workbook.sheet.data.Header

class CFFaulty(rows: Int, columns: Int, preAvailability: CellAvailability) : DataFaulty(rows, columns, preAvailability) {

    override fun setFaulty(rowStart: Int, colStart: Int, rowEnd: Int, colEnd: Int) {
        updateRowNode(rowStart, rowEnd, colStart, colEnd, CellAvailability.FAULTY)
    }

    /**
     * Row bounds are inclusive, while rEnd below is exclusive. A partly covered header is split so
     * that only the covered rows are relabelled. For a header over rows 0 to 9 and a range of 3 to
     * 5, the header keeps 3 rows, a new 3-row header is updated, and a 4-row header follows. The
     * loop stops at the header holding rowEnd.
     */
    fun updateRowNode(rowStart: Int, rowEnd: Int, colStart: Int, colEnd: Int, availability: CellAvailability) {
        var rowNode: Header?
        val startInfo = getRowHeader(rowStart)
        if(startInfo!=null) {
            // The first value of the pair is used as the first row of the header in second.
            var rStart = startInfo.first as Int
            rowNode = startInfo.second

            while (rowNode != null && rStart <= rowEnd) {
                val rEnd = rStart + rowNode.vRepeat
                when {
                    rowStart > rStart || rowEnd < rEnd - 1 -> {
                        if (rowStart > rStart && rowEnd < rEnd - 1) {
                            val cell = createNewHeaderFromStructure(rowEnd - rowStart + 1, rowNode)
                            rowNode.vRepeat = rowStart - rStart

                            val cell2 = createNewHeaderFromStructure(rEnd - rowEnd - 1, rowNode)

                            cell2.up = cell
                            cell2.down = rowNode.down

                            cell.up = rowNode
                            cell.down = cell2

                            rowNode.down?.up = cell2
                            rowNode.down = cell

                            updateColumnNode(cell, colStart, colEnd, availability)
                        } else if (rowStart > rStart) {
                            val cell = createNewHeaderFromStructure(rEnd - rowStart, rowNode)
                            rowNode.vRepeat = rowStart - rStart

                            cell.up = rowNode
                            cell.down = rowNode.down
                            rowNode.down?.up = cell
                            rowNode.down = cell

                            updateColumnNode(cell, colStart, colEnd, availability)
                            // the split-off header is already updated, so move on past it
                            rowNode = cell
                        } else {
                            // row end < rEnd - 1
                            val cell = createNewHeaderFromStructure(rEnd - rowEnd - 1, rowNode)
                            rowNode.vRepeat = rowEnd - rStart + 1

                            cell.up = rowNode
                            cell.down = rowNode.down
                            rowNode.down?.up = cell
                            rowNode.down = cell

                            updateColumnNode(rowNode, colStart, colEnd, availability)
                        }
                    }
                    else -> updateColumnNode(rowNode, colStart, colEnd, availability)
                }

                if (rStart <= rowEnd && rowEnd < rEnd) {
                    break
                }
                // rEnd was taken before any split, so it still marks where the next unvisited
                // header begins.
                rStart = rEnd
                rowNode = rowNode.down
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateColumnNode(rowNode: Header, colStart: Int, colEnd: Int, availability: CellAvailability) {
            var cStart = -1
            var cEnd = -1

            var columns = rowNode.next

            var index = 0

            while (columns != rowNode) {
                val cellNode = columns as CellFaulty
                val i = index + cellNode.repeat
                // Taken before any split, so the walk skips a run just inserted after cellNode.
                val nextColumn = cellNode.next
                if (colStart in index..(i - 1)) {
                    cStart = index
                }
                if (colEnd + 1 in index..i) {
                    cEnd = index
                }
                if (cStart != -1) {
                    when {
                        colStart > index || colEnd < i - 1 -> {
                            if (colStart > index && colEnd < i - 1) {
                                val cell = DataFaulty.createNewCell(colEnd - colStart + 1, availability)
                                cellNode.repeat = colStart - index

                                val cell2 = DataFaulty.createNewCell(i - colEnd - 1, cellNode.availability)

                                cell.next = cell2
                                cell.prev = cellNode

                                cell2.next = cellNode.next
                                cell2.prev = cell

                                cellNode.next?.prev = cell2
                                cellNode.next = cell
                            } else if (colStart > index) {
                                val cell = DataFaulty.createNewCell(i - colStart, availability)
                                cellNode.repeat = colStart - index

                                cell.next = cellNode.next
                                cell.prev = cellNode
                                cellNode.next?.prev = cell
                                cellNode.next = cell
                            } else {
                                // col end < i - 1
                                val cell = DataFaulty.createNewCell(i - colEnd - 1, cellNode.availability)
                                cellNode.repeat = colEnd - index + 1

                                cell.next = cellNode.next
                                cell.prev = cellNode
                                cellNode.next?.prev = cell
                                cellNode.next = cell

                                cellNode.availability = availability
                            }
                        }
                        else -> cellNode.availability = availability
                    }
                    if (cEnd != -1) {
                        return
                    }
                }
                index = i
                columns = nextColumn
            }
        }

    }

}
