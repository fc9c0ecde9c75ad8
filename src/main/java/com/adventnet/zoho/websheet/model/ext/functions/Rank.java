/*
 * Finds the rank of a number within a list of numbers, with the first argument the number, the
 * second a range or array and an optional third order flag. evaluate walks each argument through
 * NonScalarObjectIterator, and isScalarArgument lets only the second argument keep all its cells.
 * Text and null entries are skipped, an empty order argument becomes 0, then the list is sorted
 * ascending and the rank is counted from the top for order 0 or from the bottom otherwise, with
 * tied values sharing the best rank.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Rank extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {
    
    public static final Logger logger = Logger.getLogger(Rank.class.getName());
    

	public Rank() {
        // Accepts a variable number of arguments; the meaning of each is fixed by its index in
        // evaluate.
        numberOfParameters=-1;
	}

	public final Object evaluate(Node node, Object fragment, Evaluator evaluator) throws EvaluationException {

		int noArgument = node.jjtGetNumChildren();
        
        Object defaultValue = null;
        
        // Defaults apply when an argument is absent: number 1 and order 0, which ranks largest
        // first.
        double number = 1;         
        List<Double> array = new ArrayList<Double>();         
        double isAscending = 0;
		
        
		for (int i = 0; i < noArgument; ++i) {
			Node child = node.jjtGetChild(i);
           
            NonScalarObjectIterator ndObj = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, (Cell) fragment, isScalarArgument(i), false));
            // The number and the order must each be a single value; a multi-cell range in either
            // position gives a value error.
            if(i==0 || i==2) {
                if(ndObj.size() != 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            ArrayList<Double> temparray = new ArrayList<Double>();
            while (ndObj.hasNext()) {
                defaultValue = ndObj.next();
                if(defaultValue instanceof Value) {
                    defaultValue = ((Value)defaultValue).getValue();
                }
                // Null and text entries are skipped silently, so a range mixing labels and numbers
                // is ranked on its numbers alone.
                if((defaultValue!=null) && !(defaultValue instanceof String)){
                if (defaultValue instanceof ASTEmptyNode) {
                    // An empty order argument counts as 0; an empty number or list entry is a
                    // value error.
                    if(i==2) {
                        defaultValue = 0;	
                    }
                    else {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                if (defaultValue instanceof Throwable) {
                    throw new EvaluationException(((Throwable) defaultValue).getMessage());
                }
                temparray.add(FunctionUtil.objectToNumber(defaultValue).doubleValue());
                }
            }
            // If nothing numeric remains, an empty list gives a not-available error while an empty
            // number or order gives a value error.
            if(temparray.isEmpty()) {
                if(i==1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
                }
                else {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)); 
                }
            }	
            if(i==0){
                number = FunctionUtil.objectToNumber(temparray.get(0)).doubleValue();
            }
            else if(i==1) {
                array = temparray;
            }
            else {
                isAscending = FunctionUtil.objectToNumber(temparray.get(0)).doubleValue();   
            }
		}
		
		Cell.Type type = Cell.Type.FLOAT;
        double number1 = number;
        // Sorting ascending lets one list serve both orders; lookups use Double.equals, so the
        // number must match an entry exactly or the result is not-available.
        Collections.sort(array);    
        int rank=0;
        if(isAscending == 0.0) 
        {
            int i = array.lastIndexOf(number1);
            if(i!=-1)
            {
                   // Largest ranks 1 by taking the last index of the match: for sorted [1,3,3,5]
                   // and number 3, lastIndexOf is 2 and rank is 4 - 2 = 2 for both 3s.
                   rank =  array.size()- i ;
            }
            else 
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }
        }
        else 
        {
            int i = array.indexOf(number1);
            if(i!=-1) 
            {
                   // Smallest ranks 1 by taking the first index of the match: for [1,3,3,5] and
                   // number 3, indexOf is 1, so rank is 2.
                   rank =  i + 1 ;
            }
            else{
                 throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }        
        }
        return Value.getInstance(type, rank);        
	}
    
    public final boolean isScalarArgument(int index){
        // Only the second argument is evaluated as non-scalar, so a range there yields all its
        // cells.
        if(index==1){
            return false;
        }
        return true;
    }

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		// Logs only; the stack is left unchanged.
		logger.info("Rank : Should not call run.");
	}
}
