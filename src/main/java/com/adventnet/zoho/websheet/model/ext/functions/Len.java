/*
 * Implements a spreadsheet LEN function that counts the characters in its one argument and returns
 * the count as a FLOAT Value. evaluate computes the child through ZSEvaluator, and run pops an
 * already computed operand from the stack; both then apply the same steps. Those steps unwrap a
 * Value, treat null as empty text (length 0) and rethrow an error payload as an
 * EvaluationException. Any non-text result is measured by its number text, with whole numbers
 * written without a fraction.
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
import java.util.logging.Logger;

public final class Len extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger logger = Logger.getLogger(Len.class.getName());

    public Len() {
        
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate( Node node, Object data, Evaluator evaluator) throws EvaluationException {

        // Any count other than exactly one argument is a VALUE error in both entry points.
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object ans;
        Node child = node.jjtGetChild(0);
        Object result =((ZSEvaluator)evaluator).evaluate(child, (Cell)data,true,false);
        Number length = null ;
        if(result instanceof Value) { 
            result =((Value)result).getValue();
        }
        if(result == null ) { 
            result = "";
        }
       if(result instanceof Throwable) {
            throw new EvaluationException(((Throwable)result).getMessage());
        }
        // Whole numbers are measured as longs, so 100.0 counts as "100" with length 3; 2.5 keeps
        // its decimal text and counts as 3.
        if(!(result instanceof String))
        {
            length =  FunctionUtil.objectToNumber(result);
            result = length;
            if((length.doubleValue() - (double)length.longValue()) == 0){
                result = length.longValue();
              }
        }
        ans = Value.getInstance(Cell.Type.FLOAT, (Integer)result.toString().length());
        return ans;
    }

    @Override
    public final void run( Stack<Object> stack, Locale locale) throws EvaluationException {

        // The stack path checks the argument count and then calls checkStack before popping the
        // single operand.
        if( this.curNumberOfParameters != 1 ) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(stack);
        Number length ;
        Object result = stack.pop();
        if(result instanceof Value) { 
            result =((Value)result).getValue();
        }
        if(result == null ) { 
            result = "";
        }
       if(result instanceof Throwable) {
            throw new EvaluationException(((Throwable)result).getMessage());
        }
        if(!(result instanceof String))
        {
            length =  FunctionUtil.objectToNumber(result);
            result = length;
            if((length.doubleValue() - (double)length.longValue()) == 0){
                result = length.longValue();
              }
        }
        stack.push(Value.getInstance(Cell.Type.FLOAT, (Integer)result.toString().length()));
    }
}
