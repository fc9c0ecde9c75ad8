/*
 * Divides one numeric argument by 100 and returns it as a float value, so 25 becomes 0.25. The
 * same conversion runs in two paths: evaluate works on the parsed child node and parses text
 * against the current cell, while run pops the argument from the stack and parses text with the
 * given locale. In both paths a null argument counts as 0 and an error object is rethrown with its
 * message. Text that does not parse to a non-text value raises the value error.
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

public final class Percentage extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {


    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        // Anything other than exactly one child gives the value error here, not the name error
        // used by the finance functions.
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node childNode = node.jjtGetChild(0);
        Object evaluatedValue =(Object) ((ZSEvaluator)evaluator).evaluate(childNode,(Cell)data,true,false); 

        Object result = evaluatedValue;
        if (result instanceof Value) {
            result = ((Value) result).getValue();
        }
        if (result instanceof Throwable) {
            throw new EvaluationException(((Throwable) result).getMessage());
        }
        if(result == null){
            result = 0;
        }
        else if(result instanceof String){
            result= Value.getInstance((Cell)data, (String) result).getValue();
            if(result == null || result instanceof String || result instanceof Throwable){
                 throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Double value =  FunctionUtil.objectToNumber(result).doubleValue() / 100.0;
        return Value.getInstance(Cell.Type.FLOAT, value);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        // The stack path checks the count recorded in curNumberOfParameters rather than a child
        // count.
        if(curNumberOfParameters != 1){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object result = stack.pop();
        if(result instanceof Value){
            result = ((Value)result).getValue();
        }
        if(result instanceof Throwable){
            throw new EvaluationException(((Throwable)result).getMessage());
        }
        if(result == null){
            result = 0;
        }
        else if(result instanceof String){
            result= Value.getInstance((String) result,locale).getValue();
            if(result == null || result instanceof String || result instanceof Throwable){
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Double value = FunctionUtil.objectToNumber(result).doubleValue()/100.0;
        stack.push(Value.getInstance(Cell.Type.FLOAT, value));
    }

}
