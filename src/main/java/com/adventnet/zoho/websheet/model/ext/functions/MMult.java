/*
 * Multiplies two matrices for a spreadsheet formula. evaluate evaluates each argument as a
 * non-scalar, wraps a scalar into a 1×1 array, and hands the first and second to mMult. mMult
 * builds the product from dot products of validated doubles, one result row at a time.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public final class MMult extends PostfixMathCommand implements CallbackEvaluationI,ArrayFunctionI,NonExclusiveFunctionI
{
	public MMult()
	{
		this.numberOfParameters=2;
	}
	
	/**
	 * The column count of a must equal the row count of b, else VALUE. A 2×3 times a 3×2 gives a
	 * 2×2 result whose entry (i, j) is the sum over k of a(i,k)·b(k,j). Each entry is validated
	 * when read, so one blank or text cell fails the whole product.
	 */
	public static ZArray mMult(ZArrayI a, ZArrayI b) throws EvaluationException
	{
		if(a.getColSize() != b.getRowSize())
		{
			throw new EvaluationException( CellUtil.getErrorString(Cell.Error.VALUE));
		}
		/**
		 * Fails with a timeout error when a large input takes too long;
		 * the time is checked once per result row.
		 */
		final long start = System.currentTimeMillis();
		List<Object> prod = new ArrayList<Object>();
		for (int i = 0; i < a.getRowSize(); i++) {
            if (System.currentTimeMillis() - start > 2000) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
            }
			for (int j = 0; j < b.getColSize(); j++) {
				double dot = 0.0;
				for (int k = 0; k < a.getColSize(); k++) {
					double x = validate(a.getValue(i, k));
					double y = validate(b.getValue(k, j));
					dot += y * x;
				}
				prod.add(dot);
			}
		}
		// prod holds rowSize(a)·colSize(b) entries, filled one result row at a time.
		ZArray product = new ZArray(a.getRowSize(), b.getColSize(), prod);
		return product;
	}
	
	/**
	 * Follows the same rules as MDeterm.validate: error objects rethrow their message, null and
	 * text give VALUE, and the rest is converted by FunctionUtil.objectToNumber.
	 */
	public static double validate( Object arg) throws EvaluationException
	{
		if(arg instanceof Value)
		{
			arg = ((Value) arg).getValue();
		}
		if(arg instanceof Throwable)
		{
			throw new EvaluationException(((Throwable)arg).getMessage());
		}
		else if ((arg==null) || arg instanceof String) 
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		else
		{
			return FunctionUtil.objectToNumber(arg).doubleValue();
		}
	}
	
	@Override
    final public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException
    {
		int argCount = node.jjtGetNumChildren();
		ZArrayI arg1 = null;
		ZArrayI arg2 = null;
		for(int i=0 ;i<argCount; i++)
		{
			Node arg = node.jjtGetChild(i);
			ZSEvaluator ze = (ZSEvaluator) evaluator;
			Cell cell = (Cell) data;
			Object result = ze.evaluate(arg, cell, false/*isScalarEvaluation*/, false);
			ZArrayI a;
			if( result instanceof ZArrayI)
			{
				a = (ZArrayI)result;
			}
			else
			{
				List<Object> c = new ArrayList<Object>();
				c.add(result);
				a = new ZArray( 1, 1, c);
			}
			// The first argument is the left matrix; any later argument is stored as the right.
			if(i==0)
			{
				arg1 = a;
			}
			else
			{
				arg2 = a;
			}	
		}
		return mMult( arg1, arg2);
    }

	@Override
	final public void run(Stack<Object> stack, Locale locale)throws EvaluationException 
	{
		throw new EvaluationException("MMULT: run methods should not have been called");
	}
}
