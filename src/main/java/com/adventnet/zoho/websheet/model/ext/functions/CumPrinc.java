/*
 * Computes the cumulative principal repaid over a range of periods of a fixed-payment loan by
 * replaying its schedule from the first period. evaluate reads six arguments from the parse tree,
 * and run pops six from the evaluation stack. Both coerce text to numbers, truncate the period and
 * timing arguments, and call the static cumPrinc. Its IllegalArgumentException is rethrown as an
 * EvaluationException with the same error text. The payment for each period comes from PMT.pmt
 * with a future value of 0.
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

public final class CumPrinc extends PostfixMathCommand implements CallbackEvaluationI , ScalarFunctionI ,PartiallyExclusiveFunctionI {

	static {
		Logger.getLogger(CumPrinc.class.getName());
	}

	/**
	 * Fixed at 1 by the constructor, giving FLOAT results. The id 2 paths add a timing check and a
	 * CURRENCY result.
	 */
	public final int id;

	public CumPrinc() {
		this.id = 1;
		numberOfParameters = 6;
	}

	public static double cumPrinc (double rate , double periods , double pv , int startParam , int endParam , int paidAtStart) throws IllegalArgumentException {

		long startPeriod = (long)startParam;
		long endPeriod = (long)endParam;

		// Requires positive rate, period count and present value, 1 <= start <= end <= periods,
		// and timing 0 or 1; any other input is the NUM error. The long period bounds are compared
		// with periods as doubles, so fractional terms are allowed.
		if(rate <= 0 || periods <=0 || pv <= 0 || startPeriod < 1 || startPeriod > periods || endPeriod < 0 || endPeriod < startPeriod || endPeriod > periods || (((paidAtStart != 0) && (paidAtStart != 1)))) {
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
		}

		double pmt = PMT.pmt (rate , periods , pv , 0.0 , paidAtStart);
		double interestPaid = 0;
		double principalPaid = 0;
		double cumPrincipalPaid = 0;

		// The loop must start at period 1 whatever startParam is, since each balance depends on
		// all earlier payments; only periods in the requested range are summed.
		for(long i = 1;i <= endPeriod; i++) {
			// When payment is due at the start, the first payment comes before any interest
			// accrues, so all of it is principal.
			if(paidAtStart == 1 && i == 1) {
				interestPaid = 0;
			} else {
				interestPaid = -1 *(pv * rate);
			}
			// Principal is the payment less the interest, which enters negated. With interest
			// -100, principal is pmt + 100, and that is exactly how far the balance moves.
			principalPaid = pmt - interestPaid;
			pv = pv + principalPaid;

			if(i >= startPeriod && i <= endPeriod) {
				cumPrincipalPaid += principalPaid;
			}
		}

		return cumPrincipalPaid;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int count = node.jjtGetNumChildren() ;
		if(count == 6) {
			Object object = null;
			int startPeriod;
			int endPeriod;
			int paidAtStart;
			Node child = null;
			Object values[] = new Object[count];
			for (int i=0; i<count; i++) {
			    child = node.jjtGetChild(i);
		            // Errors keep their message, null or empty arguments give NUM, and text that
		            // DialogUtilities cannot turn into a non-text value gives VALUE.
		            object = ((ZSEvaluator)evaluator).evaluate(child,((Cell)data),true,false);
			    if (object instanceof Value) {
		                 object = ((Value)object).getValue();
		            }
				if(object instanceof Throwable) {
					throw new EvaluationException(((Throwable)object).getMessage());
				} else if(object == null || (object instanceof ASTEmptyNode)) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				} else if(object instanceof String) {
					object = DialogUtilities.getTypeOfString((Cell)data, (String)object);
					if(object instanceof String) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				values[i] = object;
			}
			double rate = FunctionUtil.objectToNumber(values[0]).doubleValue();
			double periods = FunctionUtil.objectToNumber(values[1]).doubleValue();
			double pv      = FunctionUtil.objectToNumber(values[2]).doubleValue();
			// Truncated to int, so an end of 4.7 means period 4.
			startPeriod    = FunctionUtil.objectToNumber(values[3]).intValue();
			endPeriod      = FunctionUtil.objectToNumber(values[4]).intValue();
			paidAtStart	   = FunctionUtil.objectToNumber(values[5]).intValue();
			if(id == 2) {
				if(paidAtStart != 0 && paidAtStart != 1) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
			}
			try {
				return Value.getInstance((id == 1 ? Cell.Type.FLOAT : Cell.Type.CURRENCY) , (cumPrinc (rate, periods, pv, startPeriod, endPeriod, paidAtStart)));
			} catch(IllegalArgumentException ex) {
				throw new EvaluationException(ex.getMessage());
			}
		}
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	}

	@Override
	public final void run (Stack<Object> s , Locale locale) throws EvaluationException {
		checkStack(s);
		int numberOfParams = curNumberOfParameters;
		if(numberOfParams == 6) {
			Object object;
			Object[] commandParams = new Object[numberOfParams];
			while(numberOfParams > 0) {
				// Values come off the stack last argument first and are placed from index 5 down
				// to 0 to restore argument order.
				object = s.pop();
				if (object instanceof Value) {
		                    object = ((Value)object).getValue();
		                }
				if(object instanceof Throwable) {
					throw new EvaluationException(((Throwable)object).getMessage());
				} else if(numberOfParams != 6 && (object == null || (object instanceof ASTEmptyNode))) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				} else if(object instanceof String ) {
					// Text from the stack is parsed with the locale passed to run.
					object = Value.getInstance((String)object , locale).getValue();
					if(object instanceof String) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				commandParams[numberOfParams - 1] = object;
				numberOfParams--;
			}
			double rate = FunctionUtil.objectToNumber(commandParams[0]).doubleValue();
			double periods = FunctionUtil.objectToNumber(commandParams[1]).doubleValue();
			double pv      = FunctionUtil.objectToNumber(commandParams[2]).doubleValue();
			int startPeriod = FunctionUtil.objectToNumber(commandParams[3]).intValue();
			int endPeriod      = FunctionUtil.objectToNumber(commandParams[4]).intValue();
			int paidAtStart	   = FunctionUtil.objectToNumber(commandParams[5]).intValue();
			if(id == 2) {
				if(paidAtStart != 0 && paidAtStart != 1) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
			}
			try {
				s.push(Value.getInstance((id == 1 ? Cell.Type.FLOAT : Cell.Type.CURRENCY) , (cumPrinc (rate, periods, pv, startPeriod, endPeriod, paidAtStart))));
			} catch(IllegalArgumentException ex) {
				throw new EvaluationException(ex.getMessage());
			}
		} else {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
	}

	@Override
	public final boolean isNonExclusiveArgument(int functionId, int index) {
		// Every index counts as non-exclusive for function id 2, and none for other ids.
		if(functionId == 2) {
			return true;
		}
                return false;	
	}
}
