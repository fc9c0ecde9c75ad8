/*
 * Spreadsheet ACCRINTM: interest accrued on a security that pays at maturity, from issue to
 * settlement, computed as year fraction × par × rate. It uses the same argument handling as
 * AccrInt but takes 3 to 5 arguments, with optional par at index 3 and basis at index 4.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class AccrIntM extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    private static final Logger LOGGER = Logger.getLogger(AccrIntM.class.getName());

    public AccrIntM() {
	numberOfParameters = -1;
    }

    @Override
    public Object evaluate(final Node node, final Object cellObj, Evaluator eval)
	    throws EvaluationException {
	int num = node.jjtGetNumChildren();
	// A count outside 3 to 5 raises the NAME error.
	if (num < 3 || num > 5) {
	    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	}

	Object[] args = new Object[num];
	int basis = 0;
	for (int i = 0; i < num; i++) {
	    Node child = node.jjtGetChild(i);
	    Object arg = ((ZSEvaluator) eval).evaluate(child, (Cell) cellObj, true, false);
	    if (arg instanceof Value) {
		arg = ((Value) arg).getValue();
	    }
	    if (arg instanceof Throwable) {
		throw new EvaluationException(((Throwable) arg).getMessage());
	    }

	    // Because && binds tighter than ||, null is allowed only at index 4 (basis) and an empty
	    // argument only at index 3 (par); anything else raises the NUM error.
	    if (i != 4 && arg == null || ((i != 3) && arg instanceof ASTEmptyNode)) {
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
	    }

	    if (arg instanceof String) {
		Object arg1 = Value.getInstance((String) arg, ((Cell) cellObj).getFunctionLocale()).getValue();
		if (arg1 == null || arg1 instanceof String || arg1 instanceof Throwable) {
		    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		arg = arg1;
	    }
	    args[i] = arg;

	}

	Date issue = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(args[0]).intValue());
	Date settlement = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(args[1]).intValue());

	double rate = FunctionUtil.objectToNumber(args[2]).doubleValue();

	double par = 1000;
	if (num > 3 && !(args[3] instanceof ASTEmptyNode)) {
	    // Par goes through intValue, so a fractional par such as 999.9 becomes 999.
	    par = FunctionUtil.objectToNumber(args[3]).intValue();
	}

	// Basis stays 0 when it is omitted or null.
	if (num == 5 && args[4] != null) {
	    basis = FunctionUtil.objectToNumber(args[4]).intValue();
	}
	try {
	    Cell.Type typeOfValue = Cell.Type.FLOAT;
	    // Issue must be strictly before settlement, so equal dates are rejected, unlike in
	    // AccrInt.
	    if ((rate <= 0) || (par <= 0)
		    || (basis < 0) || (basis > 4) || !(issue.before(settlement))) {
		throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
	    }

	    Calendar calIssue = Calendar.getInstance();
	    calIssue.setTime(issue);

	    Calendar calSettle = Calendar.getInstance();
	    calSettle.setTime(settlement);

	    // Example: a year fraction of 0.5 with par 1000 and rate 0.05 yields 0.5 × 50 = 25.
	    double ans = YearFrac.yearFrac(calIssue.getTime(), calSettle.getTime(), basis) * (par * rate);
	    return Value.getInstance(typeOfValue, ans);
	}
	catch (IllegalArgumentException val) {
	    // Converts any IllegalArgumentException raised in the block, including one from
	    // YearFrac.yearFrac, into an EvaluationException carrying its message.
	    throw new EvaluationException(val.getMessage());
	}
    }

    @Override
    public void run(Stack s, Locale lc) throws EvaluationException {
	throw new EvaluationException("ACCRINTM should not call run");
    }
}
