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

import java.util.Locale;
import java.util.Stack;

/**
 * Natural logarithm of one argument. The raw value is passed on unconverted, so text is parsed by
 * ln on both paths.
 */
public final class NaturalLogarithm extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI {
	public NaturalLogarithm() {
        numberOfParameters = 1;
    }
    
	@Override
    public final Object evaluate(Node node,Object context, Evaluator eval)throws EvaluationException {
        Node child = node.jjtGetChild(0);
        ZSEvaluator zseval = (ZSEvaluator)eval;
        Object obj = zseval.evaluate(child,(Cell) context,true,false);
        Object value = ln(obj, ((Cell)context).getFunctionLocale());
        return Value.getInstance(Cell.Type.FLOAT,value) ;
    }   
	
	public final Object ln(Object obj, Locale locale) throws EvaluationException {
		if (obj instanceof Value) {
			obj = ((Value)obj).getValue();
		}
		// An error value is checked before null, so it keeps its own message instead of becoming
		// #NUM.
		if(obj instanceof Throwable) {
			throw new EvaluationException(((Throwable)obj).getMessage());
		}
		if (obj == null) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		if (obj instanceof String) {
			obj = Value.getInstance((String)obj, locale).getValue();
			if(obj == null || obj instanceof String || obj instanceof Throwable) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		double num = FunctionUtil.objectToNumber(obj).doubleValue();
		
		// Written as !(num > 0) so that NaN, zero and negatives all give #NUM. Example: ln(1) = 0,
		// while ln(0) is an error.
		if (!(num > 0)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		return Math.log(num);
	}

	@Override
	public final void run(Stack<Object> stack,Locale locale)
        throws EvaluationException {
        checkStack(stack);

        Object param = stack.pop(); 
        Object value = ln(param, locale);
        stack.push(Value.getInstance(Cell.Type.FLOAT, value)) ;
        
    }          
}
