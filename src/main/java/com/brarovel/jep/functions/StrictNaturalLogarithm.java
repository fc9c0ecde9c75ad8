/*
 * Computes a natural logarithm for one argument, or the logarithm of the first argument to the
 * base given by the second. It works from either a parse tree (evaluate) or an operand stack
 * (run), and both check for one or two arguments before calling the same helpers. The one-argument
 * path uses the instance ln, which normalises the operand and delegates to Logarithm.log. The
 * two-argument path uses the static ln, which divides two NaturalLogarithm results. Every result
 * is wrapped as a FLOAT value.
 */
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
 * Natural logarithm of one argument, or the logarithm of the first argument
 * to the base given by the second.
 * 
 */
public final class StrictNaturalLogarithm extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	public StrictNaturalLogarithm() {
		// The argument count is left open here and checked in evaluate and run instead, which
		// accept only one or two arguments and raise a NAME error otherwise.
		numberOfParameters = -1;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int size = node.jjtGetNumChildren();
		if(size>2||size<1)throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		final Node child = node.jjtGetChild(0);
		ZSEvaluator zSEvaluator = (ZSEvaluator) evaluator;
		Cell cell = (Cell) data;
		Object obj = zSEvaluator.evaluate(child, cell,true,false);
		// An empty first argument gives a NUM error rather than being treated as a number; an
		// empty base on the two-argument path is rejected the same way.
		if(obj instanceof ASTEmptyNode) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		if(size==2){
			Object base = zSEvaluator.evaluate(node.jjtGetChild(1), cell,true,false);
			if(base instanceof ASTEmptyNode) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			return Value.getInstance(Cell.Type.FLOAT, ln(obj, base,cell.getFunctionLocale()));
		}
		else{
			return Value.getInstance(Cell.Type.FLOAT, ln(obj, cell.getFunctionLocale()));
		}

	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
		checkStack(s);
		int i=curNumberOfParameters;
		if(i<1||i>2)throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		Object base = null;
		Object value = null;
		// Arguments are popped in reverse order, so with two arguments the first pop is the base
		// (pushed last) and the second is the number: LOG(8,2) pops 2, then 8.
		while(i>0) {
			Object obj = s.pop();
			if(i==2) {
				base = obj;
			}
			else {
				value = obj;
			}
			i--;
		}
		if(curNumberOfParameters == 2) {
			s.push(Value.getInstance(Cell.Type.FLOAT, ln(value, base,locale)));
		}
		else {
			s.push(Value.getInstance(Cell.Type.FLOAT, ln(value, locale)));
		}
	}

	/**
	 * The first argument is the number and the second is the base, whatever the parameter names
	 * say. The result is log(first)/log(second), so (8, 2) gives 3. A base whose log is 0, such as
	 * 1, raises a DIV error instead of dividing by zero.
	 */
	public static Double ln(Object base, Object value, Locale locale) throws EvaluationException{
		NaturalLogarithm ln = new NaturalLogarithm();
		double baseval = ((Number)ln.ln(value,locale)).doubleValue();
		if(baseval==0) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		return ((Number)ln.ln(base,locale)).doubleValue()/baseval;
	}

	public final Object ln(Object value, Locale locale) throws EvaluationException {
		// Normalisation runs in order: a Value is unwrapped, an empty node gives a VALUE error,
		// and an error object is rethrown with its message. Text is parsed with the locale, and
		// text that does not parse to a non-text, non-error value gives a VALUE error.
		if (value instanceof Value)
			value = ((Value) value).getValue();
		if (value instanceof ASTEmptyNode)
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		if (value instanceof Throwable) {
			throw new EvaluationException(((Throwable) value).getMessage());
		}
		if (value instanceof String) {
			value = Value.getInstance((String) value, locale).getValue();
			if (value != null && !(value instanceof String) && !(value instanceof Throwable)) {
			} else {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		// A null operand skips number conversion and reaches Logarithm.log as null.
		value = (value != null) ? FunctionUtil.objectToNumber(value) : value;
		Logarithm log = new Logarithm();
		return log.log(value,locale);
	}

}
