/*
 * Converts an octal number to a hexadecimal string. The octal number and the optional places count
 * are evaluated through ZSEvaluator. The number is turned into a long by Oct2Dec.oct2Dec, and that
 * long is formatted by Dec2Hex.dec2Hex and wrapped as a STRING value. Errors from that chain
 * become EvaluationExceptions; run is not used and only logs.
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

public final class Oct2Hex extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI{

	public static final Logger logger = Logger.getLogger(Oct2Hex.class.getName());
	
	public Oct2Hex()
	{
		// The count is left open here because evaluate checks for one or two arguments itself.
		this.numberOfParameters = -1;
	}
	
	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int noOfParams = node.jjtGetNumChildren();
		// Any count other than one or two gives the NAME error.
		if(noOfParams > 2 || noOfParams < 1){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}			
		Stack<Object> stack = new Stack<Object>();
		for (int i=0; i<noOfParams; ++i) {
			Node child = node.jjtGetChild(i);
			stack.push(((ZSEvaluator)evaluator).evaluate(child, (Cell)data, true, false));
		}
		Integer places = null;
		Object placesObj = null;
		// The second argument, places, sits on top of the stack and is popped before the number.
		// When it is missing, places stays null.
		if(noOfParams == 2){
			placesObj = stack.pop();
			if(placesObj instanceof Value){
	            placesObj = ((Value)placesObj).getValue();
	        }
			if (placesObj instanceof Throwable) {
	    	   throw new EvaluationException(((Throwable)placesObj).getMessage());
	       }
			// A null places value gives NUM. Text that does not reparse to a non-text, non-error
			// value gives VALUE.
			if (placesObj == null) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			} 	
			if(placesObj instanceof String){
				placesObj = Value.getInstance((String) placesObj, ((Cell)data).getFunctionLocale()).getValue();
				if(placesObj == null || placesObj instanceof String || placesObj instanceof Throwable){
			        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
		}
		Object numObj = stack.pop();
		if(numObj instanceof Value){
            numObj = ((Value)numObj).getValue();
        }
       if (numObj instanceof Throwable) {
    	   throw new EvaluationException(((Throwable)numObj).getMessage());
       }
       
		// The number defaults to "0" when its argument is null.
		String number = "0";
		if(placesObj != null){
			places = FunctionUtil.objectToNumber(placesObj).intValue();
		}
		if (numObj != null) {
			if(numObj instanceof String){
			    Value value = Value.getInstance((String) numObj, ((Cell)data).getFunctionLocale());
			    // Only text that parses as a FLOAT value is accepted; any other type gives NUM.
			    if (value.type != Cell.Type.FLOAT) {
					logger.info("Should not give string arguments for Oct2Dec.");
			    	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			    }
			    else {
			    	numObj = value.getValue();
			    }
				
			}
			// The long's decimal digits are handed on as octal digits: the value 17 becomes "17",
			// meaning decimal 15. A negative input yields a '-' prefix, which oct2Dec rejects.
			number = String.valueOf(FunctionUtil.objectToNumber(numObj).longValue());
		}

     try {
 		// The octal text is decoded first, then formatted with the possibly null places count.
 		return Value.getInstance(Cell.Type.STRING, Dec2Hex.dec2Hex(Oct2Dec.oct2Dec(number), places));
 	} catch (IllegalArgumentException e) {
 		throw new EvaluationException(e.getMessage());
 	}
	}

	@Override
	public final void run(Stack<Object> param, Locale locale) throws EvaluationException {
		logger.info("Oct2Hex : should not call run.");
	}

}
