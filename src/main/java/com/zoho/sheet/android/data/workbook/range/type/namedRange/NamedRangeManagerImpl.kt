/*
 * Keeps a workbook's named expressions in line with edits to the active sheet's structure: row and
 * column insertion, row deletion, and moving a block of cells in any of four directions. Each edit
 * method takes a sorted snapshot from namedExpList and walks every named range of every
 * expression. It changes only the absolute bounds of ranges whose resolved sheet id equals
 * workbook.activeSheetId. Before changing a range it saves the range's sheet-qualified text, then
 * passes the range and that old text to genNamedExpWithRange. When an edit removes a range,
 * setNamedRange is called on its expression instead.
 */
package com.zoho.sheet.android.data.workbook.range.type.namedRange

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import java.util.TreeMap

/**
 * workbook supplies activeSheetId, which decides which named ranges each edit method may change.
 */
class NamedRangeManagerImpl constructor(@JvmField var workbook: Workbook){

    /**
     * Only the values are read, through namedExpList. While this is null, every edit method loops
     * over an empty list and changes nothing.
     */
    @JvmField
    var expMap: HashMap<String?,NamedExpression?>? = null

    companion object {
        // Walks every named range of the given expressions without changing anything
        @JvmStatic
        fun displayAllNR(expList: ArrayList<NamedExpression?>) {
            for (exp in expList) {
                val rangesItr = exp?.expRangesList?.iterator()
                while (rangesItr?.hasNext() == true) {
                    val range = rangesItr.next()
                }
            }
        }
    }

    /**
     * Rows row to row+count-1 are deleted. Only absolute row bounds move, and column bounds are
     * never touched.
     */
    fun deleteRow(row: Int, count: Int, range: Range<SelectionProps>) {
        val expList = namedExpList
        displayAllNR(expList)
        for (exp in expList) {
            val rangeItr = exp?.expRangesList?.iterator()
            while (rangeItr?.hasNext() == true) {
                val nr = rangeItr.next()
                // Taken before any bound changes, so genNamedExpWithRange receives the range's old
                // text.
                val fullExp = nr.genRangeStringWithSheetName(range)
                if (nr.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    // Relative bounds become null, so they never match any of the position tests
                    // below.
                    val sr = if (nr.isStartRowRelative) null else nr.startRow
                    val er = if (nr.isEndRowRelative) null else nr.endRow
                    // The deleted block starts at or above the absolute start row and covers it.
                    if (sr != null && row <= sr && sr < row + count) {
                        if (er != null && row + count >= er) {
                            // This branch is reached only when the start row is absolute, so this
                            // test passes and the expression is passed to setNamedRange.
                            if (!nr.isStartRowRelative || !nr.isEndRowRelative || !nr.isStartColRelative || !nr.isEndColRelative) {
                                exp?.setNamedRange();
                            }
                            if (nr.isStartColRelative && nr.isEndColRelative && nr.isEndRowRelative && !nr.isStartRowRelative) {
                                exp?.setNamedRange()
                            }
                        } else if (nr.isStartColRelative && nr.isEndColRelative && !nr.isStartRowRelative && nr.isEndRowRelative) {
                            // The end row is relative or lies past the block, and both columns are
                            // relative: the expression is passed to setNamedRange.
                            exp?.setNamedRange()
                        } else {
                            // The start row is clipped to the first deleted row and the end row
                            // moves up by count. For rows 5..10 with row=4 and count=3, the result
                            // is 4..7.
                            if (!nr.isStartRowRelative) {
                                nr.startRow = row;
                            }
                            if (!nr.isEndRowRelative) {
                                nr.endRow = er?.minus(count)
                            }
                        }
                    } else if (sr != null && er != null && row > sr && row < er) {
                        // The deletion starts strictly inside the range. Here the block runs past
                        // the end row, and the absolute start row is set to the row just above the
                        // block.
                        if (er < row + count) {
                            if (!nr.isStartRowRelative) nr.startRow = row - 1
                        } else {
                            if (nr.isStartColRelative && nr.isEndColRelative && nr.isStartRowRelative && !nr.isEndRowRelative) {
                                exp?.setNamedRange()
                            } else {
                                // The block ends at or before the end row, so only the end row
                                // shrinks. For rows 5..10 with row=7 and count=2, the end row
                                // becomes 8.
                                if (!nr.isEndRowRelative) {
                                    nr.endRow = er - count
                                }
                            }
                        }
                    } else if (sr != null && row + count <= sr) {
                        // The whole block lies above the range, so both absolute rows move up by
                        // count. For rows 5..10 with row=1 and count=2, the result is 3..8.
                        if (!nr.isStartRowRelative) {
                            nr.startRow = sr - count
                        }
                        if (!nr.isEndRowRelative) nr.endRow = er?.minus(count)
                    }
                }
                // Runs for every range, including ranges on other sheets and ranges that did not
                // change.
                exp?.genNamedExpWithRange(nr, fullExp)
            }
        }
        displayAllNR(expList)
    }

