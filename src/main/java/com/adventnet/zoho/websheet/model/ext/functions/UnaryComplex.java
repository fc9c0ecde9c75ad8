/*
 * Implements the one-argument complex-number spreadsheet functions, with the operation picked by
 * the constructor's id as labelled in the switch. evaluate and run each fetch the operand, turn
 * null into empty text and pass it to getResult, which converts it with
 * FunctionUtil.objectToComplex and dispatches on id. A complex result raises NUM when it is NaN or
 * infinite; otherwise it is rounded and formatted back to text, keeping a j suffix when the input
 * text used one. Ids 1, 2, 6 and 9 produce plain numbers, which are wrapped as FLOAT.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.ArcTangent;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.Logarithm;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.StrictNaturalLogarithm;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;

import org.apache.commons.math.complex.Complex;

public final class UnaryComplex extends PostfixMathCommand implements CallbackEvaluationI
{
    /**
     * Must be one of the ids 1 to 12 handled in getResult; any other id leaves the result null,
     * and getResult then throws.
     */
    public final int id;

    public UnaryComplex(int id) {
        this.numberOfParameters = 1;
        this.id = id;
	    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException
    {
        Object value, result;
		if (node.jjtGetNumChildren() != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
        Node arg = node.jjtGetChild(0);//The children of the node, are to be returned as parameters.
		value = ((ZSEvaluator) eval).evaluate(arg, (Cell) data, false, false);
		if (value instanceof Value) {
			value = ((Value)value).getValue();
		}
		if(value == null) {
			value ="";
		}
		// This type choice has to match what getResult returns: cases 1, 2, 6 and 9 yield Doubles,
		// and every other case yields formatted text.
		Cell.Type type = (id == 1 || id == 2 || id == 6 || id == 9)?Cell.Type.FLOAT:Cell.Type.STRING;
		result = getResult(value, ((Cell) data).getFunctionLocale());
		return Value.getInstance(type, result);
    }

	public final Serializable getResult(Object operandObj, Locale currLocale) throws EvaluationException {
		Serializable seri =null;
		Complex operand = FunctionUtil.objectToComplex(operandObj);
		switch(id) {
			case 1:// IMABS
				seri = ((Complex)operand).abs();
				break;
			case 2:// IMAGINARY
				seri = operand.getImaginary();
				break;
			case 3:// IMCONJUGATE
				// A NaN operand maps directly to Complex.NaN, which the check further down turns
				// into NUM.
				seri = operand.isNaN() ? Complex.NaN : operand.conjugate();
				break;
			case 4:// IMCOS
				seri = operand.isNaN() ? Complex.NaN : operand.cos();
				break;
			case 5:// IMLN
				seri = operand.log();
				break;
			case 6:// IMREAL
				seri = operand.getReal();
				break;
			case 7:// IMSIN
				seri = operand.isNaN() ? Complex.NaN : operand.sin();
				break;
			case 8:// IMSQRT
				seri = operand.isNaN() ? Complex.NaN : operand.sqrt();
				break;
			case 9:// IMARGUMENT
				ArcTangent arcTangent = new ArcTangent();
				Divide divide = new Divide();
				// The argument is computed as atan(imaginary/real) using the library Divide. For
				// 1+i this is atan(1/1), about 0.7854.
				seri = Math.atan(divide.div(Double.valueOf(operand.getImaginary()), Double.valueOf(operand.getReal())).doubleValue());
				break;
			case 10:// IMEXP
				seri = operand.exp();
				break;
			case 11:// IMLOG10
				Logarithm log = new Logarithm();
				// log10(e) * ln(z)
				Object num = log.log(Math.E, currLocale);
				seri = FunctionUtil.objectToComplex(num).multiply(operand.log());
				break;
			case 12:// IMLOG2
				StrictNaturalLogarithm lnObj = new StrictNaturalLogarithm();
				// log2(e) * ln(z)
				Object ln = lnObj.ln(Math.E, 2, currLocale);
				seri = FunctionUtil.objectToComplex(ln).multiply(operand.log());
				break;
		}
		if(seri == null) {
			throw new EvaluationException("CHECK THE ARGUMENT GIVEN WHILE CONSTRUCTING THE OBJECT.....");
		}
		// Only the complex-valued cases reach this block; Doubles from the numeric cases are
		// returned as they are.
		if(seri instanceof Complex) {
			if(((Complex)seri).isInfinite() || ((Complex)seri).isNaN())
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			// Both parts go through Value.roundTo15DP separately before the complex is rebuilt for
			// formatting.
			Number fRound1 = Value.roundTo15DP(((Complex)seri).getReal());
			Number fRound2 = Value.roundTo15DP(((Complex)seri).getImaginary());
            Complex ansWithLowerDigit = new Complex(fRound1.doubleValue(), fRound2.doubleValue());
            // The j suffix is kept only for text input ending in j. Numeric input and i-suffixed
            // text are both formatted with i, so "3+4j" under IMCONJUGATE comes back j-suffixed.
            if((operandObj instanceof String) && ((String)operandObj).endsWith("j")) {
            	seri = FunctionUtil.complexToString(ansWithLowerDigit, "j");//No I18N
            }
            else {
            	seri = FunctionUtil.complexToString(ansWithLowerDigit, "i");//No I18N
            }
		}
		return seri;
	}

    @Override
    public final void run(Stack<Object> engineStack, Locale locale) throws EvaluationException
     {
        Object result, operand;
		// curNumberOfParameters holds the argument count the engine reports for this call.
		if(curNumberOfParameters != 1)
		{
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
        checkStack(engineStack);
        operand = engineStack.pop();
        if(operand instanceof Value) {
			operand = ((Value)operand).getValue();
		}
		if(operand == null) {
			operand ="";
		}
		// This must stay in step with the same mapping in evaluate and with the numeric cases of
		// getResult.
		Cell.Type type = (id == 1 || id == 2 ||id==6||id==9 )?Cell.Type.FLOAT:Cell.Type.STRING;
		result = getResult(operand, locale);
		
        engineStack.push(Value.getInstance(type, result));
        
    }
}
