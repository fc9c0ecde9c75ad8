/*
 * Computes the sample skewness of all the numbers found across a variable number of arguments.
 * evaluate flattens each argument into values, filters and converts them into a vector, and passes
 * that vector to getResult. getResult combines the mean from Mean.average, a spread from
 * Deviation, and the scaled sum of cubed standardized values. The stack-based run always throws,
 * so this function works only through the callback evaluate.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Skew extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(Skew.class.getName());

    public Skew() {
        // -1 declares a variable argument count.
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator ev) throws EvaluationException {
        Vector<Number> value = new Vector<Number>();
        int nofChildren = node.jjtGetNumChildren();
        for (int i = 0; i < nofChildren; i++) {
            Node child = node.jjtGetChild(i);
            Number number;
            try {
                ZSEvaluator evaluator = (ZSEvaluator) ev;
                // Arguments are evaluated non-scalar, so a range yields each of its cells in turn.
                NonScalarObjectIterator valueIterator = new NonScalarObjectIterator(evaluator.evaluate(child, (Cell) data, false, false));
                int argSize = valueIterator.size();
                for (int j = 0; j < argSize; j++) {
                    Object pop = valueIterator.next();
                    if(pop instanceof Value){
                        pop = ((Value)pop).getValue();
                    }
                    // Blank values are skipped and do not count toward the sample size, while an
                    // empty argument slot counts as 0.
                    if (pop == null) {
                        continue;
                    }
                    if (pop instanceof ASTEmptyNode) {
                        pop = 0;
                    }
                    if (pop instanceof Throwable) {
                        throw new EvaluationException(((Throwable) pop).getMessage());
                    }
                    // Text typed directly as a literal argument must parse as a number or it gives
                    // VALUE; text from references or expressions is skipped.
                    if (pop instanceof String) {
                        if (child instanceof ASTConstant) {
                            pop = Value.getInstance((String) pop, ((Cell) data).getFunctionLocale()).getValue();
                        } else {
                            continue;
                        }
                        if (pop == null || pop instanceof String || pop instanceof Throwable) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                    }
                    number = FunctionUtil.objectToNumber(pop);
                    value.add(number);
                }
            } catch (Exception ex) {
                logger.log(Level.WARNING, null, ex);
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, getResult(value, ((Cell) data).getFunctionLocale()));
    }

    public double getResult(Vector<Number> vector, Locale locale) throws EvaluationException {
        int size = vector.size();
        // Fewer than three values gives a DIV error, since the factor below divides by (size - 2).
        if (size < 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        double mean = Mean.average(vector, locale);
        Deviation deviation = new Deviation(4);
        double dev = deviation.getResult(vector, mean);
        // A zero spread would make every standardized value a division by zero, so it is reported
        // as DIV.
        if (dev == 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        double sum = 0;
        Iterator iterator = vector.iterator();
        while (iterator.hasNext()) {
            double value = ((Number) iterator.next()).doubleValue();
            value = (value - mean) / dev;
            sum = value * value * value + sum;
        }
        // The sum is scaled by n/((n-1)(n-2)); for 3 values the factor is 3/(2*1) = 1.5, and for 5
        // values it is 5/(4*3), about 0.4167.
        double value = size / ((size - 2.0) * (size - 1.0)) * sum;
        return value;
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("SKEW: run methods should not have been called");
    }
}
