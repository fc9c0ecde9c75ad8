/*
 * Computes the least-squares slope or intercept of a straight line fitted to two equally sized
 * sets of values, with id choosing which. evaluate evaluates both arguments as non-scalar values
 * and walks them in step. It drops pairs where either side is null or text, stops on an error or
 * an empty node, and hands the numeric pairs to getResult. getResult centres both lists on their
 * means and divides the summed cross products by the summed squares of the second list, so the
 * second argument plays the x values and the first the y values.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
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
import java.util.logging.Logger;

public final class StraightLineProperties extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(StraightLineProperties.class.getName());

    /**
     * SLOPE is 1
     * otherwise INTERCEPT
     */
    public final int id;

    public StraightLineProperties(int id) {
        this.id = id;
        // Exactly two arguments are accepted, matching checkNumberOfParameters.
        numberOfParameters = 2;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) 
            throws EvaluationException {
        // A wrong argument count yields the NAME error rather than a separate count error.
        if (!checkNumberOfParameters(node.jjtGetNumChildren()))
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        Node node1 = node.jjtGetChild(0);
        Node node2 = node.jjtGetChild(1);
        // Both arguments are evaluated as non-scalar so a range or array reaches the iterator
        // whole.
        Object obj1 = ((ZSEvaluator) evaluator).evaluate(node1, (Cell) data, false, false);
        NonScalarObjectIterator itr1 = new NonScalarObjectIterator(obj1);
        Object obj2 = ((ZSEvaluator) evaluator).evaluate(node2, (Cell) data, false, false);
        NonScalarObjectIterator itr2 = new NonScalarObjectIterator(obj2);
        // Sizes are compared before filtering, so a 3-item and a 4-item argument fail with NA even
        // if only three pairs would be numeric.
        if (itr1.size() != itr2.size())
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));        
        java.util.Vector<Number> list1 = new java.util.Vector<>(), 
                list2 = new java.util.Vector<>();
        Object o1,o2;
        while (itr1.hasNext()) {
            o1 = itr1.next();
            o2 = itr2.next();
            if (o1 instanceof Value) {
                o1 = ((Value) o1).getValue();
            }
            if (o2 instanceof Value) {
                o2 = ((Value) o2).getValue();
            }
            // A Value can hold another Value, so the unwrap is repeated once for each side.
            if (o1 instanceof Value) {
                o1 = ((Value) o1).getValue();
            }
            if (o2 instanceof Value) {
                o2 = ((Value) o2).getValue();
            }

            // Ignore string / null / empty case
            if (o1 == null || o1 instanceof String
                    || o2 == null || o2 instanceof String)
                continue;
            // Errors are checked only after the null and text filter, so an error paired with text
            // is skipped rather than reported.
            if (o1 instanceof Throwable) {
                throw new EvaluationException(((Throwable) o1).getMessage());
            }
            if (o2 instanceof Throwable) {
                throw new EvaluationException(((Throwable) o2).getMessage());
            }
            if (o1 instanceof ASTEmptyNode || o2 instanceof ASTEmptyNode)
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));

            // Both lists grow together, so index i in each refers to the same pair.
            list1.add(FunctionUtil.objectToNumber(o1));
            list2.add(FunctionUtil.objectToNumber(o2));
        }
        
        try {
            double result = getResult(list1, list2, ((Cell) data).getFunctionLocale());
            return Value.getInstance(Cell.Type.FLOAT, Double.valueOf(result));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    public final double getResult(java.util.Vector<Number> list1, java.util.Vector<Number> list2, Locale locale) throws EvaluationException {
        int size = list1.size();
        // A single numeric pair yields the DIV error before any averaging.
        if (size == 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        double avrg1 = Mean.average(list1, locale);
        double avrg2 = Mean.average(list2, locale);        
        double SUMX1Y_X2_AVRGMINUXAVRG = 0;
        double SUM_Y_X2_MINUS_AVRGMINUXAVRG_POWER2 = 0;
        // Example: first list (2,4,6), second (1,2,3) gives means 4 and 2, cross sum
        // (-2)(-1)+0+(2)(1)=4, square sum 1+0+1=2, slope 2, intercept 4-2*2=0.
        for (int i = 0; i < size; i++) {
            double x1 = list1.get(i).doubleValue();
            double y = list2.get(i).doubleValue() - avrg2;
            SUMX1Y_X2_AVRGMINUXAVRG += (x1 - avrg1) * y;
            SUM_Y_X2_MINUS_AVRGMINUXAVRG_POWER2 += y * y;
        }
        double slope = SUMX1Y_X2_AVRGMINUXAVRG / SUM_Y_X2_MINUS_AVRGMINUXAVRG_POWER2;
        if (id == 1)
            return slope;
        // The fitted line passes through the point of means, so the intercept is the first mean
        // minus slope times the second mean.
        return avrg1 - slope*avrg2;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        // Evaluation goes through evaluate; this stack entry point only logs.
        logger.info("CORREL or RSQ: should not call run.");
    }
}
