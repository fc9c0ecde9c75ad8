/*
 * Computes the p-value of a chi-squared test from a range of observed counts and a range of
 * expected counts of the same shape. Both arguments are converted to double grids by
 * arrayOrRangeToDoubleArray. The statistic is the sum of (observed - expected)^2 / expected over
 * all cells. The degrees of freedom come from the grid shape, and the result is 1 minus the
 * cumulative chi-squared distribution at the statistic.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class ChiTest extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {
    
    public ChiTest(){
        this.numberOfParameters = 2;
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    }

    /**
     * This method is used to convert the given ZArrayI object into a double array.
     * @param oArr range or array to convert
     * @return the numeric values, indexed by row and column
     */
    public static double[][] arrayOrRangeToDoubleArray(ZArrayI oArr) throws EvaluationException {
        Stack<Object> valList = new Stack<>();
        if (oArr instanceof Range) {
            Range oRange = (Range) oArr;
            // A ReadOnlyCell can stand for a block of repeated cells, so its value is pushed
            // rowsRepeated times colsRepeated; a missing cell pushes null, which later raises NUM.
            RangeIterator  rangeIter = new RangeIterator(oRange, RangeIterator.IterationStartPositionEnum.TOP_LEFT, true, false);
            while (rangeIter.hasNext()) {
                ReadOnlyCell roCell = rangeIter.next();
                Cell lCell = roCell.cell;
                Value val = lCell == null ? null : lCell.getValue();
                for (int i = 0; i < roCell.rowsRepeated; i++) {
                    for (int j = 0; j < roCell.colsRepeated; j++) {
                        valList.push(val);
                    }
                }
            }
        } else {
            ZArray oArray = (ZArray)oArr;
            for (int i = 0; i < oArray.rowSize; i++) {
                for (int j = 0; j < oArray.colSize; j++) {
                    Value val = (Value) oArray.getValue(i, j);
                    valList.push(val);
                }
            }
        }        
        // Fewer than two values, such as a single cell, gives a VALUE error.
        if (valList.size() < 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        int colSize = oArr.getColSize();
        int rowSize = oArr.getRowSize();
        double resArray[][] = new double[rowSize][colSize];
        // Values come off the stack last-first, so the loops fill from the last row and column
        // backwards. For a 2x2 grid pushed row by row as a, b, c, d, d lands at [1][1] and a at
        // [0][0].
        for (int i = rowSize; i > 0; i--) {
            for (int j = colSize; j > 0; j--) {
                Object tmpObj = null;
                tmpObj = valList.pop();
                if (tmpObj instanceof Value) {
                    tmpObj = ((Value) tmpObj).getValue();
                }
                // Each cell must hold a number: blanks and text give NUM, an empty argument gives
                // VALUE, and error values are rethrown with their message.
                if (tmpObj == null) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                if (tmpObj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) tmpObj).getMessage());
                }
                if (tmpObj instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                if (tmpObj instanceof String) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }

                resArray[i - 1][j - 1] = FunctionUtil.objectToNumber(tmpObj).doubleValue();
            }
        }
        return resArray;
    }

    @Override
    public Object evaluate(Node node, Object objectData, Evaluator evaler) throws EvaluationException {
        Cell workingCell = (Cell) objectData;
        int childCount = node.jjtGetNumChildren();
        ZArrayI actualRange = null, expectedRange = null;
        // Each argument must evaluate to a range or array; any other value gives VALUE. The first
        // argument is the observed data and the second the expected data.
        for (int index = 0; index < childCount; index++) {
            Node childNode = node.jjtGetChild(index);
            Object oValue = ((ZSEvaluator) evaler).evaluate(childNode, workingCell, false, true);
            if (!(oValue instanceof ZArrayI)) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            ZArrayI oZArray = (ZArrayI) oValue;
            if (index == 0) {
                actualRange = oZArray;
            } else {
                expectedRange = oZArray;
            }
        }

        Cell.Type type = Cell.Type.FLOAT;
        int actualRangeColSize = actualRange.getColSize();
        int actualRangeRowSize = actualRange.getRowSize();
        int expectedRangeRowSize = expectedRange.getRowSize();
        int expectedRangeColSize = expectedRange.getColSize();

        // Mismatched shapes give NA, for example 2x3 observed against 3x2 expected.
        if (expectedRangeRowSize != actualRangeRowSize || expectedRangeColSize != actualRangeColSize) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        double[][] actualRangeArray = arrayOrRangeToDoubleArray(actualRange);
        double[][] expectedRangeArray = arrayOrRangeToDoubleArray(expectedRange);
        if (actualRangeArray.length != expectedRangeArray.length || actualRangeArray[0].length != expectedRangeArray[0].length) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }

        double sum = 0;
        int iSize = actualRangeArray.length;
        int jSize = actualRangeArray[0].length;
        for (int i = 0; i < iSize; i++) {
            for (int j = 0; j < jSize; j++) {
                double aCurNum = actualRangeArray[i][j];
                double eCurNum = expectedRangeArray[i][j];
                // Observed 12 against expected 10 adds (12 - 10)^2 / 10 = 0.4 to the statistic.
                double zStat = Math.pow((aCurNum - eCurNum), 2.0) / eCurNum;
                sum = sum + zStat;
            }
        }
        // A table with several rows and columns uses (rows - 1) * (columns - 1), so 3x4 gives 6. A
        // single row or single column uses its length minus 1.
        int df = 0;
        if (iSize > 1 && jSize > 1) {
            df = (jSize - 1) * (iSize - 1);
        } else if (iSize == 1 && jSize > 1) {
            df = jSize - 1;
        } else if (iSize > 1 && jSize == 1) {
            df = iSize - 1;
        }
        // The right-tail probability: a statistic at which the cumulative value is 0.95 returns
        // 0.05.
        Double res = 1.0 - Distribution.getChiSqDist(sum, df, true);
        return Value.getInstance(type, res);
    }
}
