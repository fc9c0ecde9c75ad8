/*
 * Inverts a square matrix by the adjugate method for a spreadsheet formula. evaluate evaluates its
 * argument as a non-scalar and wraps a scalar into a 1×1 array. mInverse divides each cofactor by
 * the determinant from MDeterm, then transposes the resulting matrix with Transpose.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.Multiply;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public final class MInverse extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{
	
	public MInverse()
	{
		this.numberOfParameters =1;
	}

	/**
	 * A zero determinant gives a VALUE error. For [[a,b],[c,d]] with det = ad−bc, the cofactors
	 * divided by det are [[d,−c],[−b,a]]/det in row-major order, and the transpose gives
	 * [[d,−b],[−c,a]]/det.
	 */
	public static ZArray mInverse(ZArrayI b) throws EvaluationException
	{
		int size = b.getRowSize();
		if(size!= b.getColSize())
		{
			throw new EvaluationException( CellUtil.getErrorString(Cell.Error.VALUE));
		}
		double a = MDeterm.mDeterm(b);
		if(a == 0)
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Multiply mult = new Multiply();
		Divide div = new Divide();
		List<Object> obj= new ArrayList<Object>();
		for(int i = 0; i<size ; i++)
		{
			for( int j = 0; j<size; j++)
			{
				double coFactor = Math.pow(-1, i+j);
				ZArrayI adjoint;
				int adjointSize = b.getRowSize();			
				// A 1×1 matrix has no minor, so a 1×1 identity is used; its determinant of 1 makes
				// the only entry 1/a.
				if(adjointSize == 1)
				{
					adjoint = (MUnit.mUnit(1));
				}
				else
				{
					List<Object> valuelist =new ArrayList<Object>();
					// Builds the minor by copying every entry outside row i and column j, one row
					// at a time.
					for(int t = 0; t < adjointSize; t++)
					{
						if(t == i)
						{
							continue;
						}
						for(int k = 0; k < adjointSize; k++)
						{
							if(k == j)
							{
								continue;
							}
							valuelist.add(b.getValue(t, k));
						}
					}
					adjointSize = adjointSize - 1;
					adjoint = new ZArray(adjointSize, adjointSize, valuelist);
				}
				double detA = MDeterm.mDeterm(adjoint);
				double num = Divide.div(detA, a).doubleValue();
				double cofn = num * coFactor;
				obj.add(cofn);
			}
		}
		ZArray adjoint = new ZArray (size, size, obj);
		// Cofactors were stored at position (i, j), so transposing gives the adjugate divided by
		// the determinant, which is the inverse.
		ZArray inverse = Transpose.transpose(adjoint);
		return inverse;
	}
    
	@Override
	final public Object evaluate(Node node, Object data, Evaluator evaluator)throws EvaluationException
	{
		Node arg = node.jjtGetChild(0);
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
		Locale locale = cell.getFunctionLocale();
		return mInverse(a);
	}

	@Override
	final public void run(Stack<Object> stack, Locale locale)throws EvaluationException 
	{
		throw new EvaluationException("MINVERSE: run methods should not have been called");		
	}

}