    /**
     * Builds a new list on each read, sorted by the text key name + "." + scope. Null values are
     * skipped. Two expressions with the same key collapse into one, and the one iterated later
     * wins. The list holds the same expression objects as expMap.
     */
    val namedExpList: ArrayList<NamedExpression?>
        get() {
            val expsMap = TreeMap<String, NamedExpression?>()
            val expItr = expMap?.values?.iterator()
            while (expItr?.hasNext() == true) {
                val namedExpression = expItr.next()
                if (namedExpression != null) {
                    expsMap[namedExpression.expressionName + "." + namedExpression.scope] = namedExpression
                }
            }
            return expsMap.values.toMutableList() as ArrayList<NamedExpression?>
        }

    /**
     * Columns col to col+count-1 are inserted. Absolute column bounds move right or widen, and
     * rows are left alone.
     */
    fun insertCol(col: Int, count: Int, range: Range<SelectionProps>) {
        val expList = namedExpList
        displayAllNR(expList)
        for (exp in expList) {
            val namedRanges = exp?.expRangesList
            val itr = namedRanges?.iterator()
            while (itr?.hasNext() == true) {
                val nr = itr.next()
                val fullExp = nr.genRangeStringWithSheetName(range)
                if (nr.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sc = if (nr.isStartColRelative) null else nr.startCol
                    val ec = if (nr.isEndColRelative) null else nr.endCol
                    // The insertion point is at or left of the absolute start column, so the whole
                    // range moves right by count.
                    if (sc != null && col <= sc) {
                        if (!nr.isStartColRelative) {
                            nr.startCol = nr.startCol?.plus(count)
                        }
                        if (!nr.isEndColRelative) {
                            nr.endCol = nr.endCol?.plus(count)
                        }
                    } else if (ec != null && col <= ec) {
                        // The insertion is inside the range, or the start column is relative: only
                        // the end widens. For columns 2..4 with col=3 and count=2, the end becomes
                        // 6.
                        if (!nr.isEndColRelative) nr.endCol = nr.endCol?.plus(count)
                    }
                }
                exp?.genNamedExpWithRange(nr, fullExp)
            }
        }
        displayAllNR(expList)
    }

    /**
     * Inserting rows works the same way as insertCol. For rows 5..10, inserting 3 rows at row 2
     * gives 8..13, and inserting them at row 7 gives 5..13.
     */
    fun insertRow(row: Int, count: Int, range: Range<SelectionProps>) {
        val expList = namedExpList
        displayAllNR(expList)
        for (exp in expList) {
            val nrItr = exp?.expRangesList?.iterator()
            while (nrItr?.hasNext() == true) {
                val currentNamedRange = nrItr.next()
                val curentfullexp = currentNamedRange.genRangeStringWithSheetName(range)
                if (currentNamedRange.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sr = if (currentNamedRange.isStartRowRelative) null else currentNamedRange.startRow
                    val er = if (currentNamedRange.isEndRowRelative) null else currentNamedRange.endRow
                    if (sr != null && row <= sr) {
                        if (!currentNamedRange.isStartRowRelative) {
                            currentNamedRange.startRow = currentNamedRange.startRow?.plus(count)
                        }
                        if (!currentNamedRange.isEndRowRelative) currentNamedRange.endRow = currentNamedRange.endRow?.plus(count)
                    } else if (er != null && row <= er) {
                        if (!currentNamedRange.isEndRowRelative) currentNamedRange.endRow = currentNamedRange.endRow?.plus(count)
                    }
                }
                exp?.genNamedExpWithRange(currentNamedRange, curentfullexp)
            }
        }
        displayAllNR(expList)
    }

