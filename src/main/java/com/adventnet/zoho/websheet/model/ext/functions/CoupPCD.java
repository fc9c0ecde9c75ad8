/*
 * Finds the coupon date on or before settlement by stepping back from maturity one coupon period
 * at a time, and returns it as a whole date serial. evaluate reads three or four arguments from
 * the parse tree and turns text into typed values. It converts them to dates and numbers and calls
 * the static coupPCD. An IllegalArgumentException from coupPCD becomes an EvaluationException with
 * the same error text, and run plays no part in producing the result.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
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

public final class CoupPCD extends PostfixMathCommand implements CallbackEvaluationI , ScalarFunctionI {

	public static final Logger logger = Logger.getLogger(CoupPCD.class.getName());
	
	public CoupPCD() {
		// -1 leaves the count open here, and evaluate itself accepts only three or four arguments,
		// giving the NAME error otherwise.
		numberOfParameters = -1;
	}

	/*
	 * freq must be 1, 2 or 4
	 * basis is from 0-4
	 */

	public static long coupPCD (Date settlement , Date maturity , int freq , int basis) {

		// Maturity on or after settlement, basis 0 to 4 and freq 1, 2 or 4 are required, or
		// control falls through to the NUM error. When both dates are equal the loop is skipped
		// and maturity itself is returned.
		if(!maturity.before(settlement) && !(basis < 0 || basis > 4) && (freq == 1 || freq == 2 || freq == 4)) {

			Calendar startCal = Calendar.getInstance();
			startCal.setTime(settlement);
			startCal.set(Calendar.HOUR_OF_DAY , 0);
			startCal.set(Calendar.MINUTE , 0);
			startCal.set(Calendar.SECOND , 0);

			Calendar endCal = Calendar.getInstance();
			endCal.setTime(maturity);
			endCal.set(Calendar.HOUR_OF_DAY , 0);
			endCal.set(Calendar.MINUTE , 0);
			endCal.set(Calendar.SECOND , 0);

			// If maturity is the last day of its month, every earlier coupon date is forced to a
			// month end. Otherwise the maturity's day of month is put back after each step.
			boolean endsOnEOM   = endCal.getActualMaximum(Calendar.DAY_OF_MONTH) == endCal.get(Calendar.DAY_OF_MONTH);
			int endDomBeforeAdj = endCal.get(Calendar.DAY_OF_MONTH);
			// Months per coupon period: freq 2 gives 6, so from a maturity on day 15 the loop
			// tries day 15 six months back, then twelve, until it is not after settlement.
			int monthAddition   = 12 / freq;

			// step back from maturity one coupon period at a time until on or before settlement
			while(endCal.after(startCal)) {
				// Calendar.add clamps the day to the target month's length, which is why the
				// branches below reset the day after each step.
				endCal.add(Calendar.MONTH , -1 * monthAddition);
				if(endsOnEOM) {
					endCal.set(Calendar.DAY_OF_MONTH , endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
				} else {
					// The original day is restored only when it is strictly below this month's
					// last day.
					if(endDomBeforeAdj < endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
						endCal.set(Calendar.DAY_OF_MONTH , endDomBeforeAdj);
					}
				}
			}

			Date resultDate = endCal.getTime();

			// The date serial is truncated to a whole day number.
			return DateUtil.convertDateToNumber(resultDate).longValue();

		}

		throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));

	}

	@Override
	public final Object evaluate (Node node , Object data , Evaluator evaluator) throws EvaluationException {
		int count = node.jjtGetNumChildren() ;

		if(count == 3 || count == 4) {

			Object object = null;

			Object offsetObject = null;

			Node child = null;

			Object values[] = new Object[count];

			for (int i=0; i<count; i++) {
				child = node.jjtGetChild(i);
				// Each argument is evaluated as a single value and unwrapped. A null or empty
				// result gives NUM, and an error object keeps its message. Text is re-read through
				// DialogUtilities and fails with VALUE if that gives null, text or an error.
				object = ((ZSEvaluator)evaluator).evaluate(child , ((Cell)data),true,false);
				if (object instanceof Value) {
					object = ((Value)object).getValue();
				}
				if(!(i == 4) && object == null || ((object instanceof ASTEmptyNode))) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
				if(object instanceof Throwable) {
					throw new EvaluationException(((Throwable)object).getMessage());
				} else if (object instanceof String ) {
					object = DialogUtilities.getTypeOfString((Cell)data , (String)object);
					if (object == null) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					} else if(object instanceof String || (object instanceof Throwable)) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				values[i] = object;
			}

			Date fromDate = FunctionUtil.objectToDate(values[0]);
			Date toDate = FunctionUtil.objectToDate(values[1]);
			int freq = FunctionUtil.objectToNumber(values[2]).intValue();
			// basis stays 0 when the fourth argument is absent.
			int basis = 0;

			if(count == 4) {
				offsetObject = values[3];
				if(offsetObject != null) {
					basis = FunctionUtil.objectToNumber(offsetObject).intValue();
				}
			}

			try {
				return Value.getInstance(Cell.Type.FLOAT , coupPCD(fromDate , toDate , freq , basis));
			} catch(IllegalArgumentException ex) {
				throw new EvaluationException(ex.getMessage());
			}

		} else {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
	}

	@Override
	public final void run (Stack<Object> s , Locale locale) throws EvaluationException {
		// Only logs, pushing nothing, because the result comes from evaluate.
		logger.info("coupPCD : should not call run.");
	}
}
