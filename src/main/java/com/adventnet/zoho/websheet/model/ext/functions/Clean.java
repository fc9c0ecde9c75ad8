/*
 * Removes control characters from the text form of a single argument and returns the result as a
 * STRING Value. The callback path (evaluate) and the stack path (run) apply the same steps: unwrap
 * a Value, treat null as empty text, rethrow errors, and print whole numbers without a fraction.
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

public final class Clean extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI{

	public Clean(){ 
		numberOfParameters =1; 
	}
    
	@Override
	public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException{
		// Anything other than exactly one argument is a VALUE error.
		if(node.jjtGetNumChildren() != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node value = node.jjtGetChild(0);
		Object obj = ((ZSEvaluator)eval).evaluate(value, (Cell) data,true,Boolean.FALSE);
		
		//This is for ScalarFunction[e.g.=FIND] and a reference to name  
	   	if(obj instanceof Value) {
	   		obj = ((Value)obj).getValue();
		}
		// A null value, for example from a blank cell, becomes empty text, so the result is an
		// empty string rather than an error.
		if(obj == null) {
			obj = "";
		}
		if(obj instanceof Throwable) {
			throw new EvaluationException(((Throwable)obj).getMessage());
		}
		// Non-text input is converted to a number; if the number has no fractional part it is held
		// as a long, so 5.0 prints as "5" and not "5.0", while 2.5 stays "2.5".
		if(!(obj instanceof String)) {
			Number num = FunctionUtil.objectToNumber(obj);
			obj = num;
			if ((num.doubleValue() - num.longValue()) == 0) {
				obj = num.longValue();
			}
		}
		String strVal = obj.toString();
		// In Java regex, \p{Cntrl} matches U+0000 to U+001F and U+007F, so "a\tb" becomes "ab";
		// other characters are kept.
		strVal=strVal.replaceAll("\\p{Cntrl}",""); //No I18N
		return Value.getInstance(Cell.Type.STRING,strVal);
	}

	@Override
	public final void run(Stack inStack, Locale locale) throws EvaluationException {
   	    // curNumberOfParameters is the argument count given to the stack call; it must be exactly
   	    // 1 before anything is popped.
   	    if(curNumberOfParameters != 1) {
   	    	//TODO : Invalid number of arguments exception required
   	        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)); 
   	    }
   	    checkStack(inStack);
   	    
   	    // The single argument is on top of the stack and is replaced by the cleaned STRING Value.
   	    Object obj1 = inStack.pop();
		 //This is for ScalarFunction[e.g.=FIND] and a reference to name  
		if(obj1 instanceof Value) {
			obj1 = ((Value)obj1).getValue();
		}
		if(obj1 == null) {
			obj1 = "";
		}    	  
    	if(obj1 instanceof Throwable) {
   			throw new EvaluationException(((Throwable)obj1).getMessage());
   		}
    	if(! (obj1 instanceof String)) {
    		Number num1 = FunctionUtil.objectToNumber(obj1);
    		obj1 = num1;  		
    		if ((num1.doubleValue() - num1.longValue()) == 0) {
    			obj1 = num1.longValue();
			}
    		
    	}
    	String strVal = obj1.toString();
		strVal=strVal.replaceAll("\\p{Cntrl}",""); //No I18N
   	    
    	inStack.push(Value.getInstance(Cell.Type.STRING,strVal));
	}
    
}
