/*
 * Implements the spreadsheet power function in two ways. evaluate computes each argument node
 * through the spreadsheet evaluator, while run pops operands that were already evaluated off a
 * stack. Both unwrap Value objects, treat null as 0, parse text and convert each argument to a
 * number before passing the pair to power(Object,Object). That method sends complex operands to
 * Complex.power and plain numbers to power(Number,Number), which uses repeated multiplication for
 * whole exponents that fit in a short and Math.pow for the rest. Infinite or NaN results become
 * #NUM, and an IllegalArgumentException is rethrown as an EvaluationException carrying the same
 * message.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.DialogUtilities;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;

/**
 * Computes the power of a value to an exponent.
 */
public final class Power extends PostfixMathCommand implements ScalarFunctionI, NonExclusiveFunctionI, CallbackEvaluationI {

    /**
     * Create the Power PostfixMathCommand
     */
    public Power() {
        // Fixed arity of two: base, then exponent.
        numberOfParameters = 2;
    }

    /**
     * Dispatches on operand types: Complex with Complex, Complex with Number (as a double
     * exponent), Number with Complex (base lifted to re + 0i), or Number with Number. Every other
     * combination throws IllegalArgumentException, as does 0^0 on the Number path.
     */
    public static Serializable power(Object object, Object object1) {
        if (object instanceof Complex) {
            if (object1 instanceof Complex) {
                Complex complex = ((Complex) object).power((Complex) object1);
                // A complex result whose imaginary part is exactly 0.0 is turned into a plain
                // Double, so real-valued outcomes leave as ordinary numbers.
                return complex.im == 0.0 ? Double.valueOf(complex.re) : complex;
            }
            if (object1 instanceof Number) {
                Complex complex = ((Complex) object).power(((Number) object1).doubleValue());
                return complex.im == 0.0 ? Double.valueOf(complex.re) : complex;
            }
        } else if (object instanceof Number) {
            if (object1 instanceof Complex) {
                Complex complex = (new Complex(((Number) object).doubleValue(), 0.0D)).power((Complex) object1);
                return complex.im == 0.0 ? Double.valueOf(complex.re) : complex;
            }
            if (object1 instanceof Number)
                return (Serializable) power((Number) object, (Number) object1);
        }
        throw new IllegalArgumentException("Invalid parameter type");
    }

    @Override
    public Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {

        // Exactly two argument nodes are required; any other count is reported as #VALUE before
        // anything is evaluated.
        int params = node.jjtGetNumChildren();
        if (params != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object numArray[] = new Object[2];
        Node child;
        Object result;
        for (int index = 0; index < params; index++) {
            child = node.jjtGetChild(index);
            result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) cell, true, false);
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            }
            // A null value becomes 0, so a null base or exponent is computed as zero.
            if (result == null) {
                result = 0;
            }
            // An empty argument node is reported as #VALUE rather than defaulting to zero.
            if (result instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            // An error produced while evaluating the argument is passed on using its own message.
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            // Text is accepted only if it converts to a non-text value for this cell; text that
            // stays text, or converts to null or an error, gives #VALUE.
            if (result instanceof String) {
                result = DialogUtilities.getTypeOfString((Cell) cell, (String) result);
                if(result == null || (result instanceof String) || (result instanceof Throwable)) {
                	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            numArray[index] = FunctionUtil.objectToNumber(result);
        }
        try {
            Serializable powResult = power(numArray[0], numArray[1]);
            // Catches overflow and undefined real results, e.g. 10^400 gives Infinity and becomes
            // #NUM; 0^0 arrives here instead as an IllegalArgumentException.
            if (powResult instanceof Number && (((Double)powResult).isInfinite() || ((Double)powResult).isNaN())) {
            	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            return Value.getInstance(Cell.Type.FLOAT, powResult);
        } catch (IllegalArgumentException e) {
        	throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Validates the stack before anything is popped.
        checkStack(s);
        int param = curNumberOfParameters;
        if (param != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object numArray[] = new Object[2];
        Object result;
        // Operands come off the stack in reverse: the first pop is the exponent stored at index 1,
        // the second is the base at index 0.
        for (; param > 0; param--) {
            result = (Object) s.pop();
            if (result instanceof Value) {
            	result = ((Value) result).getValue();
            }
            if (result == null) {
                result = 0;
            }
            if (result instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            if (result instanceof String) {
                // Unlike evaluate, text here is parsed with the supplied locale instead of a cell.
                result = Value.getInstance(((String) result), locale).getValue();
                if(result == null || (result instanceof String) || (result instanceof Throwable)) {
                	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            numArray[param - 1] = FunctionUtil.objectToNumber(result);
        }
        try {
            Serializable powResult = power(numArray[0], numArray[1]);
            if (powResult instanceof Number && (((Double)powResult).isInfinite() || ((Double)powResult).isNaN())) {
            	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            s.push(Value.getInstance(Cell.Type.FLOAT, powResult));
        } catch (IllegalArgumentException e) {
        	throw new EvaluationException(e.getMessage());
        }
    }

    /**
     * Chooses the algorithm from the exponent: 3.0 has shortValue 3, equal, so it multiplies; 2.5
     * has shortValue 2, unequal, so it uses Math.pow; 70000 has shortValue 4464, unequal, so it
     * also uses Math.pow. A negative whole exponent inverts, e.g. 2^-2 = 1/4 = 0.25, and 0^-2 =
     * 1/0.0 = Infinity, which the callers turn into #NUM.
     */
    public static Double power(Number base, Number power) throws IllegalArgumentException {
    	// Both values zero (including -0.0, which compares equal to 0) is rejected with the #NUM
    	// error string.
    	if (base.doubleValue() == 0 && power.doubleValue() == 0) {
    		throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    	}
        double e = power.doubleValue();
        short s = power.shortValue();
        if (e == s) {
            if (e >= 0) {
                return power(base.doubleValue(), s);
            } else {
                return 1f / power(base.doubleValue(), -s);
            }
        } else {
            return Math.pow(base.doubleValue(), power.doubleValue());
        }
    }
    
    /**
     * Expects a non-negative exponent; exponents 0 to 8 return early through fixed multiplication
     * chains.
     */
    public static double power(double num, int power) {
        double result = 1.0;
        switch(power)
        {
            case 0:
                return 1.0;
                    
            case 1:
                return num;
                    
            case 2:
                return num * num;
                    
            case 3:
                return (num * num) * num;
                    
            case 4:
                return ((num * num) * num) * num;
                    
            case 5:
                return (((num * num) * num) * num) * num;
                    
            case 6:
                return ((((num * num) * num) * num) * num) * num;
                    
            case 7:
                return (((((num * num) * num) * num) * num) * num) * num;
                    
            case 8:
                return   ((((((num * num * num) * num) * num) * num) * num)* num);
        }
           
        // exponentiation by squaring for larger exponents
        double n = num;
        // An odd exponent seeds the result with num, covering the lowest bit that the loop below
        // skips.
        if ((power & 1) != 0)
        {
            result= num;
        }
              
        // Each pass squares n and multiplies it in when the next bit is set; for power 10 (1010):
        // result 1, then n=num^2 with result num^2, n=num^4 unused, n=num^8 with result num^10.
        int bit = power >>> 1;
        while( bit != 0 )
        {
            n*= n;
            int bitVal = bit & 1;
            if (bitVal != 0)
                result *= n;
                
            bit = bit >>> 1;
        }
                                                              
        return result;
    }

}
