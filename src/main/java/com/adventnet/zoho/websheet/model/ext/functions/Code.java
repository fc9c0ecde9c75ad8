/*
 * Returns the numeric code of the first character of a single argument's text form, as a FLOAT
 * Value. evaluate() serves callback evaluation and run() serves stack evaluation, and both follow
 * the same steps: unwrap a Value, rethrow errors, turn non-text into a number, then take the first
 * character.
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

public final class Code extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI{

	private static final Logger logger = Logger.getLogger(Code.class.getName());

	public Code(){ 
		numberOfParameters =1;  
	}
    
	@Override
	public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException{
		if(node.jjtGetNumChildren() != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node value = node.jjtGetChild(0);
		Object obj = ((ZSEvaluator)eval).evaluate(value, (Cell) data,true,Boolean.FALSE);
		
		//This is for ScalarFunction[e.g.=FIND] and a reference to name  
		if(obj instanceof Value) {
			obj = ((Value)obj).getValue();
		}
		if(obj instanceof Throwable) {
			throw new EvaluationException(((Throwable)obj).getMessage());
		}   
		
		// Stays 0 when the value is null or its text is empty, so a blank argument yields 0 rather
		// than an error.
		int retVal = 0;
		if(obj != null) {
			if(! (obj instanceof String)) {
				// A number is converted and then printed with String.valueOf, so 12 yields the
				// code of '1', which is 49.
				obj = FunctionUtil.objectToNumber(obj);
			}
			String str = String.valueOf(obj);
			// charAt returns a single UTF-16 unit, so a character outside the Basic Multilingual
			// Plane yields its high surrogate.
			char ch = ("".equals(str))? 0 : str.charAt(0); //No I18N
			retVal = ch;
		}
		return Value.getInstance(Cell.Type.FLOAT,retVal);
	}
  	

	@Override
	public final void run(Stack inStack, Locale locale) throws EvaluationException {
   	    // The stack path checks only the stack, not curNumberOfParameters, then pops the single
   	    // argument and pushes the code in its place.
   	    checkStack(inStack);
   	    Object obj1 = inStack.pop(); 
		 //This is for ScalarFunction[e.g.=FIND] and a reference to name  
		if(obj1 instanceof Value) {
			obj1 = ((Value)obj1).getValue();
		}
    	if(obj1 instanceof Throwable) {
   			throw new EvaluationException(((Throwable)obj1).getMessage());
   		}
    	int retVal = 0;
    	if(obj1 != null) {
    		if(! (obj1 instanceof String)) {
    			obj1 = FunctionUtil.objectToNumber(obj1);
    		}
    		String str = String.valueOf(obj1);
    		char ch = ("".equals(str))? 0 : str.charAt(0); //No I18N
    		retVal = ch;
    	}
    	inStack.push(Value.getInstance(Cell.Type.FLOAT,retVal));
	}
}
