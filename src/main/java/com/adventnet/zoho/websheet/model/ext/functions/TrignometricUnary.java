/*
 * Provides the evaluation shared by one-argument trigonometric functions, with subclasses
 * supplying getResult. Both the callback path evaluate and the stack path run prepare the input
 * the same way. Each rejects anything but exactly one argument, unwraps a Value, treats a blank as
 * 0, and rethrows an error value's message. Text is parsed as a number, and if that yields null,
 * text or an error, the VALUE error follows. A NaN from getResult becomes the NUM error, and any
 * other result is returned or pushed as a FLOAT Value.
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

import java.util.Locale;
import java.util.Stack;

/**
 * Base class for unary trigonometric functions.
 */
public abstract class TrignometricUnary extends com.brarovel.jep.functions.PostfixMathCommand
        implements ScalarFunctionI, CallbackEvaluationI
{

    @Override
    public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
    {
        if (node.jjtGetNumChildren() != 1)
        {
            String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new EvaluationException(errorString);
        }

        Node n = node.jjtGetChild(0);
        // The argument is requested as a scalar, and any text is parsed with the cell's function
        // locale.
        Object result = ((ZSEvaluator) evaluator).evaluate(n, (Cell) object, true, false);
        if (result instanceof Value)
        {
            result = ((Value) result).getValue();
        }
        if (result == null)
        {
            result = 0;
        }

        if (result instanceof Throwable)
        {
            throw new EvaluationException(((Throwable) result).getMessage());
        }
        else if (result instanceof String)
        {
            result = Value.getInstance((String) result, ((Cell) object).getFunctionLocale()).getValue();
            if (result == null || result instanceof String || result instanceof Throwable)
            {
                String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errorString);
            }
        }

        Double number = getResult(FunctionUtil.objectToNumber(result));
        // Double.isNaN unboxes number, so getResult must return a non-null Double.
        if (Double.isNaN(number))
        {
            String errorString = CellUtil.getErrorString(Cell.Error.NUM);
            throw new EvaluationException(errorString);
        }

        return Value.getInstance(Cell.Type.FLOAT, number);
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException
    {
        // curNumberOfParameters holds this call's argument count, and run accepts only a single
        // value popped from the stack.
        if (curNumberOfParameters != 1)
        {
            String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new EvaluationException(errorString);
        }
        checkStack(inStack);// check the stack

        Object result = inStack.pop();
        if (result instanceof Value)
        {
            result = ((Value) result).getValue();
        }
        if (result == null)
            result = 0;
        if (result instanceof Throwable)
        {
            throw new EvaluationException(((Throwable) result).getMessage());
        }
        else if (result instanceof String)
        {
            // Unlike evaluate, run parses text with the locale passed to it rather than the cell's
            // locale.
            result = Value.getInstance((String) result, locale).getValue();
            if (result == null || result instanceof String || result instanceof Throwable)
            {
                String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errorString);
            }
        }

        Double number = getResult(FunctionUtil.objectToNumber(result));
        if (Double.isNaN(number))
        {
            String errorString = CellUtil.getErrorString(Cell.Error.NUM);
            throw new EvaluationException(errorString);
        }
        inStack.push(Value.getInstance(Cell.Type.FLOAT, number));
    }

    /**
     * Subclasses compute the function value here. Returning NaN makes both callers report the NUM
     * error, and any other number becomes a FLOAT result.
     */
    public abstract Double getResult(Number number) throws EvaluationException;

}
