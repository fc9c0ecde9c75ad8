/*
 * Computes the Gauss error function and its complement through Apache Commons Math. The id chosen
 * at construction picks the mode: id 2 takes exactly one argument and returns 1 - erf(x), and any
 * other id takes one or two arguments and returns erf(upper) - erf(lower), with lower defaulting
 * to 0. Both entry points validate the count with checkNumberOfParameters, unwrap each argument,
 * reject errors and empty values, map null to 0, store the numbers in argument order and then call
 * the static erf helper.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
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

import org.apache.commons.math.MathException;
import org.apache.commons.math.special.Erf;

public final class ErrorFn extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI 
{
    /**
     * Fixed at construction; 2 selects the complementary function and every other value the plain
     * error function.
     */
    public final int id;

    static {
        Logger.getLogger(ErrorFn.class.getName());
    }

    public ErrorFn(int id) {
        // id 2 is the complementary error function, which takes exactly one argument
        if(id == 2) {
            this.numberOfParameters = 1;
        } else {
            this.numberOfParameters = -1;
        }
        this.id = id;
    }

    /**
     * Returns erf(upper) - erf(x), the error function's change between two bounds; with x = 0 this
     * is just erf(upper), since erf(0) is 0. A MathException from the library becomes a VALUE
     * error.
     */
    public static double erf(double x, double upper) throws EvaluationException{
        double res;
        try {
            res = Erf.erf(upper)-Erf.erf(x);
        } catch (MathException mathException) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return res;
    }

    /**
     * id 2 accepts only one argument, while other ids accept one or two; the callers raise NAME
     * when this returns false.
     */
    @Override
    public final boolean checkNumberOfParameters(int n) {
        if (this.id == 2) {
            return (n == 1);
        }
      else if (n != 1 && n != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final Object evaluate(final Node node, final Object data, final Evaluator evaluator) throws EvaluationException {
        final int numberOfParameters = node.jjtGetNumChildren();
        if (!this.checkNumberOfParameters(numberOfParameters)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        double[] stack = new double[numberOfParameters];
        for (int i = 0; i < numberOfParameters; ++i) {
            final Node child = node.jjtGetChild(i);
            Object object = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (object instanceof Value) {
                object = ((Value) object).getValue();
            }
            if (object instanceof Throwable) {
                throw new EvaluationException(((Throwable) object).getMessage());
            }
            // The empty check comes before the null check, so an empty argument is a VALUE error
            // rather than being read as 0.
            if (object instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (object == null) {
                object = 0;
            }
            else if (object instanceof String) {
                final Object tmp = DialogUtilities.getTypeOfString((Cell) data, (String) object);
                if (tmp == null || tmp instanceof String || tmp instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                object = tmp;
            }
            stack[i] = FunctionUtil.objectToNumber(object).doubleValue();
        }
        int firstArg = 0;
        if (numberOfParameters == 2) {
            firstArg = 1;
        }
        final double secondArg;
        double x, firstArgValue;
        // With two arguments the first is the lower bound and the second the upper; with one, the
        // lower bound is 0 and the single value is the upper bound.
        firstArgValue = firstArg == 1 ? stack[0] : 0;
        secondArg = firstArg == 1 ? stack[1] : stack[0];
        try {
            // Example: ERF(1) gives about 0.8427; with id 2 the same argument gives 1 - 0.8427,
            // about 0.1573; and the two arguments 0.5 and 1 give 0.8427 - 0.5205, about 0.3222.
            x = id == 2 ? (1 - erf(0, secondArg)) : erf(firstArgValue, secondArg);
            return Value.getInstance(Cell.Type.FLOAT, Double.valueOf(x));
        }
        catch (IllegalArgumentException ae) {
            throw new EvaluationException(ae.getMessage());
        }
    }

    @Override
    public final void run(final Stack<Object> stack, final Locale locale) throws EvaluationException {
        // Here the count is checked before checkStack, so a bad count reports NAME before the
        // stack is inspected.
        if (!this.checkNumberOfParameters(this.curNumberOfParameters)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        this.checkStack(stack);
        final double[] array = new double[this.curNumberOfParameters];
        // Pops run from the last argument down and store at index i - 1, so the array ends up in
        // argument order, as in evaluate.
        for (int i = this.curNumberOfParameters; i > 0; --i) {
            Object object = stack.pop();
            if (object instanceof Value) {
                object = ((Value)object).getValue();
            }
            if (object instanceof Throwable) {
                throw new EvaluationException(((Throwable)object).getMessage());
            }
            if (object instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (object == null) {
                object = 0;
            }
            else if (object instanceof String) {
                object = Value.getInstance((String)object, locale).getValue();
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            array[i - 1] = FunctionUtil.objectToNumber(object).doubleValue();
        }
        int n = 0;
        if (this.curNumberOfParameters == 2) {
            n = 1;
        }
        final double operand2 = (n == 1) ? array[0] : 0;
        final double operand3 = (n == 1) ? array[1] : array[0];
        try {
            double value = this.id == 2 ? (1 - erf(0, operand3)) : erf(operand2, operand3);
            stack.push(Value.getInstance(Cell.Type.FLOAT, Double.valueOf(value)));
        }
        catch (IllegalArgumentException ie) {
            throw new EvaluationException(ie.getMessage());
        }
    }
}
