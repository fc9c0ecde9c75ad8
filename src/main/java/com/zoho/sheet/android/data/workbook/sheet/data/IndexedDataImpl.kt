/*
 * Stores a sheet's cells as a run-length grid: a TreeMap maps each block's first row to a Header
 * that stands for vRepeat consecutive rows. Each Header is the sentinel of a circular doubly
 * linked list of Cells, and each Cell spans repeat consecutive columns. Lookups take the header at
 * or below the row, then sum cell repeats until the column falls inside a cell. Row inserts and
 * deletes rebuild the map into a fresh TreeMap with shifted keys, splitting or trimming the blocks
 * at the edges. Column inserts and deletes splice each row's cell list in place and pad or trim
 * its end against maxCols.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

import com.zoho.sheet.android.data.workbook.range.RangeImpl

import java.util.TreeMap

class IndexedDataImpl {

    @JvmField
    var headerList: TreeMap<Int, Header> = TreeMap()
    @JvmField
    var maxRows: Int = 0
    @JvmField
    var maxCols: Int = 0

    /**
     * Returns the content of the cell covering (row, col), or null when no header key is at or
     * below row. floorEntry picks the block with the greatest start row not above row.
     * runningCellIndex is the first column of the visited cell: with repeats 3, 2 and 5, column 4
     * misses 0..2, then lands in 3..4 and returns the second cell's data.
     */
    @Throws(Exception::class)
    fun getData(row : Int , col : Int) : CellContent? {

        if(!( row >=0 && row < maxRows)) {

            throw Exception("Row Out Of Bound :::: $row")
        }

        if(!( col >=0 && col < maxCols)) {

            throw Exception("Column Out Of Bound :::: $col")
        }
        var hInner: Int
        var runningCellIndex: Int

        val header : Header? = headerList.floorEntry(row)?.value
        var cell : Node?

        if(header != null) {
            cell = header.next
            runningCellIndex = 0
            // The ring starts after the sentinel header, and reaching the header again ends the
            // row.
            while (cell != header) {
                val curCell = cell as Cell
                hInner = curCell.repeat
                if ((col >= runningCellIndex) && (col <= (runningCellIndex + hInner - 1))
                ) {
                    return curCell.getData()
                }
                cell = curCell.next
                runningCellIndex += hInner
            }
        }

        return null
    }
    /**
     * Builds a block of vRepeat rows whose ring holds one empty cell spanning all maxCols columns,
     * with header and cell linked to each other in both directions.
     */
    fun createNewHeader( vRepeat : Int ): Header {

        var header = Header()

        val cell = Cell()
        cell.repeat = this.maxCols
        cell.next = header
        cell.prev = header
        cell.setData(CellContentImpl(),false)
        header.next = cell
        header.prev = cell
        header.vRepeat = vRepeat
        CellFaulty(this.maxCols)

        return header
    }


    // Builds a row in targetHeader with the same cell layout as srcHeader, keeping only the style names
    fun copyCellStyle(srcHeader: Header, targetHeader: Header) {

        // newCurNode is the last node appended, starting at targetHeader, so each copied cell is
        // linked after it and then becomes the new tail; cells already hanging off targetHeader
        // are unlinked.
        var cur: Node?
        var newCur: Cell?
        var newCurNode: Node?

        cur = srcHeader.next
        newCurNode = targetHeader
        while (cur != srcHeader) {
            newCur = Cell()
            val newContent = CellContentImpl()
            val data = (cur as Cell).getData()
            if (data != null) {
                newContent.styleName = data.styleName
            }
            newCur.setData(newContent,false)
            newCur.repeat = cur.repeat
            newCur.prev = newCurNode
            newCur.next = null
            newCurNode?.next = newCur
            cur = cur.next
            if (newCurNode != null) {
                newCurNode = newCurNode.next
            }
        }
        // Closes the ring; when srcHeader has no cells, targetHeader ends up linked to itself.
        newCurNode?.next = targetHeader
        targetHeader.prev = newCurNode
    }

    /**
     * Copies the ring of srcHeader into a new Header, assigning each new cell the clientFirstData,
     * data and repeat of its source cell; vRepeat keeps the Header default, so callers set it.
     */
    fun clone(srcHeader: Header): Header {

        var cur1: Node?
        var cur2: Cell
        val newHeader = Header()

        cur1 = srcHeader.next
        cur2 = Cell()
        newHeader.next = cur2
        cur2.prev = newHeader

        // After cur2 is filled, the ring is closed if the source cell was the last one; otherwise
        // a blank Cell is appended and becomes cur2.
        while (cur1 != srcHeader && cur1 != null) {
            cur2.clientFirstData = (cur1 as Cell).clientFirstData
            cur2.data = cur1.data
            cur2.repeat = cur1.repeat

            if (cur1.next == srcHeader) {
                cur2.next = newHeader
                newHeader.prev = cur2
            } else {
                val tempCur2 = Cell()
                cur2.next = tempCur2
                tempCur2.prev = cur2
                cur2 = tempCur2
            }
            cur1 = cur1.next as Node
        }

        return newHeader
    }


    /**
     * Removes nRow rows from pRow by rebuilding headerList. Blocks wholly above pRow are copied,
     * blocks cut by the range are shortened or dropped, and blocks below move up by nRow. A new
     * nRow-row block styled like the last block is then added at the bottom.
     */
    fun deleteRow(pRow: Int, nRow: Int) {

        val tempList: TreeMap< Int,Header> = TreeMap()
        // The first loop copies blocks that end at or before pRow and stops on the first one
        // reaching past it, leaving its key in vNumber2 and the iterator just after it.
        var vNumber2 = 0
        val keySet = headerList.keys.iterator()
        while(keySet.hasNext()){
            vNumber2 = keySet.next()
            if((headerList[vNumber2]!!.vRepeat + vNumber2) > pRow){
                break
            }
            tempList.put(vNumber2, headerList[vNumber2]!!)
        }
        val h1: Header = headerList[vNumber2]!!
        val vRepeat = h1.vRepeat
        // nxt is the first row after h1, and end is the first row after the deleted range.
        var nxt = vNumber2 + vRepeat
        val end = pRow + nRow

        if (nxt < end) {
            // the deleted rows reach into the following headers
            var lastRow = keySet.next()
            // Advances lastRow to the block whose span reaches end; the blocks passed over lie
            // inside the range and are not copied.
            while (lastRow < end) {
                if (headerList[lastRow]!!.vRepeat + lastRow >= end) {
                    break
                }
                lastRow = keySet.next()
            }
            val cur1: Header = headerList[lastRow]!!
            val vRepeat2 = cur1.vRepeat
            nxt = lastRow + vRepeat2
            // Skipped when the range runs from h1's start exactly to the end of lastRow's block,
            // so both blocks are dropped.
            if (pRow != vNumber2 || end - 1 != nxt - 1) {
                if (pRow == vNumber2) {
                    // h1 is dropped and cur1's surviving rows move to pRow: with h1 at 0 for 8
                    // rows and cur1 at 8 for 10 rows, deleting 14 rows from 0 leaves cur1 at 0
                    // with 10 - 6 = 4 rows.
                    cur1.vRepeat = vRepeat2 - (end - lastRow)
                    tempList.put(pRow, cur1)
                } else if (end - 1 == nxt - 1) {
                    // The range ends exactly at cur1's end, so cur1 is dropped and h1 keeps only
                    // the rows before pRow.
                    h1.vRepeat = pRow - vNumber2
                    tempList.put(vNumber2, h1)
                } else {
                    h1.vRepeat = pRow - vNumber2
                    tempList.put(vNumber2, h1)
                    cur1.vRepeat -= vRepeat + pRow - lastRow
                    tempList.put(pRow, cur1)
                }
            }
            vNumber2 = lastRow
        } else if (pRow != vNumber2 || end - 1 != nxt - 1) {
            // The range lies inside h1, so h1 loses nRow rows and keeps its key; a range matching
            // h1 exactly leaves h1 out.
            val cur1 = headerList[vNumber2]
            cur1?.vRepeat = vRepeat - nRow
            tempList.put(vNumber2, cur1!!)
        }

        var curNew: Header

        // Later blocks starting at or after nxt move up by nRow; when this loop runs, vNumber2
        // ends as the last key.
        while (nxt != -1 && keySet.hasNext()){
            vNumber2  = keySet.next()
            if (vNumber2 >= nxt){
                tempList.put(vNumber2 - nRow, headerList[vNumber2]!!)
            }
        }

        val lastHeader = headerList[vNumber2]!!
        // Refills the bottom with nRow rows: a last block at 90 with 10 rows, after 5 rows are
        // deleted, sits at 85, and the new block starts at 85 + 10 = 95.
        curNew = createNewHeader(nRow)
        copyCellStyle(lastHeader, curNew)
        tempList[vNumber2 - nRow + headerList[vNumber2]!!.vRepeat] = curNew

        headerList =tempList

    }

    /**
     * Removes repeat columns from startCol in each row, then appends a blank cell of repeat
     * columns at the row's end so its width stays the same.
     */
    fun deleteCol(startCol: Int, repeat: Int) {

        for (e in headerList.entries) {
            val curRow = e.value
            var curNR: Node? = curRow.next
            var toBeChanged: Node = curRow
            var toBeChanged1: Node = curRow
            // tv1 is the first column of the visited cell. The walk records the cell holding
            // startCol in toBeChanged, with its start in startIndex. It stops at the first cell
            // whose span, end included, reaches endCol, leaving toBeChanged1 and tv1 on that cell.
            var tv1 = 0
            var startIndex = -1
            while (true) {
                // Running off the row leaves the header as the end cell and sets tv1 to -1.
                if (curNR == curRow) {
                    toBeChanged1 = curRow
                    tv1 = -1
                    break
                }
                val cell = curNR as Cell
                val cellRepeat = cell.repeat
                if (startCol >= tv1 && startCol < tv1 + cellRepeat) {
                    toBeChanged = curNR
                    startIndex = tv1
                }
                val endCol = startCol + repeat
                if (endCol >= tv1 && endCol <= tv1 + cellRepeat) {
                    toBeChanged1 = curNR
                    break
                }
                curNR = cell.next
                tv1 += cellRepeat
            }
            if (startIndex != -1) {
                // curNR is left on the cell before the cut, or on the start cell when it opens the
                // row, as the starting point for finding the tail below.
                curNR = if (startIndex == 0 && toBeChanged.prev == curRow) {
                    toBeChanged
                } else {
                    toBeChanged.prev as Cell
                }
                // Start and end fall in one cell: it is unlinked and reset when the range covers
                // it exactly; otherwise it only loses repeat columns.
                if (startIndex == tv1) {
                    if (startIndex == startCol) {
                        if (startCol + repeat == startIndex + (toBeChanged as Cell).repeat) {
                            toBeChanged.prev?.next = toBeChanged.next
                            toBeChanged.next?.prev = toBeChanged.prev
                            toBeChanged.reset()
                        } else {
                            (toBeChanged as Cell).repeat -= repeat
                        }
                    } else {
                        (toBeChanged as Cell).repeat -= repeat
                    }
                } else if (startIndex == startCol && startCol + repeat == (toBeChanged1 as Cell).repeat + tv1) {
                    // The range starts at the start cell's first column and ends at the end cell's
                    // last, so the whole run from toBeChanged to toBeChanged1 is cut out of the
                    // ring.
                    toBeChanged.prev?.next = toBeChanged1.next
                    toBeChanged1.next?.prev = toBeChanged.prev
                    toBeChanged.reset()
                    toBeChanged1.reset()
                } else if (startIndex == startCol) {
                    // The end cell keeps only its columns past endCol and is linked in place of
                    // the start cell.
                    val endCell = toBeChanged1 as Cell
                    endCell.repeat = tv1 + endCell.repeat - (startCol + repeat)
                    toBeChanged.prev?.next = toBeChanged1
                    toBeChanged1.prev = toBeChanged.prev
                    toBeChanged.reset()
                } else {
                    // The start cell keeps the columns before startCol. With cells 0..4 and 5..9
                    // and columns 3..6 deleted, it keeps 3, and the end cell keeps 5 + 5 - 7 = 3,
                    // giving 6 before padding.
                    val endCol = startCol + repeat
                    val endCell = toBeChanged1 as Cell
                    // When the range ends at the end cell's last column, that cell is dropped;
                    // otherwise it keeps the columns after endCol.
                    if (endCol == endCell.repeat + tv1) {
                        (toBeChanged as Cell).repeat = startCol - startIndex
                        toBeChanged.next = toBeChanged1.next
                        toBeChanged1.next?.prev = toBeChanged
                        toBeChanged1.reset()
                    } else {
                        (toBeChanged as Cell).repeat = startCol - startIndex
                        endCell.repeat = tv1 + endCell.repeat - endCol
                        toBeChanged.next = toBeChanged1
                        toBeChanged1.prev = toBeChanged
                    }
                }
            }

            // blank cells appended at the end of the row to keep its width
            val tempCellObj = Cell()
            tempCellObj.repeat = repeat
            tempCellObj.setData(CellContentImpl(), false)
            // The header's prev link is the tail when it points back to the header; otherwise the
            // loop walks forward from curNR to the cell linked to the header.
            if (curRow.prev?.next == curRow) {
                curNR = curRow.prev
            } else {
                while (curNR?.next != curRow) {
                    curNR = (curNR as Cell).next
                }
            }
            // No padding is added when no tail cell is found.
            if (curNR != null && curNR.next == curRow && curNR != curRow) {
                curNR.next = tempCellObj
                tempCellObj.prev = curNR
                tempCellObj.next = curRow
                curRow.prev = tempCellObj
            }
        }
    }

    /**
     * Inserts repeat blank columns at startCol in each row, splitting the cell that holds startCol
     * when needed. It then removes or trims cells at the end of the row against maxCols.
     */
    fun insertCol(startCol: Int, repeat: Int) {

        for (e in headerList.entries) {
            val curRow = e.value
            val cell1 = Cell()
            cell1.repeat = repeat
            cell1.setData(CellContentImpl(), false)
            var curNR: Node? = curRow.next
            var startIndex = 0

            while (curNR != curRow) {
                val curCell = curNR as Cell
                val cellRepeat = curCell.repeat
                if (startCol >= startIndex && startCol < startIndex + cellRepeat) {
                    // At a cell boundary the new cell goes in front of that cell; otherwise the
                    // cell is cut into a left part and a right part, cell3, built from the same
                    // getData result.
                    if (startCol == startIndex) {
                        cell1.prev = curCell.prev
                        cell1.next = curNR
                        curCell.prev?.next = cell1
                        curCell.prev = cell1
                    } else {
                        // split the cell around the inserted columns
                        val splitRepeat = startCol - startIndex
                        curCell.repeat = splitRepeat
                        val data = curCell.getData()!!
                        val cell3 = Cell()
                        cell3.repeat = splitRepeat
                        cell3.setData(data, false)
                        cell3.repeat = cellRepeat - cell3.repeat
                        cell3.next = curCell.next
                        curCell.next?.prev = cell3
                        cell3.prev = cell1
                        curCell.next = cell1
                        cell1.prev = curNR
                        cell1.next = cell3
                    }
                    // Except at column 0, the inserted cell takes the style name of the cell
                    // before it.
                    if (startCol != 0) {
                        val prevCell = cell1.prev as Cell
                        cell1.getData()?.setCellStyle(prevCell.getData()?.styleName)
                    }
                    // currentIndex is the first column, counted in the layout before the insert,
                    // that is pushed past maxCols: with 10 columns and 2 inserted it is 8.
                    val currentIndex = maxCols - cell1.repeat
                    if (curRow.prev?.next == curRow) {
                        // drop the cells pushed beyond the last column
                        var tail: Cell = curRow.prev as Cell
                        // revDataIndex is the tail's first column counted back from maxCols. Tails
                        // starting at or after currentIndex are unlinked and reset, and the last
                        // remaining cell's repeat is reset when it still reaches maxCols.
                        var revDataIndex = maxCols - tail.repeat
                        while (revDataIndex >= currentIndex) {
                            tail.prev?.next = tail.next
                            tail.next?.prev = tail.prev
                            val prevTail = tail.prev as Cell
                            revDataIndex -= prevTail.repeat
                            tail.reset()
                            tail = prevTail
                        }
                        if (revDataIndex + cell1.repeat + tail.repeat >= maxCols) {
                            tail.repeat = maxCols - revDataIndex + cell1.repeat
                        }
                        break
                    }
                    // Fallback when the header's prev link is not usable: startIndex sums repeats
                    // past the inserted spot. Cells starting at or after currentIndex are unlinked
                    // and reset, and a cell crossing currentIndex is cut to end there.
                    while (curNR != curRow) {
                        val cell2 = curNR as Cell
                        startIndex += cell2.repeat
                        curNR = cell2.next
                        if (startIndex >= currentIndex && curNR != curRow) {
                            curNR?.prev?.next = curNR?.next
                            curNR?.next?.prev = curNR?.prev
                            val cell3 = curNR as Cell
                            startIndex += cell3.repeat
                            curNR = cell3.next
                            cell3.reset()
                            continue
                        }
                        if (curNR != curRow) {
                            val cell3 = curNR as Cell
                            if (cell3.repeat + startIndex - 1 >= currentIndex) {
                                cell3.repeat = currentIndex - startIndex + 1
                            }
                        }
                    }
                    // Each row handles only the first cell that holds startCol.
                    break
                }
                startIndex += cellRepeat
                curNR = curCell.next
            }
        }

    }

    /**
     * Inserts nRow rows at pRow as a new block styled after the block above, by rebuilding
     * headerList with later blocks moved down by nRow.
     */
    fun insertRow(pRow: Int, nRow: Int) {

        val tempList: TreeMap<Int, Header> = TreeMap()
        val newHeader = createNewHeader(nRow)
        val keySet = headerList.keys.iterator()
        // The loop copies blocks ending at or before pRow and stops on the block reaching past it,
        // leaving its key in row and the previous key in prevRow.
        var prevRow = -1
        var row = 0
        while (keySet.hasNext()) {
            val key = keySet.next()
            if (headerList[key]!!.vRepeat + key > pRow) {
                prevRow = row
                row = key
                break
            }
            tempList.put(key, headerList[key]!!)
            prevRow = row
            row = key
        }
        val h1: Header = headerList[row]!!
        // Inserting at a block's first row moves that block down whole and copies styles from the
        // block before it.
        if (row == pRow) {
            tempList.put(row + nRow, h1)
            copyCellStyle(headerList[prevRow]!!, newHeader)
        } else {
            // Inserting inside a block splits it: for a block at 0 with 20 rows and 3 rows at 5,
            // the block keeps rows 0..4, the new block covers 5..7, and a clone sits at 8 with
            // vRepeat 0.
            h1.vRepeat = pRow - row
            tempList.put(row, h1)
            val cur1 = clone(h1)
            cur1.vRepeat = 0
            tempList.put(pRow + nRow, cur1)
            copyCellStyle(h1, newHeader)
        }
        tempList.put(pRow, newHeader)

        // shift the remaining headers down, dropping those pushed past the last row
        while (keySet.hasNext()) {
            val key = keySet.next()
            val cur2: Header = headerList[key]!!
            // Blocks starting at or after maxRows - nRow fall off the sheet and are skipped.
            if (key >= maxRows - nRow) {
                continue
            }
            // The block crossing the bottom is cut and ends the loop: at 90 with 10 rows, maxRows
            // 100 and nRow 3, it moves to 93 with 100 - 90 - 3 - 1 = 6 rows.
            if (cur2.vRepeat + key >= maxRows) {
                cur2.vRepeat = maxRows - key - nRow - 1
                tempList.put(key + nRow, cur2)
                break
            }
            tempList.put(key + nRow, cur2)
        }
        headerList = tempList
    }

    /**
     * Returns each cell block overlapping the inclusive rows startRow..endRow and columns
     * startCol..endCol. Each entry pairs the block's full RangeImpl, not clipped to the request,
     * with the cell's content. Only startRow and startCol are checked against 0, and only endRow
     * and endCol against maxRows and maxCols.
     */
    @Throws(Exception::class)
    fun getData(startRow: Int, startCol: Int, endRow: Int, endCol: Int): ArrayList<Pair<*,*>> {

        if(!( startRow >=0 && endRow < maxRows ))
        {
            throw Exception("Row Out Of Bound :::: $startRow ..$endRow")
        }

        if(!( startCol >=0 && endCol < maxCols ))
        {
            throw Exception("Column Out Of Bound :::: $startCol .. $endCol")
        }

        val headerSet = headerList.keys.iterator()

        val rangeList = ArrayList<Pair<*, *>>()
        // Keys come in ascending order, so the walk ends once a block starts below endRow or
        // reaches past it.
        while (headerSet.hasNext()) {
            val rowStart = headerSet.next()
            val headerObj = headerList[rowStart]
            val rowEnd = (headerObj?.vRepeat ?: 1) + rowStart
            if (startRow <= rowEnd -1 && endRow >= rowStart) {
                var cell: Node? = headerObj?.next
                var colStart = 0
                var colEnd: Int
                while (cell != headerObj) {
                    val tempCell = cell as Cell
                    val useRepeat = tempCell.repeat
                    colEnd = colStart + useRepeat
                    // For a block over rows 4..6 with cells of 2 and 5 columns, a request for row
                    // 5, columns 1..3, yields (4,0,6,1) and (4,2,6,6), then stops since column 7
                    // passes 3.
                    if (startCol <= colEnd - 1 && endCol >= colStart) {
                        val indexRes = RangeImpl<Any>(rowStart, colStart, rowEnd -1, colEnd -1)
                        rangeList.add(Pair(indexRes, tempCell.getData()))
                    } else if (colStart > endCol) {
                        break
                    }
                    cell = tempCell.next
                    if (colEnd > endCol) {
                        break
                    }
                    colStart = colEnd
                }
            } else {
                if (rowStart > endRow) {
                    return rangeList
                }
            }
            if (rowEnd > endRow) {
                break
            }
        }

        return rangeList
    }

}
