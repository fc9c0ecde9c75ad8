/*
 * Computes XOR: each argument is evaluated as a scalar and reduced to a number, the arguments
 * whose number is above zero are counted, and the result is TRUE when that count is odd.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

public final class Xor extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{
    public Xor()
    {
        numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int nParams)
    {
        // Any count of one or more is accepted; there is no upper limit.
        return nParams >= 1;
    }

    @Override
    public void run(Stack s, Locale locale) throws EvaluationException
    {
        throw new EvaluationException("If: run methods should not have been called");
    }

    /**
     * Null counts as FALSE, a Boolean gives 1 or 0, a Complex gives its real part and another
     * Number its double value. Error values are passed on, and anything else, such as text, raises
     * #VALUE.
     */
    public static double booleanEquivalent(final Node node,final Object data,Evaluator eval) throws EvaluationException
    {
        Object result = ((ZSEvaluator) eval).evaluate(node, (Cell)data, true,false);
        if (result instanceof Value)
        {
                result = ((Value) result).getValue();
        }

        if (result == null)
        {
                result = Boolean.FALSE;
        }

        if (result instanceof Throwable)
        {
                throw new EvaluationException(((Throwable) result).getMessage());
        }

        double equV = 0;
        if (result instanceof Boolean)
        {
                equV = ((Boolean) result).booleanValue() ? 1 : 0;
        }
        else if (result instanceof Complex)
        {
                equV = ((Complex)result).re;
        }
        else if(result instanceof Number)
        {
                equV = ((Number)result).doubleValue();
        }
        else
        {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        return equV;
    }
    public Object evaluate(final Node node,final Object data,final Evaluator eval)
        throws EvaluationException
    {
        int len = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(len))
        {
            throw new EvaluationException("XOR function should have minimum 1 argument.");
        }
        int count = 0;
        for (int i = 0; i < len; i++)
        {
            double dbl = booleanEquivalent(node.jjtGetChild(i), data, eval);
            // Only strictly positive values count as true, so 0 and -1 both count as false.
            if (dbl > 0)
                count++;
        }
        // Example: XOR(TRUE, 2, 0) gives 1, 2 and 0, a count of 2, which is even, so the result is
        // FALSE.
        if(0 == count % 2)
        return Value.getInstance(Cell.Type.BOOLEAN,false);
        else
        return Value.getInstance(Cell.Type.BOOLEAN,true);
    }
}
