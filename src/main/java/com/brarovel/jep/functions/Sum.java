/*
 * Adds every number found in its arguments, expanding ranges and arrays into their elements, and
 * returns the total as a FLOAT value. Work happens in evaluate. All additions go through one
 * shared Add instance and start from 0, so a call with no arguments gives 0.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * Returns the sum of its arguments.
 * 
 */
public final class Sum extends PostfixMathCommand implements CallbackEvaluationI,NonExclusiveFunctionI 
{

	public static final Add addFun = new Add();

	/**
	 * In this vector form, blanks, nulls and text are skipped, and an error element aborts with
	 * its message. Every remaining element is added to the running total through Add.
	 */
	public static Serializable sum(Vector<?> vector, Locale locale) throws EvaluationException {
		Serializable result = 0;
		for (Object lv : vector) {
			if((lv instanceof ASTEmptyNode) || lv == null||lv instanceof String)continue;
			if (lv instanceof Throwable)
				throw new EvaluationException(((Throwable) lv).getMessage());
			result = addFun.add(lv, result,locale);
		}
		return result;
	}
	
	public Sum() {
		numberOfParameters = -1;
	}

	@Override
	public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		Serializable sum = 0;
		int numChild = node.jjtGetNumChildren();
		for (int iterate=0;iterate< numChild; iterate++) {
			Node child = node.jjtGetChild(iterate);
			Cell cell = (Cell) data;
			// Each argument is evaluated without scalar reduction and walked element by element,
			// so a range contributes all of its cells.
			NonScalarObjectIterator noi = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, cell, false, false));
			while (noi.hasNext()) {
				Object obj = noi.next();
				if (obj instanceof Value) {
					obj = ((Value) obj).getValue();
				}
				// Text coming from references is ignored, but text written directly as a constant
				// argument is passed on to Add; blank elements are skipped.
				if ((obj instanceof String && !(child instanceof ASTConstant))|| (obj instanceof ASTEmptyNode))
					continue;
				sum = addFun.add(obj, sum,cell.getFunctionLocale());
			}
		}
		return Value.getInstance(Cell.Type.FLOAT, sum);
	}

	@Override
	public void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
		// The stack path does no summing and leaves the stack untouched.
		System.out.println("SUM : should not call run.");
		
	}

}