    /**
     * Inserting source moves cells down. Ranges with any relative bound are skipped and do not
     * reach genNamedExpWithRange.
     */
    fun shiftCellsDown(source: RangeImpl<*>, range: Range<SelectionProps>) {
        val expList = namedExpList
        for (exp in expList) {
            val namedRanges = exp?.expRangesList ?: continue
            for (currentNamedRange in namedRanges) {
                val fullexp = currentNamedRange.genRangeStringWithSheetName(range)
                if (currentNamedRange.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sr = if (currentNamedRange.isStartRowRelative) null else currentNamedRange.startRow
                    val er = if (currentNamedRange.isEndRowRelative) null else currentNamedRange.endRow
                    val sc = if (currentNamedRange.isStartColRelative) null else currentNamedRange.startCol
                    val ec = if (currentNamedRange.isEndColRelative) null else currentNamedRange.endCol
                    // All four bounds must be absolute. Unlike the other methods,
                    // genNamedExpWithRange is called only inside this branch.
                    if (sr != null && er != null && ec != null && sc != null) {
                        val containsColumnStart = source.containsColumn(sc)
                        val containsColumnEnd = source.containsColumn(ec)
                        // The source block must span both edge columns of the range. A partial
                        // column overlap leaves the range as it is.
                        if (containsColumnStart && containsColumnEnd) {
                            if (source.startRow <= er) {
                                if (source.startRow <= sr) {
                                    // The shift equals the source block's height. For source rows
                                    // 3..4 and range rows 5..10, the range becomes 7..12.
                                    currentNamedRange.startRow = sr + (source.endRow - source.startRow + 1)
                                    currentNamedRange.endRow = er + (source.endRow - source.startRow + 1)
                                } else if (source.startRow > sr) {
                                    // The insertion begins inside the range, so only the end row
                                    // moves down by the height.
                                    currentNamedRange.endRow = er + (source.endRow - source.startRow + 1)
                                }
                            }
                        }
                        exp.genNamedExpWithRange(currentNamedRange, fullexp)
                    }
                }
            }
        }
    }

    /**
     * Deleting source pulls cells left. It applies only when the source's rows cover both edge
     * rows of an all-absolute range.
     */
    fun shiftCellsLeft(source: RangeImpl<*>, range: Range<SelectionProps>) {
        val expList = namedExpList
        for (exp in expList) {
            val namedRanges = exp?.expRangesList ?: continue
            for (currentNamedRange in namedRanges) {
                val fullexp = currentNamedRange.genRangeStringWithSheetName(range)
                if (currentNamedRange.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sr = if (currentNamedRange.isStartRowRelative) null else currentNamedRange.startRow
                    val er = if (currentNamedRange.isEndRowRelative) null else currentNamedRange.endRow
                    val sc = if (currentNamedRange.isStartColRelative) null else currentNamedRange.startCol
                    val ec = if (currentNamedRange.isEndColRelative) null else currentNamedRange.endCol
                    if (sr != null && er != null && ec != null && sc != null) {
                        val containsRowStart = source.containsRow(sr)
                        val containsRowEnd = source.containsRow(er)
                        if (containsRowStart && containsRowEnd) {
                            if (source.startCol <= ec) {
                                if (source.startCol <= sc) {
                                    // The source covers the range's full column span, so the
                                    // expression is passed to setNamedRange.
                                    if (source.endCol >= ec) {
                                        exp.setNamedRange();
                                    } else if (source.endCol < ec && source.endCol > sc) {
                                        // The source overlaps the range's left part. The start
                                        // column becomes the source's start column and the end
                                        // column moves left by the width. For source columns 3..6
                                        // and range 5..9, the range becomes 3..5.
                                        currentNamedRange.startCol = source.startCol
                                        currentNamedRange.endCol = ec - (source.endCol - source.startCol + 1)
                                    }
                                    else if(source.endCol <= sc)
                                    {
                                        // The source ends at or before the start column, so both
                                        // edges move left by the width. For source columns 2..3
                                        // and range 6..9, the range becomes 4..7.
                                        currentNamedRange.startCol = sc - (source.endCol - source.startCol + 1)
                                        currentNamedRange.endCol = ec - (source.endCol - source.startCol + 1)
                                    }

                                } else if (source.startCol > sc && source.startCol <= ec) {
                                    if (source.endCol <= ec) {
                                        // The source lies inside the range, so only the end column
                                        // moves left by the width.
                                        currentNamedRange.endCol = ec - (source.endCol - source.startCol + 1)
                                    } else if (source.endCol > ec) {
                                        // The source runs past the end column, so the range is cut
                                        // just before the source. For range 2..8 and source 5..10,
                                        // the end column becomes 4.
                                        currentNamedRange.endCol = source.startCol - 1
                                    }
                                }
                            }
                        }
                    }
                }
                // Called for every range, even those that were not changed.
                exp.genNamedExpWithRange(currentNamedRange, fullexp)
            }
        }
    }

