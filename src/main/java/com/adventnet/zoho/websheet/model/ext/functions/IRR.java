/*
 * Finds the internal rate of return of a series of cash flows. evaluate flattens the first
 * argument into a stack of numbers, takes an optional single guess (default 0.1) from the top of
 * that stack, and passes the rest to irr, which checks for a sign change and then tries several
 * starting rates with the stepping search in calcIrr, testing each rate with NPV.npv. The result
 * is a PERCENTAGE value; run is not supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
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
import java.util.logging.Logger;

public final class IRR extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

	private static final Logger LOG = Logger.getLogger(IRR.class.getName());

	public IRR() {
		numberOfParameters = -1;
	}

	/**
	 * Walks rates upward from lastIrr in steps of iter; when NPV changes sign between lastIrr and
	 * the new rate, the step shrinks tenfold and the walk restarts from lastIrr, otherwise lastIrr
	 * moves to the new rate. Stops once |NPV| is at most 1e-7, or returns -1 after 1000 recursive
	 * calls.
	 */
	public static double calcIrr(double[] incomes, double lastIrr, double iter, int count) {
		if (count > 1000) {
			return -1;
		}
		double irr = lastIrr + iter;
		double v = NPV.npv(irr, incomes);
		if (Math.abs(v) <= 0.0000001) {
			return irr;
		}
		if (NPV.npv(lastIrr, incomes) * v < 0.0)
			iter = iter / 10.0;
		else {
			lastIrr = irr;
		}
		return calcIrr(incomes, lastIrr, iter, count + 1);
	}

	public static double irr(double lastIrr, double[] incomes) throws IllegalArgumentException {
		boolean isPositiveStart = true;
		long periods = incomes.length;
		double pVal = incomes[0];
		// The first flow sets the expected sign; a zero first flow is a NUM error.
		if (pVal < 0) {
			isPositiveStart = false;
		}
		else if (pVal > 0) {
			isPositiveStart = true;
		}
		else {
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		for (int i = 1; i <= periods; i++) {
			double val = incomes[i - 1];
			boolean sign = val < 0;
			// Only the first flow whose sign differs from the first one matters: once found, the
			// method returns a rate or throws, so later flows are not inspected.
			if ((isPositiveStart && sign) || (!isPositiveStart && val > 0)) {
				double iter = lastIrr;
				double irr;
				// Tries the guess and then halves it, nine starts in all, e.g. 0.1, 0.05, 0.025;
				// then 2, 4 and 8 times the guess; then the whole sequence again with the negated
				// guess if the guess is positive.
				for (int j = 9; j > 0; j--) {
					if ((irr = calcIrr(incomes, iter, 0.1, 0)) != -1) {
						return irr;
					}
					iter /= 2.0;
				}
				iter = lastIrr * 2.0;
				for (int j = 3; j > 0; j--) {
					if ((irr = calcIrr(incomes, iter, 0.1, 0)) != -1) {
						return irr;
					}
					iter *= 2.0;
				}
				if (lastIrr > 0) {
					return irr(-lastIrr, incomes);
				}
				throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator ev) throws EvaluationException {
		int noOfParams = node.jjtGetNumChildren();
		Object resultApply;
		Stack<Object> stack = new Stack<Object>();
		for (int i = 0; i < noOfParams; i++) {
			Node child = node.jjtGetChild(i);
			Cell c = (Cell) obj;
			NonScalarObjectIterator it = new NonScalarObjectIterator(((ZSEvaluator) ev).evaluate(child, c, isScalarArgument(i), false));
			// The guess must resolve to exactly one value, otherwise the VALUE error.
			if (i == 1 && it.size() != 1) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			while (it.hasNext()) {
				resultApply = it.next();
				if (resultApply instanceof Value) {
					resultApply = ((Value) resultApply).getValue();
				}
				if (resultApply instanceof ASTEmptyNode) {
					if (i == 0) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
					resultApply = 0;
				}
				if (resultApply instanceof Throwable) {
					throw new EvaluationException(((Throwable) resultApply).getMessage());
				}
				// Text, booleans and nulls in the cash-flow range are skipped, not counted as
				// zero.
				if (i != 1 && (resultApply == null || resultApply instanceof Boolean || resultApply instanceof String)) {
					continue;
				}
				if (i == 1 && resultApply instanceof String) {
					resultApply = DialogUtilities.getTypeOfString(c, (String) resultApply);
					if (resultApply == null || resultApply instanceof String || resultApply instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				stack.push(resultApply);
			}
		}
		double guess = 0.1;
		if (noOfParams == 2) {
			// The guess was pushed last, so popping it leaves only the cash flows, in their
			// original order.
			Object obj1 = stack.pop(); // Guess
			if (obj1 != null)
				guess = ((Number) FunctionUtil.objectToNumber(obj1)).doubleValue();
		}
		int len = stack.size();
		double[] incomes = new double[len];
		for (int i = 0; i < len; i++) {
			Object res1 = stack.get(i);
			if (res1 == null)
				incomes[i] = 0;
			else
				incomes[i] = ((Number) FunctionUtil.objectToNumber(res1)).doubleValue();
		}
		try {
			return Value.getInstance(Cell.Type.PERCENTAGE, irr(guess, incomes));
		}
		catch (IllegalArgumentException ex) {
			throw new EvaluationException(ex.getMessage());
		}
	}

	public final boolean isScalarArgument(int i) {
		/* array function and arg 1 must be single cell reference */
		if (i == 1)
			return true;
		return false;
	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("IRR : should not call run.");
	}

}
