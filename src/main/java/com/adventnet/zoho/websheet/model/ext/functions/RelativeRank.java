/*
 * Computes a percentile, a percent rank, or a value at a quarter point of a set of numbers, chosen
 * by id, and returns it as a FLOAT Value. evaluate collects the first argument's numbers into a
 * list and reads the second argument as one scalar, then hands both to percentile or percentRank.
 * The quarter-point case maps 0 to 4 onto fractions 0 to 1 and reuses percentile on a list it has
 * already sorted. percentile interpolates between neighbouring sorted values through percentRank,
 * so both helpers need an ascending list, which each sorts itself unless told it is sorted.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class RelativeRank extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI, PartiallyExclusiveFunctionI {

    /**
     * Selects the calculation: 2 percentile, 1 percent rank, 3 quarter points; any other value
     * throws after the arguments are read.
     */
    public final int id;
    private final static Logger logger = Logger.getLogger(RelativeRank.class.getName());

    public RelativeRank(int id) {
        this.id = id;
        // Exactly two arguments; evaluate rechecks this through checkNumberOfParameters.
        numberOfParameters = 2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int nodes = node.jjtGetNumChildren();

        if (!checkNumberOfParameters(nodes)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object arg;
        Cell cell;

        // condition ends up holding the number read from the second argument.
        double numValue = 0;
        double condition = 0;
        Cell.Type type;

        ArrayList<Double> value = new ArrayList<Double>();

        for (int i = 0; i < nodes; i++) {

            Node child = node.jjtGetChild(i);
            cell = (Cell) data;

            // isScalarArgument(i) is passed, so argument 0 may be a range or array while argument
            // 1 is treated as a scalar; the iterator walks every element in both cases.
            NonScalarObjectIterator nsoiter = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, cell, isScalarArgument(i), false));

            if (i == 1) {
                // The second argument must produce exactly one element, otherwise VALUE.
                if (nsoiter.size() != 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            while (nsoiter.hasNext()) {

                arg = nsoiter.next();

                if (arg instanceof Value) {
                    arg = ((Value) arg).getValue();
                }

                // Null elements are skipped and add nothing to the data set.
                if (arg == null) {
                    continue;
                }

                // An empty argument node counts as zero.
                if (arg instanceof ASTEmptyNode) {
                    arg = Integer.valueOf(0);
                }
                // An error element in either argument aborts with its message.
                if (arg instanceof Throwable) {
                    throw new EvaluationException(((Throwable) arg).getMessage());
                }

                if (arg instanceof String) {
                    // Text typed directly as a constant is parsed and must become a non-text,
                    // non-error value or VALUE is thrown; text coming from references or
                    // expressions is skipped, so it never enters the data set.
                    if (child instanceof ASTConstant) {
                        arg = DialogUtilities.getTypeOfString(cell, (String) arg);
                        if (arg == null || arg instanceof String || arg instanceof Throwable) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                    } else {
                        continue;
                    }
                }

                // Elements of argument 0 go into the list; the single element of argument 1 sets
                // condition.
                if (i == 0) {
                    value.add(Double.valueOf(FunctionUtil.objectToNumber(arg).doubleValue()));
                } else {
                    condition = FunctionUtil.objectToNumber(arg).doubleValue();
                }
            }

        }

        if (id == 2) {
            type = Cell.Type.FLOAT;
            numValue = percentile(value, condition, false);
        } else if (id == 1) {
            type = Cell.Type.FLOAT;
            numValue = percentRank(value, condition, false);
        } else if (id == 3) {
            type = Cell.Type.FLOAT;
            // Sorted here so percentile can be told the list is already in order.
            Collections.sort(value);
            // The cast truncates toward zero, so 2.7 selects 0.5 and -0.5 selects 0; anything
            // outside 0 to 4 after truncation gives NUM.
            int quartValue = (int) condition;
            switch (quartValue) {
                case 0: {
                    condition = 0;
                    break;
                }
                case 1: {
                    condition = 0.25;
                    break;
                }
                case 2: {
                    condition = 0.5;
                    break;
                }
                case 3: {
                    condition = 0.75;
                    break;
                }
                case 4: {
                    condition = 1;
                    break;
                }
                default: {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));

                }
            }
            numValue = percentile(value, condition, true);
        } else {
            throw new EvaluationException("WRONG ID IN CLASS RELATIVERANK.");
        }

        return Value.getInstance(type, Double.valueOf(numValue));
    }

    /**
     * Scans the ascending list for the first value at or above c. An exact match at position k
     * returns k/(len-1); for [1,2,3,4] and c=3 that is 2/3, and duplicates share the rank of their
     * first position. A c below the smallest value gives VALUE, and a c above the largest gives
     * NA.
     */
    public static double percentRank(ArrayList<Double> array, double c, boolean isSorted) throws EvaluationException {
        if (!isSorted) {
            Collections.sort(array);
        }
        int len = array.size();
        double k, tempX, xX, yY, curVal, prevVal;
        for (k = 0; k < len; k++) {
            curVal = array.get((int) k);
            if (curVal > c) {
                if (k == 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else {
                    // (len-k-1)+k equals len-1, so xX is the rank of position k and yY that of
                    // k-1; for [1,2,4,5] and c=3, k=2 gives xX=2/3, yY=1/3, fraction
                    // (3-2)/(4-2)=0.5, result 0.5.
                    xX = k / ((len - k - 1) + k);
                    tempX = k - 1;
                    yY = tempX / ((len - tempX - 1) + tempX);
                    prevVal = array.get((int) k - 1);
                    // Linear interpolation between the ranks of the neighbouring values
                    return (xX - yY) * ((c - prevVal) / (curVal - prevVal)) + yY;
                }
            } else if (curVal == c) {
                xX = k / ((len - k - 1) + k);
                return xX;
            }
        }
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
    }

    /**
     * An empty list or c outside 0 to 1 gives NUM. The position is (len-1)*c; a whole position
     * returns that element, otherwise the result interpolates between the two neighbours by their
     * percent ranks. For [10,20,30,40] and c=0.5, position 1.5 uses 20 and 30 with ranks 1/3 and
     * 2/3, armid=(0.5-1/3)/(1/3)=0.5, giving 25.
     */
    public static double percentile(ArrayList<Double> array, double c, boolean isSorted) throws EvaluationException {
        int len;
        if (array.isEmpty() || (c > 1) || (c < 0)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        if (!isSorted) {
            Collections.sort(array);
        }
        double i, armid, xValue = 0, yValue = 0, tempX;
        len = array.size();
        i = (len - 1) * c;
        // Rounding to 15 decimals lets a product that misses a whole number only by floating-point
        // error still take the exact-element branch.
        i = Value.roundTo15DP(i);
        if (i % 1 == 0) {
            return array.get((int) i);
        } else {
            int index = (int) (i);
            xValue = array.get((int) index);
            yValue = array.get((int) index + 1);
            i = percentRank(array, xValue, true);
            tempX = percentRank(array, yValue, true) - i;
            // Equal neighbours have the same rank, so the gap would be zero; 1 is used instead to
            // avoid dividing by zero, and since yValue-xValue is then zero the result is that
            // shared value.
            tempX = (tempX == 0) ? 1 : tempX;
            armid = (c - i) / tempX;
            xValue = (yValue - xValue) * armid + xValue;
        }
        return xValue;
    }

    // Partially Exclusive Methods
    @Override
    public final boolean isNonExclusiveArgument(int currentIndex, int maxIndex) {
        switch (id) {
            case 2:
            case 3:
                return currentIndex == 0;
        }
        return false;
    }

    /**
     * For every id, argument 0 is the non-scalar data set and every later argument is scalar.
     */
    public final boolean isScalarArgument(int index) {
        switch (id) {
            default://case 2,3,1
                return index != 0;
        }
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        switch (id) {
            default://case 2,3,1 default
                return n == 2;
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        throw new EvaluationException("FVSCHEDULE should not call run.");
    }

}
