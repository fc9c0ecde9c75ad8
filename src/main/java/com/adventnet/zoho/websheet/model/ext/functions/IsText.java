package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * A Postfix math command class that computes <code> ISTEXT</code> formula.
 * This class implements the {@link com.brarovel.jep.functions.PostfixMathCommandI} interface. <br>
 * This class represents the function <code>ISTEXT(value)</code>, which detects the value 
 * whether the given energy 
 * cell content is of <i>Text</i> type.
 */
public final class IsText extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI {

	private static final Logger LOGGER = Logger.getLogger(IsText.class.getName());
			
	/**
	 * Initialises the variable <code>numberOfParameters</code> with <code>1</code>.
	 *  ISTEXT() function takes only one parameters.
	 */
	public IsText() {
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
	 * This method gets the size of the children from the <code>node</code>. If the size of the children is greater 
	 * than the parameter size then it simply returns a {@link com.adventnet.zoho.websheet.model.Value Value} 
	 * instance with the
	 *  value as <code>false</code>. Else, it decides the type of the value obtained after the evaluation.
	 * @throws com.brarovel.jep.EvaluationException
	 * It may throw an exception if an error occurs.
	 */
	public final Object evaluate(Node node, Object calling_object, Evaluator eval) throws EvaluationException {
		// More than one argument yields FALSE without evaluating anything, the opposite of
		// ISNONTEXT, which yields TRUE in that case.
		if(node.jjtGetNumChildren() > 1) {
			return Value.getInstance(Type.BOOLEAN, Boolean.FALSE);
		}
		Node n = node.jjtGetChild(0);
		// The argument is evaluated as a scalar, and a Value wrapper is unwrapped so the type test
		// sees the raw content.
		Object ret = ((ZSEvaluator)eval).evaluate(n, (Cell)calling_object, true, false);
		if(ret instanceof Value) {
			ret = ((Value)ret).getValue();
		}
		// Only a String counts as text. Null (an empty cell), numbers, dates, booleans and error
		// objects all give FALSE.
		if(ret instanceof String) {
			return Value.getInstance(Type.BOOLEAN, Boolean.TRUE);
		}
		return Value.getInstance(Type.BOOLEAN, Boolean.FALSE);
	}

	/* (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommandI#run(java.util.Stack)
	 */
	/**
	 * This method checks whether the current number of parameters is greater than the <code>numberOfParamters</code>.
	 * If yes it simply push a {@link com.adventnet.zoho.websheet.model.Value Value} instance with the essential attributes 
	 * and returns. Else it pops one element from the <code>inStack</code> stack which corresponds to the value of the 
	 * paramter taken by the <code>ISTEXT()</code> function. Again it checks whether the value is 
	 * instance of {@link com.adventnet.zoho.websheet.model.Value Value}. If yes then its wrapped value is taken.
	 * Then it decides what <code>Value</code>  instance to push 
	 * onto the stack based on the type of the value deduced. 
	 */
	public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
		checkStack(inStack);
		if(curNumberOfParameters > 1) {
			// Clearing drops every entry on the stack, not only this call's arguments, before the
			// single FALSE result is pushed.
			inStack.clear();
			inStack.push(Value.getInstance(Type.BOOLEAN,Boolean.FALSE));
			return;
		}
		Object ret = inStack.pop();
		if(ret instanceof Value) {
			ret = ((Value)ret).getValue();
		}
		// Same rule as evaluate; any change must be made in both places.
		if(ret instanceof String) {
			inStack.push(Value.getInstance(Type.BOOLEAN,Boolean.TRUE));
		} else {
			inStack.push(Value.getInstance(Type.BOOLEAN,Boolean.FALSE));
		}
	}
}
