/*
 * Computes the 1-based row, column or sheet position of a reference, chosen by id, and returns it
 * as a ZArray. evaluate takes one reference argument or none; with none it measures the calling
 * cell itself. When the calling cell is an array cell, the result widens along the chosen axis to
 * the range or array span and fills consecutive positions; otherwise it is a 1x1 array. The
 * stack-based run entry point throws, so results come only through the callback evaluate path.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ZArray;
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

public final class ReferenceIndex extends PostfixMathCommand implements CallbackEvaluationI {

    // 0 = row, 1 = column, anything else = sheet
    public final int id;

    public ReferenceIndex(int id) {
        this.id = id;
        // A variable count; evaluate itself accepts zero or one argument.
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int nodes = node.jjtGetNumChildren();

        // Two or more arguments give the NAME error.
        if (nodes > 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Cell cell = null;

        // Both sizes start at 1, giving a single-value result unless an array cell widens one axis
        // below.
        int row = 1;
        int col = 1;

        if (nodes > 0) {

            Node cellChild = node.jjtGetChild(0);

            // If the argument does not evaluate to a Range, cell stays null and evaluation ends
            // with the VALUE error further down.
            Object rangeObj = ((ZSEvaluator) evaluator).evaluate(cellChild, (Cell) data, false, true);

            if (rangeObj instanceof Range) {

                Range range = (Range) rangeObj;
                // The range's top-left cell supplies the starting position.
                cell = range.startCellReference.cell;

                // The result only spans the range when the calling cell is an array formula
                if (((CellImpl) data).isArrayCell()) {
                    // Only the axis matching id widens, e.g. the row id over a 3-row range gives a
                    // 3x1 result; the sheet id keeps both sizes at 1.
                    row = (id == 0) ? range.getRowSize() : 1;
                    col = (id == 1) ? range.getColSize() : 1;
                }
            }
        } else {

            cell = (Cell) data;

            if (((CellImpl) cell).isArrayCell()) {
                row = (id == 0) ? cell.getArrayRowSpan() : 1;
                col = (id == 1) ? cell.getArrayColSpan() : 1;
            }
        }

        if (cell == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        int outIndex = (id == 0) ? cell.getRowIndex() : (id == 1) ? cell.getColumnIndex() : cell.getRow().sheet.getSheetIndex();

        // Cell and sheet indices are 0-based, so one is added; row index 4 is reported as 5.
        outIndex++;

        int index = outIndex;
        int sheetIndex = outIndex;

        ArrayList<Object> arr = new ArrayList<Object>();
        for (int i = 0; i < row; i++) {

            // Trace: row id from row 5 over 3 rows yields 5, 6, 7 as a 3x1 array; column id from
            // column 3 over 2 columns yields 3, 4 as 1x2; the sheet id runs each loop once and
            // adds the sheet position.
            index = (id == 0) ? outIndex + i : sheetIndex;
            for (int j = 0; j < col; j++) {
                index = (id == 1) ? outIndex + j : index;
                arr.add(index);
            }
        }

        // Values are added row by row, the order ZArray receives them in.
        return new ZArray(row, col, arr);

    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        throw new EvaluationException("Row or Column : run method should not be called");
    }
}
