/*
 * Builds a new range by shifting a reference range and optionally resizing it. The first argument
 * is evaluated without reducing it to a scalar and must come out as a Range. Each later argument
 * must be a single value, which is converted to a number and taken in order as row offset, column
 * offset, height and width. The new corners are checked against the sheet's row and column limits
 * before a Range on the same sheet is returned.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Offset extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public static final Logger LOGGER = Logger.getLogger(Offset.class.getName());

    public Offset() {
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        // Three to five arguments: the reference, the row and column offsets, and an optional
        // height and width.
        return (n >= 3 && n <= 5);
    }

    @Override
    public final Object evaluate(final Node node, Object evaluationContext, Evaluator evaluator) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(n)) {
            LOGGER.info("Offset - operator must have 3 to 5 arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Node currentArgNode = node.jjtGetChild(0);
        // Evaluating argument 0 as non-scalar keeps a reference as a Range. Anything else, such as
        // a number, gives the REF error.
        Object currentArgobj = ((ZSEvaluator) evaluator).evaluate(currentArgNode, (Cell) evaluationContext, isScalarArgument(0), true);
        if (!(currentArgobj instanceof Range)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }

        int offsetRows = 0;
        int offsetCols = 0;
        Range refRange = ((Range) currentArgobj);
        // The defaults are taken from getColSize for height and getRowSize for width. They are
        // kept when the fourth or fifth argument is absent.
        int height = refRange.getColSize();
        int width = refRange.getRowSize();
        for (int argIndex = 1; argIndex < n; ++argIndex) {
            currentArgNode = node.jjtGetChild(argIndex);
            currentArgobj = ((ZSEvaluator) evaluator).evaluate(currentArgNode, (Cell) evaluationContext, isScalarArgument(argIndex), false);
            NonScalarObjectIterator rangeIt = new NonScalarObjectIterator(currentArgobj);
            // An offset or size argument that holds more than one value gives the VALUE error.
            if (rangeIt.size() > 1) {
                LOGGER.log(Level.INFO, "OFFSET Given arguments is not proper Stack : {0}", rangeIt);
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            } else {
                currentArgobj = rangeIt.next();
                // Resolve value
                if (currentArgobj instanceof Value) {
                    currentArgobj = ((Value) currentArgobj).getValue();
                }

                if (currentArgobj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) currentArgobj).getMessage());
                }

                if (currentArgobj instanceof String) {
                    final Cell tmpCell = (Cell) evaluationContext;
                    final String str = (String) currentArgobj;
                    currentArgobj = DialogUtilities.getTypeOfString(tmpCell, str);
                    if (currentArgobj == null || currentArgobj instanceof String || (currentArgobj instanceof Throwable)) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }

                // Index 1 sets the row offset, index 2 the column offset, index 3 the height, and
                // index 4 the width.
                Number num = FunctionUtil.objectToNumber(currentArgobj);
                if (argIndex == 1) {
                    offsetRows = num.intValue();
                } else if (argIndex == 2) {
                    offsetCols = num.intValue();
                } else if (argIndex == 3) {
                    height = num.intValue();
                } else {
                    width = num.intValue();
                }
            }
        }

        // Example: a reference starting at row 2, column 3, with offsets 1 and 2, height 3 and
        // width 1, gives rows 3–5 in column 5.
        int startContRow = refRange.getStartRowIndex() + offsetRows;
        int leftCol = refRange.getStartColIndex() + offsetCols;
        int endContRow = startContRow + height - 1;
        int rightCol = leftCol + width - 1;

        // If any corner falls outside the sheet's row or column bounds, the result is the REF
        // error, not a clipped range.
        if (!CellUtil.isRowRangeBound(startContRow) || !CellUtil.isRowRangeBound(endContRow) || !CellUtil.isColumnRangeBound(leftCol) || !CellUtil.isColumnRangeBound(rightCol)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }
        return new Range(refRange.sheet,startContRow, leftCol, endContRow, rightCol);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Evaluation only goes through the evaluate callback, so this path always throws.
        throw new EvaluationException("INDIRECT should not call run");
    }

    public final boolean isScalarArgument(int argIndex) {
        // Only the first argument, the reference, is evaluated as non-scalar.
        return argIndex != 0;
    }

    @Override
    public final boolean isDynamicDependentFunction() {
        return true;
    }
}
