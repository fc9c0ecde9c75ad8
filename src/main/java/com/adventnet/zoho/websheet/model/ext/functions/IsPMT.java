package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * A Postfix math command class that computes <code>ISPMT</code> formula. <br>
 * This class represents the function <code>ISPMT(rate, period, number of periods, present value)</code>, which
 * calculates the interest paid during the time period specified in the given <code>period</code>. 
 */
public final class IsPMT extends PostfixMathCommand implements ScalarFunctionI,
		PartiallyExclusiveFunctionI, CallbackEvaluationI {

	/**
	 * Initialises the variable <code>numberOfParamters</code> with <code>4</code>.
	 */
	public IsPMT() {
		this.numberOfParameters = 4;
	}

	/*
	 * (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommand#checkNumberOfParameters(int)
	 */
	/**
	 * This method checks whether the number of parameters is equal to 4 or not. If it is 4 then it returns true.
	 * Else, it returns false.
	 */
	public boolean checkNumberOfParameters(int n) {
		// Exactly four arguments are required; evaluate and run both reject any other count with
		// the VALUE error.
		return n == 4;
	}

	/*
	 * (non-Javadoc)
	 * @see com.brarovel.jep.functions.CallbackEvaluationI#evaluate(
	 * com.brarovel.jep.parser.Node, java.lang.Object,
	 *  com.brarovel.jep.Evaluator)
	 */
	/**
	 * This method checks whether validation of number of paramtesrs is failed or not. If fails then it
	 * it throws an EvaluationException Else, it returns the required result.
	 */
	public Object evaluate(Node node, Object node_data, Evaluator eval) throws EvaluationException {
		int sz = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(sz)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Number[] objects = new Number[sz];
		ZSEvaluator zeval = (ZSEvaluator) eval;
		for (int i = 0; i < sz; ++i) {
			Node child = node.jjtGetChild(i);
			Object ret = zeval.evaluate(child, (Cell) node_data, true, false);
			if (ret instanceof Value) {
				ret = ((Value) ret).getValue();
			}
			// An empty rate, period or present value counts as 0. An empty number of periods
			// (index 2) is an error instead, because it is the divisor.
			if (ret == null || ret instanceof ASTEmptyNode) {
				if (i == 2) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				} else {
					ret = 0;
				}
			}
			// An error result from an argument is rethrown with its message, so the first failing
			// argument decides the error.
			if (ret instanceof Throwable) {
				throw new EvaluationException(((Throwable) ret).getMessage());
			}
			if (ret instanceof String) {
				// Text is converted through DialogUtilities.getTypeOfString with the calling
				// cell. A result that is still text, null or an error gives the VALUE error.
				ret = DialogUtilities.getTypeOfString((Cell) node_data, (String) ret);
				if (ret == null || ret instanceof String || ret instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}

			objects[i] = FunctionUtil.objectToNumber(ret);
		}
		double rate = objects[0].doubleValue();
		double per = objects[1].doubleValue();
		double nper = objects[2].doubleValue();
		double pv = objects[3].doubleValue();
		// ISPMT = -(pv - pv / nper * per) * rate. Example: rate 0.1, per 1, nper 3 and pv 300 give
		// -(300 - 100) * 0.1 = -20.
		return Value.getInstance(Type.FLOAT,  - (pv - (pv / nper) * per) * rate);
	}

	/*
	 * (non-Javadoc)
	 * @see com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI
	 * #isNonExclusiveArgument(int, int)
	 */
	/**
	 * This method checks whether the argument given in the node is non-exclusive or not. It returns true only for
	 * the fourth argument.
	 */
	public boolean isNonExclusiveArgument(int children_index, int total_children) {
		// Only the present value argument, index 3, is non-exclusive.
		return (children_index == 3) ? true : false;
	}

	/* (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommand#run(java.util.Stack)
	 */
	public void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
		// The count is checked before checkStack, so a wrong count reports the VALUE error.
		if (!checkNumberOfParameters(curNumberOfParameters)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		checkStack(inStack);
		Number[] objects = new Number[curNumberOfParameters];
		for (int i = 0; i < curNumberOfParameters; ++i) {
			// The stack yields arguments last-first. The index below writes them back in call
			// order, so the present value, popped first, lands in objects[3].
			Object ret = inStack.pop();
			if (ret instanceof Value) {
				ret = ((Value) ret).getValue();
			}
			if (ret == null || ret instanceof ASTEmptyNode) {
				if (i == 2) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				} else {
					ret = 0;
				}
			}
			if (ret instanceof Throwable) {
				throw new EvaluationException(((Throwable) ret).getMessage());
			}
			if (ret instanceof String) {
				// Here text is parsed with the supplied locale rather than with a calling cell.
				ret = Value.getInstance((String) ret, loc).getValue();
				if (ret == null || ret instanceof String || ret instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			objects[curNumberOfParameters - (i + 1)] = FunctionUtil.objectToNumber(ret);
		}
		double rate = objects[0].doubleValue();
		double per = objects[1].doubleValue();
		double nper = objects[2].doubleValue();
		double pv = objects[3].doubleValue();
		inStack.push(Value.getInstance(Type.FLOAT, -(pv - (pv / nper) * per) * rate));
	}
}
