/*
 * Parses a range expression (a cell, a cell pair, whole columns or whole rows, optionally with a
 * sheet prefix) and resolves it against the given sheet list and grid limits. All the work happens
 * in the constructor. The expression is lowercased and matched against a pattern built from
 * maxRows and maxCols. The sheet part is then looked up, and a match replaces sheetId. Finally
 * validateCell checks the cell part, and checkForSplitingRowCol turns it into zero-based bounds
 * through parseRange. Callers read isValidRange, range, isSheetAvailable and sheetId after
 * construction.
 */
package com.zoho.sheet.android.data.workbook.range.validator

import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class RangeValidatorImpl(
    var sheetId: String?,
    val sheetProperties: List<SheetProperties>?,
    expression: String,
    val maxRows: Int,
    val maxCols: Int
) {

    /**
     * The cell checks below overwrite this, so a found sheet keeps it true only when the cell part
     * is empty.
     */
    var isValidRange: Boolean = false
    /**
     * Zero-based bounds of the parsed expression; it stays null when the expression is invalid or
     * no sheet id is known.
     */
    var range: WRange<Any>? = null
    var isSheetAvailable: Boolean = false

    init {

        // Lowercasing lets convertToColumnNumber subtract 'a' directly; sheet names are later
        // compared ignoring case, so the lowercased name still matches.
        val expression1 = expression.lowercase(Locale.ROOT)
        val pattern = WorkbookUtil.getPatternForSheetValidation(
            maxRows, maxCols
        )
        val p = Pattern.compile(pattern)
        val match: Matcher = p.matcher(expression1)

        var sheet: String?
        var cell: String?

        if (match.find()) {
            match.matches()
            match.hitEnd()
            sheet = ""
            try {
                for (i in 0 until match.groupCount()) {
                    match.group(i)
                }
                // After matches() the groups reflect a whole-string match; if that match fails,
                // group() throws IllegalStateException and the catch leaves the cell empty. A
                // group that did not take part in the match yields null.
                if (match.groupCount() > 2) {
                    sheet = match.group(2)
                    cell = match.group(6)
                } else {
                    cell = ""
                    sheet = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                cell = ""
            }
        } else {
            sheet = ""
            cell = ""
        }

        var sheetName = sheet

        // Only a sheet part containing '.' is looked up: the text before the last '.' is kept and
        // quotes are removed, so 'x.y'.b2 gives x.y.
        if (sheetName != null && sheetName.isNotEmpty() && sheetName.contains(".")) {
            val separatorPos: Int = sheetName.lastIndexOf(".")
            sheetName = if (separatorPos != -1) {
                val sheetNameTrim = sheetName.substring(0, separatorPos)
                sheetNameTrim.replace("'", "")
            } else {
                sheetName.replace("'", "")
            }

            this.isSheetAvailable = sheetProperties?.any {
                sheetName.equals(it.name, true)
            } ?: false

            val sheet = getSheetId(sheetName)

            // The name must match and that sheet must carry an id before sheetId is replaced and
            // the range marked valid.
            if (isSheetAvailable && sheet != null) {
                isValidRange = true
                sheetId = sheet
            }

        }

        if (cell != null && cell.isNotEmpty()) {
            // A non-null sheet part that was not found rejects the range, including an empty part
            // or one without '.'. Only a null sheet part lets the cell be checked against the
            // constructor's sheetId.
            if (sheetName != null && !isSheetAvailable) {
                isValidRange = false
                range = null
            } else if (cell.contains(":")) {
                val range = cell.split(":".toRegex()).toTypedArray()
                isValidRange = if (range.size > 2) {
                    false
                } else {
                    var isFirstValid = false
                    var isSecondValid = false
                    if (range.isNotEmpty()) {
                        if (range.size > 1) {
                            // The end part is checked first, against the start part, for the same
                            // kind (letters only, digits only or mixed). Only then is the start
                            // part bounds-checked on its own.
                            isFirstValid = validateCell(range.get(1), range.get(0), true, true)
                            isSecondValid = if (isFirstValid) {
                                validateCell(range.get(0), null, false, true)
                            } else {
                                false
                            }
                        } else {
                            isFirstValid = !cell.contains(":")
                            isSecondValid = validateCell(range.get(0), null, false, false)
                        }
                    }
                    isSecondValid && isFirstValid
                }
                // This branch keeps any '$' signs; they end up in the column piece when split, and
                // convertToColumnNumber skips them.
                this.range = checkForSplitingRowCol(cell)
            } else {
                // Single references pass start=false, so a bare column such as b or a bare row
                // such as 5 is rejected and only forms like b5 pass.
                this.isValidRange =
                    validateCell(cell.replace("$", ""), null, false, false)
                this.range = checkForSplitingRowCol(cell.replace("$", ""))
            }
        }

        range.toString()

        //        For handling wrong range in the input
        var start = 0
        var end = expression.length - 1

        var startFound = false

        // Walks inward from both ends past characters with code 32 or lower, the same cut
        // String.trim makes, on the original-case expression.
        while (start <= end) {
            val currentChar = if (!startFound) expression[start] else expression[end]
            val isSpace = currentChar.code <= 32
            if (!startFound) {
                if (!isSpace) startFound = true else start++
            } else {
                if (!isSpace) break else end--
            }
        }

        val inputList = expression.substring(start, end + 1).split(";").toTypedArray()

        for (each in inputList) {
            // Check For wrong input state;
            if (each.startsWith("!") || each.startsWith(".")) {
                continue
            }

            var currentSheet: Array<String>? = null

            // A '!' separator splits directly; with '.' the sheet part is everything before the
            // last '.', so dotted sheet names stay whole.
            if (each.contains("!")) {
                currentSheet = each.split("!".toRegex()).toTypedArray()
            } else if (each.contains(".")) {
                currentSheet = each.split("\\.".toRegex()).toTypedArray()
                currentSheet[0] = each.substring(0, each.lastIndexOf("."))
            }

            if (currentSheet != null && currentSheet.isNotEmpty()) {
                val SheetName = currentSheet[0].replace("'", "")
                if (SheetName.isNotEmpty()) {
                    // The name is matched ignoring case, and the scan stops at the first hidden
                    // sheet found.
                    val isHiddenSheet = sheetProperties?.find {
                        it.name.equals(SheetName, true)
                    }?.isHiddenSheet ?: false
                    if (isHiddenSheet) {
                        break
                    }
                }
            }
        }

    }


    /**
     * Turns a validated reference into zero-based bounds and returns the new range; when
     * isValidRange is false it returns the range field unchanged. For example b3:d7 gives rows 2
     * to 6 and columns 1 to 3, and c5 gives 4, 2, 4, 2.
     */
    fun checkForSplitingRowCol(colRow: String): WRange<Any>? {
        if (isValidRange) {
            // A placeholder must exist first because parseRange only builds a new range when range
            // is non-null; with no sheetId it stays null, and so does the result.
            range = sheetId?.let { WRangeImpl<Any>(it, 0, 0, 0, 0) }
            var sr = 0
            var sc = 0
            var er = 0
            var ec = 0
            val colRow = colRow.split(":".toRegex()).toTypedArray()
            if (colRow.size > 1) {
                // Whole columns: b:d gives columns 1 to 3 over rows 0 to maxRows, and the end row
                // is maxRows itself rather than maxRows - 1.
                if (Pattern.compile("[a-zA-Z]*").matcher(colRow[0]).matches()
                    && Pattern.compile("[a-zA-Z]*").matcher(colRow[1]).matches()
                ) { //means range is of type A:Z or AA:ZZ etc
                    sc = convertToColumnNumber(colRow[0])
                    ec = convertToColumnNumber(colRow[1])
                    er = maxRows
                    range = parseRange(sheetId, sr, sc, er, ec)
                    return range
                }
            }
            if (colRow.size > 1) {
                // Whole rows: 2:5 gives rows 1 to 4 over columns 0 to maxCols.
                if (Pattern.compile("[0-9]*").matcher(colRow[0]).matches()
                    && Pattern.compile("[0-9]*").matcher(colRow[1]).matches()
                ) { //means the rows are numeric;
                    sr = colRow[0].toInt() - 1
                    er = colRow[1].toInt() - 1
                    sc = 0
                    range?.startRow = sr
                    range?.startCol = sc
                    range?.endRow = er
                    ec = maxCols
                    range?.endCol = ec
                    range = parseRange(sheetId, sr, sc, er, ec)
                    return range
                }
            }
            if (!Pattern.compile("[0-9]+").matcher(colRow[0]).matches()) { //means there is column in the first part of the input;
                // The lookaround splits between a non-digit and a digit, so b12 gives [b, 12]; a
                // letters-only part leaves the start row at 0.
                val spRangeCompStr1 =
                    colRow[0].split("(?<=\\D)(?=\\d)".toRegex()).toTypedArray()
                sc = convertToColumnNumber(spRangeCompStr1[0])
                sr = if (spRangeCompStr1.size > 1) {
                    spRangeCompStr1[1].toInt() - 1
                } else {
                    0
                }
            } else {
                sr = colRow[0].toInt() - 1
                sc = 0
            }
            if (colRow.size > 1) {
                if (!Pattern.compile("[0-9]+")
                        .matcher(colRow[1]).matches()
                ) { //means there is second part also as columns
                    val spRangeCompStr2 =
                        colRow[1].split("(?<=\\D)(?=\\d)".toRegex())
                            .toTypedArray()
                    ec = convertToColumnNumber(spRangeCompStr2[0])
                    er = if (spRangeCompStr2.size > 1) {
                        spRangeCompStr2[1].toInt() - 1
                    } else {
                        // A second part with no row, as in b2:d, runs to maxRows.
                        maxRows
                    }
                } else {
                    er = colRow[1].toInt() - 1
                    ec = maxCols
                }
            } else {
                // A single cell starts and ends on the same row and column.
                er = sr
                ec = sc
            }
            range = parseRange(sheetId, sr, sc, er, ec)
        }
        return range
    }

    /**
     * Returns the id of the first sheet whose name matches ignoring case, or null when none
     * matches or the list is null.
     */
    fun getSheetId(sheetName: String): String? =
        sheetProperties?.find {
            it.name.equals(sheetName, true)
        }?.id

    /**
     * Copies the bounds into the current range and replaces it with a fresh WRangeImpl; if range
     * or sheetId is null, the result and the field both become null.
     */
    fun parseRange(
        sheetId: String?,
        sr: Int,
        sc: Int,
        er: Int,
        ec: Int
    ): WRange<Any>? {
        range?.startRow = sr
        range?.startCol = sc
        range?.endRow = er
        range?.endCol = ec
        range =
            range?.run {
                sheetId?.let {
                    WRangeImpl<Any>(
                        it,
                        range?.startRow!!,
                        range?.startCol!!,
                        range?.endRow!!,
                        range?.endCol!!
                    )
                }
            }

        return range
    }


    /**
     * Checks one part of a reference against the grid. With isUpsideDown, cellSecond must be of
     * the same kind as cellFirst, else the result is false. A letters-only or digits-only part
     * within bounds returns start, while a mixed part returns the bounds check alone.
     */
    fun validateCell(
        cellFirst: String,
        cellSecond: String?,
        isUpsideDown: Boolean,
        start: Boolean
    ): Boolean {
        var cellFirst = cellFirst
        return try {
            var isCharFirst: Boolean
            var isCharSecond = false
            isCharFirst = Pattern.compile("[a-zA-Z]*").matcher(
                cellFirst
            ).matches()
            if (isUpsideDown) {
                isCharSecond = Pattern.compile("[a-zA-Z]*").matcher(
                    cellSecond!!
                ).matches()
                if (isCharSecond && !isCharFirst) {
                    return false
                }
                if (!isCharSecond && isCharFirst) {
                    return false
                }
                isCharSecond = Pattern.compile("[0-9]*").matcher(
                    cellSecond
                ).matches()
                isCharFirst = Pattern.compile("[0-9]*").matcher(
                    cellFirst
                ).matches()
                if (isCharSecond && !isCharFirst) {
                    return false
                }
                if (!isCharSecond && isCharFirst) {
                    return false
                }
                isCharFirst = Pattern.compile("[a-zA-Z]*").matcher(
                    cellFirst
                ).matches()
            }
            if (isCharFirst) {
                cellFirst = cellFirst.lowercase(Locale.ROOT)
                val charAt = convertToColumnNumber(
                    cellFirst
                )
                // With maxCols 26, z gives 25 and passes; aa gives 26 and falls through to later
                // checks, which also fail.
                if (charAt >= 0 && charAt <= maxCols - 1) {
                    return start
                }
            }
            if (Pattern.compile("[0-9]*").matcher(cellFirst).matches()) {
                // An empty part reaches here as well, and the number parse throws
                // NumberFormatException, which the catch turns into false.
                val rows = cellFirst.toInt() - 1
                if (rows >= 0 && rows <= maxRows - 1) {
                    return start
                }
            }
            val charAt: Int
            val rows: Int
            if (!Pattern.compile("[0-9]+").matcher(cellFirst).matches()) {
                // Mixed form: with maxRows 1000 and maxCols 26, b5 gives column 1 and row 4 and
                // passes; a1b splits to [a, 1b], the parse throws, and the result is false.
                val spRangeCompStr2 =
                    cellFirst.lowercase(Locale.ROOT).split("(?<=\\D)(?=\\d)".toRegex())
                        .toTypedArray()
                charAt = convertToColumnNumber(
                    spRangeCompStr2[0]
                )
                rows = if (spRangeCompStr2.size > 1) {
                    spRangeCompStr2[1].toInt() - 1
                } else {
                    // Assigning maxRows, one past the last row, makes a part without digits fail
                    // the final check.
                    maxRows
                }
            } else {
                rows = cellFirst.toInt() - 1
                // A digits-only part that failed the row check above lands here and fails on
                // charAt equal to maxCols.
                charAt = maxCols
            }
            charAt >= 0 && rows >= 0 && charAt <= maxCols - 1 && rows <= maxRows - 1
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun convertToColumnNumber(columnName: String?): Int {
            var result = 0
            for (char in columnName!!.toCharArray()) {
                if (char == '$') continue
                var value = char - 'a' + 1
                result *= 26
                result += value
            }
            result -= 1
            return result
        }
    }
}
