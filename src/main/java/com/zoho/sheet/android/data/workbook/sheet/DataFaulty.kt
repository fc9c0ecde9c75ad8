/*
 * Keeps a run-length map of each cell's availability (FAULTY, AVAILABLE, NO_DATA) over a grid of
 * maxRows by maxCols. Rows are grouped into Header runs, linked up and down, and each covers
 * vRepeat rows. Each run owns a circular list of CellFaulty column runs: the header's next is the
 * first cell, its prev is the last cell, and the last cell's next is the header again.
 * rowHeaderIndexedArray holds the run that starts at each multiple of 128 rows, so a lookup jumps
 * to that block and then walks down, writing each visited header's index. The row and column edits
 * split and relink runs, then re-split runs at block boundaries and refresh the slots; the queries
 * walk the same lists read-only.
 */
package com.zoho.sheet.android.data.workbook.sheet

import com.zoho.sheet.android.data.workbook.sheet.data.Header
import com.zoho.sheet.android.data.workbook.sheet.data.Node
import org.json.JSONArray
import kotlin.math.pow

/**
 * Every cell starts with preAvailability. maxRows and maxCols bound every run's start and length.
 */
open class DataFaulty(val maxRows: Int, val maxCols: Int, preAvailability: CellAvailability) {

    /**
     * Used for the cells of the initial grid and for rows that insertRowFaulty and deleteRowFaulty
     * create. Inserted columns are always FAULTY instead.
     */
    val defaultAvailability: CellAvailability = preAvailability
    /**
     * Slot i holds the header whose run begins at row i * pointerRowCount, and the !! reads
     * elsewhere depend on every slot being filled.
     */
    val rowHeaderIndexedArray: Array<Header?>
    /**
     * Block size of the index. Lookups assume no header run crosses a multiple of this value,
     * which is why the edit methods split runs at those rows.
     */
    val pointerRowCount = 128

    init {
        // Ceiling division, so a partial last block still gets a slot: maxRows 300 gives 2 + 1 = 3
        // slots (rows 0, 128, 256), and maxRows 256 gives exactly 2.
        val totalArraySize = maxRows / pointerRowCount + ((if(maxRows % pointerRowCount == 0) 0 else 1))
        val array = arrayOfNulls<Header>(totalArraySize)

        var prevHeader: Header? = null
        for(i in 0 until totalArraySize) {
            val newRowHeader = Header()
            val newFaultyCell = CellFaulty()
            // Each block starts as one header of 128 rows holding one cell run of maxCols columns.
            // The header and the cell point at each other through both next and prev, which closes
            // the circular row list.
            newRowHeader.index = i * pointerRowCount //zero-base row indexes
            newFaultyCell.repeat = maxCols
            newFaultyCell.next = newRowHeader
            newFaultyCell.prev = newRowHeader
            newFaultyCell.availability = defaultAvailability
            newRowHeader.vRepeat = pointerRowCount
            newRowHeader.next = newFaultyCell
            newRowHeader.prev = newFaultyCell
            // Chains the blocks top to bottom. The previous header's down is filled in on the next
            // pass, so the last header keeps down = null.
            newRowHeader.up = prevHeader
            newRowHeader.down = null
            com.zoho.sheet.android.data.workbook.sheet.data.CellFaulty(maxCols)

            prevHeader?.down = newRowHeader
            array[i] = newRowHeader
            prevHeader = newRowHeader
        }
        rowHeaderIndexedArray = array
    }
//---------------------------DataFaulty RowHeader Methods : Start---------------------------------------------------------------------------------------------------------------------------------------------------------------//

    fun isPointerNode(index: Int) = (index % pointerRowCount == 0)

    /**
     * Stores rowHeader in the slot for block pointerNodeIndex and overwrites its cached index with
     * the block's first row. Callers must pass a header whose run really begins at that row, or
     * getRowHeader will count from the wrong start.
     */
    fun setPointerNode(pointerNodeIndex: Int, rowHeader: Header) {
        rowHeader.index = pointerNodeIndex * pointerRowCount
        rowHeaderIndexedArray[pointerNodeIndex] = rowHeader
    }

