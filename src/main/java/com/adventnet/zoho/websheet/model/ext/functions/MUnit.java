/*
 * Builds an n×n identity matrix for a spreadsheet formula, with n from 1 to 100. evaluate
 * evaluates its one argument as a scalar, while run reads it from the stack and pushes the result
 * back. Both unwrap a Value, rethrow an error's message and truncate a number to int, and mUnit
 * then rejects an out-of-range n with a VALUE error.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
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

public final class MUnit extends PostfixMathCommand implements ScalarFunctionI,NonExclusiveFunctionI,CallbackEvaluationI
{

	public MUnit()
	{
    	this.numberOfParameters = 1;
	}

	/**
	 * Entries are Integer 1 on the diagonal and 0 elsewhere, added row by row; MInverse uses
	 * mUnit(1) as the minor of a 1×1 matrix.
	 */
	public static ZArray mUnit(int n) throws IllegalArgumentException
	{
		if(n <=0 || n > 100 )
		{
			throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		List<Object> values = new ArrayList<Object>();
		for(int row = 0; row < n; row++)
		{
			for(int column = 0; column < n; column++)
			{
				if(row == column)
				{
					values.add(1);
				}
				else
				{
					values.add(0);
				}
			}	
		}
		ZArray unitMatrix = new ZArray(n,n,values);
		return unitMatrix;
	}
	
	@Override
    final public Object evaluate(Node node, Object data, Evaluator evaluator)throws EvaluationException
    {
		int numArgs = node.jjtGetNumChildren();
        int n =0;
	    if (numArgs != 1) 
	    {
	    	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	    }
	    Node firstParam = node.jjtGetChild(0);
        Object megaValue = ((ZSEvaluator)evaluator).evaluate(firstParam, (Cell)data, true, false);
        if(megaValue instanceof Value)
        {
        	megaValue = ((Value) megaValue).getValue();
        }
        if(megaValue instanceof Throwable)
        {
        	throw new EvaluationException(((Throwable)megaValue).getMessage());
        }
        else if ((megaValue!=null) && !(megaValue instanceof String)) 
        {
        	n = FunctionUtil.objectToNumber( megaValue).intValue();
        }        
        try
        {
        	return mUnit(n);
        }
        catch(IllegalArgumentException e)
        {
        	throw new EvaluationException(e.getMessage());
        }
    }
    
    @Override
	final public void run(Stack<Object> stack, Locale locale)throws EvaluationException 
    {
    	 checkStack(stack);
         if (curNumberOfParameters != 1) 
         {
         	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
         }
    	 double n = 0;
    	 // The single argument is popped, and the identity matrix is pushed back in its place.
    	 Object megaValue = stack.pop();
    	 
         if(megaValue instanceof Value)
     	 {
     		megaValue = ((Value) megaValue).getValue();
    	 }
         if(megaValue instanceof Throwable)
    	 {
         	throw new EvaluationException(((Throwable)megaValue).getMessage());
    	 }
    	 else if ((megaValue!=null) && !(megaValue instanceof String))
    	 {
    		n = FunctionUtil.objectToNumber( megaValue).intValue();
    	 }        
         try
         {
        	 stack.push(mUnit((int)n));
        	 return;
         }
         catch(IllegalArgumentException e)
         {
        	 throw new EvaluationException(e.getMessage());
         }
    }
}
