/*
 * Classifies the single argument and returns the code as a FLOAT Value: 2 for text, 4 for
 * booleans, 16 for errors, 64 for arrays, and 1 for anything else. evaluate first evaluates the
 * argument in a mode that keeps arrays and ranges intact, and reports 64 straight away for an
 * array or for a multi-cell range inside an array cell. Otherwise it re-evaluates the argument
 * with different flags and classifies the first element produced. run is not supported and throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * Returns a number indicating the data type of the given value.
 */
public final class Type extends PostfixMathCommand implements CallbackEvaluationI
{
	private static final java.util.logging.Logger LOGGER = Logger.getLogger(Type.class.getName());

	/**
	 * Default constructor.
	 */
	public Type() {
		super();
		this.numberOfParameters = 1;
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		Node child = node.jjtGetChild(0);
		// This first pass only detects arrays and ranges; its flags differ from the second
		// evaluation below.
		Object value = ((ZSEvaluator) evaluator).evaluate(child, (Cell) object,false,true);
		if(value instanceof ZArray) {
			return Value.getInstance(Cell.Type.FLOAT, 64);
		}
		// A multi-cell range counts as an array only when the formula's cell is an array cell.
		// Otherwise the range falls through, and only its first element is classified.
		if(value instanceof Range && ((Range)value).getSize()>1 && ((CellImpl)object).isArrayCell()) {
			return Value.getInstance(Cell.Type.FLOAT, 64);
		}
		
		NonScalarObjectIterator nonScalarObjectIterator = null;
		try {
			nonScalarObjectIterator = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, (Cell) object,true,false));
		}
		catch(EvaluationException e) {						//pass error value.
			Stack<Object> engineStack = new Stack<Object>();
			engineStack.push(e);
			nonScalarObjectIterator = new NonScalarObjectIterator(engineStack);
		}
		finally {
			// the argument node is expected to be a SimpleNode
			SimpleNode simpleNode = (SimpleNode) child;
		}
		// An argument that produces no elements gives the VALUE error.
		if(nonScalarObjectIterator.size()<1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Object object2 = nonScalarObjectIterator.next();
		if(object2 instanceof Value) {
			object2 = ((Value)object2).getValue();
		}
		// The default of 1 covers numbers and any value not matched by the branches below.
		int typeVal = 1;
		if(object2 instanceof String) {
			typeVal = 2;//Text
		}
		else if(object2 instanceof Boolean) {
			typeVal = 4;// Boolean
		}
		else if(object2 instanceof Throwable) {
			typeVal = 16;// Error
		}
		else if(object2 instanceof ZArrayI) {
			typeVal = 64;//Array
		}
		Number ans=typeVal;
		return Value.getInstance(Cell.Type.FLOAT, ans);
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("Row or Column : run method should not be called");
	}

}
