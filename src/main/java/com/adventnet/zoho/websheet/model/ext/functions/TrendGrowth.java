/*
 * Implements TREND (id 0, linear) and GROWTH (id 1, exponential). evaluate gathers the known y
 * values, known x values and new x values as arrays, and reads any later argument as the integer
 * addY. trendGrowth fills in missing x inputs and gets coefficients from Estimation.linestLogest.
 * It then applies those coefficients to each row of new x values to build the result array. Empty
 * arguments keep their defaults: null arrays, and 1 for addY.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * Returns the y-values along a linear or exponential regression line of the given data.
 */

//GROWTH(yrange,[xrange],[xrange2],[bconstant])
//TREND(yrange,[xrange],[xrange2],[bconstant])
//returns y values of the regression line for the given data
public final class TrendGrowth extends com.brarovel.jep.functions.PostfixMathCommand
    implements CallbackEvaluationI, PartiallyExclusiveFunctionI, PartialScalarFunctionI
{

    /**
     * Read by the switch in evaluate: 0 computes a linear trend, 1 an exponential growth curve,
     * and any other value raises an error there.
     */
    public final int id;

    public TrendGrowth(int functionId)
    {
        this.id = functionId;
        this.numberOfParameters = -1;
    }

    public static ZArray trendGrowth(ZArrayI yValues
            , ZArrayI xValues, ZArrayI newXValues
            , int addY, int calcMode, Locale workbookLocale) throws EvaluationException
    {
        // Known y values are required, and evaluate leaves yValues null when the first argument is
        // empty.
        if (yValues == null)
        {
            String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new EvaluationException(errorString);
        }
        int rSize = yValues.getRowSize();
        int cSize = yValues.getColSize();


        // With one y value and no x inputs, the answer is that y value itself in a 1×1 array. It
        // must be a number, and for GROWTH (calcMode 1) it must also be positive, or the NUM error
        // follows.
        if (yValues.getSize() == 1 && xValues == null && newXValues == null)
        {
            List<Object> list = new ArrayList<>();
            Object yValue = yValues.getValue(0, 0);
            if (yValue == null || yValue instanceof String || yValue instanceof Throwable || yValue instanceof Boolean)
            {
                String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errorString);
            }
            double yVal = (FunctionUtil.objectToNumber(yValue)).doubleValue();
            if (calcMode == 1 && yVal <= 0)
            {
                String errorString = CellUtil.getErrorString(Cell.Error.NUM);
                throw new EvaluationException(errorString);
            }
            list.add(yVal);
            return new ZArray(1, 1, list);
        }
        if (xValues == null)
        {
            List<Object> list = new ArrayList<>();
            // Default x values number the y cells 1, 2, 3 and so on, in the same shape as y, so a
            // 3×1 y gets x values {1;2;3}.
            for (int i = 1; i <= rSize * cSize; i++)
            {
                list.add(new Double(i));
            }
            xValues = new ZArray(rSize, cSize, list);
        }
        if (newXValues == null)
        {
            // Without new x values, the known x values are reused. A Range is copied to a new
            // Range over the same sheet and bounds; anything else is copied to a ZArray with the
            // same list and shape.
            if (xValues instanceof Range)
            {
                int startRowIndex = ((Range) xValues).getStartRowIndex();
                int startColIndex = ((Range) xValues).getStartColIndex();
                int endRowIndex = ((Range) xValues).getEndRowIndex();
                int endColIndex = ((Range) xValues).getEndColIndex();
                Sheet sheet = ((Range) xValues).sheet;
                newXValues = new Range(sheet, startRowIndex, startColIndex, endRowIndex, endColIndex);
            }
            else
            {
                List<Object> list = new ArrayList<>();
                list.addAll(((ZArray) xValues).array);
                int rows = xValues.getRowSize();
                int cols = xValues.getColSize();
                newXValues = new ZArray(rows, cols, list);
            }
        }
        boolean transpose = false;
        int xValRowSize = xValues.getRowSize();
        int xValColSize = xValues.getColSize();
        int newXValRows = newXValues.getRowSize();
        int newXValCols = newXValues.getColSize();
        ZArray lineSt = null;
        if (calcMode == 0)
        {
            // The final argument carries calcMode: 0 for TREND and 1 for GROWTH.
            lineSt = Estimation.linestLogest(yValues, xValues, addY, 0, 0, workbookLocale);
        }
        else
        {
            lineSt = Estimation.linestLogest(yValues, xValues, addY, 0, 1, workbookLocale);
        }
        List lineValues = lineSt.array;
        // Reversing moves the last element of the linestLogest result to the front. Below, element
        // 0 is the starting y and each later element is the coefficient for one x value.
        Collections.reverse(lineValues);
        if (rSize == 1 || cSize == 1)//y values form a vector
        {
            // For a y vector, a wide x (no fewer columns than rows) must match newX in row count
            // unless it has one row. A tall x must match newX in column count unless it has one
            // column. Otherwise the REF error follows, so x 2×5 with newX 3×5 fails.
            if ((xValColSize >= xValRowSize && xValRowSize != newXValRows && xValRowSize != 1)
                    || (xValColSize < xValRowSize && xValColSize != newXValCols && xValColSize != 1))
            {
                String errorString = CellUtil.getErrorString(Cell.Error.REF);
                throw new EvaluationException(errorString);
            }
            // A newX that is at least as wide as tall is transposed, so a 1×4 newX is read as 4×1
            // rows. The flag later restores the orientation in the result size.
            if (newXValCols >= newXValRows)
            {
                newXValues = Transpose.transpose(newXValues);
                transpose = true;
            }
        }
        List<Object> result = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < newXValues.getRowSize(); i++)
        {
            count = 0;
            int j = 0;
            while (j < newXValues.getColSize())
            {
                // Each pass of the while loop produces one y from the next x values of row i.
                // Linear mode gives c0 + c1·x1 + …, and exponential mode gives c0 · c1^x1 · ….
                // With coefficients {2, 3} in linear mode, a row 1, 4 yields 5 and 14.
                double y = (Double) lineValues.get(0);
                // each coefficient consumes the next x value of the row
                for (int p = 1; p < lineValues.size(); p++)
                {
                    Object xValObj = newXValues.getValue(i, j);
                    // A blank, text, error or boolean x gives the VALUE error.
                    if (xValObj == null || xValObj instanceof String || xValObj instanceof Throwable || xValObj instanceof Boolean)
                    {
                        String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                        throw new EvaluationException(errorString);
                    }
                    double xValue = (FunctionUtil.objectToNumber(xValObj)).doubleValue();
                    if (calcMode == 0)
                    {
                        y += (Double) lineValues.get(p) * xValue;
                    }
                    else if (calcMode == 1)
                    {
                        y *= Math.pow((Double) lineValues.get(p), xValue);
                    }
                    j++;
                }
                result.add(y);
                // count is reset for each row, so it ends as the number of y values from the last
                // row. It sets one dimension of the result.
                count++;
            }
        }
        int rSizeResult;
        int cSizeResult;
        // ZArray takes the row count first. A 1×4 newX with one coefficient per x gives 4 rows
        // with count 1, which are returned as 1 row of 4. Without transposing, the result has
        // newX's rows and count columns.
        if (transpose)
        {
            rSizeResult = newXValues.getRowSize();
            cSizeResult = count;
        }
        else
        {
            rSizeResult = count;
            cSizeResult = newXValues.getRowSize();
        }
        return new ZArray(cSizeResult, rSizeResult, result);
    }

    @Override
    public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
    {
        int numnodes = node.jjtGetNumChildren();
        // Calling the function with no arguments raises the NAME error.
        if (numnodes < 1)
        {
            String errorString = CellUtil.getErrorString(Cell.Error.NAME);
            throw new EvaluationException(errorString);
        }
        ZArrayI yValues = null;
        ZArrayI xValues = null;
        ZArrayI newXValues = null;
        int addY = 1;
        for (int i = 0; i < numnodes; i++)
        {
            Node n = node.jjtGetChild(i);
            if (!(n instanceof ASTEmptyNode))
            {
                // Positions 0 to 2 are array arguments, evaluated with the scalar flag false. A
                // non-array result must hold exactly one value, or the VALUE error follows. That
                // value is unwrapped from any Value and wrapped in a 1×1 ZArray.
                if (i < 3)
                {
                    Object result = ((ZSEvaluator) evaluator).evaluate(n, (Cell) object, isScalarArgument(i), true);
                    ZArrayI zObj;
                    if (result instanceof ZArrayI)
                    {
                        zObj = (ZArrayI) result;
                    }
                    else
                    {
                        NonScalarObjectIterator objIterator = new NonScalarObjectIterator(result);
                        int size = objIterator.size();
                        if (size != 1)
                        {
                            String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                            throw new EvaluationException(errorString);
                        }
                        result = objIterator.next();
                        if (result instanceof Value)
                        {
                            result = ((Value) result).getValue();
                        }

                        List<Object> list = new ArrayList<>();
                        list.add(result);
                        zObj = new ZArray(1, 1, list);
                    }
                    if (i == 0)
                    {
                        yValues = zObj;
                    }
                    else if (i == 1)
                    {
                        xValues = zObj;
                    }
                    else if (i == 2)
                    {
                        newXValues = zObj;
                    }
                }
                else
                {
                    // Every position from 3 onward is read into addY, so when there are extra
                    // arguments the last one wins. A blank becomes 0, an error or text gives the
                    // VALUE error, and the number is truncated to an int.
                    Object result = ((ZSEvaluator) evaluator).evaluate(n, (Cell) object, isScalarArgument(i), false);
                    Object nextValue = new NonScalarObjectIterator(result).next();
                    if (nextValue instanceof Value)
                    {
                        nextValue = ((Value) nextValue).getValue();
                    }
                    if (nextValue == null)
                    {
                        nextValue = 0;
                    }
                    if (nextValue instanceof Throwable || nextValue instanceof String)
                    {
                        String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                        throw new EvaluationException(errorString);
                    }
                    addY = (FunctionUtil.objectToNumber(nextValue)).intValue();
                }
            }
        }

        Cell c = (Cell) object;
        Locale workbookLocale = c.getFunctionLocale();
        switch (id)
        {
            case 0: // linear trend
                return trendGrowth(yValues, xValues, newXValues, addY, 0, workbookLocale);
            case 1: // exponential growth
                return trendGrowth(yValues, xValues, newXValues, addY, 1, workbookLocale);
            default:
                throw new EvaluationException("ILLEGAL ID IN TRENDGROWTH......");
        }
    }

    @Override
    public final boolean isNonExclusiveArgument(int argNumber, int rangeArg)
    {
        // Reports positions 0 to 2, the array arguments, as non-exclusive; rangeArg is not
        // consulted.
        return argNumber >= 0 && argNumber < 3;
    }

    public final boolean isScalarArgument(int argNumber)
    {
        // Only position 3, the addY argument, is evaluated as a scalar.
        return argNumber == 3;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
    {
        throw new EvaluationException("Trend: should not call run.");//No I18N
    }
}
