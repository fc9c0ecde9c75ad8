/*
 * Computes the multinomial coefficient: the factorial of the sum of the arguments divided by the
 * product of their factorials. For example, 2 and 3 give 5!/(2!·3!) = 120/12 = 10. evaluate
 * expands range and array arguments element by element and feeds each value to eval. eval collects
 * the terms in a list and keeps a running total. run does the same for flat operands popped from a
 * stack. Both paths then divide the factorial of the total by each term's factorial in double
 * arithmetic.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

public final class Multinomial extends PostfixMathCommand implements NonExclusiveFunctionI, CallbackEvaluationI {

    /**
     * One Factorial instance is reused by both paths for every factorial in a call.
     */
    public final Factorial fact = new Factorial();

    public Multinomial() {
        numberOfParameters = -1;
    }

    /**
     * Adds one operand to the running state. On success it appends the number to params and
     * returns n plus that number. Blank values return n unchanged and add no term. Errors are
     * thrown, leftover text gives #VALUE, and negatives give #NUM.
     */
    public static long eval(Object valueObj, Object cellObj, ArrayList<Long> params, long n) throws EvaluationException {
        Object value = valueObj;
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value == null || value instanceof ASTEmptyNode) {
            return n;
        }
        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if (value instanceof String) {
            value = DialogUtilities.getTypeOfString((Cell) cellObj, (String) value);
            if (value == null || value instanceof String || value instanceof Throwable) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        // longValue truncates toward zero, so 2.7 counts as 2 in both the sum and its own
        // factorial.
        final long number = FunctionUtil.objectToNumber(value).longValue();
        if (number < 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        params.add(number);
        n += number;
        return n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        int numOfChild = node.jjtGetNumChildren();
        // A call with no arguments is reported as #REF.
        if (numOfChild < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }
        long n = 0;
        ArrayList<Long> params = new ArrayList();
        for (int i = 0; i < numOfChild; i++) {
            Node leftChild = node.jjtGetChild(i);
            // Evaluated with both flags false. Ranges can then come back as a Stack or a ZArrayI,
            // and their cells are visited one by one below.
            Object value = ((ZSEvaluator) pp).evaluate(leftChild, (Cell) cellObj, Boolean.FALSE, Boolean.FALSE);
            if (value instanceof Stack) {
                final Stack<Object> Stack = (Stack<Object>) value;
                for (final Iterator<Object> iterator = Stack.iterator(); iterator.hasNext();) {
                    final Object item = iterator.next();
                    n = eval(item, cellObj, params, n);
                }
            } else if (value instanceof ZArrayI) {
                // Anything that implements ZArrayI is cast to ZArray here for its rowSize, colSize
                // and getValue.
                final ZArray array = (ZArray) value;
                for (int rowIndex = 0; rowIndex < array.rowSize; rowIndex += 1) {
                    for (int colIndex = 0; colIndex < array.colSize; colIndex += 1) {
                        final Object item = array.getValue(rowIndex, colIndex);
                        n = eval(item, cellObj, params, n);
                    }
                }
            } else {
                n = eval(value, cellObj, params, n);
            }
        }
        // The division goes term by term in double. For terms 2 and 3 this is 120 / 2 / 6 = 10.
        double result = fact.getFactorial(n);
        for (int index = 0; index < params.size(); index++) {
            result /= fact.getFactorial(params.get(index));
        }
        return Value.getInstance(Cell.Type.FLOAT, result);
    }

    /**
     * Pops curNumberOfParameters operands, in reverse argument order. The order does not change
     * the product. Each operand is checked as in eval, but strings are parsed with the caller's
     * locale.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        // This runs after checkStack, so a zero-argument call still gets the stack check before
        // #REF is raised.
        if (curNumberOfParameters < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }
        ArrayList<Long> params = new ArrayList();
        long n = 0;
        for (int index = 0; index < curNumberOfParameters; index++) {
            Object item = stack.pop();
            if (item instanceof Value) {
                item = ((Value) item).getValue();
            }
            if (item != null && !(item instanceof ASTEmptyNode)) {
                if (item instanceof Throwable) {
                    throw new EvaluationException(((Throwable) item).getMessage());
                }
                if (item instanceof String) {
                    item = Value.getInstance((String) item, locale).getValue();
                    if (item == null || item instanceof String || item instanceof Throwable) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                final long number = FunctionUtil.objectToNumber(item).longValue();
                if (number < 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                n += number;
                params.add(number);
            }
        }
        double result = fact.getFactorial(n);
        for (int i = 0; i < params.size(); i++) {
            result /= fact.getFactorial((long) params.get(i));
        }
        stack.push(Value.getInstance(Cell.Type.FLOAT, result));
    }
}
