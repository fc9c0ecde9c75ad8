/*
 * Computes the determinant of a square matrix for a spreadsheet formula. evaluate evaluates its
 * single argument as a non-scalar and passes an array to mDeterm, wrapping the number as a FLOAT
 * value; a scalar argument is validated and returned as its own 1×1 determinant. A Range is first
 * copied into a ZArray of validated doubles. The ZArray overload then expands recursively along
 * the first row and fails with a timeout error once a call runs past 2000 ms.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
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
import java.util.logging.Logger;

public final class MDeterm extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{
	private static final Logger LOGGER = Logger.getLogger(MDeterm.class.getName()); 
	
	public MDeterm()
	{
		this.numberOfParameters = 1;
	}

	/**
	 * Rejects a non-square shape before reading any cell. A Range is read cell by cell, so an
	 * empty, text or error cell fails with its error before any expansion starts. Other arrays go
	 * straight to the ZArray overload, which validates entries only as it reaches them.
	 */
	public static double mDeterm(ZArrayI matrix) throws EvaluationException
	{
		if(matrix.getRowSize() != matrix.getColSize())
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		if(matrix instanceof Range)
		{
			Range range = (Range) matrix;
			List<Object> elements = new ArrayList<>();
			RangeIterator.IterationStartPositionEnum startPos = RangeIterator.IterationStartPositionEnum.TOP_RIGHT;
			boolean downTraverse = false;
			boolean atEndRowReset = true;
			RangeIterator itr = new RangeIterator(range, startPos, downTraverse, atEndRowReset);
			while(itr.hasNext())
			{
				ReadOnlyCell rcell = itr.next();
				Cell cell =(rcell != null) ? rcell.cell : null;
				Value value = (cell != null) ? cell.getValue() : null;
				elements.add(validate(value));
			}
			// Because the copy is a ZArray, this call resolves to the recursive overload below,
			// not back to this method.
			return mDeterm(new ZArray(range.getRowSize(), range.getColSize(), elements));
		}
		return mDeterm((ZArray)matrix);
	}
	
	/**
	 * Unwraps a Value, turns an error object into an EvaluationException carrying its message, and
	 * rejects null or text with a VALUE error; anything else is converted by
	 * FunctionUtil.objectToNumber.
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
	final public Object evaluate(Node node, Object data, Evaluator evaluator)throws EvaluationException
	{
		int argsCount = node.jjtGetNumChildren();
		if(argsCount != 1)
		{
			throw new EvaluationException("MDeterm function must have 1 arguments.");
		}
		Node arg = node.jjtGetChild(0);
		Object result = ((ZSEvaluator)evaluator).evaluate(arg, (Cell)data , false/*isScalarEvaluation*/, false);
		if( result instanceof ZArrayI)
		{
			return Value.getInstance(Cell.Type.FLOAT, mDeterm((ZArrayI)result));
		}
		return Value.getInstance(Cell.Type.FLOAT, validate(result));
	}
	
	@Override
	final public void run(Stack<Object> stack, Locale locale)throws EvaluationException 
	{
		throw new EvaluationException("MDETERM: run methods should not have been called");
	}
	
	/**
	 * Cost grows factorially with size, since each of the n first-row terms recurses on an
	 * (n−1)×(n−1) minor. For [[a,b],[c,d]], k=0 gives the minor [d] and adds a·d, and k=1 gives
	 * the minor [c] with sign −1 and adds −b·c, so the result is ad−bc.
	 */
	public static double mDeterm(ZArray b) throws EvaluationException 
	{
		long start = System.currentTimeMillis();
		int rSize=b.rowSize;
        if(rSize<=0 || rSize!=b.colSize) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        } 
        if(rSize == 1) {
            Object value = b.getValue(0, 0);
            return validate(value);
        }
        double d = 0.0d;
        int colSize = b.colSize;
        // Laplace expansion along the first row
        for(int k=0; k<colSize; k++)
        {
            double x = validate(b.getValue(0, k));
            
            List<Object> submat=new ArrayList<Object>();
            // Restored for every k because the minor size is decremented further down.
            rSize = b.rowSize;
            for(int i=1;i<rSize;i++)
            {
                // shift becomes 1 once column k is reached, so column j+1 is read from then on and
                // column k is left out of every row.
                int shift=0;
                for (int j = 0; j < rSize-1; j++) {
                    if(j==k)
                        shift=1;
                    Object value = b.getValue(i, j+shift);
                    submat.add(value);
                }
                
            }
            rSize = rSize - 1;
            ZArray sub = new ZArray(rSize, rSize, submat);
            double y = Math.pow(-1,k)*x;
            d+=y*mDeterm(sub);
            // Each recursive call starts its own clock, so the limit applies per call and is
            // checked after each first-row term.
            if(System.currentTimeMillis() - start > 2000) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
        }
       
        return d;
	}
}
