/*
 * Computes FACT when id is 1 and FACTDOUBLE when id is 2. The recursive fact method keeps the
 * running product to at most 10 digits and adds the number of dropped digits to the tens field.
 * getFactorial resets tens to zero before each computation and then rebuilds a double from the
 * kept digits and tens used as a power-of-ten exponent, so tens is shared state that every
 * computation relies on. evaluate (callback path) and run (stack path) prepare the argument in the
 * same way: text is parsed as a number, null becomes 0, and the value is truncated to a long.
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
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
    FACT(Number)
    Returns the factorial of a number.

    FACTDOUBLE(Number)
    Returns the double factorial of a number.
*/
public final class Factorial extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{

    /**
     * Holds the count of digits dropped during the current computation; getFactorial resets it
     * before every call to fact.
     */
    public int tens = 0;
    public final int id;

    public Factorial() {
        // The no-argument constructor selects FACT, which steps down by 1.
        this.id = 1;
        this.numberOfParameters = 1;
        
    }
    
    /**
     * Any int argument selects FACTDOUBLE; the value passed is ignored and id is always set to 2.
     */
    public Factorial(int id){
        this.id = 2;
        this.numberOfParameters = 1;
    }
    
    /**
     * Computes value of factorial
     */
    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        // Any argument count other than one gives the VALUE error string.
        if( !checkNumberOfParameters(node.jjtGetNumChildren()) ){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));                    
        }
        Node child = node.jjtGetChild(0);
        ZSEvaluator zsEval = (ZSEvaluator) eval;
        Cell cell = (Cell) data;
        Object arg = zsEval.evaluate(child, cell, true, false);
	if (arg instanceof Value) {
	    arg = ((Value) arg).getValue();
	}
	if (arg instanceof Throwable) {
	    throw new EvaluationException(((Throwable) arg).getMessage());
	}
        // A null argument leaves the value at 0, and since 0! is 1, a blank cell yields 1.
        long data1 = 0;
        if( arg != null ){
            if(arg instanceof String){
                arg = Value.getInstance((String) arg, cell.getFunctionLocale()).getValue();
                if( arg == null || arg instanceof String  || arg instanceof Throwable ){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // longValue truncates fractions, so 5.9 is treated as 5.
            data1 = FunctionUtil.objectToNumber(arg).longValue();   
        }                
	try {
	    return Value.getInstance(Cell.Type.FLOAT, getFactorial(data1));
	}
	catch (ArithmeticException e) {                    
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
	}
   }

    /**
     * Computes the (double) factorial, keeping only the first 10 digits
     * and counting the dropped digits in tens.
     */
    public long fact(long nb) throws EvaluationException {
        // The base case returns 1 for any value at or below 1, which ends both the step-by-1 and
        // the step-by-2 recursions.
        if (nb <= 1) {
            return 1;
        }
        // FACTDOUBLE steps down by 2, so 7 gives 7 * 5 * 3 * 1 = 105.
        long l1 = fact(nb - (this.id == 1 ? 1 : 2)) * nb;
        // Once a product passes 10 digits, the extra digit count is added to tens and the value is
        // rounded and cut back to its first 10 digits; for example, 14! = 87178291200 has 11
        // digits, which adds 1 to tens.
        if (l1 > 9999999999l) {
            String value = String.valueOf(l1);
            tens = tens + value.length() - 10;
            l1 = Double.valueOf(Round.round(l1, 10 - value.length(), 0)).longValue();
            value = String.valueOf(l1);
            value = value.substring(0, 10);
            l1 = Long.parseLong(value);
        }
        return l1;
    }

    public double getFactorial(long l) throws EvaluationException {
        // Negative inputs and inputs above 170 for FACT or 300 for FACTDOUBLE give the NUM error
        // string.
        if (l < 0 || (this.id == 1 ? l > 170 : l > 300)){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        tens = 0;
        long l1 = fact(l);
        double result;
        if (tens != 0) {
            // The kept digits and tens are joined into scientific notation; for example, digits
            // 8717829120 with tens 1 parse as about 8.72e10.
            result = Double.parseDouble(String.valueOf(l1) + "e" + tens);
        } else {
            result = l1;
        }
        return result;
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
       	checkStack(stack);
        // The stack path also requires exactly one argument and fails with the VALUE error string
        // otherwise.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object obj = stack.pop();
	if (obj instanceof Value) {
	    obj = ((Value) obj).getValue();
	}
        if (obj instanceof Throwable) {
            throw new EvaluationException(((Throwable) obj).getMessage());
        }
	long l = 0;
	if (obj != null) {
            if( obj instanceof String ){
                // Text is parsed with the locale passed to run, not with a cell's function locale.
                obj = Value.getInstance((String)obj, locale).getValue();
                if( obj == null || obj instanceof String  || obj instanceof Throwable ){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            l = FunctionUtil.objectToNumber(obj).longValue();
        }
        try {
            stack.push(Value.getInstance(Cell.Type.FLOAT, getFactorial(l)));
	}
        catch (ArithmeticException e) {
            String error = CellUtil.getErrorString(Cell.Error.NUM);
            throw new EvaluationException(error);
	}
    }
}
