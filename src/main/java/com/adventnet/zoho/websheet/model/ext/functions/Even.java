/*
 * Computes EVEN for one argument by two matching paths: evaluate works from the parse tree and run
 * from an operand stack. Both unwrap a Value and rethrow an error argument with its own message.
 * They parse text in a locale, rejecting text that yields no number with #VALUE!, and treat an
 * empty argument as 0. Finally both call Ceil.getCeil with a step of 2 that carries the number's
 * sign.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Ceil;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * Function: EVEN
 */
public final class Even extends PostfixMathCommand implements ScalarFunctionI, NonExclusiveFunctionI, CallbackEvaluationI
{
	public Even()
    {
		// Exactly one argument is accepted; any other count gives #VALUE! in evaluate.
		this.numberOfParameters =1;
	}
	
	@Override
	public Object evaluate(Node node, Object data, Evaluator eval)	
			throws EvaluationException {
		if(!checkNumberOfParameters(node.jjtGetNumChildren())){
		   throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node child;
		Object result;
		child = node.jjtGetChild(0);
		// The argument is evaluated as a single scalar value.
		result = ((ZSEvaluator)eval).evaluate(child, (Cell)data,true, false);
		double num;
		if (result instanceof Value)
			result = ((Value)result).getValue();
		if(result instanceof Throwable) {  
			throw new EvaluationException(((Throwable)result).getMessage());
		}
		else if(result != null) {
			if (result instanceof String)
			{
				// Text is parsed in the cell's function locale, and a parse that gives null, text
				// or an error is #VALUE!.
				result = Value.getInstance((String)result, ((Cell)data).getFunctionLocale()).getValue();
				if(result == null) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				if(result instanceof String) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				if(result instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			num = FunctionUtil.objectToNumber(result).doubleValue();
		}
		else {
			num = 0.0;
		}
		// The step takes num's sign, so negative inputs use -2; zero uses +2.
		double signNum = 2.0;
		if(num<0.0)
		{
			signNum = -2.0;
		}
		new Ceil();
		return Value.getInstance(Cell.Type.FLOAT,Double.valueOf(Ceil.getCeil(num,signNum,1.0)));
	}
			
	@Override
	public void run(Stack<Object> inStack , Locale loc) throws EvaluationException
	{
		// Same steps as evaluate, but the locale comes from loc and the result is pushed onto the
		// stack.
		checkStack(inStack);
		Object tmp = inStack.pop();
		if (tmp instanceof Value)
			tmp = ((Value)tmp).getValue();
		  if(tmp instanceof Throwable) {  
			throw new EvaluationException(((Throwable)tmp).getMessage());
		}
		else if(tmp != null) {
			if (tmp instanceof String)
			{
				tmp = Value.getInstance((String)tmp,loc).getValue();
				if(tmp == null) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				if(tmp instanceof String) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				if(tmp instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			tmp = FunctionUtil.objectToNumber(tmp);
		}
		else {
			tmp = 0.0;
		}
		double signNum = 2.0;
		if(((Number)tmp).doubleValue()<0.0)
		{
			signNum=-2.0;
		}
		new Ceil();
		inStack.push(Value.getInstance(Cell.Type.FLOAT,Double.valueOf(Ceil.getCeil(((Number)tmp).doubleValue(),signNum,1))));
	}
}