    /**
     * Inserts rowCount rows at row, filled with defaultAvailability, and pushes lower rows down.
     * It works in two passes: first it splices a placeholder run into the chain, then it walks
     * down from the placeholder clipping at maxRows, splitting runs at 128-row boundaries and
     * re-registering block slots. Rows pushed past maxRows are detached at the end.
     */
    fun insertRowFaulty(row: Int, rowCount: Int) {

        // Case 1 :::  Row To Be Inserted Is Somewhere In The Middle Of A Row Header
        // Case 2 :::  Row To Be Inserted Marks Start Of A Row Header

        if (rowHeaderIndexedArray.isEmpty()) return
        // getRowHeader returns null when row lies beyond the indexed range. The walk then starts
        // from the first header at its cached index and scans every run.
        val firstRowHeaderPair = getRowHeader(row)
        var targetRowHeader: Header? = firstRowHeaderPair?.second ?: rowHeaderIndexedArray[0]
        var rowHeaderStartRow = targetRowHeader?.index ?: 0

        // One run covering all the new rows, with a single cell run of maxCols columns, linked
        // circularly like the constructor's runs.
        val defaultRowPlaceHolder = Header()
        val defaultCellNode = CellFaulty()
        defaultCellNode.repeat = maxCols
        defaultCellNode.next = defaultRowPlaceHolder
        defaultCellNode.prev = defaultRowPlaceHolder
        defaultCellNode.availability = defaultAvailability
        defaultRowPlaceHolder.next = defaultCellNode
        defaultRowPlaceHolder.prev = defaultCellNode
        defaultRowPlaceHolder.vRepeat = rowCount
        com.zoho.sheet.android.data.workbook.sheet.data.CellFaulty(maxCols)

        while (targetRowHeader != null) {
            val rowHeaderEndRow = rowHeaderStartRow + targetRowHeader.vRepeat
            // Only the run whose half-open range [start, end) contains row is edited; the loop
            // stops after it.
            if (row >= rowHeaderStartRow && row < rowHeaderEndRow) {
                // Row falls on a run start, so the placeholder goes directly above that run and
                // the run itself is untouched.
                if (row == rowHeaderStartRow) {
                    val up = targetRowHeader.up
                    defaultRowPlaceHolder.up = up
                    defaultRowPlaceHolder.down = targetRowHeader
                    up?.down = defaultRowPlaceHolder
                    targetRowHeader.up = defaultRowPlaceHolder
                } else {
                    // Row falls inside the run, so the run is cut in two with the placeholder
                    // between. For a run at 100 with vRepeat 28 and an insert of 5 rows at 110,
                    // the run keeps 10 rows, the placeholder holds 5, and the copy holds the other
                    // 18 with the same column runs.
                    val newRowHeader = createNewHeaderFromStructure(rowHeaderEndRow - row, targetRowHeader)
                    targetRowHeader.vRepeat = row - rowHeaderStartRow
                    newRowHeader.down = targetRowHeader.down
                    targetRowHeader.down?.up = newRowHeader
                    newRowHeader.up = defaultRowPlaceHolder
                    targetRowHeader.down = defaultRowPlaceHolder
                    defaultRowPlaceHolder.up = targetRowHeader
                    defaultRowPlaceHolder.down = newRowHeader
                }
                break
            }
            rowHeaderStartRow = rowHeaderEndRow
            targetRowHeader = targetRowHeader.down
        }

        // The second pass starts at the placeholder because only runs from row downward have
        // shifted start rows.
        rowHeaderStartRow = row
        targetRowHeader = defaultRowPlaceHolder
        while (targetRowHeader != null) {
            if(rowHeaderStartRow >= maxRows) {
                break
            }

            //Fix Count Of RowCount
            var rowHeaderEndRow = rowHeaderStartRow + targetRowHeader.vRepeat
            // The run reaching maxRows is shortened so the chain covers exactly maxRows rows.
            if (rowHeaderEndRow >= maxRows) {
                targetRowHeader.vRepeat = maxRows - rowHeaderStartRow
                rowHeaderEndRow = maxRows
            }

            // These are the block numbers of the run's first and last rows. If they differ, the
            // run crosses a multiple of 128.
            val pointerNodeEndRowIndex = (rowHeaderEndRow - 1) / pointerRowCount
            val pointerNodeStartRowIndex = rowHeaderStartRow / pointerRowCount

            // The run is split at the last boundary it crosses, and continue re-checks the
            // shortened run, so a run spanning several blocks is cut once per pass. A run at 125
            // with 10 rows gives split row 128, so it keeps 3 rows and a new header takes 7. The
            // new header is then visited at row 128 and becomes slot 1.
            if (pointerNodeEndRowIndex - pointerNodeStartRowIndex > 0) { //Splitting Required
                val splitRow = pointerNodeEndRowIndex * pointerRowCount
                val leftOutRowCount = rowHeaderEndRow - splitRow
                val newHeader = createNewHeaderFromStructure(leftOutRowCount, targetRowHeader)
                targetRowHeader.vRepeat = splitRow - rowHeaderStartRow
                newHeader.down = targetRowHeader.down
                targetRowHeader.down?.up = newHeader
                newHeader.up = targetRowHeader
                targetRowHeader.down = newHeader
                continue
            }

            //Create Pointer Node At StartRow Index
            if (isPointerNode(rowHeaderStartRow))
                setPointerNode(pointerNodeStartRowIndex, targetRowHeader)

            targetRowHeader = targetRowHeader.down
            rowHeaderStartRow = rowHeaderEndRow
        }

        // Drop the header that starts beyond maxRows
        if (targetRowHeader != null) {
            val up = targetRowHeader.up
            up?.down = null
            targetRowHeader.up = null
            targetRowHeader.reset()
        }
    }

