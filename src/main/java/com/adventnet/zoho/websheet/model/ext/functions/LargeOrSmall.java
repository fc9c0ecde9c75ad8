package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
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

import java.util.Arrays;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * A Postfix math command class that computes both LARGE and SMALL formula. <br>
 * This class implements the {@link com.brarovel.jep.functions.PostfixMathCommandI} interface. <br>
 * This class represents the function <code>LARGE(range, INT(k))</code>, which calculates the largest kth value in the 
 * selected range. <br>
 * This class represents the function <code>SMALL(range, INT(k))</code>, which calculates the smallest kth value in the 
 * selected range. 
 */
public final class LargeOrSmall extends PostfixMathCommand implements CallbackEvaluationI , PartialScalarFunctionI {

	/** The Logger for LargeORSmall class. */
	public static final Logger logger = Logger.getLogger(LargeOrSmall.class.getName());
		
	/** It stores the routing id to find whether it is LARGE (1) or SMALL (2) function. */
	public final int id;

	/**
	 * Initialises the variable <code>numberOfParamters</code> with <code>2</code>.
	 */
	public LargeOrSmall(int i) {
		super();
		this.id=i;
		this.numberOfParameters = 2;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.brarovel.jep.functions.CallbackEvaluationI#evaluate(
	 * com.brarovel.jep.parser.Node, java.lang.Object, 
	 * com.brarovel.jep.Evaluator)
	 */
	/**
	 * It collects the numbers of the range and the index k, and computes the result based on the <code>id</code> value.
	 * @throws com.brarovel.jep.EvaluationException
	 * It may throw an exception if an error occurs.
	 */
	public final Object evaluate(Node node, Object calling_object, Evaluator eval) throws EvaluationException {
		Object o;
		int i;
		NonScalarObjectIterator sitr;
		Number[] values = null;
		// k stays 1 when only the range argument is given.
		Number index = 1;
		int sz = node.jjtGetNumChildren();
		Stack<Number> temp;
		for(i=0; i < sz; ++i){
			Node n = node.jjtGetChild(i);
			// Argument 0 is taken non-scalar as a range. Argument 1 is scalar and must yield
			// exactly one item, or the VALUE error is raised.
			sitr = new NonScalarObjectIterator(((ZSEvaluator)eval).evaluate(n, (Cell)calling_object, isScalarArgument(i), false));
			if(i==1 && sitr.size() != 1){
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			temp = new Stack<Number>();
			while(sitr.hasNext()) {
				o = sitr.next();
				if(o instanceof Value) {
					o = ((Value)o).getValue();
				}
				// Text, blanks and empty arguments are skipped rather than treated as zero; an
				// error value is rethrown.
				if( o == null || o instanceof String || o instanceof ASTEmptyNode) {
					continue;
				}
				if( o instanceof Throwable) {
					throw new EvaluationException(((Throwable)o).getMessage());
				}
				temp.push(FunctionUtil.objectToNumber(o));
			}
			// A range with no numbers, or a k that is not numeric, gives the NUM error.
			if(temp.isEmpty()) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			if(i == 0) {
				values = temp.toArray(new Number[temp.size()]);
			} else {
				index = FunctionUtil.objectToNumber(temp.pop());
			}
			
		}
		// The values are pushed before k, so calculateLargeOrSmall pops k first.
		Stack<Object> in = new Stack<Object>();
		in.push(values);
		in.push(index);
		return calculateLargeOrSmall(in,Type.FLOAT);	
	}
	
	/**
	 * This method calculates the value corresponding to the type of the query. If <code>LARGE</code> query 
	 * has been raised then it computes the largest k-th element. Else, it computes the smallest k-th element.
	 * @throws com.brarovel.jep.EvaluationException
	 * It may throw an exception if an error occurs.
	 */
	private Value calculateLargeOrSmall(Stack<Object> inStack,Type t) throws EvaluationException{
		Value returnVal = null;
		Object value2 = inStack.pop();
		// k is truncated toward zero, so 2.9 becomes 2.
		int i_vp1 = ((Number)value2).intValue();
  		Object value1 = inStack.pop();
		Number[] values = (Number[])value1;
		// k must lie between 1 and the count of numbers, or the NUM error is raised.
		if(i_vp1 <1 || i_vp1 > values.length) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		// The array is sorted ascending in place. For {5, 1, 3} with k = 1, LARGE picks values[2]
		// = 5 and SMALL picks values[0] = 1.
		Arrays.sort(values);
		switch(id) {
		case 1: returnVal = Value.getInstance(t, values[values.length-i_vp1].doubleValue());
						break;
		case 2: returnVal = Value.getInstance(t, values[i_vp1-1].doubleValue());
						break;
		default:
			// An id other than 1 or 2 only fails here, at evaluation time, not in the constructor.
			throw new EvaluationException("ILLEGAL ID IN LARGE or SMALL FUNCTION......");
		}
		return returnVal;
	}

	/* (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommandI#run(java.util.Stack)
	 */
	/**
	 * This method only logs a message, as it is not expected to be called.
	 */
	public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        // Only evaluate computes a result; run just logs a message.
        logger.info("LARGE OR SMALL : Should not call run.");

    }

	public final boolean isScalarArgument(int children_index) {
		return (children_index == 1);
	}
	
}
