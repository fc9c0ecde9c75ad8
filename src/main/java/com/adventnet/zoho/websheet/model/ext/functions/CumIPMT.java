/*
 * Computes the cumulative interest paid over a range of periods of a fixed-payment loan by
 * replaying its amortisation period by period. There are two entry points to the static cumIPMT.
 * evaluate reads six arguments from the parse tree, while run pops six values off the evaluation
 * stack. Both turn text into numbers, truncate the period and timing arguments to integers, and
 * convert IllegalArgumentException into EvaluationException. The payment for each period comes
 * from PMT.pmt with a future value of 0.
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

public final class CumIPMT extends PostfixMathCommand implements CallbackEvaluationI , ScalarFunctionI ,PartiallyExclusiveFunctionI {

	static {
		Logger.getLogger(CumIPMT.class.getName());
	}

	/**
	 * The constructor sets this to 1, which selects the FLOAT result. The extra timing check and
	 * the CURRENCY type apply only to id 2.
	 */
	public final int id;

	public CumIPMT() {
		this.id = 1;
		numberOfParameters = 6;
	}

	public static double cumIPMT (double rate , double periods , double pv , int startParam , int endParam , int paidAtStart) throws IllegalArgumentException {

		long startPeriod = (long)startParam;
		long endPeriod = (long)endParam;

		// Rate, period count and present value must be positive, with 1 <= start <= end <= periods
		// and timing 0 or 1, or the result is the NUM error. periods may be fractional, and start
		// and end are compared with it as doubles.
		if(rate <= 0 || periods <=0 || pv <= 0 || startPeriod < 1 || startPeriod > periods || endPeriod < 0 || endPeriod < startPeriod || endPeriod > periods || (((paidAtStart != 0) && (paidAtStart != 1)))) {
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
		}

		double pmt = PMT.pmt (rate , periods , pv , 0.0 , paidAtStart);
		double interestPaid = 0;
		double cumInterestPaid = 0;

		// Replays every period from 1, because each period's interest depends on the balance the
		// earlier ones leave. Periods before startPeriod only move the balance.
		for(long i = 1;i <= endPeriod; i++) {
			// When payment comes at the start of a period, the first payment precedes any accrual,
			// so period 1 carries no interest.
			if(paidAtStart == 1 && i == 1) {
				interestPaid = 0;
			} else {
				// Interest is the negated balance times the rate. At rate 0.1 on 1000 it is -100,
				// and the balance then moves by pmt + 100.
				interestPaid = -1 *(pv * rate);
			}
			pv = pv + (pmt - interestPaid);

			if(i >= startPeriod && i <= endPeriod) {
				cumInterestPaid += interestPaid;
			}
		}
		return cumInterestPaid;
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
		            // An error object keeps its message, null or empty gives NUM, and text that is
		            // still text after DialogUtilities parsing gives VALUE.
		            object = ((ZSEvaluator)evaluator).evaluate(child,((Cell)data),true,false);
			    if (object instanceof Value) {
		                 object = ((Value)object).getValue();
		            }
				if(object instanceof Throwable) {
					throw new EvaluationException(((Throwable)object).getMessage());
				} else if(object == null || object instanceof ASTEmptyNode ) {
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
			// The period numbers and timing are truncated, so a start of 2.9 counts as period 2.
			startPeriod    = FunctionUtil.objectToNumber(values[3]).intValue();
			endPeriod      = FunctionUtil.objectToNumber(values[4]).intValue();
			paidAtStart	   = FunctionUtil.objectToNumber(values[5]).intValue();
			if(id == 2) {
				if(paidAtStart != 0 && paidAtStart != 1) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
			}
			try {
				return Value.getInstance((id == 1 ? Cell.Type.FLOAT : Cell.Type.CURRENCY) , (cumIPMT (rate, periods, pv, startPeriod, endPeriod, paidAtStart)));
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
				// The top of the stack holds the last argument, so values are stored from index 5
				// down to 0.
				object = s.pop();
				if (object instanceof Value) {
		                    object = ((Value)object).getValue();
		                }
				if(object instanceof Throwable) {
					throw new EvaluationException(((Throwable)object).getMessage());
				} else if(numberOfParams != 6 && (object == null || object instanceof ASTEmptyNode )) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				} else if(object instanceof String ) {
					// Stack values that are text are parsed with the locale passed to run.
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
				s.push(Value.getInstance((id == 1 ? Cell.Type.FLOAT : Cell.Type.CURRENCY) , (cumIPMT (rate, periods, pv, startPeriod, endPeriod, paidAtStart))));
			} catch(IllegalArgumentException ex) {
				throw new EvaluationException(ex.getMessage());
			}
		} else {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
	}

	@Override
	public final boolean isNonExclusiveArgument(int functionId, int index) {
		// For function id 2 every argument index is reported as non-exclusive, and for any other
		// id none is.
		if(functionId == 2) {
			return true;
		}
                return false;	
	}
}