    /**
     * Removes rowCount rows starting at row, so lower rows move up. It first finds the run holding
     * row and the run holding the end of the range, unlinks or shortens runs to drop exactly those
     * rows, then walks down normalizing as insertRowFaulty does. At the bottom it appends a
     * default run so the chain again covers maxRows rows.
     */
    fun deleteRowFaulty(row: Int, rowCount: Int) {

        var previousHeaderStartRow = 0
        if (rowHeaderIndexedArray.isEmpty()) return

        val firstRowHeaderPair = getRowHeader(row)
        var targetRowHeader: Header? = firstRowHeaderPair?.second ?: rowHeaderIndexedArray[0]
        var rowHeaderStartRow = targetRowHeader?.index ?: 0

        // Headers holding the first deleted row and the row right after the deleted range
        var endRowHeader: Header? = null
        var startRowHeader: Header? = null

        // One walk finds both runs. The end test uses <= so a run ending exactly at row + rowCount
        // also counts. Both runs get their index refreshed, which the branches below rely on. For
        // runs [0,128) and [128,256), deleting 50 rows at 100 gives the first run as start and the
        // second as end.
        while (targetRowHeader != null) {
            val rowHeaderEndRow = rowHeaderStartRow + targetRowHeader.vRepeat
            if (row >= rowHeaderStartRow && row < rowHeaderEndRow) {
                targetRowHeader.index = rowHeaderStartRow
                startRowHeader = targetRowHeader
            }

            if (row + rowCount >= rowHeaderStartRow && row + rowCount <= rowHeaderEndRow) {
                targetRowHeader.index = rowHeaderStartRow
                endRowHeader = targetRowHeader
                break
            }
            targetRowHeader = targetRowHeader.down
            rowHeaderStartRow = rowHeaderEndRow
        }

        // Normalization restarts at the run above the deleted rows, with its start row derived
        // from its vRepeat, so a merge that lands on a block boundary is re-checked. If the
        // deleted rows start at row 0 it begins at the start run itself.
        if (startRowHeader != null) {
            val startRow = startRowHeader.index
            val upHeader = startRowHeader.up
            if (startRow != 0 && upHeader != null) {
                targetRowHeader = upHeader
                previousHeaderStartRow = startRow - upHeader.vRepeat
            } else {
                targetRowHeader = startRowHeader
            }

            // The whole range lies in one run. If the range is the whole run, the run is unlinked
            // and, with no run above, the walk begins at the run below; otherwise the run just
            // loses rowCount rows, for example [128,256) minus 10 rows leaves 118.
            if (endRowHeader != null && startRow == endRowHeader.index) {
                val vRepeat = startRowHeader.vRepeat
                if (vRepeat == rowCount) {
                    if (previousHeaderStartRow == 0) {
                        targetRowHeader = startRowHeader.down
                    }
                    val up = startRowHeader.up
                    up?.down = startRowHeader.down
                    startRowHeader.down?.up = up
                    startRowHeader.reset()
                } else {
                    startRowHeader.vRepeat = vRepeat - rowCount
                }
            } else if (endRowHeader != null) {
                // The range runs exactly from the start run's first row to the end run's last row.
                // Both runs and any runs between them are bypassed by linking the run above
                // directly to the run below.
                if (startRow == row && endRowHeader.index + endRowHeader.vRepeat == row + rowCount) {
                    if (previousHeaderStartRow == 0) {
                        targetRowHeader = endRowHeader.down
                    }
                    val up = startRowHeader.up
                    up?.down = endRowHeader.down
                    endRowHeader.down?.up = up
                    startRowHeader.reset()
                    endRowHeader.reset()
                } else if (startRow == row) {
                    if (previousHeaderStartRow == 0) {
                        targetRowHeader = endRowHeader
                    }
                    endRowHeader.vRepeat = endRowHeader.index + endRowHeader.vRepeat - (row + rowCount)
                    val up = startRowHeader.up
                    up?.down = endRowHeader
                    endRowHeader.up = up
                    startRowHeader.reset()
                } else {
                    val deletedRangeEnd = rowCount + row
                    val endHeaderStartRow = endRowHeader.index
                    if (deletedRangeEnd == endRowHeader.vRepeat + endHeaderStartRow) {
                        startRowHeader.vRepeat = row - startRow
                        startRowHeader.down = endRowHeader.down
                        endRowHeader.down?.up = startRowHeader
                        endRowHeader.reset()
                    } else {
                        startRowHeader.vRepeat = row - startRow
                        endRowHeader.vRepeat = endHeaderStartRow + endRowHeader.vRepeat - deletedRangeEnd
                        startRowHeader.down = endRowHeader
                        endRowHeader.up = startRowHeader
                    }
                }
            }
            // Gives the normalization walk the start row of whichever run it begins at.
            rowHeaderStartRow = previousHeaderStartRow
        }

        // Same clipping, splitting and slot refresh as in insertRowFaulty. Deleting leaves the
        // chain short of maxRows, so the extra step below refills the tail.
        while (targetRowHeader != null) {
            if (rowHeaderStartRow >= maxRows) {
                return
            }

            //Fix Count Of RowCount
            var rowHeaderEndRow = rowHeaderStartRow + targetRowHeader.vRepeat
            if (rowHeaderEndRow >= maxRows) {
                targetRowHeader.vRepeat = maxRows - rowHeaderStartRow
                rowHeaderEndRow = maxRows
            }
            val pointerNodeEndRowIndex = (rowHeaderEndRow - 1) / pointerRowCount
            val pointerNodeStartRowIndex = rowHeaderStartRow / pointerRowCount

            if (pointerNodeEndRowIndex - pointerNodeStartRowIndex > 0) { //Splitting Required
                val splitRow = pointerNodeEndRowIndex * pointerRowCount
                val leftOutRowCount = rowHeaderEndRow - splitRow
                val newHeader = createNewHeaderFromStructure(leftOutRowCount, targetRowHeader)
                targetRowHeader.vRepeat = splitRow - rowHeaderStartRow
                newHeader.down = targetRowHeader.down
                targetRowHeader.down?.up = newHeader
                newHeader.up = targetRowHeader
                targetRowHeader.down = newHeader
                continue
            }

            //Create Pointer Node At StartRow Index
            if (isPointerNode(rowHeaderStartRow))
                setPointerNode(pointerNodeStartRowIndex, targetRowHeader)

            //Create new RowHeader If Reached End Node And Row Not At Max Length
            if (targetRowHeader.down == null && rowHeaderEndRow < maxRows) {
                val placeholderHeader = Header()
                val placeholderCell = CellFaulty()
                placeholderCell.repeat = maxCols
                placeholderCell.next = placeholderHeader
                placeholderCell.prev = placeholderHeader
                placeholderCell.availability = defaultAvailability
                placeholderHeader.next = placeholderCell
                placeholderHeader.prev = placeholderCell
                placeholderHeader.vRepeat = maxRows - rowHeaderEndRow
                com.zoho.sheet.android.data.workbook.sheet.data.CellFaulty(maxCols)
                targetRowHeader.down = placeholderHeader
                placeholderHeader.up = targetRowHeader
            }
            targetRowHeader = targetRowHeader.down
            rowHeaderStartRow = rowHeaderEndRow
        }
    }

    /**
     * Returns the start row and the header of the run containing row. It jumps to slot row / 128
     * and walks down adding vRepeat, writing each visited header's start row into index. For row
     * 140, with slot 1 holding 10 rows, it moves to the next run at 138 and returns it if that run
     * reaches past 140. If the chain ends first, the last run is returned even though it does not
     * contain row. It returns null when row is at or past size * 128.
     */
    fun getRowHeader(row: Int): Pair<Int, Header>? {
        val index = row / pointerRowCount
        val indexedArrayLength = rowHeaderIndexedArray.size
        if (row < indexedArrayLength * pointerRowCount && index < indexedArrayLength) {
            // The !! holds because the constructor fills every slot and setPointerNode only
            // replaces entries.
            var rowHeader: Header = rowHeaderIndexedArray[index]!!
            var rowHeaderStartRow = index * pointerRowCount
            var rowHeaderEndRow = rowHeaderStartRow + rowHeader.vRepeat
            while (true) {
                val down = rowHeader.down
                if (down == null || rowHeaderEndRow > row) {
                    return Pair(rowHeaderStartRow, rowHeader)
                }
                down.index = rowHeaderEndRow
                rowHeaderStartRow = rowHeaderEndRow
                rowHeaderEndRow += down.vRepeat
                rowHeader = down
            }
        }
        return null
    }
//---------------------------DataFaulty RowHeader Methods : End---------------------------------------------------------------------------------------------------------------------------------------------------------------//

//---------------------------DataFaulty Cell Methods : Start---------------------------------------------------------------------------------------------------------------------------------------------------------------//

    fun getCellNode(rowHeader: Node?, col: Int): Pair<Int, CellFaulty>? {
        // Returns the start column and the run covering col. It adds repeat counts from the first
        // cell: with runs of 5, 10 and 85 columns, col 7 returns (5, second run). It returns null
        // if the list loops back to the header, meets a node that is not a CellFaulty, or the
        // running total reaches maxCols before col is covered.
        if (rowHeader == null || rowHeader.next == null) return null
        var cellNode: Node? = rowHeader.next
        var colCounter = 0
        while (cellNode != rowHeader && cellNode is CellFaulty) {
            val repeatCount = cellNode.repeat
            if (col >= colCounter && col <= colCounter + repeatCount - 1) {
                return Pair(colCounter, cellNode)
            } else {
                colCounter += repeatCount
                cellNode = cellNode.next
                // To Avoid Walking In A Never Ending Loop ...
                if (repeatCount < 1 || colCounter >= maxCols) {
                    return null
                }
            }
        }
        return null
    }

