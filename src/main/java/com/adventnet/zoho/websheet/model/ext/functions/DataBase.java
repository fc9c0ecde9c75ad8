/*
 * Evaluates a database-style spreadsheet function over three arguments: a data range with a header
 * row, a field that picks one data column, and a criteria range whose first row holds headers.
 * evaluate resolves the field to a sheet column, either as a 1-based offset or by matching header
 * text through getFieldColNum. It then tests every data row below the header against each criteria
 * row. The field-column values of the rows that pass are handed to the aggregate that id selects.
 * Each criteria cell is parsed once into a CriteriaObject and reused for the whole scan.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.MinMax;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Sum;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

public final class DataBase extends PostfixMathCommand implements PartiallyExclusiveFunctionI, CallbackEvaluationI {

    /**
     * Selects the aggregate in evaluate and the argument rules in isNonExclusiveArgument; ids 0 to
     * 11 are handled, and any other id makes evaluate throw the NAME error.
     */
    public final int id;

    public DataBase(int id) {
        this.id = id;
        numberOfParameters = 3;
    }

    /**
     * Scans the first row of range left to right and returns the column index of the first header
     * equal to field. Text is compared trimmed and case-insensitively, and numbers, dates and
     * booleans are compared by numeric value when both sides are the same kind. When
     * isCaseSensitive is true, a null or empty field picks the first non-empty header, and a miss
     * after a same-kind header throws the VALUE error; when it is false, these cases return -1.
     * Example: headers Name and Age with field Salary throw when true and give -1 when false.
     */
    public static int getFieldColNum(Range range, Object field, boolean isCaseSensitive) throws EvaluationException {
        if (field instanceof Value) {
            field = ((Value) field).getValue();
        }
        int startCol = range.getStartColIndex(),
                endCol = range.getEndColIndex(),
                row = range.getStartRowIndex();
        // Null until something is seen; an empty or error cell sets true only if still null, and a
        // same-kind miss overwrites it with the negated flag, so with the flag true any miss ends
        // in the throw.
        Boolean hasVal = null;
        while (startCol <= endCol) {
            Cell cell = range.sheet.getReadOnlyCell(row, startCol).cell;
            Object cellVal = (cell != null) ? cell.getValue().getValue() : null;
            if (cellVal != null && !(cellVal instanceof Throwable)) {
                if (field == null || field instanceof ASTEmptyNode) {
                    return isCaseSensitive ? startCol : -1;
                }

                if (cellVal instanceof String && field instanceof String) {
                    if (field.toString().trim().equalsIgnoreCase(cellVal.toString().trim())) {
                        return startCol;
                    }
                    hasVal = !isCaseSensitive;
                } else if (((cellVal instanceof Number) && (field instanceof Number))
                        || ((cellVal instanceof Date) && (field instanceof Date))
                        || ((cellVal instanceof Boolean) && (field instanceof Boolean))) {
                    if (FunctionUtil.objectToNumber(field).doubleValue() == FunctionUtil.objectToNumber(cellVal).doubleValue()) {
                        return startCol;
                    } else {
                        hasVal = !isCaseSensitive;
                    }
                }

            } else {
                hasVal = (hasVal == null) ? true : hasVal;
            }
            startCol++;
        }
        if (hasVal == null || hasVal) {
            return -1;
        }
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }

    /**
     * Argument order is data range, field, criteria range. The field must evaluate to exactly one
     * value: an error value is rethrown with its message, and an empty argument gives the VALUE
     * error. Both ranges must be Range objects with at least two rows, a header plus one data or
     * criteria row.
     */
    @Override
    public Object evaluate(Node node, Object obj, Evaluator evaluator) throws EvaluationException {
        ZSEvaluator zse = (ZSEvaluator) evaluator;
        Cell cell = (Cell) obj;
        Node fnode = node.jjtGetChild(1);
        NonScalarObjectIterator noi = new NonScalarObjectIterator(zse.evaluate(fnode, cell, false, false));
        if (noi.size() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object field = noi.next();

        if (field instanceof Value) {
            field = ((Value) field).getValue();
        }
        boolean isThrowable = field instanceof Throwable;
        if (isThrowable) {
            throw new EvaluationException(((Throwable) field).getMessage());
        }
        if (field instanceof ASTEmptyNode) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node dataNode = node.jjtGetChild(0);
        Node crite = node.jjtGetChild(2);
        Object dataObj = zse.evaluate(dataNode, cell, false, true);
        Object criteObj = zse.evaluate(crite, cell, false, true);
        if (!(dataObj instanceof Range) || !(criteObj instanceof Range)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Range data = (Range) dataObj;
        Range criteria = (Range) criteObj;

        int index = -1;
        if (data == null || criteria == null || criteria.getRowSize() == 1 || data.getRowSize() == 1 || isThrowable) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        // Non-text fields are a 1-based column offset: with data starting at sheet column 3 and
        // field 2.7, intValue gives 2 and index becomes 3 + 2 - 1 = 4; offsets below 1 or past the
        // column count are rejected.
        if (field instanceof Number || field instanceof Date || field instanceof Boolean) {
            int fi = FunctionUtil.objectToNumber(field).intValue();
            if (fi < 1 || fi > data.getColSize()) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            index = data.getStartColIndex() + fi - 1;
        } else if (field instanceof String || field == null || field instanceof ASTEmptyNode) {
            index = getFieldColNum(data, field, true);
        }

        // End rows and the criteria end column are clipped to the sheet's used area, so
        // whole-column ranges stop at the last used row or column.
        int criteriaStartCol = criteria.getStartColIndex(),
                criteriaEndCol = Math.min(criteria.sheet.usedColumnIndex, criteria.getEndColIndex()),
                criteriaStartRow = criteria.getStartRowIndex(),
                criteriaEndRow = Math.min(criteria.sheet.usedRowIndex, criteria.getEndRowIndex()),
                dataStartRow = data.getStartRowIndex(),
                dataEndRow = Math.min(data.sheet.usedRowIndex, data.getEndRowIndex());
        // filteredColumns[c] holds the data column reference matched by criteria header c, or null
        // if none; crit has one row fewer than the criteria range because the header row is not a
        // criterion.
        String[] filteredColumns = new String[criteria.getColSize()];
        CriteriaObject[][] crit = new CriteriaObject[criteria.getRowSize() - 1][criteria.getColSize()];
        Locale locale = criteria.startCellReference.cell.getFunctionLocale();
        Object cellval,
                tmp;
        boolean valid;
        Vector valuesToEvaluate = new Vector();
        // Stays true only when every criteria header maps to a data column and no criteria cell
        // below them holds a value; then every data row is collected after the scan.
        boolean isCriteriaEmpty = true;
        // For each data row, the criteria rows are tried in order, and the loop stops at the first
        // one that passes, so a data row is collected at most once.
        for (int r = dataStartRow + 1; r <= dataEndRow; r++) {
            for (int row = criteriaStartRow; row <= criteriaEndRow; row++) {
                valid = false;
                for (int c = criteriaStartCol; c <= criteriaEndCol; c++) {

                    int rInd = row - criteriaStartRow - 1, cInd = c - criteriaStartCol;
                    cellval = criteria.sheet.getReadOnlyCell(row, c).cell;
                    tmp = (cellval != null) ? ((Cell) cellval).getValue().getValue() : null;
                    // Headers are re-matched for each data row with the flag false, so an unknown
                    // criteria header yields -1 instead of an error.
                    if (row == criteriaStartRow) {
                        int colInd = getFieldColNum(data, tmp, false);
                        if (colInd >= 0) {
                            filteredColumns[cInd] = CellUtil.getColumnReference(colInd);
                        } else {
                            filteredColumns[cInd] = null;
                            isCriteriaEmpty = false;
                        }
                    } else if (filteredColumns[cInd] != null && tmp != null) {
                        CriteriaObject obj2 = crit[rInd][cInd];
                        // A criterion is parsed on the first data row that reaches it and reused
                        // for all later rows.
                        if (obj2 == null) {
                            obj2 = new CriteriaObject();
                            ArrayList comparators = new ArrayList();
                            comparators.add("=");
                            comparators.add("<>");
                            comparators.add(">=");
                            comparators.add("<=");
                            comparators.add(">");
                            comparators.add("<");
                            // non-text criteria are compared for equality
                            String comp = (tmp instanceof String) ? null : "=";
                            // Operators are tried in list order, so <>, >= and <= are found before
                            // > and <; for example, >=10 gives comparator >= and operand 10.
                            Iterator it = comparators.iterator();
                            while (it.hasNext()) {
                                String comparator = (String) it.next();
                                if (tmp instanceof String && ((String) tmp).startsWith(comparator)) {
                                    comp = comparator;
                                    tmp = tmp.toString().substring(comp.length());
                                    break;
                                }
                            }
                            // An operator becomes a Comparative coded by its distance from the
                            // list end, 5 for = down to 0 for <. Text without an operator becomes
                            // a case-insensitive pattern: with a * it must match the whole cell
                            // text, otherwise it only has to be a prefix, so Lon matches London.
                            obj2.comparator = (comp != null) ? new Comparative(comparators.size() - comparators.indexOf(comp) - 1)
                                    : (tmp.toString().contains("*")) ? wildcardPattern(tmp.toString(), "")
                                            : wildcardPattern(tmp.toString(), ".*");
                            // Only the operand left after stripping the operator is re-read
                            // through Value.getInstance in the criteria locale.
                            if (tmp instanceof String) {
                                tmp = Value.getInstance(tmp.toString(), locale).getValue();
                            }
                            obj2.value = tmp;
                            crit[rInd][cInd] = obj2;
                        }
                        Object val;
                        Cell cel = data.sheet.getReadOnlyCell(r, CellUtil.getColumn(filteredColumns[cInd], false)).cell;
                        if (cel != null) {
                            val = cel.getValue().getValue();
                        } else {
                            val = null;
                        }
                        // A blank data cell skips this criterion instead of failing it, so valid
                        // keeps whatever the earlier cells in the row set.
                        if (val != null) {
                            valid = false;
                            try {
                                if (obj2.comparator instanceof Comparative) {
                                    valid = ((Comparative) obj2.comparator).compare(val, obj2.value);
                                } else {
                                    java.util.regex.Pattern p = (java.util.regex.Pattern) obj2.comparator;
                                    valid = p.matcher(val.toString()).matches();
                                }
                            } catch (EvaluationException e) {
                                // a failed comparison counts as no match
                            }
                            isCriteriaEmpty = false;
                            // Cells in one criteria row are joined by AND, so the first failure
                            // ends the row.
                            if (!valid) {
                                break;
                            }
                        } else {
                            isCriteriaEmpty = false;
                            continue;
                        }
                    }
                }
                // Criteria rows are joined by OR: the first passing row adds the field-column
                // value of data row r.
                if (valid) {
                    valuesToEvaluate.add(data.sheet.getReadOnlyCell(r, index).cell.getValue().getValue());
                    break;
                }
            }
        }
        if (isCriteriaEmpty) {
            for (int r = dataStartRow + 1; r <= dataEndRow; r++) {
                valuesToEvaluate.add(data.sheet.getReadOnlyCell(r, index).cell.getValue().getValue());
            }
        }
        Object result;
        switch (id) {
            case 5:
                new Divide();
                // The divisor is valuesToEvaluate.size(), so every collected entry counts toward
                // it.
                result = Divide.div(Sum.sum(valuesToEvaluate, cell.getFunctionLocale()), valuesToEvaluate.size(), cell.getFunctionLocale());
                break;
            case 0:
                result = Count.count(valuesToEvaluate);
                break;
            case 1: {
                int count = 0;
                for (Object v : valuesToEvaluate) {
                    if (v != null) {
                        count++;
                    }
                }
                result = count;
                break;
            }
            // Id 2 needs exactly one collected value: two or more give the NUM error, and none
            // gives VALUE.
            case 2:
                if (valuesToEvaluate.size() > 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                } else if (valuesToEvaluate.size() < 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else {
                    result = valuesToEvaluate.get(0);
                }
                break;
            case 3:
                result = (new MinMax(false)).minmax(valuesToEvaluate);
                break;
            case 4:
                result = (new MinMax(true)).minmax(valuesToEvaluate);
                break;
            case 6:
                result = Product.product(valuesToEvaluate, cell.getFunctionLocale());
                break;
            case 7:
                result = (new Deviation(4)).getDeviation(valuesToEvaluate, cell.getFunctionLocale());
                break;
            case 8:
                result = (new Deviation(6)).getDeviation(valuesToEvaluate, cell.getFunctionLocale());
                break;
            case 9:
                result = Sum.sum(valuesToEvaluate, cell.getFunctionLocale());
                break;
            case 10:
                result = (new Deviation(0)).getDeviation(valuesToEvaluate, cell.getFunctionLocale());
                break;
            case 11:
                result = (new Deviation(2)).getDeviation(valuesToEvaluate, cell.getFunctionLocale());
                break;
            default:
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        return result;
    }

    /**
     * Builds a case-insensitive regex from wildcard text: * becomes .*, ? becomes any single
     * character, and runs of other characters are quoted so that regex symbols in them stay
     * literal. For a?c with suffix .* the result is (?i)(\Qa\E.\Qc\E.*).
     */
    private static java.util.regex.Pattern wildcardPattern(String text, String suffix) {
        StringBuilder regex = new StringBuilder("(?i)(");
        StringBuilder literal = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (ch == '*' || ch == '?') {
                if (literal.length() > 0) {
                    regex.append(java.util.regex.Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(ch == '*' ? ".*" : ".");
            } else {
                literal.append(ch);
            }
        }
        if (literal.length() > 0) {
            regex.append(java.util.regex.Pattern.quote(literal.toString()));
        }
        regex.append(suffix).append(")");
        return java.util.regex.Pattern.compile(regex.toString());
    }

    @Override
    public void run(Stack<Object> s, Locale locale) throws EvaluationException {

    }

    /**
     * Ids 5 to 11 report only parameter 0, the data range, as non-exclusive; every other id gives
     * false for all parameters.
     */
    @Override
    public boolean isNonExclusiveArgument(int param_no, int noOfParams) {
        boolean value;
        switch (id) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                value = (param_no == 0);
                break;
            default:
                value = false;
        }
        return value;
    }

    /**
     * One parsed criteria cell: comparator is either a Comparative or a compiled Pattern, and
     * value is the operand that the Comparative branch compares against.
     */
    public final class CriteriaObject {

        public Serializable comparator;
        public Object value;
    }

    static {
        Logger.getLogger(DataBase.class.getName());
    }
}
