package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * MOD(a, b) = a - floor(a/b)*b, so a non-zero result takes the sign of the divisor.
 */
public final class Modulus extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI  {
    public Modulus() {
        numberOfParameters = 2;
    }
    
    
    @Override
	public final Object evaluate(Node node,Object context, Evaluator eval)throws EvaluationException {
               
        int nc = node.jjtGetNumChildren();
        // Exactly two arguments are required; any other count gives #VALUE.
        if (nc !=2)
        	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        ZSEvaluator zseval = (ZSEvaluator)eval;
        
        Node child;
        Object obj = null;
        Object[] objs = new Object[2];
        for(int i=0;i<nc;i++){
            child = node.jjtGetChild(i);
            
            obj = zseval.evaluate(child,(Cell)context,true,false); 
            if(obj instanceof Value){
				obj  = ((Value)obj).getValue();
			}
            objs[i] = obj;
        }
        for(int i = 0; i < objs.length; i++) {
    		Object a = objs[i];
    		// A missing or empty argument counts as 0, so MOD(,3) is 0 while MOD(5,) hits the
    		// zero-divisor error.
    		if(a == null || a instanceof ASTEmptyNode ) {
    			a = 0;
    		}
    		if(a instanceof Throwable){
                throw new EvaluationException(((Throwable)a).getMessage());
            }
    		else {
    			if(a instanceof String) {
    				// Text is converted with the cell as context here, whereas run parses it with
    				// the locale. Input that is still text, null or an error afterwards gives
    				// #VALUE.
    				a = FunctionUtil.checkLongString((String)a,(Cell)context);
    				if( (a == null) || (a instanceof String) || (a instanceof Throwable)) {
    					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    				}
    			}
    			obj = FunctionUtil.objectToNumber(a);
    		}
    		objs[i] = obj;
    	}
        double O1 = ((Number)objs[0]).doubleValue();
        double O2 = ((Number)objs[1]).doubleValue();
        double res = 0; 
        try {
        	res = modulus(O1, O2);
        }catch(IllegalArgumentException e) {
        	throw new EvaluationException(e.getMessage());
        }

        return Value.getInstance(Cell.Type.FLOAT, res);
    }
    
    /**
     * Example: modulus(-7, 3) = -7 - (-3)*3 = 2, and modulus(7, -3) = 7 - (-3)*(-3) = -2.
     */
    public final static double modulus(double O1, double O2) throws IllegalArgumentException {
    	// A zero divisor is reported as the #DIV error string in an IllegalArgumentException,
    	// which both callers rewrap as an EvaluationException.
    	if (O2 == 0) {
    		throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.DIV));
    	}
    	else {
    		return (O1 - (Math.floor(O1/O2))*O2); 
    	}
    	
    }

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		double res = 0;
		checkStack(stack);
		
		    		
		// curNumberOfParameters must be set through setCurNumberOfParameters before run is called.
		if(curNumberOfParameters != 2) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		
		Object O1,O2;
		Object obj ,a;
		Object[] objs = new Object[2];
		// The top of the stack is the second operand, so slots are filled from index 1 down to 0.
		for(int i=2;i>0;i--){
			obj = stack.pop();
			if(obj instanceof Value){
				obj  = ((Value)obj).getValue();
			}
			objs[i-1] = obj;
		}
		for(int i = 0; i < objs.length; i++) {
    		a = objs[i];
    		if(a == null || a instanceof ASTEmptyNode ) {
    			a = 0;
    		}
    		if(a instanceof Throwable){
                throw new EvaluationException(((Throwable)a).getMessage());
            }
    		else {
    			if(a instanceof String) {
    				a = Value.getInstance((String)a,locale).getValue();
    				if( (a == null) || (a instanceof String) || (a instanceof Throwable)) {
    					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    				}
    			}
    			obj = FunctionUtil.objectToNumber(a);
    		}
    		objs[i] = obj;
    	}
		O1 = objs[0];
		O2 = objs[1];
		
		try {
			res = modulus(((Number)O1).doubleValue(), ((Number)O2).doubleValue());
		}catch(IllegalArgumentException e) {
        	throw new EvaluationException(e.getMessage());
        }
		stack.push(com.adventnet.zoho.websheet.model.Value.getInstance(Cell.Type.FLOAT,res));
		
	}   
}