    /**
     * Marks the inclusive rectangle FAULTY, throwing Exception for reversed or out-of-range
     * bounds. It handles one 128-row block per pass: it splits header runs so the affected rows of
     * that block form their own run, then calls setCellData on it. startRow and rowCount always
     * describe the whole range, so later blocks see a range starting above them.
     */
    open fun setFaulty(startRow: Int, startCol: Int, endRow: Int, endCol: Int) {
        val rowCount = endRow - startRow + 1
        val colCount = endCol - startCol + 1
        val status = CellAvailability.FAULTY

        if (rowCount <= 0 || colCount <= 0) throw Exception("End Index < Start Index")
        if (startRow < 0 || startRow >= maxRows || startRow + rowCount > maxRows) throw Exception("Row Out Of Bound :::: $startRow")
        if (startCol < 0 || startCol >= maxCols || startCol + colCount > maxCols) throw Exception("Column Out Of Bound :::: $startCol")

        val startPointerNodeIndex = startRow / pointerRowCount
        val endPointerNodeIndex = (startRow + rowCount - 1) / pointerRowCount

        for (pointerNodeIndex in startPointerNodeIndex..endPointerNodeIndex) {
            var mRowHeader: Header = rowHeaderIndexedArray[pointerNodeIndex]!!

            // Each block is entered through its slot, and its start row is implied by the slot
            // number rather than read from the header.
            var mRowHeaderRowIndexStart = pointerNodeIndex * pointerRowCount
            var mRowHeaderRowIndexEnd = mRowHeaderRowIndexStart + mRowHeader.vRepeat

            // Moves down to the run that ends after startRow but never past the next block
            // boundary. For blocks after the first, startRow is above the block, so the walk stays
            // on the block's first run.
            while (mRowHeader.down != null && mRowHeaderRowIndexEnd <= startRow && !isPointerNode(mRowHeaderRowIndexEnd)) {
                mRowHeader = mRowHeader.down!!
                mRowHeaderRowIndexStart = mRowHeaderRowIndexEnd
                mRowHeaderRowIndexEnd = mRowHeaderRowIndexStart + mRowHeader.vRepeat
            }

            // The split below may move a different header to the block's first row, so whether the
            // current run began the block must be known first.
            val createNewRowHeaderNode = isPointerNode(mRowHeaderRowIndexStart) //Must Check Before Updating Any Row Header Index

            // The range reaches past this run. The pieces after startRow in this block are joined
            // into one run and then marked.
            if (startRow + rowCount > mRowHeaderRowIndexEnd) {
                //Do Until EndRow OR MaxRows Are Reached
                if (startRow > mRowHeaderRowIndexStart) {
                    val tempRowHeader = createNewHeaderFromStructure(startRow - mRowHeaderRowIndexStart, mRowHeader)
                    tempRowHeader.index = mRowHeader.index
                    mRowHeader.vRepeat = mRowHeaderRowIndexEnd - startRow
                    tempRowHeader.up = mRowHeader.up
                    tempRowHeader.down = mRowHeader
                    mRowHeader.up?.down = tempRowHeader
                    mRowHeader.up = tempRowHeader

                    if (createNewRowHeaderNode)
                        setPointerNode(pointerNodeIndex, tempRowHeader)

                    mRowHeaderRowIndexStart = startRow
                }

                var tempRowHeader = mRowHeader
                var tempRowHeaderRowIndexStart = mRowHeaderRowIndexStart

                // Extends the end row through following runs until the range ends or a block
                // boundary is reached. tempRowHeader is the last run touched.
                while (tempRowHeader.down != null && !isPointerNode(mRowHeaderRowIndexEnd) && (mRowHeaderRowIndexEnd < startRow + rowCount)) {
                    tempRowHeader = tempRowHeader.down!!
                    tempRowHeaderRowIndexStart = mRowHeaderRowIndexEnd
                    mRowHeaderRowIndexEnd += tempRowHeader.vRepeat
                }

                // tempRowHeader is linked directly under mRowHeader's upper neighbour, which
                // unlinks mRowHeader and any runs between. The joined run keeps tempRowHeader's
                // column runs, and its vRepeat is stretched back to mRowHeaderRowIndexStart.
                if (startRow <= tempRowHeaderRowIndexStart) {
                    tempRowHeader.up = mRowHeader.up
                    mRowHeader.up?.down = tempRowHeader

                    // If the range ends inside the joined rows, the tail after the range is split
                    // off as a copy so only the range rows get marked.
                    if (startRow + rowCount < mRowHeaderRowIndexEnd) {
                        val mDummyRowHeader = createNewHeaderFromStructure(mRowHeaderRowIndexEnd - (startRow + rowCount), tempRowHeader)
                        mDummyRowHeader.down = tempRowHeader.down
                        mDummyRowHeader.up = tempRowHeader
                        tempRowHeader.down?.up = mDummyRowHeader
                        tempRowHeader.down = mDummyRowHeader
                        tempRowHeader.vRepeat = startRow + rowCount - mRowHeaderRowIndexStart
                    } else {
                        tempRowHeader.vRepeat = mRowHeaderRowIndexEnd - mRowHeaderRowIndexStart
                    }
                    tempRowHeader.index = mRowHeaderRowIndexStart
                    setCellData(tempRowHeader, startCol, colCount, status)

                    if (isPointerNode(mRowHeaderRowIndexStart))
                        setPointerNode(pointerNodeIndex, tempRowHeader)
                }
            } else if (startRow <= mRowHeaderRowIndexStart && startRow + rowCount == mRowHeaderRowIndexEnd) {
                setCellData(mRowHeader, startCol, colCount, status)
            } else if (mRowHeaderRowIndexStart == startRow) {
                if (startRow + rowCount < mRowHeaderRowIndexEnd) {
                    val mNewRowHeader = createNewHeaderFromStructure(mRowHeader.vRepeat - rowCount, mRowHeader)
                    mNewRowHeader.index = mRowHeaderRowIndexStart + rowCount
                    mRowHeader.vRepeat = rowCount
                    mNewRowHeader.up = mRowHeader
                    mNewRowHeader.down = mRowHeader.down
                    mRowHeader.down?.up = mNewRowHeader
                    mRowHeader.down = mNewRowHeader
                    setCellData(mRowHeader, startCol, colCount, status)
                }
            } else if (startRow + rowCount == mRowHeaderRowIndexEnd) {
                val mNewRowHeader = createNewHeaderFromStructure(mRowHeader.vRepeat - rowCount, mRowHeader)
                mNewRowHeader.index = mRowHeaderRowIndexStart
                mRowHeader.vRepeat = rowCount
                mNewRowHeader.up = mRowHeader.up
                mNewRowHeader.down = mRowHeader
                mRowHeader.up?.down = mNewRowHeader
                mRowHeader.up = mNewRowHeader
                mRowHeader.index = startRow
                setCellData(mRowHeader, startCol, colCount, status)

                if (createNewRowHeaderNode)
                    setPointerNode(pointerNodeIndex, mNewRowHeader)
            } else if (mRowHeaderRowIndexStart < startRow) {
                val mDummyRowHeader1 = createNewHeaderFromStructure(rowCount, mRowHeader)
                val mDummyRowHeader2 = createNewHeaderFromStructure(mRowHeaderRowIndexEnd - (startRow + rowCount), mRowHeader)

                mRowHeader.vRepeat = startRow - mRowHeaderRowIndexStart
                mDummyRowHeader2.down = mRowHeader.down
                mDummyRowHeader2.up = mDummyRowHeader1
                mRowHeader.down?.up = mDummyRowHeader2
                mDummyRowHeader1.up = mRowHeader
                mDummyRowHeader1.down = mDummyRowHeader2
                mRowHeader.down = mDummyRowHeader1

                setCellData(mDummyRowHeader1, startCol, colCount, status)
            } else {
                val mDummyRowHeader1 = createNewHeaderFromStructure(mRowHeaderRowIndexEnd - (startRow + rowCount), mRowHeader)
                mRowHeader.vRepeat = startRow + rowCount - mRowHeaderRowIndexStart
                mDummyRowHeader1.up = mRowHeader
                mDummyRowHeader1.down = mRowHeader.down
                mRowHeader.down?.up = mDummyRowHeader1
                mRowHeader.down = mDummyRowHeader1

                setCellData(mRowHeader, startCol, colCount, status)
            }
        }
    }

