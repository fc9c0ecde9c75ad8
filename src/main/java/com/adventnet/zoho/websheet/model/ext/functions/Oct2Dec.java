/*
 * Converts an octal number, given as a numeric value whose decimal digits are read as octal, into
 * a FLOAT value. There are two entry points that share the static oct2Dec. run pops its argument
 * from a stack and parses text with the supplied locale. evaluate evaluates its single child node
 * through ZSEvaluator and parses text with the cell's function locale. Both treat a null argument
 * as 0 and turn the helper's IllegalArgumentException into an EvaluationException.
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


public final class Oct2Dec extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{
	
	static {
		Logger.getLogger(Oct2Dec.class.getName());
	}
	
	public Oct2Dec(){
		this.numberOfParameters = 1;
	}
	
	@Override
	public final void run(Stack<Object> param, Locale locale) throws EvaluationException {
		checkStack(param);
		// Checks the count recorded for this call; anything other than one argument gives VALUE.
		if(this.curNumberOfParameters !=1)
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Object numObj = param.pop();
		if(numObj instanceof Value){
            numObj = ((Value)numObj).getValue();
        }
       String number = "0";
       
       if (numObj != null) {
    	   // A carried error is rethrown with its own message. Text must parse as a FLOAT value,
    	   // or NUM is thrown.
    	   if (numObj instanceof Throwable) {
    		   throw new EvaluationException(((Throwable)numObj).getMessage());
    	   }
    	   if (numObj instanceof String) {
    		   Value value = Value.getInstance((String) numObj, locale);
    		   if (value.type != Cell.Type.FLOAT) {
    			   throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
    		   }
    		   else {
    			   numObj = value.getValue();
    		   }
    	   }
    	   // longValue drops any fraction, so 17.9 becomes "17" and is then read as octal.
    	   number = String.valueOf(FunctionUtil.objectToNumber(numObj).longValue());
       }
       
       try {
    	   // The result is pushed back onto the same stack for the caller to read.
    	   param.push(Value.getInstance(Cell.Type.FLOAT, oct2Dec(number)));
       } catch (IllegalArgumentException e) {
    	   throw new EvaluationException(e.getMessage());
       }
	}
	
	@Override
	public final Object evaluate(Node node, Object source, Evaluator evaluator) throws EvaluationException {
		// The callback path checks the child count itself and gives VALUE unless there is exactly
		// one child.
		if(node.jjtGetNumChildren() !=1)
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node child = node.jjtGetChild(0);
		Object numObj = ((ZSEvaluator)evaluator).evaluate(child, (Cell)source, true, false);
		
        if(numObj instanceof Value){
            numObj = ((Value)numObj).getValue();
        }
       String number = "0"; 
       if (numObj != null) {
    	   if (numObj instanceof Throwable) {
    		   throw new EvaluationException(((Throwable)numObj).getMessage());
    	   }
    	   if (numObj instanceof String) {
    		   Value value = Value.getInstance((String) numObj, ((Cell)source).getFunctionLocale());
    		   if (value.type != Cell.Type.FLOAT) {
    			   throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
    		   }
    		   else {
    			   numObj = value.getValue();
    		   }
    	   }
    	   // As in run, the digits of the long are handed to oct2Dec as octal text; a null
    	   // argument stays "0".
    	   number = String.valueOf(FunctionUtil.objectToNumber(numObj).longValue());
       }
       
       try {
    	   return Value.getInstance(Cell.Type.FLOAT, oct2Dec(number));
       } catch (IllegalArgumentException e) {
    	   throw new EvaluationException(e.getMessage());
       }
	}
	
	/**
	 * Reads up to ten octal digits as a signed 30-bit two's complement value. A string longer than
	 * ten characters, or one starting with '-', gives NUM.
	 */
	static public final long oct2Dec(String num) throws IllegalArgumentException {
		long result;
		int  base = 8;
		
		int length = num.length();
		if (length > 10 || num.charAt(0) == '-') {
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		else {
			// With ten digits, a first digit above '3' means the top of the 30 bits is set, so the
			// value is negative. The digits are complemented by FunctionUtil.getComplement, and
			// the result is -(complement value + 1). Shorter strings, and ten digits starting with
			// '0' to '3' such as "3777777777", are read directly as positive.
			boolean isSignBitSet = ((length == 10) && (num.charAt(0) > '3'));
			if (isSignBitSet) {
				num = FunctionUtil.getComplement(base, num);
				result = -(Decimal.decimal(base, num) + 1);
			}
			else {
    			result = Decimal.decimal(base, num);
			}
		}
		
		return result;
	}
}
