package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * A Postfix math command class that computes <code> ISREF</code> formula.
 * This class implements the {@link com.brarovel.jep.functions.PostfixMathCommandI} interface. <br>
 * This class represents the function <code>ISREF(value)</code>, which detects whether the given argument
 *  is a reference. If it evaluates to a range, then it returns <code>true</code>.
 *  Else, it returns <code>false</code>. 
 */
public final class IsRef extends PostfixMathCommand implements CallbackEvaluationI {

	/**
	 * Initialises the variable <code>numberOfParameters</code> with <code>1</code>.
	 *  ISREF() function takes only one parameters.
	 */
	public IsRef() {
		super();
		this.numberOfParameters = 1;
	}

	/*
	 * (non-Javadoc)
	 * @see com.brarovel.jep.functions.CallbackEvaluationI#evaluate(
	 * com.brarovel.jep.parser.Node, java.lang.Object,
	 *  com.brarovel.jep.Evaluator)
	 */
	/**
	 * This method tells us whether the given argument is a reference or not. 
	 * In order to this, it evaluates the first child present in the <code>node</code>. 
	 * If the evaluated content is instance of a <code>Range</code>,  then it returns a <code>Value</code>
	 * instance with a <code> true</code> value. Else, a <code>Value</code>
	 * instance with a <code> false</code> value.
	 */
	public final Object evaluate(Node node, Object calling_object, Evaluator eval) throws EvaluationException {
		// Only the first child is examined; any further arguments are ignored.
		Node n = node.jjtGetChild(0);		
		// The flag pair is reversed from the scalar functions (true, false) and the result is not
		// unwrapped. Only a Range object counts as a reference; any other result, a Cell included,
		// gives FALSE.
		Object ret = ((ZSEvaluator)eval).evaluate(n, (Cell)calling_object, false, true);
		if(ret instanceof Range) {
			return Value.getInstance(Type.BOOLEAN, Boolean.TRUE);
		}
		return Value.getInstance(Type.BOOLEAN, Boolean.FALSE);
	}

	/* (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommandI#run(java.util.Stack)
	 */
	/**
	 * This method throws an EvaluationException, as it should not be called.
	 */
	public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
		// This function is served only through evaluate, and reaching run always raises an error.
		throw new EvaluationException("Formula : run methid should not have been called.");
	}
}
