/*
 * Implements the spreadsheet look-up functions LOOKUP, VLOOKUP, HLOOKUP and MATCH, with the field
 * id choosing which one a given instance computes. evaluate first checks the argument count for
 * that id. It then evaluates each argument, keeping the second argument (and LOOKUP's third) as an
 * array and reducing every other argument to a single value, and dispatches to a static helper.
 * hLookUp, vLookUp, lookUp and match all locate a 1-based position with either binaryLookUp
 * (bisecting) or linearLookup (first match, with a two-second timeout). They then read the result
 * cell or element at that position. Failures surface as EvaluationException carrying a spreadsheet
 * error string such as #N/A, #VALUE!, #REF! or #TIMEOUT.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Evaluated through the callback evaluate method, which sees the unevaluated argument nodes,
 * rather than through the stack-based run method.
 */
public class LookUp extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public static final Logger LOGGER = Logger.getLogger(LookUp.class.getName());
    /**
     * Selects the function, as labelled in the switches below: 0 LOOKUP, 1 VLOOKUP, 2 HLOOKUP, 3
     * MATCH.
     */
    public int id;

    /**
     * Sets id to 1 whatever functionId is passed.
     */
    public LookUp(int functionId) {
        id = 1;
        // The count is left open here because checkNumberOfParameters enforces it per id, and
        // evaluate calls that first.
        numberOfParameters = -1;
    }

    public LookUp() {
        super();
        id = 0;
        numberOfParameters = -1;
    }

    /**
     * Binary look-up of val along the rows (isRow) or the columns of array.
     *
     * @return the 1-based index of the matching entry
     */
    static public int binaryLookUp(final Object val, ZArrayI array, Comparative comparator, boolean isRow) throws EvaluationException {
        // Only the two small-size branches assign l; the bisecting branches return directly from
        // recursion.
        int l = -1;
        if (array instanceof Range) {
            Range r = ((Range) array);
            int start = isRow ? r.getStartRowIndex() : r.getStartColIndex();
            int end = isRow ? r.getEndRowIndex() : r.getEndColIndex();
            // Bound taken from the sheet's used row or column index, so the search never walks
            // past the last used cell.
            int len = isRow ? r.sheet.usedRowIndex : r.sheet.usedColumnIndex;

            // restrict the range to the used area of the sheet
            if (end > len) {
                // Math.max keeps end from dropping below start when the used area ends before the
                // range begins.
                end = Math.max(len, start);
                r = new Range(r.sheet, r.getStartRowIndex(), r.getStartColIndex(), isRow ? end : r.getEndRowIndex(), isRow ? r.getEndColIndex() : end);
            }

            int range = isRow ? r.getRowSize() : r.getColSize();

            // With more than two entries the range is bisected; with two or fewer it is scanned
            // entry by entry.
            if (range > 2) {

                // Absolute probe position; for example, rows 0..9 give range 10, center 5, and the
                // even size moves it to 6.
                int center = (range / 2) + start;

                if (range % 2 == 0) {
                    center += 1;
                }

                Object lVal = null;
                ReadOnlyCell readOnlyCell;
                // skip over repeated empty cells until a value is found
                for (int i = center; lVal == null && i <= (isRow ? r.sheet.usedRowIndex : r.sheet.usedColumnIndex); i += isRow ? readOnlyCell.rowsRepeated : readOnlyCell.colsRepeated) {
                    readOnlyCell = isRow ? r.sheet.getReadOnlyCell(i, r.getStartColIndex()) : r.sheet.getReadOnlyCell(r.getStartRowIndex(), i);
                    if (readOnlyCell.cell != null) {
                        lVal = readOnlyCell.cell.getValue().getValue();
                    }
                    if (lVal != null) {
                        // On a match the search continues in the part from i onward, and i - start
                        // converts the sub-result back to this range; for example, start 0 and i 6
                        // with a sub-result of 2 gives 8.
                        if (comparator.compare(val, lVal)) {

                            int startRow = isRow ? i : r.getStartRowIndex();
                            int startCol = isRow ? r.getStartColIndex() : i;
                            r = new Range(r.sheet, startRow, startCol, r.getEndRowIndex(), r.getEndColIndex());

                            return (i - start) + binaryLookUp(val, r, comparator, isRow);
                        } else {
                            // The first non-empty probe failed, so control falls through to search
                            // the part before center.
                            break;
                        }
                    }
                    // Stops the skip-ahead at the clamped end so empty cells past the range are
                    // not probed.
                    if (i >= end) {
                        break;
                    }
                }

                // The lower part ends one entry before the probe, so each recursion shrinks the
                // range.
                int endRow = isRow ? center - 1 : r.getEndRowIndex();
                int endCol = isRow ? r.getEndColIndex() : center - 1;

                r = new Range(r.sheet, r.getStartRowIndex(), r.getStartColIndex(), endRow, endCol);
                return binaryLookUp(val, r, comparator, isRow);
            } else {
                l = -1;
                // Each matching entry overwrites l, so the last matching entry among the one or
                // two wins.
                for (int i = 0; i < range; i++) {

                    Cell itrCell;
                    if (isRow) {
                        itrCell = r.sheet.getReadOnlyCell(start, r.getStartColIndex()).cell;
                    } else {
                        itrCell = r.sheet.getReadOnlyCell(r.getStartRowIndex(), start).cell;
                    }
                    Object itr = null;
                    if (itrCell != null) {
                        itr = itrCell.getValue().getValue();
                    }
                    if (itr != null && comparator.compare(val, itr)) {
                        l = i + 1;
                    }
                    start++;

                }
            }
        } else {

            // The backing list is row-major, so row r, column c sits at r * cols + c.
            List<Object> actualArray = ((ZArray) array).array;

            int rows = array.getRowSize();
            int cols = array.getColSize();

            int length = isRow ? rows : cols;

            int p2;

            if (length > 2) {

                // we're going to use binary searching
                int row = 0;
                int col = 0;

                // The probe row is the middle row, moved up on even counts; for example, 5 rows
                // give row 2 and 4 rows give row 1.
                if (isRow) {
                    row = rows / 2;
                    if (rows % 2 == 0) {
                        row -= 1;
                    }
                }

                // In row mode the probe is the first column of the probe row; in column mode it is
                // a column of the first row.
                int current = isRow ? (row * cols) : (cols / 2);
                if (!isRow && current % 2 == 0) {
                    current -= 1;
                }

                Object lval = actualArray.get(current);
                if (lval instanceof Value) {
                    lval = ((Value) lval).getValue();
                }
                if (comparator.compare(val, lval)) {

                    row = isRow ? row : 0;
                    col = isRow ? col : current;
                    // Keeps the part from the probe onward; p2 is the 0-based probe offset added
                    // to the sub-result's 1-based index.
                    array = ((ZArray) array).getSubArray(row, col, rows - 1, cols - 1);

                    p2 = isRow ? row : col;

                    return binaryLookUp(val, array, comparator, isRow) + p2;
                } else {

                    // On no match, the search moves to the part strictly before the probe row or
                    // column.
                    row = isRow ? row - 1 : rows - 1;
                    col = isRow ? cols - 1 : current - 1;

                    array = ((ZArray) array).getSubArray(0, 0, row, col);

                    return binaryLookUp(val, array, comparator, isRow);
                }
            } else {

                // With at most two entries the result is -1 if the first fails, 1 if only the
                // first passes, and 2 if both pass.
                Object colValue = actualArray.get(0);
                if (colValue instanceof Value) {
                    colValue = ((Value) colValue).getValue();
                }
                if (!comparator.compare(val, colValue)) {
                    l = -1;
                } else if (length <= 1 || !comparator.compare(val, isRow ? actualArray.get(cols) : actualArray.get(1))) {
                    l = 1;
                } else {
                    l = 2;
                }
            }
        }
        // l is still -1 only when no entry satisfied the comparator, which yields #N/A.
        if (l == -1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        return l;
    }

    /**
     * Finds the column whose first-row entry matches searchValue and returns the value in row
     * index of that column.
     */
    static public Object hLookUp(final Object searchValue, ZArrayI sourceArray, int index, boolean isApproximate) throws EvaluationException {

        int rows = sourceArray.getRowSize();
        int cols = sourceArray.getColSize();

        // An index below 1 gives #VALUE!, and one beyond the row count gives #REF!; evaluate turns
        // both into EvaluationException.
        if (index < 1) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (index > rows) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.REF));
        }

        // Approximate matching bisects and exact matching scans linearly; isRow false makes both
        // walk along the columns.
        Comparative comp = new Comparative(isApproximate ? 3 : 5);
        int idx;
        if (isApproximate) {
            idx = binaryLookUp(searchValue, sourceArray, comp, false);
        } else {
            idx = linearLookup(searchValue, sourceArray, comp, false);
        }

        // A Range is addressed by absolute sheet coordinates from its start cell, and a ZArray by
        // row-major offset.
        if (sourceArray instanceof Range) {
            Range range = ((Range) sourceArray);
            Cell startCell = range.startCellReference.cell;
            int r = startCell.getRowIndex() + index - 1;
            int c = startCell.getColumnIndex() + idx - 1;
            return range.sheet.getCell(r, c).getValue().getValue();
        } else {
            List<Object> arr = ((ZArray) sourceArray).array;
            // For example, 4 columns, index 2 and idx 3 read element (1 * 4) + 3 - 1 = 6.
            return arr.get(((index - 1) * cols) + idx - 1);
        }
    }

    /**
     * Linear look-up of searchval along the rows (isRow) or the columns of sourceArray.
     * Strings are matched case-insensitively, either equal or as a pattern.
     *
     * @return the 1-based index of the first matching entry
     * @throws EvaluationException #N/A if nothing matches, or on timeout
     */
    static public int linearLookup(final Object searchval, ZArrayI sourceArray, Comparative comparator, boolean isRow) throws EvaluationException {

        // The elapsed time is checked on each step, and a scan exceeding 2000 ms fails with
        // #TIMEOUT.
        long startTime = System.currentTimeMillis();
        int offsetValue = -1;

        if (sourceArray instanceof Range) {
            Range range = (Range) sourceArray;
            Sheet sheet = range.sheet;
            Cell baseCell = range.startCellReference.cell;

            int startIdx = isRow ? baseCell.getRowIndex() : baseCell.getColumnIndex();
            // Entries counted along the scan direction: rows when isRow is set, otherwise columns.
            int count = isRow ? range.getRowSize() : ((ZArrayI) range).getColSize();

            Object currentValue;
            Cell itWb;// cell to be matched
            ReadOnlyCell readOnlyCell;
            // Steps by the repeat count of the cell just read, so a block of identical repeated
            // cells is tested once and matches report the block's first index.
            for (int i = 1; i <= count; i += isRow ? readOnlyCell.rowsRepeated : readOnlyCell.colsRepeated) {

                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 2000L) {
                    LOGGER.log(Level.WARNING, "#TIMEOUT - RANGE{0}", range.toString());
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }

                // Row mode walks down the start column, and column mode walks along the start row.
                readOnlyCell = isRow ? sheet.getReadOnlyCell(startIdx + i - 1, baseCell.getColumnIndex()) : sheet.getReadOnlyCell(baseCell.getRowIndex(), startIdx + i - 1);
                itWb = readOnlyCell.cell;
                currentValue = null;
                if (itWb != null) {
                    currentValue = itWb.getValue().getValue();
                }
                if (currentValue != null) {
                    // String against string matches case-insensitively, either by equality or by
                    // treating searchval as a regular expression that must match the whole cell
                    // text.
                    if (searchval instanceof String && currentValue instanceof String) {
                        String first = (String) searchval;
                        String second = (String) currentValue;
                        if (first.equalsIgnoreCase(second) || Pattern.compile(first, Pattern.CASE_INSENSITIVE).matcher(second).matches()) {//insensitive
                            offsetValue = i;
                            break;
                        }
                    } else if (comparator.compare(searchval, currentValue)) {
                        offsetValue = i;
                        break;
                    }
                }
            }
        } else {

            // Elements may be Value wrappers and are unwrapped before comparing.
            List<Object> arr = ((ZArray) sourceArray).array;
            Object currentValue;
            // Row mode sets the bound to the list size and steps i by the column count, testing
            // each row's first element; for example, a 3x2 array tests indices 0, 2 and 4.
            int count = isRow ? arr.size() : ((ZArrayI) sourceArray).getColSize();

            int i = 0;
            int idx = 0;

            while (i < count) {

                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 2000L) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }

                currentValue = arr.get(i);
                if (currentValue instanceof Value) {
                    currentValue = ((Value) currentValue).getValue();
                }
                if (searchval instanceof String && currentValue instanceof String) {
                    String first = (String) searchval;
                    String second = (String) currentValue;
                    if (first.equalsIgnoreCase(second) || Pattern.compile(first, Pattern.CASE_INSENSITIVE).matcher(second).matches()) {//insensitive
                        offsetValue = idx + 1;
                        break;
                    }
                } else if (comparator.compare(searchval, currentValue)) {
                    offsetValue = idx + 1;
                    break;
                }

                i += isRow ? ((ZArrayI) sourceArray).getColSize() : 1;
                // idx counts the entries tested, so idx + 1 is the 1-based position independent of
                // the step size.
                idx++;
            }
        }

        if (offsetValue == -1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        return offsetValue;
    }

    /**
     * With a lookupArray, returns the entry at the position where searchValue approximately
     * matches in sourceArray; otherwise returns from the last row or column of sourceArray.
     */
    static public Object lookUp(final Object searchValue, ZArrayI sourceArray, ZArrayI lookupArray) throws EvaluationException {

        int rows = sourceArray.getRowSize();
        int cols = sourceArray.getColSize();

        if (lookupArray != null) {

            // The result vector must be a single row or a single column.
            if (lookupArray.getRowSize() != 1 && lookupArray.getColSize() != 1) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }

            int idx = match(searchValue, sourceArray, 1);
            if (lookupArray instanceof Range) {
                Range range = ((Range) lookupArray);
                Cell startCell = range.startCellReference.cell;
                Sheet sheet = range.sheet;
                // A one-row vector is read along its row, and otherwise down its column.
                if (range.getRowSize() == 1) {
                    return sheet.getCell(startCell.getRowIndex(), startCell.getColumnIndex() + idx - 1).getValue().getValue();
                } else {
                    return sheet.getCell(startCell.getRowIndex() + idx - 1, startCell.getColumnIndex()).getValue().getValue();
                }
            } else {
                List<Object> lookup = ((ZArray) lookupArray).array;
                // A position beyond the array's length yields 0 instead of an index error.
                if (idx > lookup.size()) {
                    return 0;
                }
                return lookup.get(idx - 1);
            }
        } else {
            // Taller-or-square sources return from the last column and wide ones from the last
            // row; for example, a 5x2 source calls vLookUp with index 2.
            return rows >= cols ? vLookUp(searchValue, sourceArray, cols, true) : hLookUp(searchValue, sourceArray, rows, true);
        }
    }

    /**
     * Mode 0 scans for an exact match; a negative mode bisects with Comparative(2), a positive one
     * with Comparative(3); the vector counts as a column when rows >= cols.
     */
    static public int match(final Object searchval, ZArrayI lookupArray, final int matchMode) throws EvaluationException {
        return matchMode == 0 ? linearLookup(searchval, lookupArray, new Comparative(5), lookupArray.getRowSize() >= lookupArray.getColSize()) : binaryLookUp(searchval, lookupArray, matchMode < 0 ? new Comparative(2) : new Comparative(3), lookupArray.getRowSize() >= lookupArray.getColSize());
    }

    /**
     * Finds the row whose first-column entry matches searchValue and returns the value in column
     * index of that row; it mirrors hLookUp with rows and columns swapped.
     */
    static public Object vLookUp(final Object searchValue, ZArrayI sourceArray, int index, boolean isApproximate) throws EvaluationException {

        int cols = sourceArray.getColSize();

        if (index < 1) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (index > cols) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.REF));
        }

        Comparative comp = new Comparative(isApproximate ? 3 : 5);
        int idx;
        if (isApproximate) {
            idx = binaryLookUp(searchValue, sourceArray, comp, true);
        } else {
            idx = linearLookup(searchValue, sourceArray, comp, true);
        }

        if (sourceArray instanceof Range) {
            Range range = ((Range) sourceArray);
            Cell startCell = range.startCellReference.cell;
            int r = startCell.getRowIndex() + idx - 1;
            int c = startCell.getColumnIndex() + index - 1;
            return range.sheet.getCell(r, c).getValue().getValue();
        } else {
            List<Object> arr = ((ZArray) sourceArray).array;
            // For example, 3 columns, idx 2 and index 3 read element (1 * 3) + 3 - 1 = 5.
            return arr.get(((idx - 1) * cols) + index - 1);
        }

    }

    @Override
    public final Object evaluate(Node node, Object cellObj, Evaluator evaluator) throws EvaluationException {

        // A wrong argument count is reported as #NAME?.
        int length = node.jjtGetNumChildren();

        if (!checkNumberOfParameters(length)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Cell cell = (Cell) cellObj;

        Object result;

        Object currentValue;

        Object searchValue = null;
        // index and matchMode default to 1, so a missing fourth VLOOKUP or HLOOKUP argument means
        // approximate matching.
        int index = 1;
        int matchMode = 1;

        ZArrayI sourceArray = null;
        ZArrayI lookupArray = null;
        // isApproximate is never changed below, so for VLOOKUP and HLOOKUP only matchMode decides
        // approximate versus exact.
        boolean isApproximate = true;

        for (int i = 0; i < length; i++) {
            Node childNode = node.jjtGetChild(i);

            // the 2nd argument (and the 3rd of LOOKUP) is an array, the others are single values
            if (id == 0 ? i != 1 && i != 2 : i != 1) {

                // isScalarArgument marks which arguments the evaluator reduces to single values.
                Object rslt = ((ZSEvaluator) evaluator).evaluate(childNode, cell, isScalarArgument(i), false);

                NonScalarObjectIterator itr = new NonScalarObjectIterator(rslt);

                // A scalar argument that yields none or several values is rejected with #VALUE!.
                if (itr.size() != 1) {
                    LOGGER.log(Level.INFO, "Given arguments is not proper Stack : {0}", itr);
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                currentValue = itr.next();
                if (currentValue instanceof Value) {
                    currentValue = ((Value) currentValue).getValue();
                }
                if (currentValue instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                if (currentValue instanceof Throwable) {
                    throw new EvaluationException(((Throwable) currentValue).getMessage());
                }
                // An empty cell reference counts as 0, as a search value or as a number.
                if (currentValue == null) {
                    currentValue = 0;
                }
                if (i == 0) {
                    searchValue = currentValue;
                } else if (i == 3) {
                    if (currentValue instanceof Number || currentValue instanceof Date || currentValue instanceof Boolean) {
                        matchMode = FunctionUtil.objectToNumber(currentValue).intValue();
                    } else {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                } else {
                    if (currentValue instanceof Number || currentValue instanceof Date || currentValue instanceof Boolean) {
                        // For MATCH the third argument is the match mode, while for VLOOKUP and
                        // HLOOKUP it is the row or column index.
                        if (id == 3) {
                            matchMode = FunctionUtil.objectToNumber(currentValue).intValue();
                        } else {
                            index = FunctionUtil.objectToNumber(currentValue).intValue();
                        }
                    } else {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
            } else {
                Object rslt = ((ZSEvaluator) evaluator).evaluate(childNode, cell, isScalarArgument(i), false);

                ZArrayI array;

                // A non-array result, such as a single value, is wrapped as a 1x1 ZArray so the
                // helpers see one shape.
                if (rslt instanceof ZArrayI) {
                    array = (ZArrayI) rslt;
                } else if (childNode instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else { // array with one element
                    List<Object> tempArr = new ArrayList<>();
                    tempArr.add(rslt);
                    array = new ZArray(1, 1, tempArr);
                }

                if (i == 1) {
                    sourceArray = array;
                } else {
                    lookupArray = array;
                }
            }
        }

        try {
            switch (id) {
                case 2: // HLOOKUP
                    result = hLookUp(searchValue, sourceArray, index, matchMode != 0 && isApproximate);
                    break;
                case 1: // VLOOKUP
                    result = vLookUp(searchValue, sourceArray, index, matchMode != 0 && isApproximate);
                    break;
                case 0: // LOOKUP
                    result = lookUp(searchValue, sourceArray, lookupArray);
                    break;
                case 3: // MATCH
                    result = match(searchValue, sourceArray, matchMode);
                    break;
                default:
                    throw new EvaluationException("ILLEGAL ID IN LOOKUP FUNCTION......");
            }
        } catch (IllegalArgumentException ex) {
            // The index checks in hLookUp and vLookUp throw IllegalArgumentException carrying an
            // error string, which is rethrown here as an evaluation error.
            throw new EvaluationException(ex.getMessage());
        }
        return result;
    }

    @Override
    public void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        // Stack evaluation is not supported; arguments arrive only through evaluate.
        throw new EvaluationException("LookUp: run method should not be called");
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        // VLOOKUP and HLOOKUP take 3 or 4 arguments, and LOOKUP and MATCH take 2 or 3.
        switch (id) {
            case 1: // VLOOKUP
            case 2: // HLOOKUP
                return n == 3 || n == 4;

            default:
                return n == 2 || n == 3;
        }
    }

    public final boolean isScalarArgument(int index) {
        // LOOKUP keeps both its second and third arguments as arrays, whereas the other functions
        // keep only the second.
        switch (id) {
            case 0: // LOOKUP
                return index == 0;

            case 1: // VLOOKUP
            case 2: // HLOOKUP
            case 3: // MATCH
                return index != 1;

            default:
                return index == 0;
        }
    }
}
