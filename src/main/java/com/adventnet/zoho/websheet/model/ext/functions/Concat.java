/*
 * Joins exactly two arguments into one text Value. Both evaluation paths collect the two operands
 * and hand them to the static concat helper. evaluate() takes the locale from the cell's function
 * locale, while run() uses the locale it is given, so the number and date text in the result
 * follows that locale.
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

public final class Concat extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	public Concat() {
        numberOfParameters = 2;
    }

    /**
     * A null operand counts as empty text, and each non-null operand is converted with
     * objectToString in the given locale; concat(null, "x", locale) returns "x".
     */
    public static String concat(Object obj1, Object obj2, Locale locale) throws EvaluationException { 
        String lhs = "";
        String rhs = "";
          
        Object[] params = {obj1, obj2};
        for(int i=0; i<2; i++){
            Object r = params[i];
            if(r == null) {
                continue;
            }
                     
            if(i == 0) {
            	lhs = FunctionUtil.objectToString(r, locale);
            }
            else {
                rhs = FunctionUtil.objectToString(r, locale);
            }
        }
        
        // Left operand followed by right operand; with both null the result is an empty string.
        lhs = lhs.concat(rhs);
        return lhs;       
    }
    
	@Override
    public final Object evaluate(Node n, Object data, Evaluator eval) throws EvaluationException { 

    	int noOfNode = n.jjtGetNumChildren();
        // Only exactly two arguments are allowed, and any other count is a VALUE error.
        if(noOfNode != 2){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)); 
        }
        
        Object[] obj = new Object[noOfNode];
    
        for(int i=0;i<noOfNode; i++) {
        	Node node = n.jjtGetChild(i);
        	// Each child is evaluated in turn, and a Value wrapper is unwrapped before the raw
        	// value is stored in argument order.
        	Object obj1 = ((ZSEvaluator)eval).evaluate(node, (Cell) data,true,Boolean.FALSE);
            
        	//This is for ScalarFunction[e.g.=FIND] and a reference to name  
           	if(obj1 instanceof Value) {
           		obj1 = ((Value)obj1).getValue();
        	}
            obj[i] = obj1;
        }
                
         String result = concat(obj[0], obj[1], ((Cell) data).getFunctionLocale());
        
         return Value.getInstance(Cell.Type.STRING, result);
    }
	
	
  	@Override
	public final void run(Stack inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);

        // The arity given to the stack call must be 2; a different count fails before the stack is
        // popped.
        int noOfNode = curNumberOfParameters;
        if(noOfNode != 2){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)); 
        }
        
        Object[] params = new Object[noOfNode];
    	// The stack top holds the last argument, so params is filled from the end: for a stack of
    	// "a" then "b", "b" goes to params[1] and "a" to params[0], keeping the result "ab".
    	while(noOfNode>0) {
    			Object obj = inStack.pop();
                if(obj instanceof Value) {
             		obj = ((Value)obj).getValue();
            	}
                params[noOfNode-1] = obj;
    			noOfNode--;
    	}
    	String lhs = concat(params[0],params[1], locale);
    	inStack.push(Value.getInstance(Cell.Type.STRING, lhs));
	}

}
