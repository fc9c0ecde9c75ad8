/*
 * Keeps a list of rectangular row/column ranges and keeps them consistent when rows or columns are
 * inserted or deleted and when blocks of cells are shifted. Row and column inserts and deletes
 * edit each stored Range in place. The four shiftCells methods build a new list instead: each
 * range is split into the pieces outside the shifted band, which are kept as they are, and the
 * piece inside the band, which is passed through the companion shiftUp, shiftDown, shiftLeft or
 * shiftRight helper. Lookups scan the list linearly, and the two parent lookups scan from the end
 * so the latest-added match wins. The list is a CopyOnWriteArrayList, so loops can add or remove
 * while they iterate a snapshot, and several methods swap in a whole new list reference.
 */
package com.zoho.sheet.android.data.workbook.range

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The class itself reads no values of type T; T only types the stored ranges, and
 * removeIntersectingRange copies each source range's property onto the pieces it creates.
 */
class RangeManagerImpl<T> {

    /**
     * Copy-on-write iterators walk a snapshot, so the loops below can call remove or addRange
     * mid-iteration without a ConcurrentModificationException, and the changes are not seen by
     * that same loop. Shift and carve methods replace this reference, so a caller holding the old
     * list keeps seeing the old contents.
     */
    var rangeList = CopyOnWriteArrayList<Range<T>>()

    /**
     * Appends with no overlap or duplicate check; insertion order matters because getParentRange
     * and getMergeAcrossParentRange return the last matching entry.
     */
    fun addRange(range: Range<T>) {
        rangeList.add(range)
    }

    /**
     * Deletes count columns starting at col, so columns col..col+count-1 are removed, and every
     * range is adjusted in place. A range that starts inside the deleted band either disappears or
     * is clipped. A range that starts before col and reaches it loses its right part. A range
     * wholly right of the band slides left. A range wholly left of col matches no branch and is
     * left unchanged.
     */
    fun deleteCol(col: Int, count: Int) {

        for (range in rangeList) {

            val startCol = range.startCol
            val endCol = range.endCol

            // The range starts inside the deleted band. Example: col=2, count=3 deletes 2..4; a
            // range 3..8 has startCol 3 in [2,5).
            if (col <= startCol && startCol < col + count) {
                if (endCol < col + count) {
                    // Ends inside the band too, so nothing of it survives; removing here is
                    // allowed because the loop walks a snapshot.
                    rangeList.remove(range)
                } else {
                    // Surviving columns begin at the first column after the band, which now has
                    // index col. Example: 3..8 with col=2, count=3 becomes 2..5.
                    range.startCol = col
                    range.endCol = endCol - count
                }
            } else if (startCol + 1 <= col && col <= endCol) {
                // The range starts left of col and covers it. If it ends inside the band it is cut
                // to end at col-1 (1..3 with col=2, count=3 becomes 1..1); otherwise it shrinks by
                // count (1..9 becomes 1..6).
                if (endCol < col + count) {
                    range.endCol = col - 1
                } else {
                    range.endCol = endCol - count
                }
            } else if (col + count <= startCol) {
                // The range lies wholly at or right of the first column after the band, so both
                // ends move left by count: 6..9 with col=2, count=3 becomes 3..6.
                range.startCol = startCol - count
                range.endCol = endCol - count
            }
        }

    }

    /**
     * Row counterpart of deleteCol with the same three cases and the same in-place edits; the
     * first test writes row + count > endRow, which is the same as endRow < row + count in
     * deleteCol.
     */
    fun deleteRow(row: Int, count: Int) {

        for (range in rangeList) {
            val startRow = range.startRow
            val endRow = range.endRow

            if (row <= startRow && startRow < row + count) {
                if (row + count > endRow) {
                    rangeList.remove(range)
                } else {
                    range.startRow = row
                    range.endRow = endRow - count
                }
            } else if (startRow + 1 <= row && row <= endRow) {
                if (endRow < row + count) {
                    range.endRow = row - 1
                } else {
                    range.endRow = endRow - count
                }
            } else if (row + count <= startRow) {
                range.startRow = startRow - count
                range.endRow = endRow - count
            }
        }

    }

    /**
     * Grows the argument by union with every stored range it partly overlaps, as tested by
     * isNonSubsetIntersects, and returns the same object it was given, not a copy; the stored list
     * is not changed.
     */
    fun getExtendedRange(range: Range<T>): Range<T> {

        var iterator = rangeList.iterator()
        while (iterator.hasNext()) {
            val eachRange = iterator.next()
            if (eachRange != null) {
                if (range.isNonSubsetIntersects(eachRange)) {
                    // After a union the argument may now reach ranges already passed, so the scan
                    // restarts from a fresh snapshot; it ends only after a full pass finds no
                    // further match.
                    range.union(eachRange)

                    // start over!
                    iterator = rangeList.iterator()
                }
            }
        }
        return range
    }

    /**
     * Returns the stored Range objects themselves in list order, so edits made through the result
     * change the managed ranges; an empty list means no overlap.
     */
    fun getIntersectedRanges(range: Range<*>): ArrayList<Range<T>> {
        val intersectedRanges = ArrayList<Range<T>>()
        for(range1 in rangeList) {
            if (range1.isIntersect(range)) {
                intersectedRanges.add(range1)
            }
        }
        return intersectedRanges
    }


