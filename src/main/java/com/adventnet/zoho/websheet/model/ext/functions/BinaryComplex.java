/*
 * Implements three two-argument complex-number functions, chosen by id. Id 1 subtracts the second
 * number from the first, id 2 divides the first by the second, and id 3 raises the first to the
 * power of the second, which must be real. Both evaluate, which computes the child nodes itself,
 * and run, which pops values from the stack, turn each argument into a Commons Math Complex and
 * combine the two. Infinite or NaN results are rejected with #NUM; otherwise both parts are
 * rounded to 15 decimals and the result is formatted as text. The output's suffix, i or j, is
 * copied from an argument that ends in one.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

import org.apache.commons.math.complex.Complex;

public final class BinaryComplex extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    /**
     * Fixed at construction. Any id other than 1, 2 or 3 makes the result simply the second
     * argument.
     */
    public final int id; // 1=IMSUB, 2=IMDIV, 3=IMPOWER

    public BinaryComplex( int id ) {
        super();
        this.id = id;
        this.numberOfParameters = 2;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int children = node.jjtGetNumChildren();
        if (children != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Complex cmlx = null;
        Object arg1 = null;
        Complex arg0 = null;
        Complex arg7 = null;
        String stmnt = "i";
        // Children are visited in order, so arg7 (the first argument) is set before the i==1
        // branch combines it with arg0 (the second argument).
        for(int i = 0; i < children; i++) {
            Node child = node.jjtGetChild(i);
            arg1 = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (arg1 instanceof Value) {
                arg1 = ((Value) arg1).getValue();
            }

            // A missing argument becomes an empty string before objectToComplex converts it.
            if (arg1 == null) {
                arg1 = "";
            }
            if(arg1 instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }

            if(i==1) {
                arg0 = FunctionUtil.objectToComplex(arg1);
                // Only a real exponent is accepted here, so an exponent such as 2+1i is rejected
                // with #VALUE before any arithmetic.
                if( id == 3  && arg0.getImaginary() != 0d ) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                // only the second argument decides the imaginary suffix here
                if (arg1 instanceof String) {
                    if (arg1.toString().endsWith("i") || arg1.toString().endsWith("j")) {
                        stmnt = String.valueOf(arg1.toString().charAt((arg1.toString().length())-1));
                    }
                }
                switch(id) {
                    case 1: cmlx =  arg7.subtract(arg0);             // IMSUB
                            break;
                    case 2: cmlx =  arg7.divide(arg0);               // IMDIV
                            break;
                    case 3: Complex i0 = arg7;                      // base
                            Complex i1 = arg0;                      // exponent
                            // Computes the power as exp(log(base) * exponent). For example, base 2
                            // and exponent 3 give exp(3 * 0.6931...), which is approximately 8
                            // before rounding.
                            cmlx = ((i0.log()).multiply(i1)).exp();
                            break;
                    default:
                            cmlx = arg0;
                            break;
                }
            } else {
                arg7 = FunctionUtil.objectToComplex(arg1);
            }
        }
        // Infinite or NaN results, which can come from a zero divisor, become #NUM.
        if (cmlx.isInfinite() || cmlx.isNaN()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        double real  = Value.roundTo15DP(cmlx.getReal());
        double imag = Value.roundTo15DP(cmlx.getImaginary());
        // stmnt defaults to i, and a trailing j on the deciding argument switches the output to j
        // notation, as in "3+4j".
        String result = FunctionUtil.complexToString(new Complex(real, imag), stmnt);
        return Value.getInstance(Cell.Type.STRING, result);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {

        if(curNumberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(stack);
        Object arg1 = null;
        Complex arg0 = null;
        Complex cmlx= null;
        String stmnt = "i";
        // The first pop is the second argument (arg0) and the second pop is the first argument
        // (arg7). So arg7.subtract(arg0) still means first minus second, and arg7.divide(arg0)
        // means first divided by second.
        for(int i = 0; i < curNumberOfParameters; i++) {
            arg1 = stack.pop();
            if (arg1 instanceof Value) {
                arg1 = ((Value) arg1).getValue();
            }
            
            if (arg1 == null) {
                arg1 = "";
            }
            if(arg1 instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }

            if(i==0) {
                arg0 = FunctionUtil.objectToComplex(arg1);
                if( id == 3  && arg0.getImaginary() != 0d ) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            } else {
                Complex arg7 = FunctionUtil.objectToComplex(arg1);
                switch(id) {
                    case 1: cmlx =  arg7.subtract(arg0);             // IMSUB
                            break;
                    case 2: cmlx =  arg7.divide(arg0);               // IMDIV
                            break;
                    case 3: Complex i0 = arg7;                      // base
                            Complex i1 = arg0;                      // exponent
                            cmlx = ((i0.log()).multiply(i1)).exp();
                            break;
                    default:
                            cmlx = arg0;
                            break;
                }
            }
            // arguments are popped in reverse, so the first argument's suffix wins
            if (arg1 instanceof String) {
                // When the first argument has no suffix, the suffix already taken from the second
                // argument is kept.
                if (arg1.toString().endsWith("i") || arg1.toString().endsWith("j")) {
                    stmnt = String.valueOf(arg1.toString().charAt((arg1.toString().length())-1));
                }
            }
        }
        if (cmlx.isInfinite() || cmlx.isNaN()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        double real  = Value.roundTo15DP(cmlx.getReal());
        double imag = Value.roundTo15DP(cmlx.getImaginary());
        String result = FunctionUtil.complexToString(new Complex(real, imag), stmnt);
        stack.push(Value.getInstance(Cell.Type.STRING, result));
    }
}
