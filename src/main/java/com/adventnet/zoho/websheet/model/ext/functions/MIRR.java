/*
 * Computes the modified internal rate of return of a series of cash flows. evaluate evaluates the
 * first argument as a non-scalar list of flows and each later argument as a single scalar,
 * flattening them all onto one stack. The last two stack entries become the finance and
 * reinvestment rates, and the rest become the flows. mirr compares the future value of the
 * non-negative flows with the present value of the negative ones, and the result is returned as a
 * PERCENTAGE value.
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

public final class MIRR extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI
{
	
	public static final Logger logger = Logger.getLogger(MIRR.class.getName()); 
	
	public MIRR() 
	{
		this.numberOfParameters = 3;
	}
	/**
	 * Needs at least one negative and one non-negative flow, else a DIV error; zero counts as
	 * non-negative. For flows [−100, 110] with both rates 0, pv = 110, neg_pv = −100 and res =
	 * 1.1, so the result is 1.1^(1/1) − 1 = 0.1.
	 */
	public static double mirr(double values[], double finance_rate, double reinvestment_rate) throws IllegalArgumentException
	{
		if(values.length == 0)
		{
			logger.info("11111111111111111111111");
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		int n = 0;
		int p = 0;		
		for(int i=0; i<values.length;i++)
		{
			if(values[i] < 0)
			{
				n++;
			}
			else
				p++;
		}
		
		if(n==0 || p == 0 )
		{
			logger.info("2222222222222222222");
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		double f = 1 + reinvestment_rate;
		double pv = 0.0;
		// a starts at the first growth factor, so flow i is divided by f^(i+1); multiplying by f^N
		// below turns this into the flow's value at the last period.
		double a = f;
		
		for(int i = 0; i < values.length ; i++)
		{
			double val = values[i];
			if(val >= 0)
			{
				pv += val/a;
			}
			a *= f;
		}
		double rf = 1+finance_rate;
		double neg_pv = 0.0;
		a = rf;
		for(int i = 0; i < values.length ; i ++)
		{
			Number val = values[i];
			if(val.doubleValue() < 0)
				neg_pv += val.doubleValue()/a;
			a *= rf;
		}
		// neg_pv·rf discounts flow i by rf^i, giving the present value of the negative flows at
		// period 0.
		double res = pv*(-1)*Math.pow(f, values.length)/(neg_pv*rf);
		double irr = Math.pow(res, 1.0/(values.length - 1)) - 1;
		return irr;
	}
	
	@Override
	final public Object evaluate(Node node, Object data, Evaluator evaluator)throws EvaluationException
	{
		int argsCount = node.jjtGetNumChildren();
		Stack<Object> stack = new Stack<Object>();
		for(int i=0; i<argsCount; i++)
		{
			Node arg = node.jjtGetChild(i);
			Cell cell = (Cell)data;
			ZSEvaluator ze = (ZSEvaluator) evaluator;
			boolean isScalarEvaluation = isScalarArgument(i);
			Object result = ze.evaluate(arg, cell, isScalarEvaluation, false);
			NonScalarObjectIterator arrivalNonScalarIterator = new NonScalarObjectIterator(result);
			// Rate arguments must yield exactly one item; only the cash flow argument may be a
			// range.
			if( i != 0 && arrivalNonScalarIterator.size() != 1)
			{
				throw new EvaluationException( CellUtil.getErrorString(Cell.Error.VALUE));
			}				
			while (arrivalNonScalarIterator.hasNext()) 
			{
				Object tmpResult = arrivalNonScalarIterator.next();
				if(tmpResult instanceof Value)
				{
					tmpResult = ((Value) tmpResult).getValue();
				}
				if(tmpResult instanceof Throwable)
				{
					throw new EvaluationException(((Throwable)tmpResult).getMessage());
				}
				// Blanks, booleans and text inside the cash flow argument are skipped, not counted
				// as flows.
				if(i == 0 && (tmpResult == null || tmpResult instanceof Boolean || tmpResult instanceof String))
				{
					continue;
				}
				if(i != 0 && tmpResult instanceof String)
				{
					// A text rate is parsed into a typed value; if it comes back null, still text
					// or an error, VALUE is raised.
					tmpResult = DialogUtilities.getTypeOfString(cell, (String)tmpResult);
					if(tmpResult == null || tmpResult instanceof String || tmpResult instanceof Throwable)
					{
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				stack.push(tmpResult);
			}
		}
		
		int finalSize = stack.size();
		// The last two stack entries are the rates, so the flows fill the first finalSize − 2
		// slots.
		double c[] = new double[finalSize - 2];
		double fr = 0.0, rr = 0.0;
		for(int val=0; val<stack.size() ; val++)
		{
			Object checkValue = stack.get(val);
			if(val == stack.size() - 1)
			{
				// An empty or null rate keeps its default of 0.
				rr = (checkValue == null || checkValue instanceof ASTEmptyNode) ? rr : FunctionUtil.objectToNumber(checkValue).doubleValue();
			}
			else if(val == stack.size() - 2)
			{
				fr = (checkValue == null || checkValue instanceof ASTEmptyNode) ? fr : FunctionUtil.objectToNumber(checkValue).doubleValue();
			}
			else if( checkValue instanceof ASTEmptyNode )
			{
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			else
			{
				c[val] = FunctionUtil.objectToNumber(checkValue).doubleValue();
			}
		}
		try
		{
			return Value.getInstance(Cell.Type.PERCENTAGE, mirr(c, fr, rr));
		}
		catch(IllegalArgumentException e)
		{
			throw new EvaluationException(e.getMessage());
		}
		
	}
    
	/**
	 * Only the first argument is evaluated non-scalar, so only it can supply a range of flows.
	 */
	public final boolean isScalarArgument(int i) {
		if(i == 0) return false;
		return true;
	}
	
	@Override
	final public void run(Stack<Object> stack, Locale locale)throws EvaluationException 
	{
		throw new EvaluationException("MIRR : should not call run.");
	}
}
