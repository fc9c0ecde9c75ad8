/*
 * Computes TBILLPRICE from settlement, maturity and discount arguments. Each argument is evaluated
 * and errors are rethrown. Empty arguments fail with #NUM, and text is parsed through
 * DialogUtilities.getTypeOfString, giving #VALUE if it stays text. The discount is scaled by the
 * day count from Days.days over a 360-day year, and the result is (1 − scaled discount) × 100,
 * returned as a float.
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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class TBillPrice extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{
	public static final Logger logger = Logger.getLogger(TBillPrice.class.getName());

	public TBillPrice()
	{
		// Three arguments; evaluate reads indices 0 to 2 directly.
		this.numberOfParameters = 3;
	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException
	{
		logger.info("TBILLPRICE : Should not call run.");
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		/*
		 *  TBILLPRICE(settlement;maturity;discount)
		 */
		int noOfChildren = node.jjtGetNumChildren();

		Object evaluatedValues[] = new Object[noOfChildren];
		for (int index = 0; index < noOfChildren; ++index) {
			Node child = node.jjtGetChild(index);
			ZSEvaluator sEvaluator = (ZSEvaluator) evaluator;
			Cell currentCell = (Cell) object;
			Object result = sEvaluator.evaluate(child, currentCell , true , false );
			result = (result instanceof Value) ? ((Value) result).getValue() : result;
			if (result instanceof Throwable)
				throw new EvaluationException(((Throwable) result).getMessage());
			if(result == null || result instanceof ASTEmptyNode)
			{
				throw new EvaluationException(CellUtil.getErrorString( Cell.Error.NUM ));
			}

			if((result instanceof String ))
			{
				// Text such as a typed date or number is parsed into a typed value; anything that
				// stays text, comes back null or is an error fails with #VALUE.
				Object resultValue = DialogUtilities.getTypeOfString(currentCell, (String) result);
				if(resultValue == null || resultValue instanceof String || resultValue instanceof Throwable )
				{
					throw new EvaluationException( CellUtil.getErrorString( Cell.Error.VALUE ) );
				}
				result = resultValue;
			}
			evaluatedValues[index] = result;
		}
		Date set = FunctionUtil.objectToDate(evaluatedValues[0]);
		Date mat = FunctionUtil.objectToDate(evaluatedValues[1]);
		double discount = FunctionUtil.objectToNumber(evaluatedValues[2]).doubleValue();
		try
		{
			Cell.Type returnValueType = Cell.Type.FLOAT;
			// Settlement must be strictly earlier than maturity and the discount must be positive;
			// otherwise the result is #NUM.
			if( !set.before(mat) || discount <= 0.0)
			{
				throw new IllegalArgumentException( CellUtil.getErrorString( Cell.Error.NUM ) );
			}
			// basis is fixed at 0, so the switch always takes case 0 and the discount is always
			// scaled.
			int basis= 0;
			switch(basis )
			{
				case 0:
					// Fails with #NUM unless Years.years returns 0 for this pair of dates under
					// basis 0.
					if(Years.years(set, mat, basis) != 0) {
						throw new IllegalArgumentException(CellUtil.getErrorString( Cell.Error.NUM ));
					}
					// The day count comes from Days.days with maturity passed first and settlement
					// second; the scaled rate is discount × days / 360.
					long days = (long) Days.days(mat,set);
					discount  = (discount  * days)/360;
					break;
			}
			// Example: a discount of 0.09 over 180 days scales to 0.045, giving (1 − 0.045) × 100
			// = 95.5.
			Double returnValue = ( 1 - discount ) * 100 ;
			return Value.getInstance( returnValueType, returnValue);
		}
		catch (IllegalArgumentException exp)
		{
			// The #NUM failures raised above leave as the evaluator's exception type, keeping
			// their error string as the message.
			throw new EvaluationException(exp.getMessage());
		}
	}
}
