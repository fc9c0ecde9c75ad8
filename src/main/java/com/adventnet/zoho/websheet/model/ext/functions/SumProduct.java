/*
 * Computes SUMPRODUCT. Each argument is evaluated into a two-dimensional array, and a scalar
 * becomes a 1×1 array. All arrays must share one shape, or the call fails with #VALUE. The code
 * then walks the positions one by one, multiplies the values found at that position across all
 * arrays, and adds the products into one float result. All of this happens in evaluate, which the
 * parser calls back with the node's children still unevaluated; run does nothing.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Multiply;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public final class SumProduct extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{

	/**
	 * Shared by every instance and used for all additions and multiplications, each call taking
	 * the current cell's function locale.
	 */
	public static final com.brarovel.jep.functions.Add addFun = new Add();
	public static final Multiply mulFun = new Multiply();

	public SumProduct()
	{
		// -1 declares a variable argument count in JEP, so the shape rules are enforced in
		// evaluate instead.
		this.numberOfParameters = -1;
	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException
	{
		
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		/*
		 *
		 * SUMPRODUCT(Array1; Array2; ...)
		 *
		 * SUMPRODUCT treats array arguments as vectors. The values are multiplied and then added up.
		 * All array arguments must have the same shape.
		 * Text in arrays is interpreted as 0 if there is more than one array argument.
		 *
		 * For example:
		 * SUMPRODUCT(A1:A3;B1:B3)
		 *
		 * A1	A2	A3
		 * 3	12	7
		 * B1	B2	B3
		 * 4	16	5
		 *
		 *           = A1 multiplied by B1 + A2 multiplied by B2 + A3 multiplied by B3
		 *           = 239
		 *
		 */


		int noOfChildren = node.jjtGetNumChildren();
		// Holds the evaluated arguments in argument order; once the loop ends, every entry has the
		// first argument's row and column counts.
		List<ZArrayI> arrayList = new ArrayList<ZArrayI>();
		int arrayCellColSize = 0;
		int arrayRowSize     = 0;

		for (int i = 0 ; i < noOfChildren; i++)
		{
			Node child = node.jjtGetChild(i);
			ZSEvaluator sEvaluator = (ZSEvaluator) evaluator;
			Cell currentCell = (Cell) object;
			Object result = sEvaluator.evaluate(child, currentCell, false, false);
			ZArrayI array;
			if(result instanceof ZArrayI)
			{
				 array = (ZArrayI) result;
			}
			else
			{
				// A plain result, such as a number or a single value, is wrapped so that the
				// product loop can index it like any 1×1 array.
				List<Object> temp = new ArrayList<Object>();
				temp.add( result );
				array = new ZArray( 1 , 1 , temp );
			}

			if(array == null)
			{
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}

			// The first argument fixes the shape; for example, a later 3×1 argument against a
			// first 1×3 argument throws #VALUE.
			if( i == 0 )
			{
				arrayCellColSize = array.getColSize();
				arrayRowSize     = array.getRowSize();
			}
			else if(arrayCellColSize != array.getColSize() || arrayRowSize != array.getRowSize())
			{
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}

			arrayList.add( array );
		}

		Cell.Type returnType = Cell.Type.FLOAT;
		Cell currentCell = (Cell) object;
		Locale locale = currentCell.getFunctionLocale();
		// Stays 0 when there are no arguments, so an empty call yields 0.
		Serializable value = 0;

		if(!arrayList.isEmpty())
		{
			// The loop leaves these at the last array's size. Since the shapes already match, only
			// the trimming below can make them differ from the first array's size.
			int arrayDim1RowSize = 0;
			int arrayDim1ColSize = 0;
			for( ZArrayI arrayValue : arrayList )
			{
				arrayDim1RowSize = arrayValue.getRowSize();
				arrayDim1ColSize = arrayValue.getColSize();

				if(arrayValue instanceof Range) // handle whole column formula.  ex : array1 : $B:$B, array2: $C:$C
				{
					Range arrayRange = (Range) arrayValue;
					Sheet sheet = arrayRange.sheet;

					// A whole-column range such as B:B reports every row of the sheet; clipping it
					// to usedRowIndex + 1 limits the loop to the used rows, e.g. 50 rows when
					// usedRowIndex is 49.
					if(arrayDim1RowSize > ( sheet.usedRowIndex + 1 ) )
					{
						arrayDim1RowSize = sheet.usedRowIndex + 1;
					}

					if(arrayDim1ColSize > ( sheet.usedColumnIndex + 1 ) )
					{
						arrayDim1ColSize = sheet.usedColumnIndex + 1;
					}
				}
			}

			Serializable absoluteSumValue = 0;
			for (int i = 0; i < arrayDim1RowSize; i++)
			{
				for (int j = 0; j < arrayDim1ColSize; j++)
				{
					// Starts at 1, the multiplicative identity, so the first factor passes through
					// unchanged.
					Serializable relativeProductValue = 1;
					int countOfValidValues = 0;
					for (int k = 0; k < arrayList.size(); k++)
					{
						// Reads the same (i, j) position in each array; Cell and Value wrappers
						// are unwrapped so the type checks below see the raw content.
						Object arrayValue = arrayList.get(k).getValue(i, j);
						if (arrayValue instanceof Cell)
						{
							arrayValue = ((Cell) arrayValue).getValue();
						}
						if (arrayValue instanceof Value)
						{
							arrayValue = ((Value) arrayValue).getValue();
						}

						/**
						 * Explanation : if one value is string then
						 * relative multiplication value and countOfValidValues
						 * must be 0 and 0 respectively.
						 */
						if (arrayValue instanceof String)
						{
							relativeProductValue = 0;
							countOfValidValues = 0;
							break;
						}

						relativeProductValue = mulFun.mul(arrayValue, relativeProductValue, locale);

						/**
						 * if relative multiplication value is 0 then
						 * countOfValidValues should be 0
						 */
						if (relativeProductValue.equals(0))
						{
							countOfValidValues = 0;
							break;
						}
						countOfValidValues++;
					}
					// A position adds to the sum only when the loop got through every array
					// without meeting text or a zero product. For example, values 3 and "x" add
					// nothing, while 3 and 4 add 12.
					if (countOfValidValues > 0)
					{
						absoluteSumValue = addFun.add(absoluteSumValue, relativeProductValue, locale);
					}
				}
			}

			value = absoluteSumValue;
		}

		// The result is always typed FLOAT, even when every input is an integer.
		return Value.getInstance(returnType, value);

	}

}
