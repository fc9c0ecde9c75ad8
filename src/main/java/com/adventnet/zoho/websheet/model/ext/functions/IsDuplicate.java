/*
 * Spreadsheet function that reports TRUE when a value occurs at least twice in a range. evaluate
 * takes the first argument as a range or single cell and the second as a scalar. It then scans the
 * range row by row, up to the sheet's used area, and compares each non-empty cell with the
 * Comparative helper, stopping at the second match. Any first argument other than a range or cell,
 * or a null search value, gives FALSE. The scan raises a timeout error once two seconds have
 * passed.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class IsDuplicate extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public static final Logger LOGGER = Logger.getLogger(IsDuplicate.class.getName());

    public IsDuplicate() {
        numberOfParameters = 2;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        // Start time for the two-second timeout checked inside the scan.
        long start = System.currentTimeMillis();
        // Exactly two arguments are required; any other count yields a NAME error rather than
        // FALSE.
        if (node.jjtGetNumChildren() != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Range testRange = null;
        Object n = null;
        for (int i = 0; i < 2; i++) {
            Node valueNode = node.jjtGetChild(i);
            // Argument 0 is evaluated as a reference and argument 1 as a scalar, as
            // isScalarArgument decides.
            Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, isScalarArgument(i), false);
            if (valueNode instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (i == 0) {
                if (args instanceof Range) {
                    testRange = (Range) args;
                } else if (args instanceof Cell) {
                    Cell cell = (Cell) args;
                    // A single cell becomes a one-by-one range, so the scan below handles both
                    // forms alike.
                    testRange = new Range(cell.getRow().sheet, cell, cell);
                } else {
                    return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
                }
            } else {
                Object fv = args;
                if (args instanceof Value) {
                    fv = ((Value) args).getValue();
                }
                // A null search value, such as one from an empty cell, gives FALSE without
                // scanning.
                if (fv != null) {
                    n = fv;
                } else {
                    return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
                }
            }
        }
        int count = 0;
        Comparative comp = new Comparative(5);

        int rs = testRange.getStartRowIndex();
        int re = testRange.getEndRowIndex();
        int ce = testRange.getEndColIndex();
        Sheet sheet = testRange.sheet;
        // Clamping the end row and column to the sheet's used area keeps references such as a
        // whole column from scanning empty rows. The start indices are not clamped, so a range
        // lying wholly past the used area runs no iterations and gives FALSE.
        re = Math.min(re, sheet.usedRowIndex);  //Faster calculation
        ce = Math.min(ce, sheet.usedColumnIndex);   //to limit the calculation
        for (int r = rs; r <= re; r++) {
            for (int c = testRange.getStartColIndex(); c <= ce; c++) {
                if ((System.currentTimeMillis() - start) > 2000L) {
                    LOGGER.log(Level.WARNING, "#TIMEOUT - RANGE{0}", new Object[]{testRange.toString()});
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                }
                // getValue takes offsets from the range's top-left corner, hence the subtraction
                // of the start indices.
                Object ri = testRange.getValue(r - testRange.getStartRowIndex(), c - testRange.getStartColIndex());
                if (ri instanceof Value) {
                    ri = ((Value) ri).getValue();
                }
                // Empty cells are skipped. The first match raises count from 0 to 1 and the second
                // returns TRUE, so with the value in A1 and A3 the scan stops at A3.
                if (ri != null && comp.eq(ri, n)) {
                    if (count == 1) {
                        return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
                    } else {
                        count++;
                    }
                }
            }
        }
        return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        Logger.getLogger(CountIf.class.getName()).log(Level.OFF, "This method should not be called.");
    }

    /**
     * Only the second argument, index 1, is scalar; the first must stay a reference so it can be
     * scanned.
     */
    public final boolean isScalarArgument(int i) {
        return i == 1;
    }

}
