/*
 * Builds the text form of a complex number from a real part, an imaginary part and an optional
 * suffix that must be "i" or "j", and returns it as a STRING Value. Both entry points, evaluate
 * for the tree and run for the stack, take 2 or 3 arguments and map each to real, imaginary or
 * suffix by position. They turn empty parts into 0, parse string parts into numbers and format the
 * pair with FunctionUtil.complexToString. They differ in how strings are parsed: evaluate uses the
 * cell, while run uses the locale.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.AccrInt$$ExternalSyntheticOutline0;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

import org.apache.commons.math.complex.Complex;

public final class ComplexPFMC extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {
	public ComplexPFMC() {
		// The -1 goes with the checkNumberOfParameters override, which accepts only 2 or 3
		// arguments.
		this.numberOfParameters = -1;
	}

	@Override
	public boolean checkNumberOfParameters(int n) {
		return n == 2 || n == 3;
	}

	@Override
	public Object evaluate(Node node, Object data, Evaluator ev) throws EvaluationException {
		int arrayFormulaLength = node.jjtGetNumChildren();
		// A wrong argument count gives the NAME error string, not VALUE.
		if (!checkNumberOfParameters(arrayFormulaLength)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}

		double real = 0, img = 0;
		// The suffix used when only two arguments are given.
		String suffix = "i";
		Object obj = null;
		Number num = null;

		for (int i = 0; i < arrayFormulaLength; i++) {
			Node child = node.jjtGetChild(i);
			ZSEvaluator zs = (ZSEvaluator) ev;
			obj = zs.evaluate(child, (Cell) data, true, false);

			// empty arguments are not allowed
			if (obj instanceof ASTEmptyNode) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}

			if (obj instanceof Value) {
				obj = ((Value) obj).getValue();
			}
			if (obj instanceof Throwable) {
				throw new EvaluationException(((Throwable) obj).getMessage());
			}

			// A null real or imaginary part becomes 0 below. A suffix that is present must be
			// exactly "i" or "j", case-sensitive, or the VALUE error is raised.
			if ((obj != null) && !(obj instanceof ASTEmptyNode)) {
				// checking condition for suffix value
				if (i == 2) {
					if (!(obj instanceof String) || !(((String) obj).equals("i") || ((String) obj).equals("j"))) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				} else if (obj instanceof String) {
					// A string real or imaginary part is passed, together with the cell, to
					// AccrInt$$ExternalSyntheticOutline0.m. A result that is null, a string or an
					// error raises the VALUE error.
					obj = AccrInt$$ExternalSyntheticOutline0.m((Cell) data, (String) obj);

					if ((obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
			} else {
				if (i != 2) {
					obj = 0;
				}
			}

			// Position decides the role: index 0 is the real part, 1 the imaginary part and 2 the
			// suffix.
			if (i == 2) {
				suffix = String.valueOf(obj);
			} else if (i == 1) {
				num = FunctionUtil.objectToNumber(obj);
				img = num.doubleValue();
			} else {
				num = FunctionUtil.objectToNumber(obj);
				real = num.doubleValue();
			}

		}
		Complex complex = new Complex(real, img);
		String complexString = FunctionUtil.complexToString(complex, suffix);

		return Value.getInstance(Cell.Type.STRING, complexString);

	}

	/**
	 * Stack form of evaluate. The argument count is curNumberOfParameters, and it is checked after
	 * checkStack.
	 */
	@Override
	public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack); // check the stack

		int arrayFormulaLength = curNumberOfParameters;

		if (!checkNumberOfParameters(arrayFormulaLength)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}

		double real = 0, img = 0;
		String suffix = "i";
		Object obj = null;
		Number num = null;

		// Arguments come off the stack last first, so i counts down and matches 1-based positions.
		// With three arguments, the first pop (i=3) is the suffix, then i=2 is the imaginary part
		// and i=1 the real part. With two arguments, the first pop is the imaginary part.
		for (int i = arrayFormulaLength; i > 0; i--) {
			obj = stack.pop();

			// empty arguments are not allowed
			if (obj instanceof ASTEmptyNode) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}

			if (obj instanceof Value) {
				obj = ((Value) obj).getValue();
			}
			if (obj instanceof Throwable) {
				throw new EvaluationException(((Throwable) obj).getMessage());
			}

			if ((obj != null) && !(obj instanceof ASTEmptyNode)) {
				// checking condition for suffix value
				if (i == 3) {
					if (!(obj instanceof String) || !(((String) obj).equals("i") || ((String) obj).equals("j"))) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				} else if (obj instanceof String) {
					// Strings are parsed through Value.getInstance with the given locale. A result
					// that is still a string, null or an error raises VALUE.
					obj = Value.getInstance((String) obj, locale).getValue();

					if ((obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
			} else {
				if (i != 3) {
					obj = 0;
				}
			}

			if (i == 3) {
				suffix = String.valueOf(obj);
			} else if (i == 2) {
				num = FunctionUtil.objectToNumber(obj);
				img = num.doubleValue();
			} else {
				num = FunctionUtil.objectToNumber(obj);
				real = num.doubleValue();
			}

		}
		Complex complex = new Complex(real, img);
		String complexString = FunctionUtil.complexToString(complex, suffix);

		stack.push(Value.getInstance(Cell.Type.STRING, complexString));

	}
}
