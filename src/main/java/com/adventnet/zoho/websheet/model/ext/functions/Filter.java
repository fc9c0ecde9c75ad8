/*
 * Filters a data argument by one or more condition arrays. The first condition must be a single
 * column as tall as the data or a single row as wide as it. That condition fills a boolean table
 * in which true means excluded, and each later condition must have exactly the same shape and can
 * only exclude further, so an item survives only if every condition keeps it. The kept rows or
 * columns are then copied into a new ZArray, and an empty result gives the NA error string.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Stack;

/*
FILTER(Array, Filter1, ...)

Filters a range of data based on criteria you define.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Filter extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI {

    public Filter() {
        this.numberOfParameters = -1;
    }

    // Returns true, meaning exclude, for an ERROR-typed Value, a null or FALSE; TRUE, numbers
    // (including 0) and text all keep the item.
    public static boolean isFilter(Object obj) {
        if (obj instanceof Value) {
            Value val = (Value) obj;
            if (val.type == Cell.Type.ERROR) {
                return true;
            }
            obj = val.getValue();
        }
        if (obj == null) {
            return true;
        }
        if (obj instanceof Boolean) {
            return !((Boolean) obj);
        }
        return false;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

        int nbChildren = node.jjtGetNumChildren();

        // At least the data and one condition are required.
        if (nbChildren < 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }

        Node child = node.jjtGetChild(0);
        ZSEvaluator zsEval = (ZSEvaluator) eval;
        Cell cell = (Cell) data;

        Object arg = zsEval.evaluate(child, cell, false, false);
        // A scalar data argument is treated as a 1x1 block.
        boolean isArgArray = arg instanceof ZArrayI;

        int argRows = 1,
                argCols = 1;

        if (isArgArray) {
            ZArrayI zarr = (ZArrayI) arg;
            argRows = zarr.getRowSize();
            argCols = zarr.getColSize();
        }

        Node filterNode = node.jjtGetChild(1);
        Object filterObj = zsEval.evaluate(filterNode, cell, false, false);
        boolean isFilterObjArray = filterObj instanceof ZArrayI;

        int filterRows = 1,
                filterCols = 1;

        if (isFilterObjArray) {
            ZArrayI zarr = (ZArrayI) filterObj;
            filterRows = zarr.getRowSize();
            filterCols = zarr.getColSize();
        }

        // The condition passes if it matches the data's row count as one column, or its column
        // count as one row; for example, 5x3 data accepts a 5x1 or 1x3 condition but rejects a 5x3
        // one.
        if ((argRows != filterRows || filterCols != 1) && (argCols != filterCols || filterRows != 1)) {
            //  filter and main data should have same size as the array.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }

        //table - > true indicates value will be excluded
        boolean table[][] = new boolean[filterRows][filterCols];

        if (isFilterObjArray) {
            for (int row = 0; row < filterRows; row++) {
                for (int col = 0; col < filterCols; col++) {
                    Object obj = ((ZArrayI) filterObj).getValue(row, col);
                    table[row][col] = isFilter(obj);
                }
            }
        } else {
            Object obj = filterObj;
            table[0][0] = isFilter(obj);
        }

        // Later conditions are evaluated only to narrow the table, and entries already excluded
        // are not checked again.
        for (int ind = 2; ind < nbChildren; ind++) {
            Node tempNode = node.jjtGetChild(ind);
            Object tempObj = zsEval.evaluate(tempNode, cell, false, false);
            boolean isTempObjArray = tempObj instanceof ZArrayI;

            int tRows = 1,
                    tCols = 1;

            if (isTempObjArray) {
                ZArrayI tempArr = (ZArrayI) tempObj;
                tRows = tempArr.getRowSize();
                tCols = tempArr.getColSize();
            }

            // Every later condition must have the same shape as the first one, or the NA error
            // string is raised.
            if (filterRows != tRows || filterCols != tCols) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }

            if (isTempObjArray) {
                for (int row = 0; row < filterRows; row++) {
                    for (int col = 0; col < filterCols; col++) {
                        if (!table[row][col]) {
                            Object obj = ((ZArrayI) tempObj).getValue(row, col);
                            table[row][col] = isFilter(obj);
                        }
                    }
                }
            } else {
                Object obj = tempObj;
                if (!table[0][0]) {
                    table[0][0] = isFilter(obj);
                }
            }
        }

        ArrayList result = new ArrayList();
        int rCols = 1,
                rRows = 0;

        if (isArgArray) {
            // A 1x1 condition keeps or drops the whole data block in one step.
            if (filterRows == 1 && filterCols == 1) {
                if (!table[0][0]) {
                    for (int row = 0; row < argRows; row++) {
                        for (int col = 0; col < argCols; col++) {
                            Object obj = ((ZArrayI) arg).getValue(row, col);
                            result.add(obj);
                        }
                    }
                    rRows = argRows;
                    rCols = argCols;
                }
            } else if (filterRows > 1) {
                for (int row = 0; row < argRows; row++) {
                    if (!table[row][0]) {
                        rRows++;
                        for (int col = 0; col < argCols; col++) {
                            Object obj = ((ZArrayI) arg).getValue(row, col);
                            result.add(obj);
                        }
                    }
                }
                rCols = rRows > 0 ? argCols : 0;
            } else {
                rCols = 0;
                for (int col = 0; col < argCols; col++) {
                    if (!table[0][col]) {
                        rCols++;
                        for (int row = 0; row < argRows; row++) {
                            Object obj = ((ZArrayI) arg).getValue(row, col);
                            result.add(obj);
                        }
                    }
                }
                rRows = rCols > 0 ? argRows : 0;
            }
        } else {
            // Scalar data is either kept as a 1x1 result or dropped.
            if (!table[0][0]) {
                result.add(arg);
                rCols = 1;
                rRows = 1;
            }
        }

        // If no row or column survives, the NA error string is raised instead of returning an
        // empty array.
        if (rRows == 0 || rCols == 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        ZArray zarr = new ZArray(rRows, rCols, result);
        return zarr;
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
    }
}