    /**
     * Returns true for out-of-range cells and when no run is found. It returns false for AVAILABLE
     * and null for any other availability, such as NO_DATA.
     */
    fun isCellFaulty(row: Int, col: Int): Boolean? {
        if (row < 0 || row >= maxRows || col < 0 || col >= maxCols) return true // Row Or Column Out Of Bounds
        getRowHeader(row)?.let {
            getCellNode(it.second, col)?.second?.let { cellFaulty ->
                return when(cellFaulty.availability) {
                    CellAvailability.FAULTY -> true
                    CellAvailability.AVAILABLE -> false
                    else -> null
                }
            }
        }
        return true
    }

    /**
     * Returns true only if no cell run overlapping the inclusive rectangle is FAULTY, so NO_DATA
     * cells count as available. It walks row runs from the one holding startRow while they
     * overlap. In each, it walks cell runs from the one holding startCol while they overlap and
     * stops early on the first FAULTY run. Bad bounds, a missing row run, or a row with no run at
     * startCol give false.
     */
    fun isDataAvailable(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Boolean {
        if (startRow < 0 || endRow >= maxRows || startCol < 0  || endCol >= maxCols || startRow > endRow || startCol > endCol) return false
        getRowHeader(startRow)?.let {
            var top: Header? = it.second
            var rowStart = it.first
            // rowEnd is inclusive, so a run at 128 with vRepeat 10 spans 128..137, and the next
            // start is rowEnd + 1.
            var rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
            while (top != null && rowStart <= endRow && rowEnd >= startRow) {
                var colStart = -1
                var colEnd = -1
                var currentCellHeader: Node? =  null
                val cellNodePair = getCellNode(top, startCol)
                if (cellNodePair != null) {
                    colStart = cellNodePair.first
                    currentCellHeader = cellNodePair.second
                    colEnd = colStart + cellNodePair.second.repeat - 1
                }
                if (colStart == -1 || currentCellHeader == null) return false
                while (currentCellHeader != null && currentCellHeader != top && colStart <= endCol && colEnd >= startCol) {
                    if((currentCellHeader as CellFaulty).availability == CellAvailability.FAULTY) {
                        return false
                    }
                    currentCellHeader = currentCellHeader.next
                    // When the list wraps to the header the column bounds are not advanced, and
                    // the loop's header check ends the scan.
                    if (currentCellHeader != top) {
                        colStart = colEnd + 1
                        colEnd = colStart + ((currentCellHeader as CellFaulty?)?.repeat ?: 0) - 1
                    }
                }
                top = top.down
                rowStart = rowEnd + 1
                rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
            }
            return true
        }
        return false
    }

    /**
     * Summarizes the rectangle with the codes listed below, scanning runs as isDataAvailable does.
     * Bad bounds or a missing run also return 0, which matches the faulty-only code.
     */
    fun getDataAvailability(startRow: Int, startCol: Int, endRow: Int, endCol: Int): Int {
        if (startRow < 0 || endRow >= maxRows || startCol < 0  || endCol >= maxCols || startRow > endRow || startCol > endCol) return 0
        // -1: nothing checked yet, 0: faulty only, 1: available only, 2: partially available, 3: no data
        var availability = -1
        getRowHeader(startRow)?.let { header ->
            var top: Header? = header.second
            var rowStart = header.first
            var rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
            while (top != null && rowStart <= endRow && rowEnd >= startRow) {
                var colStart = -1
                var colEnd = -1
                var currentCellNode: Node? = null
                val cellNodePair = getCellNode(top, startCol)
                if (cellNodePair != null) {
                    colStart = cellNodePair.first
                    currentCellNode = cellNodePair.second
                    colEnd = (colStart + cellNodePair.second.repeat) - 1
                }
                if (colStart == -1 || currentCellNode == null) return 0
                while (currentCellNode != null && currentCellNode != top && colStart <= endCol && colEnd >= startCol) {
                    // Once both FAULTY and AVAILABLE have been seen the answer cannot change, so
                    // scanning stops.
                    if(availability == 2) return availability
                    val cellAvailability = (currentCellNode as CellFaulty).availability
                    // The code only moves from its first value or between 0, 1 and 2. AVAILABLE
                    // then FAULTY gives 1 then 2, while FAULTY then NO_DATA stays 0. A leading
                    // NO_DATA fixes the result at 3 whatever follows.
                    if(cellAvailability == CellAvailability.FAULTY) {
                        if(availability == -1) availability = 0
                        else if(availability == 1) availability = 2
                    }
                    else if(cellAvailability == CellAvailability.NO_DATA) {
                        if(availability == -1) availability = 3
                    }
                    else { //CellAvailability.AVAILABLE
                        if(availability == -1) availability = 1
                        else if(availability == 0) availability = 2
                    }
                    currentCellNode = currentCellNode.next
                    if (currentCellNode != top && currentCellNode is CellFaulty) {
                        colStart = colEnd + 1
                        colEnd = (colStart + currentCellNode.repeat) - 1
                    }
                }
                top = top.down
                rowStart = rowEnd + 1
                rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
            }
            return availability
        }
        return 0
    }

    /**
     * For each row from startRow to endRow it adds an array with one int per 8-column group, from
     * group startCol / 8 through endCol / 8. A bit is set for each AVAILABLE column, with the
     * highest bit for the group's first column. Whole groups are reported, so startCol 5 and
     * endCol 12 cover columns 0..15. Rows with no matching run or cell get an empty array, and an
     * unknown startRow gives an empty outer array.
     */
    fun getMissedArray(startRow: Int, startCol: Int, endRow: Int, endCol: Int): JSONArray {
        val array = JSONArray()
        var row = startRow
        getRowHeader(row)?.let {
            var top: Header? = it.second
            var rowStart = it.first
            var rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
            while (row <= endRow) {
                val arr = JSONArray()
                // When row passes the current run, the walk moves down one run and recomputes its
                // inclusive bounds.
                if(rowStart > row || row > rowEnd) {
                    top = top?.down
                    rowStart = rowEnd + 1
                    rowEnd = rowStart + (top?.vRepeat ?: 0) - 1
                }
                if (top != null && rowStart <= row && row <= rowEnd) {
                    var colStart = -1
                    var colEnd = -1
                    var currentCellNode: Node? = null
                    val cellNodePair = getCellNode(top, startCol)
                    if (cellNodePair != null) {
                        colStart = cellNodePair.first
                        currentCellNode = cellNodePair.second
                        colEnd = (colStart + cellNodePair.second.repeat) - 1
                    }
                    if (colStart != -1 && currentCellNode != null) {
                        // Each group of 8 columns becomes one bit mask, highest bit for the first column
                        var c = 0
                        for (i in startCol/8 until (endCol/8) + 1) {
                            for (j in (i*8) until (8 * (i + 1))) {
                                // When column j is past the current cell run, the walk moves to
                                // the next run, as long as that next node is not the header.
                                if (currentCellNode?.next != top && (colStart > j || j > colEnd)) {
                                    currentCellNode = currentCellNode?.next
                                    colStart = colEnd + 1
                                    colEnd = ((currentCellNode as CellFaulty?)?.repeat ?: 0) + colStart - 1
                                }
                                if (currentCellNode != null && colStart <= j && j <= colEnd && (currentCellNode as CellFaulty).availability == CellAvailability.AVAILABLE) {
                                    // Sets bit 7 - j % 8: column 8 adds 128, column 10 adds 32,
                                    // and column 15 adds 1.
                                    c += (2.0.pow(8 - (j % 8) - 1)).toInt()
                                }
                            }
                            // One int per group, so c is cleared for the next eight columns.
                            arr.put(c)
                            c = 0
                        }
                    }
                }
                array.put(arr)
                row++
            }
        }
        return array
    }
//---------------------------DataFaulty Cell Methods : END---------------------------------------------------------------------------------------------------------------------------------------------------------------//

    fun insertColumnFaulty(col: Int, count: Int) {
        // Inserts count FAULTY columns at col in every row run, reached through slot 0 and the
        // down links. Columns shifted past maxCols are trimmed from the end so each row stays
        // maxCols wide.
        var rowHeader = rowHeaderIndexedArray.getOrNull(0)
        while (rowHeader != null) {
            var cellStartColIndex = 0
            // Made fresh per row because a cell node can sit in only one row's circular list.
            val newCellData: CellFaulty = createNewCell(count, CellAvailability.FAULTY)

            var headerCellNode: Node? = rowHeader.next
            while (headerCellNode != rowHeader) {
                val headerCell = headerCellNode as CellFaulty
                val repeatCount = headerCell.repeat
                if (col >= cellStartColIndex && col < cellStartColIndex + repeatCount) {
                    // At a run start the new cell goes before that run. Otherwise the run is split
                    // around it: a run of 10 at column 0 with col 4 and count 3 becomes 4, the new
                    // 3, then 6.
                    if (col == cellStartColIndex) {
                        newCellData.prev = headerCell.prev
                        newCellData.next = headerCell
                        headerCell.prev?.next = newCellData
                        headerCell.prev = newCellData
                    } else {
                        headerCell.repeat = col - cellStartColIndex
                        val tempCell = createNewCell(repeatCount - headerCell.repeat, headerCell.availability)

                        tempCell.next = headerCell.next
                        headerCell.next?.prev = tempCell
                        tempCell.prev = newCellData
                        headerCell.next = newCellData

                        newCellData.prev = headerCell
                        newCellData.next = tempCell
                    }

                    // Columns from threshold onward were pushed past maxCols by the insertion.
                    val threshold = maxCols - newCellData.repeat
                    // When the header's prev is the true last cell, trimming works backward from
                    // it. For maxCols 100, runs of 60 and 40, and 5 columns inserted at 10, the
                    // last run's shifted start is 65. Nothing is removed, and the last run is
                    // clamped to 100 - 65 = 35, giving runs of 10, 5, 50 and 35.
                    if(rowHeader.prev?.next == rowHeader) { // Last cell node links back to the row header
                        var lastCell = rowHeader.prev as CellFaulty
                        var cellNodeStartIndex = maxCols - lastCell.repeat + newCellData.repeat
                        while(cellNodeStartIndex >= threshold) {
                            lastCell.prev?.next = lastCell.next
                            lastCell.next?.prev = lastCell.prev
                            val prevCell = lastCell.prev as CellFaulty
                            cellNodeStartIndex -= prevCell.repeat
                            lastCell.reset()
                            lastCell = prevCell
                        }
                        //Repeat count validation ::
                        if (cellNodeStartIndex + newCellData.repeat + lastCell.repeat >= maxCols)
                            lastCell.repeat = maxCols - cellNodeStartIndex
                    }else{
                        while (headerCellNode != rowHeader) {
                            val currentCell = headerCellNode as CellFaulty
                            cellStartColIndex += currentCell.repeat
                            headerCellNode = currentCell.next
                            if(cellStartColIndex >= threshold && headerCellNode != rowHeader) {
                                headerCellNode?.prev?.next = headerCellNode?.next
                                headerCellNode?.next?.prev = headerCellNode?.prev
                                val removedCell = headerCellNode as CellFaulty
                                cellStartColIndex += removedCell.repeat //Adding Removed Cell's RepeatCount N Going To Its Next
                                headerCellNode = removedCell.next
                                removedCell.reset()
                            }
                            else if(headerCellNode != rowHeader) {
                                val nextCell = headerCellNode as CellFaulty
                                if (cellStartColIndex + nextCell.repeat - 1 >= threshold)
                                    nextCell.repeat = threshold - cellStartColIndex + 1
                            }
                        }
                    }
                    // Only one insertion per row, so the column scan stops after it.
                    break
                }
                cellStartColIndex += repeatCount
                headerCellNode = headerCell.next
            }
            rowHeader = rowHeader.down
        }
    }

    /**
     * Removes count columns from col in every row run, then appends a FAULTY run of count columns
     * after the row's last cell so the width is kept. The first loop finds the run holding col
     * (left) and the run holding col + count (right), including the run ending exactly there. If
     * the header is reached first, cellStartColIndex becomes -1.
     */
    fun deleteColumnFaulty(col: Int, count: Int) {
        val headerIndexedArray = rowHeaderIndexedArray

        if (headerIndexedArray.isEmpty()) return

        var rowHeader: Header? = headerIndexedArray[0]
        while (rowHeader != null) {

            val defaultColumnPlaceholder = createNewCell(count, CellAvailability.FAULTY)
            var cellNode: Node? = rowHeader.next

            // Cell holding col and cell holding col + count
            var leftHeader: Node = rowHeader
            var leftHeaderIndex = -1
            var cellStartColIndex = 0
            var rightHeader: Node = rowHeader

            while (true) {
                if (cellNode == rowHeader) {
                    cellStartColIndex = -1
                    break
                }
                val cell = cellNode as CellFaulty
                val repeatCount = cell.repeat
                if (col >= cellStartColIndex && col < cellStartColIndex + repeatCount) {
                    leftHeader = cell
                    leftHeaderIndex = cellStartColIndex
                }
                if (col + count >= cellStartColIndex && col + count <= cellStartColIndex + repeatCount) {
                    rightHeader = cell
                    break
                }
                cellNode = cell.next
                cellStartColIndex += repeatCount
            }
            //Validation To Check If Any Columns To Be Deleted At All
            if (leftHeaderIndex != -1) {
                // Keeps a node before the deleted columns as the starting point for finding the
                // last cell once the middle of the list has been relinked.
                if (leftHeaderIndex == 0 && leftHeader.prev == rowHeader) {
                    cellNode = leftHeader
                } else {
                    cellNode = leftHeader.prev as CellFaulty
                }

                // Both ends fall in one run, so the run is unlinked when exactly covered, or
                // shrinks by count.
                if (leftHeaderIndex == cellStartColIndex) {
                    if (leftHeaderIndex == col && col + count == leftHeaderIndex + (leftHeader as CellFaulty).repeat) {
                        leftHeader.prev?.next = leftHeader.next
                        leftHeader.next?.prev = leftHeader.prev
                        leftHeader.reset()
                    } else {
                        (leftHeader as CellFaulty).repeat -= count
                    }
                }
                else if (leftHeaderIndex == col && col + count == (rightHeader as CellFaulty).repeat + cellStartColIndex) {
                    leftHeader.prev?.next = rightHeader.next
                    rightHeader.next?.prev = leftHeader.prev
                    leftHeader.reset()
                    rightHeader.reset()
                }
                else if (leftHeaderIndex == col) {
                    val rightCell = rightHeader as CellFaulty
                    rightCell.repeat = cellStartColIndex + rightCell.repeat - (col + count)
                    leftHeader.prev?.next = rightHeader
                    rightHeader.prev = leftHeader.prev
                    leftHeader.reset()
                }
                else {
                    val rightCell = rightHeader as CellFaulty
                    if ((col + count) == rightCell.repeat + cellStartColIndex) {
                        (leftHeader as CellFaulty).repeat = col - leftHeaderIndex
                        leftHeader.next = rightHeader.next
                        rightHeader.next?.prev = leftHeader
                        rightHeader.reset()
                    }
                    else {
                        (leftHeader as CellFaulty).repeat = col - leftHeaderIndex
                        rightCell.repeat = cellStartColIndex + rightCell.repeat - (col + count)
                        leftHeader.next = rightHeader
                        rightHeader.prev = leftHeader
                    }
                }
            }
            //Find The Last Cell Node Of The Row
            var defColCellHeader: Node? = cellNode
            if (rowHeader.prev?.next == rowHeader) {
                defColCellHeader = rowHeader.prev
            } else {
                while (defColCellHeader?.next != rowHeader) {
                    defColCellHeader = (defColCellHeader as CellFaulty).next
                }
            }

            //Check [ Last Cell Node ]-->[ Row Header ]
            val nextHeader = defColCellHeader?.next

            //Append The Default Column Placeholder After The Last Cell Node
            if (nextHeader == rowHeader && defColCellHeader != rowHeader) {
                defColCellHeader!!.next = defaultColumnPlaceholder
                defaultColumnPlaceholder.prev = defColCellHeader
                defaultColumnPlaceholder.next = rowHeader
                rowHeader.prev = defaultColumnPlaceholder
            }
            rowHeader = rowHeader.down
        }
    }

//---------------------------DataFaulty Util Methods : Start---------------------------------------------------------------------------------------------------------------------------------------------------------------//
    companion object {

        /**
         * Builds an unlinked cell run. The caller must set prev and next before it joins a row
         * list.
         */
        @JvmStatic
        fun createNewCell(count: Int, availability: CellAvailability): CellFaulty {
            return CellFaulty().apply {
                repeat = count
                this.availability = availability
            }
        }

        /**
         * Returns a new header with the given vRepeat whose cell runs copy the template's repeat
         * and availability, node by node, into a fresh circular list. Editing one run's columns
         * therefore never changes the other. up, down and index are left unset for the caller to
         * link.
         */
        @JvmStatic
        fun createNewHeaderFromStructure(vRepeat: Int, dummyHeader: Header): Header {
            var lastCellHeader: CellFaulty? = null
            return Header().apply {
                this.vRepeat = vRepeat

                var prev: Node = this
                var currentHeader = dummyHeader.next

                while (currentHeader != dummyHeader) {
                    val clonedHeader = createNewCell((currentHeader as CellFaulty).repeat, currentHeader.availability)
                    lastCellHeader = clonedHeader

                    clonedHeader.prev = prev
                    prev.next = clonedHeader
                    currentHeader = currentHeader.next
                    prev = clonedHeader
                }
                lastCellHeader?.next = this
                this.prev = lastCellHeader
            }
        }

        /**
         * Sets count columns from startCol in one row run to status, splitting the runs at both
         * ends and replacing the covered runs with one node. The scan finds the run holding
         * startCol and the run holding startCol + count. Nothing changes if startCol is not
         * covered.
         */
        @JvmStatic
        fun setCellData(rowHeader: Header, startCol: Int, count: Int, status: CellAvailability) {
            // Cell holding startCol + count, and its start column
            var firstCellHeader = rowHeader.next
            var firstCellHeaderIndex = 0

            var currentCellNode = firstCellHeader

            // Cell holding startCol, and its start column
            var lastCellHeader = currentCellNode
            var lastCellHeaderIndex = -1

            while (true) {
                if (currentCellNode == rowHeader) {
                    // Reaching the header means startCol + count lies past the last run, and the
                    // end index is marked -1.
                    firstCellHeaderIndex = -1
                    break
                }
                val currentCell = currentCellNode as CellFaulty
                val repeatCount = currentCell.repeat
                if (startCol >= firstCellHeaderIndex && startCol < firstCellHeaderIndex + repeatCount) {
                    lastCellHeaderIndex = firstCellHeaderIndex
                    lastCellHeader = currentCellNode
                }
                if((startCol + count) >= firstCellHeaderIndex && (startCol + count) <= firstCellHeaderIndex + repeatCount) {
                    firstCellHeader = currentCellNode
                    break
                }
                firstCellHeaderIndex += repeatCount
                currentCellNode = currentCell.next
            }

            val newCellData: CellFaulty = createNewCell(count, status)

            if(lastCellHeaderIndex != -1) {
                // The range lies in one run. An exact match just changes its availability. A range
                // at either end gets a new node beside the shrunk run. A middle range splits in
                // three: a run [0,100) with columns 20..29 becomes 20, the new 10, and a 70-column
                // tail with the old availability.
                if (lastCellHeaderIndex == firstCellHeaderIndex) {
                    val cellNode = lastCellHeader as CellFaulty
                    val repeat = cellNode.repeat
                    if(startCol == lastCellHeaderIndex && (startCol + count) == (lastCellHeaderIndex + repeat)) {
                        cellNode.availability = status
                    }
                    else {
                        if (startCol == lastCellHeaderIndex) {
                            cellNode.repeat = repeat - count
                            cellNode.prev?.next = newCellData
                            newCellData.prev = cellNode.prev
                            newCellData.next = cellNode
                            cellNode.prev = newCellData
                        } else if ((startCol + count) - 1 == ((lastCellHeaderIndex + repeat) - 1)) {
                            newCellData.prev = cellNode
                            newCellData.next = cellNode.next
                            cellNode.next?.prev = newCellData
                            cellNode.repeat = repeat - count
                            cellNode.next = newCellData
                        } else {
                            cellNode.repeat = startCol - lastCellHeaderIndex
                            val tempCell = createNewCell(((lastCellHeaderIndex + repeat) - (startCol + count)), cellNode.availability)

                            tempCell.next = cellNode.next
                            cellNode.next?.prev = tempCell
                            tempCell.prev = newCellData
                            cellNode.next = newCellData

                            newCellData.prev = cellNode
                            newCellData.next = tempCell
                        }
                    }
                } else {
                    // The range spans exactly from the start run's first column to the end run's
                    // last column. The new node replaces both and every run between them.
                    if (startCol == lastCellHeaderIndex && (startCol + count) == firstCellHeaderIndex + (firstCellHeader as CellFaulty).repeat) {
                        val endCell = firstCellHeader as CellFaulty
                        lastCellHeader?.prev?.next = newCellData
                        newCellData.prev = lastCellHeader?.prev
                        newCellData.next = endCell.next
                        endCell.next?.prev = newCellData
                    }else{
                        val endCell = firstCellHeader as CellFaulty
                        // The range begins at the start run's first column, so the new node
                        // replaces everything up to the end run, and the end run keeps its columns
                        // after the range.
                        if (startCol == lastCellHeaderIndex) {
                            newCellData.next = endCell
                            newCellData.prev = lastCellHeader?.prev
                            lastCellHeader?.prev?.next = newCellData
                            endCell.repeat = firstCellHeaderIndex + endCell.repeat - (startCol + count)
                        }
                        else{
                            // The range ends on the end run's last column, so the start run keeps
                            // startCol - lastCellHeaderIndex columns and the new node replaces the
                            // rest.
                            if ((startCol + count) == firstCellHeaderIndex + endCell.repeat) {
                                newCellData.next = endCell.next
                                endCell.next?.prev = newCellData
                                lastCellHeader?.next = newCellData
                                newCellData.prev = lastCellHeader
                                (lastCellHeader as CellFaulty).repeat = startCol - lastCellHeaderIndex
                            }
                            else{
                                // Both ends are partial: each boundary run is shortened and the
                                // new node is linked between them, which unlinks the runs in the
                                // middle.
                                val startCell = lastCellHeader as CellFaulty
                                startCell.repeat = startCol - lastCellHeaderIndex
                                endCell.repeat = firstCellHeaderIndex + endCell.repeat - (startCol + count)
                                newCellData.prev = startCell
                                newCellData.next = endCell
                                startCell.next = newCellData
                                endCell.prev = newCellData
                            }
                        }
                    }
                }
            }
        }

        /**
         * Applies each non-null (startCol, count, availability) triple in order to the same row
         * run, so a later triple overrides an earlier one where they overlap.
         */
        @JvmStatic
        fun setColumnData(rowHeader: Header, triples: Array<Triple<Int, Int, CellAvailability>?>) {
            for (triple in triples) {
                if (triple != null) {
                    setCellData(rowHeader, triple.first, triple.second, triple.third)
                }
            }
        }
    }
//---------------------------DataFaulty Util Methods : End---------------------------------------------------------------------------------------------------------------------------------------------------------------//
}