    /**
     * Inserting source pushes cells right. It mirrors shiftCellsDown on columns, but every range
     * reaches genNamedExpWithRange.
     */
    fun shiftCellsRight(source: RangeImpl<*>, range: Range<SelectionProps>) {
        val expList = namedExpList
        for (exp in expList) {
            val namedRanges = exp?.expRangesList ?: continue
            for (currentNamedRange in namedRanges) {
                val fullexp = currentNamedRange.genRangeStringWithSheetName(range)
                if (currentNamedRange.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sr = if (currentNamedRange.isStartRowRelative) null else currentNamedRange.startRow
                    val er = if (currentNamedRange.isEndRowRelative) null else currentNamedRange.endRow
                    val sc = if (currentNamedRange.isStartColRelative) null else currentNamedRange.startCol
                    val ec = if (currentNamedRange.isEndColRelative) null else currentNamedRange.endCol
                    if (sr != null && er != null && ec != null && sc != null) {
                        val containsRowStart = source.containsRow(sr)
                        val containsRowEnd = source.containsRow(er)
                        if (containsRowStart && containsRowEnd) {
                            if (source.startCol <= ec) {
                                if (source.startCol <= sc) {
                                    // Both edges move right by the source's width. For source
                                    // columns 1..2 and range 4..6, the range becomes 6..8.
                                    currentNamedRange.startCol = sc + (source.endCol - source.startCol + 1)
                                    currentNamedRange.endCol = ec + (source.endCol - source.startCol + 1)
                                } else if (source.startCol > sc) {
                                    // The insertion starts inside the range, so only the end
                                    // column widens by the width.
                                    currentNamedRange.endCol = ec + (source.endCol - source.startCol + 1)
                                }
                            }
                        }
                    }
                }
                exp.genNamedExpWithRange(currentNamedRange, fullexp)
            }
        }
    }

    /**
     * Deleting source pulls cells up. It mirrors shiftCellsLeft, with rows in place of columns.
     */
    fun shiftCellsUp(source: RangeImpl<*>, range: Range<SelectionProps>) {
        val expList = namedExpList
        for (exp in expList) {
            val namedRanges = exp?.expRangesList ?: continue
            for (currentNamedRange in namedRanges) {
                val fullexp = currentNamedRange.genRangeStringWithSheetName(range)
                if (currentNamedRange.getNamedRange(range)?.sheetId == workbook.activeSheetId) {
                    val sr = if (currentNamedRange.isStartRowRelative) null else currentNamedRange.startRow
                    val er = if (currentNamedRange.isEndRowRelative) null else currentNamedRange.endRow
                    val sc = if (currentNamedRange.isStartColRelative) null else currentNamedRange.startCol
                    val ec = if (currentNamedRange.isEndColRelative) null else currentNamedRange.endCol
                    if (sr != null && er != null && ec != null && sc != null) {
                        val containsColumnStart = source.containsColumn(sc)
                        val containsColumnEnd = source.containsColumn(ec)
                        if (containsColumnStart && containsColumnEnd) {
                            if (source.startRow <= er) {
                                if (source.startRow <= sr) {
                                    if (source.endRow >= er) {
                                        // The source covers every row of the range, so the
                                        // expression is passed to setNamedRange.
                                        exp.setNamedRange();
                                    } else if (source.endRow < er && source.endRow > sr) {
                                        currentNamedRange.startRow = source.startRow
                                        // The source overlaps the top of the range. For source
                                        // rows 3..6 and range 5..9, the range becomes 3..5.
                                        currentNamedRange.endRow = er - (source.endRow - source.startRow + 1)
                                    }
                                    else if(source.endRow <= sr)
                                    {
                                        // The source lies wholly above the range. For source rows
                                        // 2..3 and range 6..9, the range becomes 4..7.
                                        currentNamedRange.startRow = sr - (source.endRow - source.startRow + 1)
                                        currentNamedRange.endRow = er - (source.endRow - source.startRow + 1)
                                    }

                                } else if (source.startRow > sr && source.startRow <= er) {
                                    if (source.endRow <= er) {
                                        currentNamedRange.endRow = er - (source.endRow - source.startRow + 1)
                                    } else if (source.endRow > er) {
                                        // The source starts inside the range and runs past its
                                        // end. For range 2..8 and source 5..10, the end row
                                        // becomes 4.
                                        currentNamedRange.endRow = source.startRow - 1
                                    }
                                }
                            }
                        }
                    }
                }
                exp.genNamedExpWithRange(currentNamedRange, fullexp)
            }
        }
    }

}