    /**
     * Scans from the last-added range backwards and, for the first range containing the cell,
     * returns a new one-row range on the given row spanning that range's columns. Example: a
     * stored range R2C3:R6C7 and the cell at row 4, column 5 give R4C3:R4C7. The result is a fresh
     * RangeImpl built only from coordinates, and null means no range contains the cell.
     */
    fun getMergeAcrossParentRange(row: Int, col: Int): RangeImpl<T>? {

        val size = rangeList.size - 1
        for (i in size downTo 0) {

            val range = rangeList[i]
            if (range.containsColumn(col) && range.containsRow(row)) {
                return RangeImpl(row, range.startCol, row, range.endCol)
            }
        }
        return null
    }

    /**
     * Same backward scan as getMergeAcrossParentRange, but returns the stored range itself, so the
     * most recently added range containing the cell wins when ranges overlap.
     */
    fun getParentRange(row: Int, col: Int): Range<T>? {

        // The size is read once before indexing; an ArrayIndexOutOfBoundsException raised during
        // the scan is swallowed and the method falls through to return null.
        try {
            val size = rangeList.size - 1
            for (i in size downTo 0) {
                val range = rangeList[i]
                if (range.containsColumn(col) && range.containsRow(row)) {
                    return range
                }
            }
        } catch (ex: java.lang.ArrayIndexOutOfBoundsException) {
        }
        return null
    }

    /**
     * Unlike getParentRange, this collects every containing range in insertion order, so an empty
     * list means the cell is in no range.
     */
    fun getRange(rowNum: Int, colNum: Int): ArrayList<Range<T>> {
        val rangeArray = ArrayList<Range<T>>()

        for (range in rangeList) {
            if (range.containsRow(rowNum) && range.containsColumn(colNum)) {
                rangeArray.add(range)
            }
        }
        return rangeArray
    }

    /**
     * Inserting count columns at col moves ranges at or right of col by count, and a range that
     * straddles col grows at its end. Example with col=4, count=2: 4..6 becomes 6..8, 2..5 becomes
     * 2..7, and 1..3 stays unchanged.
     */
    fun insertCol(col: Int, count: Int) {

        for (range in rangeList) {
            if (col <= range.startCol) {
                range.startCol = range.startCol + count
                range.endCol = range.endCol + count
            } else if (col <= range.endCol) {
                range.endCol = range.endCol + count
            }
        }
    }

    /**
     * Row counterpart of insertCol; startRow and endRow are read before the branches but the
     * updates read the range's fields again, which hold the same values at that point.
     */
    fun insertRow(row: Int, count: Int) {

        for (range in rangeList) {

            val startRow = range.startRow
            val endRow = range.endRow

            if (row <= startRow) {
                range.startRow = range.startRow + count
                range.endRow = range.endRow + count
            } else if (row <= endRow) {
                range.endRow = range.endRow + count
            }
        }
    }

    /**
     * Stops at the first stored range that intersects; an empty list gives false.
     */
    fun isIntersects(range: Range<*>): Boolean {

        for (i in rangeList) {
            if (i.isIntersect(range)) {
                return true
            }
        }
        return false
    }

