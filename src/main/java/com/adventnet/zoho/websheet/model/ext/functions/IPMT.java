/*
 * Computes the interest part of one loan payment. evaluate collects four to six arguments (rate,
 * period, number of periods, present value, optional future value and payment timing), checks
 * their ranges, takes the payment from PMT.pmt, and steps through an amortization schedule up to
 * the requested period to read that period's interest. Only the callback path produces a result;
 * run just logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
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
import java.util.logging.Logger;

public final class IPMT extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

	public static final Logger logger = Logger.getLogger(IPMT.class.getName());

	public IPMT() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int i) {
		return (i == 4 || i == 5 || i == 6);
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator ev) throws EvaluationException {
		int noOfParams = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(noOfParams)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Object resultApply;
		Object[] args = new Object[noOfParams];
		for (int i = 0; i < noOfParams; i++) {
			Node child = node.jjtGetChild(i);
			resultApply = (((ZSEvaluator) ev).evaluate(child, (Cell) obj, true, false));
			if (resultApply instanceof Value) {
				resultApply = ((Value) resultApply).getValue();
			}
			// A blank period or period count is a NUM error; any other blank argument counts as 0.
			if (resultApply == null || resultApply instanceof ASTEmptyNode) {
				if (i == 1 || i == 2) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
				resultApply = 0;
			}
			if (resultApply instanceof Throwable) {
				throw new EvaluationException(((Throwable) resultApply).getMessage());
			}
			if (resultApply instanceof String) {
				resultApply = DialogUtilities.getTypeOfString((Cell) obj, (String) resultApply);
				if (resultApply == null || resultApply instanceof String || resultApply instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			args[i] = resultApply;
		}
		double interest = ((Number) FunctionUtil.objectToNumber(args[0])).doubleValue();
		// The period is truncated to int, so 2.7 means period 2.
		int per = ((Number) FunctionUtil.objectToNumber(args[1])).intValue(); // For which setting, interest is needed
		double nPer = ((Number) FunctionUtil.objectToNumber(args[2])).doubleValue();
		double pv = ((Number) FunctionUtil.objectToNumber(args[3])).doubleValue();
		double fv = 0;
		int paymentTiming = 0;
		if (noOfParams > 4) {
			fv = ((Number) FunctionUtil.objectToNumber(args[4])).doubleValue();
			if (noOfParams > 5) {
				paymentTiming = ((Number) FunctionUtil.objectToNumber(args[5])).intValue();
			}
		}
		try {
			Cell.Type type = Cell.Type.CURRENCY;
			// Range failures are thrown as IllegalArgumentException and converted by the catch
			// below, so range errors and any thrown while computing the payment leave through one
			// path.
			if (interest < 0 || nPer < 0 || per > nPer || (paymentTiming != 1 && paymentTiming != 0)) {
				throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			// The absolute payment keeps the schedule in positive amounts, with the sign applied
			// only at the end.
			double pmt = Math.abs(PMT.pmt(interest, nPer, pv, fv, paymentTiming));
			double bal = Math.abs(pv); // princicpal borrowed
			double interestPer = 0.0; // interest per period
			for (int p = 1; p <= per; p++) { // finding the principal, interest for each period
				// With payment at the start of each period, period 1 carries no interest:
				// interestPer keeps its initial 0 and the whole payment reduces the balance.
				if (!(p == 1 && paymentTiming == 1))
					interestPer = interest * bal;
				bal -= (pmt - interestPer);
			}
			// Example: rate 0.1, pv 1000, per 1, timing 0 gives interestPer = 0.1 * 1000 = 100,
			// returned as -100 because pv is positive.
			return Value.getInstance(type, pv > 0 || (pv == 0 && fv > 0) ? (-1 * interestPer) : interestPer);
		}
		catch (IllegalArgumentException ex) {
			throw new EvaluationException(ex.getMessage());
		}

	}

	@Override
	public final boolean isNonExclusiveArgument(int i, int j) {
		if (i == 3) {
			return true;
		}
		return false;
	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		// Pushes nothing onto the stack, so this path produces no result.
		logger.info("IPMT : should not call run.");
	}

}
