package com.brarovel.jep;

import java.util.Locale;
import java.util.Stack;

/**
 * All function classes must implement this interface to ensure that the run() method is
 * implemented.
 */
public interface PostfixMathCommandI {

	/**
	 * Run the function on the stack. Pops the arguments from the stack, and pushes the result on
	 * the stack.
	 */
	public void run(Stack<Object> aStack, Locale locale) throws EvaluationException;

	/**
	 * Returns the number of required parameters, or -1 if any number of parameters is allowed.
	 */
	public int getNumberOfParameters();

	/**
	 * Sets the number of parameters to be used in the next call of run. Variable-arity functions
	 * read it to know how many values to pop.
	 */
	public void setCurNumberOfParameters(int n);

	/**
	 * Checks the number of parameters of the call.
	 * @return true if n parameters are allowed
	 */
	public boolean checkNumberOfParameters(int n);

	/** True for functions whose result can change without a change of their arguments. */
	public boolean isDynamicFunction();

	/** True for functions that take the row filter into account. */
	public boolean isFilterFunction();

	/** True for functions whose references are known only when they are evaluated. */
	public boolean isDynamicDependentFunction();

	/** True for functions that fetch stock data. */
	public boolean isStockFunction();
}
