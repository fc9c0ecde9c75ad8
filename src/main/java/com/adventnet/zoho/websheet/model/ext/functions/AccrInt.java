/*
 * Spreadsheet ACCRINT: interest accrued on a security from issue to settlement. Arguments go
 * through the callback evaluate: each is evaluated, unwrapped from Value and checked for errors
 * and blanks, and text is reparsed with the cell's function locale. Dates, rate, par, frequency
 * and basis are then validated, and the fraction of a year is multiplied by the annual coupon.
 * Calling the stack-based run always fails.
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

public final class AccrInt extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger LOGGER = Logger.getLogger(AccrInt.class.getName());

    public AccrInt() {
	numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int i) {
	// Accepts only 6 or 7 arguments; evaluate relies on this when it reads args[5] and,
	// optionally, args[6].
	if (i < 6 || i > 7) {
	    return false;
	}
	return true;
    }

    @Override
    public Object evaluate(Node node, Object otherParams, Evaluator eval)
	    throws EvaluationException {
	int num = node.jjtGetNumChildren();
	if (!checkNumberOfParameters(num)) {
	    LOGGER.info("Accrint operator must have 6 or 7 arguments.");
	    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	}
	Object[] args = new Object[num];

	for (int i = 0; i < num; i++) {
	    Node child = node.jjtGetChild(i);
	    Object arg = ((ZSEvaluator) eval).evaluate(child, (Cell) otherParams, true, false);
	    if (arg instanceof Value) {
		arg = ((Value) arg).getValue();
	    }


	    if (arg instanceof Throwable) {
		throw new EvaluationException(((Throwable) arg).getMessage());
	    }

	    // Null is tolerated only for basis (index 6), and an empty argument only for par (index
	    // 4); anything else missing raises the NUM error.
	    if ((i != 6 && arg == null) || ((i != 4) && (arg instanceof ASTEmptyNode))) {
		LOGGER.info("All the required parameters to the function AccrInt not given");
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
	    }

	    if (arg instanceof String) {
                Object arg1 = Value.getInstance((String)arg, ((Cell)otherParams).getFunctionLocale()).getValue();
                // Text must reparse into a value that is neither text nor an error, such as a
                // number; otherwise the VALUE error is raised.
                if (arg1 == null || arg1 instanceof String || arg1 instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                arg = arg1;
            }
	    args[i] = arg;

	}

	// Serial numbers are truncated by intValue before conversion, so any time-of-day fraction is
	// dropped.
	Date issue = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(args[0]).intValue());
	Date first = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(args[1]).intValue());
	Date settlement = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(args[2]).intValue());
	double rate = FunctionUtil.objectToNumber(args[3]).doubleValue();
	int basis = 0;

	int period = FunctionUtil.objectToNumber(args[5]).intValue();

	if (num == 7 && args[6] != null) {
	    basis = FunctionUtil.objectToNumber(args[6]).intValue();
	}

	// Par defaults to 1000 when left empty.
	double par = 1000;

	if (!(args[4] instanceof ASTEmptyNode)) {
	    par = FunctionUtil.objectToNumber(args[4]).doubleValue();
	}
	Cell.Type typeOfValue = Cell.Type.FLOAT;

	// Issue equal to settlement passes because after is strict; frequency must be 1, 2 or 4, and
	// basis 0 to 4.
	if ((rate <= 0) || (par <= 0) || (basis < 0) || (basis > 4) || issue.after(settlement) || (period != 1 && period != 2 && period != 4)) {
	    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
	}

	double coupPerPeriod = (rate / period) * par;
	Calendar settlementCal = Calendar.getInstance();
	settlementCal.setTime(settlement);

	double noOfDaysFromIssueToSettle;
	// Bases 0 and 4 count days with Days360; bases 1, 2 and 3 use Days.days.
	if (basis == 0 || basis == 4) {
	    noOfDaysFromIssueToSettle = Days360.days360(issue, settlement, false);
	} else {
	    noOfDaysFromIssueToSettle = Days.days(settlement, issue);
	}

	int noOfDaysInYearCal;

	// Year length: basis 1 uses the actual length of the settlement year (365 or 366), basis 3
	// uses 365, and bases 0, 2 and 4 use 360.
	if (basis == 1) {
	    noOfDaysInYearCal = settlementCal.getActualMaximum(Calendar.DAY_OF_YEAR);
	} else {
	    noOfDaysInYearCal = (basis == 3) ? 365 : 360;
	}

	noOfDaysFromIssueToSettle /= noOfDaysInYearCal;
	// The period factors cancel, leaving rate × par × year fraction; e.g. rate 0.1, par 1000 and
	// period 2 give a coupon of 50, and 180/360 × 50 × 2 = 50.
	double ans = noOfDaysFromIssueToSettle * coupPerPeriod * period;
	return Value.getInstance(typeOfValue, ans);
    }

    @Override
    public void run(Stack s, Locale lc) throws EvaluationException {
	throw new EvaluationException("ACCRINT should not call run");
    }
}
