/*
 * Computes SUMX2MY2, SUMX2PY2 or SUMXMY2, chosen by id (1, 2 or 3), pairing the two arguments
 * element by element. Each argument is evaluated and flattened into an Object array, and both must
 * have the same row and column counts, a scalar counting as 1×1. The per-pair results are
 * collected first and summed in a second loop into one float. The expected shape is kept in static
 * fields, so every instance shares it and each call rewrites it.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Multiply;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Subtract;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public final class SumXY extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{

	/**
	 * Selects the formula: 1 gives x² − y², 2 gives x² + y², 3 gives (x − y)²; any other value
	 * adds 0 per pair.
	 */
	public final int id;
	/**
	 * Static fields that hold the first argument's row and column counts for the current call;
	 * they also bound the pairing loop.
	 */
	public static int arraylength;
	public static int arraybreadth;

	public SumXY(int id)
	{
		this.id= id;
		// Exactly two arguments are expected; evaluate reads indices 0 and 1 of the flattened
		// list.
		this.numberOfParameters = 2;
	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException
	{
		
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		/* SUMX2PY2(SomeNonEmptyArray;OtherNonEmptyArray) --> same shape ; Element-wise
		 * SUMX2MY2(SomeNonEmptyArray;OtherNonEmptyArray) --> ; Element-wise
		 * SUMXMY2(SomeNonEmptyArray;OtherNonEmptyArray) --> ; Element-wise
		 */
		int noOfChildren = node.jjtGetNumChildren();
		List<Object[]> argslist= new ArrayList<>();
		Object arg;
		for(int i= 0; i < noOfChildren; i++)
		{
			Node child = node.jjtGetChild(i);
			ZSEvaluator evaluator1 = (ZSEvaluator) evaluator;
			Cell currentCell = (Cell) object;
			arg= evaluator1.evaluate( child , currentCell, false, false);
			if(arg instanceof ZArrayI)
			{
				ZArrayI array = (ZArrayI) arg;
				int rsize=array.getRowSize();
				int csize=array.getColSize();
				if (i == 0)
				{
					arraylength = rsize;
					arraybreadth = csize;
				}
				else if ((arraylength != rsize) || (arraybreadth != csize))
				{
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				// Flattens the array in the iterator's order, so index i of the X values is paired
				// with index i of the Y values.
				NonScalarObjectIterator rangeiterator = new NonScalarObjectIterator(arg);
				Object[] rangevalue = new Object[rangeiterator.size()];
				for(int j= 0; j < rangeiterator.size(); j++)
				{
					rangevalue[j] = rangeiterator.next();
				}
				argslist.add(rangevalue);
			}
			else
			{
				if(i == 0){
					arraylength = 1;
					arraybreadth = 1;
				}
				else if(arraylength != 1 || arraybreadth != 1)
				{
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
				argslist.add(new Object[]{arg});
			}
		}
		Cell.Type returnType = Cell.Type.FLOAT;
		Object[] valuesX = argslist.get(0);
		Object[] valuesY = argslist.get(1);
		Serializable value = 0;
		Cell currentCell = (Cell) object;
		Locale locale = currentCell.getFunctionLocale();
		Add addFun = new Add();
		Subtract subFun = new Subtract();
		Multiply mulFun = new Multiply();
		List<Object> tempList = new ArrayList<>();
		// Visits rows × columns pairs; for example, two 2×3 arrays give six pairs.
		for(int i=0; i< arraylength*arraybreadth; i++)
		{
			Object xVal , yVal;
			xVal= valuesX[i];
			yVal= valuesY[i];
			xVal = xVal instanceof Cell ? ((Cell) xVal).getValue() : xVal;
			xVal = xVal instanceof Value ? ((Value) xVal).getValue() : xVal;
			yVal = yVal instanceof Cell ? ((Cell) yVal).getValue() : yVal;
			yVal = yVal instanceof Value ? ((Value) yVal).getValue() : yVal;
			// A pair with text on either side is skipped entirely, whichever formula id selects.
			if( !(xVal instanceof String || yVal instanceof String ) )
			{
				// An empty value drops the pair for ids 1 and 2. For id 3 it takes the value of
				// value, which is still 0 here because summing only happens after this loop; e.g.
				// an empty x with y = 4 adds 16.
				if(xVal == null)
				{
					if(id==3)
						xVal = value;
					else
						continue;
				}
				if(yVal == null)
				{
					if(id==3)
						yVal = value;
					else
						continue;
				}
				// Worked pair x = 3, y = 1: id 1 adds 9 − 1 = 8, id 2 adds 9 + 1 = 10, and id 3
				// adds (3 − 1)² = 4.
				switch (id)
				{
					case 3:
						double difference = ((Number) subFun.sub( xVal, yVal , locale)).doubleValue();
						tempList.add(difference * difference);
						break;
					case 2:
						xVal = mulFun.mul( xVal , xVal , locale);
						yVal = mulFun.mul( yVal , yVal , locale);
						xVal = addFun.add( xVal , yVal , locale );
						tempList.add(((Number) xVal).doubleValue());
						break;
					case 1:
						xVal= mulFun.mul( xVal, xVal, locale);
						yVal= mulFun.mul( yVal, yVal, locale);
						xVal= subFun.sub( xVal, yVal, locale);
						tempList.add(((Number) xVal).doubleValue());
						break;
					default:
						tempList.add(0.0);
						break;
				}
			}
		}
		// Sums the collected doubles starting from value = 0, so a call with no usable pairs
		// yields 0.
		for(Object temp : tempList)
		{
			temp = temp instanceof Value ? ((Value) temp).getValue() : temp;
			value = addFun.add(value, temp, locale);
		}

		return Value.getInstance(returnType, value);
	}

}
