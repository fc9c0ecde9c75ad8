package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;

/**
 * Base-10 logarithm of one argument, reached either through evaluate with a parse-tree node or
 * through run with a value stack.
 */
public final class Logarithm extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI {
	public Logarithm() {
        numberOfParameters = 1;
    }
    
    @Override
	public final Object evaluate(Node node,Object context, Evaluator eval)throws EvaluationException {
        Node child = node.jjtGetChild(0);
        ZSEvaluator zseval = (ZSEvaluator)eval;
        
        // The argument becomes a Number here, so the text-parsing branch of log is reached only
        // from run.
        Number rArg = FunctionUtil.objectToNumber(zseval.evaluate(child,(Cell)context,true,false));
        Object value = log(rArg,((Cell)context).getFunctionLocale()) ;
        
        return Value.getInstance(Cell.Type.FLOAT,value) ;
    }    
    
    /**
     * The argument must be positive. Null and non-positive values give the #NUM error string, text
     * that does not parse to a number gives #VALUE, and a Throwable rethrows its message. Example:
     * 1000 gives 3.0.
     */
    public static Serializable log(Object obj,Locale locale) throws EvaluationException{
		double resdouble = 0;
		if (obj instanceof Value) {
			obj  = ((Value) obj).getValue();
		}
		if(obj == null){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		} else if (obj instanceof Throwable){ 
			throw new EvaluationException(((Throwable)obj).getMessage());
		}
		else {
			if(obj instanceof String) {
				obj = Value.getInstance((String)obj,locale).getValue();
				if( (obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			Number num = FunctionUtil.objectToNumber(obj);
			// False only when objectToNumber returned null.
			if(num instanceof Number) {
				double val = num.doubleValue();
				// NaN fails this test as well and gives #NUM.
				if (val > 0) {
					resdouble = Math.log10(val);
				}
				else {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}	
			}
			else {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}	
		}
		return resdouble;
	}
	
    @Override
	public final void run(Stack<Object> stack,Locale locale)
        throws EvaluationException {
        checkStack(stack);

        Object param = stack.pop(); 
        Object value = log(param,locale);
        stack.push(Value.getInstance(Cell.Type.FLOAT,value)) ;
    }    
}