    /**
     * Treats an exact match, via isEquals, as a hit as well as an intersection; the size check
     * only skips the loop, since an empty list already gives false.
     */
    fun isListIntersects(range2: RangeImpl<T>): Boolean {

        if (rangeList.size > 0) {
            for (range1 in rangeList) {
                if (range1.isEquals(range2) || range1.isIntersect(range2)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Cuts the area of rangeToRemove out of every stored range it intersects and keeps whatever is
     * left as up to four new rectangles. Ranges that do not intersect are kept as the same
     * objects. The cut works top, left, bottom, right, and each step narrows the current bounds so
     * the pieces never overlap. Example: cutting R4C4:R6C6 out of R1C1:R10C10 gives R1C1:R3C10,
     * R4C1:R10C3, R7C4:R10C10 and R4C7:R6C10.
     */
    fun removeIntersectRange(rangeToRemove: RangeImpl<T>) {

        var updatedRanges = CopyOnWriteArrayList<Range<T>>()
        for (eachRange in rangeList) {

            if (rangeToRemove.isIntersect(eachRange)) {
                var currStartRow = eachRange.startRow
                var currStartCol = eachRange.startCol
                var currEndRow = eachRange.endRow
                val currEndCol = eachRange.endCol

                //Top section
                if (currStartRow < rangeToRemove.startRow) {
                    // The rows above the cut take the full width; startRow then moves down so
                    // later pieces do not repeat these rows.
                    updatedRanges.add(
                        RangeImpl(
                            currStartRow,
                            currStartCol,
                            rangeToRemove.startRow - 1,
                            currEndCol
                        )
                    )
                    currStartRow = rangeToRemove.startRow
                }

                // Left section
                if (currStartCol < rangeToRemove.startCol) {
                    // The columns left of the cut, from the current startRow down to the original
                    // endRow; startCol then moves right.
                    updatedRanges.add(
                        RangeImpl(
                            currStartRow,
                            currStartCol,
                            currEndRow,
                            rangeToRemove.startCol - 1
                        )
                    )
                    currStartCol = rangeToRemove.startCol
                }

                //Bottom section
                if (currEndRow > rangeToRemove.endRow) {
                    // The rows below the cut, between the narrowed startCol and the original
                    // endCol; endRow then moves up so the right piece covers only the cut's own
                    // rows.
                    updatedRanges.add(
                        RangeImpl(
                            rangeToRemove.endRow + 1,
                            currStartCol,
                            currEndRow,
                            currEndCol
                        )
                    )
                    currEndRow = rangeToRemove.endRow
                }

                //Right section
                if (currEndCol > rangeToRemove.endCol) {
                    // What remains right of the cut, limited to the rows the cut spans, which are
                    // set by the two steps above.
                    updatedRanges.add(
                        RangeImpl(
                            currStartRow,
                            rangeToRemove.endCol + 1,
                            currEndRow,
                            currEndCol
                        )
                    )
                }
            } else {
                // Non-intersecting ranges are kept as the same objects, so references held
                // elsewhere still point at list members.
                updatedRanges.add(eachRange)
            }
        }
        // Replaces the list rather than editing it, so the new pieces appear all at once.
        rangeList = updatedRanges
    }



    /**
     * For each stored range equal to or intersecting range, the stored range is broken into
     * one-column ranges, the rows covered by range are dropped from those columns, and the
     * original is removed. Pieces carry the original's property. Example: removing R3C2:R4C2 from
     * R1C1:R5C2 adds R1C1:R5C1, R1C2:R2C2 and R5C2:R5C2.
     */
    fun removeIntersectingRange(range: RangeImpl<T>) {

        val iterator = rangeList.iterator()

        while (iterator.hasNext()) {
            val eachRange: Range<T> = iterator.next()
            if (range.isEquals(eachRange) || range.isIntersect(eachRange)) {
                val startRow = eachRange.startRow
                val endRow = eachRange.endRow

                var startCol = eachRange.startCol
                val endCol = eachRange.endCol

                // split the range into single columns and keep only the rows outside the removed range
                while (startCol <= endCol) {
                    // A single-column slice of the stored range at column startCol, covering its
                    // full row span.
                    val rangeImpl = RangeImpl<T>(startRow, startCol, endRow, startCol)

                    if (eachRange.property != null)
                        rangeImpl.prop = eachRange.property

                    // A slice outside range is kept whole; a slice inside range keeps only its
                    // rows above range.startRow and below range.endRow, and it vanishes if range
                    // covers all its rows.
                    when(range.isIntersect(rangeImpl)) {
                        false ->
                            addRange(rangeImpl)
                        true -> {
                            if (startRow < range.startRow) {
                                val temp = RangeImpl<T>(rangeImpl.startRow, startCol, range.startRow - 1, startCol)
                                if (eachRange.property != null)
                                    temp.prop = eachRange.property
                                addRange(temp)
                            }
                            if (endRow > range.endRow) {
                                val temp = RangeImpl<T>(range.endRow + 1, startCol, rangeImpl.endRow, startCol)
                                if (eachRange.property != null)
                                    temp.prop = eachRange.property
                                addRange(temp)
                            }
                        }
                    }

                    // Breaking on the last column, before any increment, keeps the counter from
                    // wrapping past Int.MAX_VALUE when endCol is that value.
                    if (startCol == endCol) break
                    else startCol++
                }

                // The original goes only after its slices are appended, so the list never lacks
                // both the original and its slices.
                rangeList.remove(eachRange)
            }
        }
    }

    /**
     * Drops every stored range equal to or intersecting rangeToRemove, with no partial carving;
     * compare removeIntersectRange, which keeps what lies outside.
     */
    fun removeRange(rangeToRemove: Range<T>) {
        val iterator = rangeList.iterator()
        while (iterator.hasNext()) {
            val eachRange: Range<T> = iterator.next()
            if (rangeToRemove.isEquals(eachRange) || rangeToRemove.isIntersect(eachRange)) {
                rangeList.remove(eachRange)
            }
        }
    }

    /**
     * Empties the current list in place; holders of this same list reference see it empty.
     */
    fun reset() {
        rangeList.clear()
    }

    /**
     * Shifts cells down in the block rangeImpl by rowSpan + 1 rows and rebuilds every range. Each
     * range is tested for holding the block's first and last columns. Parts outside the block's
     * columns are kept unchanged, and the part within them goes through shiftDown. Example: a
     * block R3C4:R5C6 against R1C1:R10C10 keeps R1C1:R10C3 and R1C7:R10C10 and sends R1C4:R10C6 to
     * shiftDown from row 3.
     */
    fun shiftCellsDown(rangeImpl: RangeImpl<T>) {
        // Orders the block's coordinates before any comparison; each stored range is ordered in
        // the same way below.
        val normalizedRange = rangeImpl.orderedRange

        val rangesClone = CopyOnWriteArrayList<Range<T>>()
        for (range in rangeList) {

            val isStartColumnPresent = range.containsColumn(normalizedRange.startCol)
            val isEndColumnPresent = range.containsColumn(normalizedRange.endCol)
            val normalizedBaseRange = range.orderedRange
            if (isStartColumnPresent && isEndColumnPresent) {
                val baseStartCol = normalizedRange.startCol
                val baseEndCol = normalizedRange.endCol

                val baseRangeStartCol = normalizedBaseRange.startCol
                val baseRangeEndCol = normalizedBaseRange.endCol

                // The range is wider than the block: its columns left and/or right of the block
                // are kept as they are, with no row shift.
                if (baseStartCol != baseRangeStartCol || baseEndCol != baseRangeEndCol) {
                    when {
                        // The range starts at the block's left edge, so only a right remainder
                        // exists, from baseEndCol + 1 to the range's end.
                        baseStartCol == baseRangeStartCol -> rangesClone.add(
                            RangeImpl(
                                normalizedBaseRange.startRow,
                                baseEndCol + 1,
                                normalizedBaseRange.endRow,
                                baseRangeEndCol
                            )
                        )
                        // The range ends at the block's right edge, so only a left remainder
                        // exists, up to baseStartCol - 1.
                        baseEndCol == baseRangeEndCol -> rangesClone.add(
                            RangeImpl(
                                normalizedBaseRange.startRow,
                                baseRangeStartCol,
                                normalizedBaseRange.endRow,
                                baseStartCol - 1
                            )
                        )
                        else -> {
                            // The block sits strictly inside the range's columns, leaving a left
                            // and a right remainder.
                            rangesClone.add(
                                RangeImpl(
                                    normalizedBaseRange.startRow,
                                    baseRangeStartCol,
                                    normalizedBaseRange.endRow,
                                    baseStartCol - 1
                                )
                            )
                            rangesClone.add(
                                RangeImpl(
                                    normalizedBaseRange.startRow,
                                    baseEndCol + 1,
                                    normalizedBaseRange.endRow,
                                    baseRangeEndCol
                                )
                            )
                        }
                    }
                }
                // The part within the block's columns keeps the range's full rows; shiftDown then
                // splits it at the block's first row.
                val newRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedRange.endCol
                )
                rangesClone.addAll(shiftDown(normalizedRange.startRow,normalizedRange.rowSpan + 1,newRange))
            } else if (isStartColumnPresent) { // Only Starting column present
                // The range overlaps only the block's left edge; its part left of the block is
                // kept unshifted.
                if (normalizedRange.startCol > normalizedBaseRange.startCol) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedBaseRange.startRow,
                            normalizedBaseRange.startCol,
                            normalizedBaseRange.endRow,
                            normalizedRange.startCol - 1
                        )
                    )
                }

                // From the block's first column to the range's own last column, the part that lies
                // under the block, to be shifted.
                val tempNormalizedRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedBaseRange.endCol
                )
                rangesClone.addAll(shiftDown(normalizedRange.startRow, normalizedRange.rowSpan + 1,tempNormalizedRange))
            } else if (isEndColumnPresent) { // Only ending column present

                // The range overlaps only the block's right edge; its part right of the block is
                // kept unshifted.
                if (normalizedRange.endCol != normalizedBaseRange.endCol) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedBaseRange.startRow,
                            normalizedRange.endCol + 1,
                            normalizedBaseRange.endRow,
                            normalizedBaseRange.endCol
                        )
                    )
                }

                // From the range's own first column to the block's last column, the part that lies
                // under the block, to be shifted.
                val tempNormalizedRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedBaseRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedRange.endCol
                )
                rangesClone.addAll(shiftDown(normalizedRange.startRow, normalizedRange.rowSpan + 1,tempNormalizedRange))
            } else {
                // Neither edge column is in the range. It is shifted whole only when it lies
                // strictly between the block's edges; a range wholly left or right of the block is
                // kept unchanged.
                if (normalizedRange.startCol < normalizedBaseRange.startCol && normalizedBaseRange.endCol < normalizedRange.endCol)
                    rangesClone.addAll(shiftDown(normalizedRange.startRow, normalizedRange.rowSpan + 1, normalizedBaseRange))
                else
                    rangesClone.add(normalizedBaseRange)
            }
        }
        rangeList = rangesClone

    }

    /**
     * Row-and-column counterpart of shiftCellsDown: each range is tested for holding the block's
     * first and last rows, parts outside the block's rows are kept, and the part within them goes
     * through shiftLeft by colSpan + 1 columns from the block's first column. Unlike the other
     * three, this method reads rangeImpl's coordinates directly rather than through orderedRange.
     */
    fun shiftCellsLeft(rangeImpl: RangeImpl<T>) {
        val rangesClone = CopyOnWriteArrayList<Range<T>>()
        for (range in rangeList) {
            val isStartRowPresent = range.containsRow(rangeImpl.startRow)
            val isEndRowPresent = range.containsRow(rangeImpl.endRow)
            val normalizedBaseRange = range.orderedRange
            when {
                isStartRowPresent && isEndRowPresent -> {
                    val baseStartRow = rangeImpl.startRow
                    val baseEndRow = rangeImpl.endRow

                    val baseRangeStartRow = normalizedBaseRange.startRow
                    val baseRangeEndRow = normalizedBaseRange.endRow
                    // The range is taller than the block, so its rows above and/or below the block
                    // are kept as they are, without any column shift.
                    if (baseStartRow != baseRangeStartRow || baseEndRow != baseRangeEndRow) {
                        when {
                            baseStartRow == baseRangeStartRow -> rangesClone.add(
                                RangeImpl(
                                    baseEndRow + 1,
                                    normalizedBaseRange.startCol,
                                    baseRangeEndRow,
                                    normalizedBaseRange.endCol
                                )
                            )
                            baseEndRow == baseRangeEndRow -> rangesClone.add(
                                RangeImpl(
                                    baseRangeStartRow,
                                    normalizedBaseRange.startCol,
                                    baseStartRow - 1,
                                    normalizedBaseRange.endCol
                                )
                            )
                            else -> {
                                rangesClone.add(
                                    RangeImpl(
                                        baseRangeStartRow,
                                        normalizedBaseRange.startCol,
                                        baseStartRow - 1,
                                        normalizedBaseRange.endCol
                                    )
                                )
                                rangesClone.add(
                                    RangeImpl(
                                        baseEndRow + 1,
                                        normalizedBaseRange.startCol,
                                        baseRangeEndRow,
                                        normalizedBaseRange.endCol
                                    )
                                )
                            }
                        }
                    }
                    // The rows the block spans, across the range's full width; shiftLeft then
                    // trims or splits it.
                    val newRange = RangeImpl<T>(rangeImpl.startRow, normalizedBaseRange.startCol, rangeImpl.endRow, normalizedBaseRange.endCol)
                    rangesClone.addAll(shiftLeft(rangeImpl.startCol, rangeImpl.colSpan + 1, newRange))
                }
                isStartRowPresent -> {
                    // The range overlaps only the block's top row; its rows above the block are
                    // kept unshifted.
                    if (rangeImpl.startRow > normalizedBaseRange.startRow) {
                        rangesClone.add(
                            RangeImpl(
                                normalizedBaseRange.startRow,
                                normalizedBaseRange.startCol,
                                rangeImpl.startRow - 1,
                                normalizedBaseRange.endCol
                            )
                        )
                    }
                    val tempNormalizedRange = RangeImpl<T>(
                        rangeImpl.startRow, normalizedBaseRange.startCol,
                        normalizedBaseRange.endRow, normalizedBaseRange.endCol
                    )
                    rangesClone.addAll(shiftLeft(rangeImpl.startCol, rangeImpl.colSpan + 1, tempNormalizedRange))
                }
                isEndRowPresent -> {
                    // The range overlaps only the block's bottom row; its rows below the block are
                    // kept unshifted.
                    if (rangeImpl.endRow < normalizedBaseRange.endRow) {
                        rangesClone.add(
                            RangeImpl(
                                rangeImpl.endRow + 1,
                                normalizedBaseRange.startCol,
                                normalizedBaseRange.endRow,
                                normalizedBaseRange.endCol
                            )
                        )
                    }
                    val tempNormalizedRange = RangeImpl<T>(
                        normalizedBaseRange.startRow, normalizedBaseRange.startCol,
                        rangeImpl.endRow, normalizedBaseRange.endCol
                    )
                    rangesClone.addAll(shiftLeft(rangeImpl.startCol, rangeImpl.colSpan + 1, tempNormalizedRange))
                }
                else -> {
                    // Neither edge row is in the range; it is shifted whole only when it lies
                    // strictly between the block's rows, and otherwise kept.
                    if (rangeImpl.startRow < normalizedBaseRange.startRow && normalizedBaseRange.endRow < rangeImpl.endRow)
                        rangesClone.addAll(shiftLeft(rangeImpl.startCol, rangeImpl.colSpan + 1, normalizedBaseRange))
                    else
                        rangesClone.add(normalizedBaseRange)
                }
            }
        }
        rangeList = rangesClone
    }

    /**
     * Mirrors shiftCellsLeft with ordered coordinates: rows are tested against the ordered block,
     * parts outside its rows are kept, and the part within them goes through shiftRight by colSpan
     * + 1 columns. The pieces are split at the block's first column.
     */
    fun shiftCellsRight(rangeImpl: RangeImpl<T>) {
        val normalizedRange = rangeImpl.orderedRange

        val rangesClone = CopyOnWriteArrayList<Range<T>>()
        for (range in rangeList) {
            val isStartRowPresent = range.containsRow(normalizedRange.startRow)
            val isEndRowPresent = range.containsRow(normalizedRange.endRow)
            val normalizedBaseRange = range.orderedRange
            if (isStartRowPresent && isEndRowPresent) {
                val baseStartRow = normalizedRange.startRow
                val baseEndRow = normalizedRange.endRow

                val baseRangeStartRow = normalizedBaseRange.startRow
                val baseRangeEndRow = normalizedBaseRange.endRow
                if (baseStartRow != baseRangeStartRow || baseEndRow != baseRangeEndRow) {
                    when {
                        baseStartRow == baseRangeStartRow -> rangesClone.add(
                            RangeImpl(
                                baseEndRow + 1,
                                normalizedBaseRange.startCol,
                                baseRangeEndRow,
                                normalizedBaseRange.endCol
                            )
                        )
                        baseEndRow == baseRangeEndRow -> rangesClone.add(
                            RangeImpl(
                                baseRangeStartRow,
                                normalizedBaseRange.startCol,
                                baseStartRow - 1,
                                normalizedBaseRange.endCol
                            )
                        )
                        else -> {
                            rangesClone.add(
                                RangeImpl(
                                    baseRangeStartRow,
                                    normalizedBaseRange.startCol,
                                    baseStartRow - 1,
                                    normalizedBaseRange.endCol
                                )
                            )
                            rangesClone.add(
                                RangeImpl(
                                    baseEndRow + 1,
                                    normalizedBaseRange.startCol,
                                    baseRangeEndRow,
                                    normalizedBaseRange.endCol
                                )
                            )
                        }
                    }
                }
                val newRange = RangeImpl<T>(
                    normalizedRange.startRow,
                    normalizedBaseRange.startCol,
                    normalizedRange.endRow,
                    normalizedBaseRange.endCol
                )
                rangesClone.addAll(shiftRight(normalizedRange.startCol, normalizedRange.colSpan + 1, newRange))
            } else if (isStartRowPresent) { // Only starting row present
                // Only the block's first row falls in the range; rows above it are kept unshifted
                // when the range starts earlier.
                if (normalizedRange.startRow != normalizedBaseRange.startRow) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedBaseRange.startRow,
                            normalizedBaseRange.startCol,
                            normalizedRange.startRow - 1,
                            normalizedBaseRange.endCol
                        )
                    )
                }

                val tempNormalizedRange = RangeImpl<T>(
                    normalizedRange.startRow, normalizedBaseRange.startCol,
                    normalizedBaseRange.endRow, normalizedBaseRange.endCol
                )
                rangesClone.addAll(shiftRight(normalizedRange.startCol, normalizedRange.colSpan + 1, tempNormalizedRange))
            } else if (isEndRowPresent) { // Only ending row present

                // Only the block's last row falls in the range; rows below it are kept unshifted
                // when the range ends later.
                if (normalizedRange.endRow != normalizedBaseRange.endRow) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedRange.endRow + 1,
                            normalizedBaseRange.startCol,
                            normalizedBaseRange.endRow,
                            normalizedBaseRange.endCol
                        )
                    )
                }

                val tempNormalizedRange = RangeImpl<T>(
                    normalizedBaseRange.startRow, normalizedBaseRange.startCol,
                    normalizedRange.endRow, normalizedBaseRange.endCol
                )
                rangesClone.addAll(shiftRight(normalizedRange.startCol, normalizedRange.colSpan + 1, tempNormalizedRange))
            } else {
                // Ranges wholly between the block's first and last rows move as a whole; ranges
                // above or below stay.
                if (normalizedRange.startRow < normalizedBaseRange.startRow && normalizedBaseRange.endRow < normalizedRange.endRow)
                    rangesClone.addAll(shiftRight(normalizedRange.startCol, normalizedRange.colSpan + 1, normalizedBaseRange))
                else
                    rangesClone.add(normalizedBaseRange)
            }
        }
        rangeList = rangesClone

    }

    /**
     * Mirrors shiftCellsDown exactly, with the same column tests and the same left and right
     * remainders, except that the part within the block's columns goes through shiftUp instead of
     * shiftDown.
     */
    fun shiftCellsUp(rangeImpl: RangeImpl<T>) {

        val normalizedRange = rangeImpl.orderedRange

        val rangesClone = CopyOnWriteArrayList<Range<T>>()
        for (range in rangeList) {

            val isStartColumnPresent = range.containsColumn(normalizedRange.startCol)
            val isEndColumnPresent = range.containsColumn(normalizedRange.endCol)
            val normalizedBaseRange = range.orderedRange
            if (isStartColumnPresent && isEndColumnPresent) {
                val baseStartCol = normalizedRange.startCol
                val baseEndCol = normalizedRange.endCol

                val baseRangeStartCol = normalizedBaseRange.startCol
                val baseRangeEndCol = normalizedBaseRange.endCol

                if (baseStartCol != baseRangeStartCol || baseEndCol != baseRangeEndCol) {
                    when {
                        baseStartCol == baseRangeStartCol -> rangesClone.add(
                            RangeImpl(
                                normalizedBaseRange.startRow,
                                baseEndCol + 1,
                                normalizedBaseRange.endRow,
                                baseRangeEndCol
                            )
                        )
                        baseEndCol == baseRangeEndCol -> rangesClone.add(
                            RangeImpl(
                                normalizedBaseRange.startRow,
                                baseRangeStartCol,
                                normalizedBaseRange.endRow,
                                baseStartCol - 1
                            )
                        )
                        else -> {
                            rangesClone.add(
                                RangeImpl(
                                    normalizedBaseRange.startRow,
                                    baseRangeStartCol,
                                    normalizedBaseRange.endRow,
                                    baseStartCol - 1
                                )
                            )
                            rangesClone.add(
                                RangeImpl(
                                    normalizedBaseRange.startRow,
                                    baseEndCol + 1,
                                    normalizedBaseRange.endRow,
                                    baseRangeEndCol
                                )
                            )
                        }
                    }
                }
                val newRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedRange.endCol
                )
                // shiftUp tests both the block's first row and the row delta below it, so this
                // piece may be trimmed, split, shifted or dropped.
                rangesClone.addAll(shiftUp(normalizedRange.startRow,normalizedRange.rowSpan + 1,newRange))
            } else if (isStartColumnPresent) { // Only Starting column present
                if (normalizedRange.startCol > normalizedBaseRange.startCol) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedBaseRange.startRow,
                            normalizedBaseRange.startCol,
                            normalizedBaseRange.endRow,
                            normalizedRange.startCol - 1
                        )
                    )
                }

                val tempNormalizedRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedBaseRange.endCol
                )
                rangesClone.addAll(shiftUp(normalizedRange.startRow, normalizedRange.rowSpan + 1,tempNormalizedRange))
            } else if (isEndColumnPresent) { // Only ending column present

                if (normalizedRange.endCol != normalizedBaseRange.endCol) {
                    rangesClone.add(
                        RangeImpl(
                            normalizedBaseRange.startRow,
                            normalizedRange.endCol + 1,
                            normalizedBaseRange.endRow,
                            normalizedBaseRange.endCol
                        )
                    )
                }

                val tempNormalizedRange = RangeImpl<T>(
                    normalizedBaseRange.startRow,
                    normalizedBaseRange.startCol,
                    normalizedBaseRange.endRow,
                    normalizedRange.endCol
                )
                rangesClone.addAll(shiftUp(normalizedRange.startRow, normalizedRange.rowSpan + 1,tempNormalizedRange))
            } else {
                // Only ranges strictly between the block's edge columns move up as a whole; others
                // are kept.
                if (normalizedRange.startCol < normalizedBaseRange.startCol && normalizedBaseRange.endCol < normalizedRange.endCol)
                    rangesClone.addAll(shiftUp(normalizedRange.startRow, normalizedRange.rowSpan + 1, normalizedBaseRange))
                else
                    rangesClone.add(normalizedBaseRange)
            }
        }
        rangeList = rangesClone
    }

    companion object {

        /**
         * Cells are shifted down when a cell is inserted into a particular position.
         * So, we shift the ranges based on insertion index.
         * If the insertion index is less than or equal to the range startRow, we shift the whole range down.
         * If the insertion index falls in the middle of the range, we split this range into 2, ie., before the inserted index and after.
         * If the index is below range endRow, we simply return the range itself.
         *
         * Example: Shift 3 rows down
         * R1C1:R9C9 ==> R4C1:R12C9
         */
        @JvmStatic
        fun  <T> shiftDown(startRow: Int, delta: Int, range: Range<T>) : ArrayList<Range<T>> {
            // Worked split: shiftDown(5, 3, R1C1:R9C9) hits the containsRow branch and gives
            // R1C1:R4C9 and R8C1:R12C9, leaving rows 5 to 7 empty for the inserted cells. The
            // first branch always builds a new RangeImpl, while the last returns the argument
            // itself.
            val rangeList = ArrayList<Range<T>>()
            when {
                startRow <= range.startRow -> // range lies below the insertion row
                    rangeList.add(
                        RangeImpl(
                            range.startRow + delta,
                            range.startCol,
                            range.endRow + delta,
                            range.endCol
                        )
                    )
                range.containsRow(startRow) -> { // range is intersected
                    val temp = RangeImpl<T>(range.startRow, range.startCol, startRow - 1, range.endCol)
                    val temp2 = RangeImpl<T>(
                        startRow + delta,
                        range.startCol,
                        range.endRow + delta,
                        range.endCol
                    )
                    rangeList.add(temp)
                    rangeList.add(temp2)
                }
                else -> { // range lies above the insertion row
                    rangeList.add(range)
                }
            }
            return rangeList
        }

        /**
         * Moves the range left by delta columns from startCol, trimming or splitting it
         * where it covers startCol or startCol + delta.
         */
        @JvmStatic
        fun <T> shiftLeft(startCol: Int, delta: Int, range: Range<T>): ArrayList<Range<T>> {
            val rangeList = ArrayList<Range<T>>()

            // Both probes are columns: startCol and startCol + delta. A range holding both
            // contains the band being pulled in, one holding one straddles an edge, and one
            // holding neither lies left, right or inside.
            val isStartColPresent = range.containsColumn(startCol)
            val isEndColPresent = range.containsColumn(startCol+delta)

            when {
                // Example with startCol=3 and delta=2: C1:C8 holds columns 3 and 5 and matches
                // neither end, so it becomes C1:C2 and C3:C6; C3:C5 matches both ends and is
                // dropped; C3:C8 becomes C3:C6.
                isStartColPresent && isEndColPresent -> {
                    if (startCol == range.startCol && startCol+delta == range.endCol) {
                        // nothing of the range is kept
                    }
                    else if (startCol == range.startCol) { // matches only starting value
                        rangeList.add(RangeImpl(range.startRow, startCol, range.endRow, range.endCol-delta))
                    }
                    else if (startCol+delta == range.endCol) {  // matches only ending value
                        rangeList.add(RangeImpl(range.startRow, range.startCol, range.endRow, startCol-1))
                    } else {
                        rangeList.add(RangeImpl(range.startRow, range.startCol, range.endRow, startCol-1))
                        rangeList.add(RangeImpl(range.startRow, startCol, range.endRow, range.endCol-delta))
                    }
                }
                // The range holds startCol but ends before startCol + delta, so only its columns
                // left of startCol survive; if it begins at startCol nothing is kept.
                isStartColPresent -> {
                    if (startCol != range.startCol)
                        rangeList.add(RangeImpl(range.startRow, range.startCol, range.endRow, startCol-1))
                }
                // The range begins after startCol and reaches startCol + delta; it is rebuilt from
                // startCol to endCol - delta unless it ends exactly at startCol + delta, in which
                // case it is dropped.
                isEndColPresent -> {
                    if (startCol+delta != range.endCol)
                        rangeList.add(RangeImpl(range.startRow, startCol, range.endRow, range.endCol-delta))
                }
                else -> {
                    // A range wholly right of the band moves left by delta (C6:C9 with startCol=3,
                    // delta=2 becomes C4:C7); one wholly left, or inside the band, is returned as
                    // the same object.
                    if (startCol < range.startCol)
                        rangeList.add(RangeImpl(range.startRow, range.startCol-delta, range.endRow, range.endCol-delta))
                    else
                        rangeList.add(range)
                }

            }
            return rangeList
        }

        /**
         * Splits a range for cells pushed right by delta columns from startCol. A range starting
         * at or after startCol is moved by changing the passed object's columns in place, and that
         * object is returned. A range straddling startCol becomes two new ranges. Example:
         * startCol=4, delta=2 turns C2:C6 into C2:C3 and C6:C8. A range wholly left of startCol is
         * returned unchanged.
         */
        @JvmStatic
        fun <T> shiftRight(startCol: Int, delta: Int, range: Range<T>): ArrayList<Range<T>> {
            val rangeList = ArrayList<Range<T>>()
            when {
                startCol <= range.startCol -> {
                    range.startCol += delta
                    range.endCol += delta
                    rangeList.add(range)
                }
                range.containsColumn(startCol) -> {
                    val left = RangeImpl<T>(range.startRow, range.startCol, range.endRow, startCol-1)
                    val right = RangeImpl<T>(
                        range.startRow,
                        startCol + delta,
                        range.endRow,
                        range.endCol + delta
                    )

                    rangeList.add(left)
                    rangeList.add(right)
                }
                else -> {
                    rangeList.add(range)
                }
            }
            return rangeList
        }

        /**
         * Row counterpart of shiftLeft with the same four cases, probing startRow and startRow +
         * delta. Example with startRow=4, delta=2: R5:R10 does not hold row 4 but holds row 6, so
         * it becomes R4:R8, and R7:R9 lies wholly below and becomes R5:R7.
         */
        @JvmStatic
        fun <T> shiftUp(startRow: Int, delta: Int, range: Range<T>): ArrayList<Range<T>> {
            val rangeList = ArrayList<Range<T>>()

            val isStartRowPresent = range.containsRow(startRow)
            val isEndRowPresent = range.containsRow(startRow+delta)

            when {
                isStartRowPresent && isEndRowPresent -> {
                    if (startRow == range.startRow && startRow+delta == range.endRow) {
                        // nothing of the range is kept
                    }
                    else if (startRow == range.startRow) { // matches only starting value
                        rangeList.add(RangeImpl(startRow, range.startCol, range.endRow-delta, range.endCol))
                    }
                    else if (startRow+delta == range.endRow) {  // matches only ending value
                        rangeList.add(RangeImpl(range.startRow, range.startCol, startRow-1, range.endCol))
                    } else {
                        rangeList.add(RangeImpl(range.startRow, range.startCol, startRow-1, range.endCol))
                        rangeList.add(RangeImpl(startRow, range.startCol, range.endRow-delta, range.endCol))
                    }
                }
                // Only startRow falls in the range, so its rows above startRow are kept, and
                // nothing is kept when it begins at startRow.
                isStartRowPresent -> {
                    if (startRow != range.startRow)
                    rangeList.add(RangeImpl(range.startRow, range.startCol, startRow-1, range.endCol))
                }
                // Only startRow + delta falls in the range; it becomes startRow..endRow - delta
                // unless it ends exactly at startRow + delta.
                isEndRowPresent -> {
                    if (startRow+delta != range.endRow)
                        rangeList.add(RangeImpl(startRow, range.startCol, range.endRow-delta, range.endCol))
                }
                else -> {
                    // The range touches neither probe row: below startRow it moves up by delta,
                    // and otherwise the same object is returned.
                    if (startRow < range.startRow) {
                        rangeList.add(RangeImpl(range.startRow-delta, range.startCol, range.endRow-delta, range.endCol))
                    }
                    else
                        rangeList.add(range)
                }
            }
            return rangeList
        }
    }
}
