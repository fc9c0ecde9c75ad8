/*
 * Converts a binary number of up to ten digits to its decimal value, reading a ten-digit value
 * that starts with 1 as negative. The argument can arrive by two paths. evaluate computes the
 * single child node through ZSEvaluator and uses the cell's function locale. run pops an already
 * evaluated value from the stack and uses the locale it is given. Both paths reduce the argument
 * to a digit string and hand it to the static bin2Dec, which Bin2Hex and Bin2Oct also call before
 * converting further.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Bin2Dec extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public static final Logger logger = Logger.getLogger(Bin2Dec.class.getName());
    
    public Bin2Dec() {
        this.numberOfParameters = 1;
    }

    /**
     * Throws IllegalArgumentException carrying the #NUM error text when there are more than ten
     * digits or a leading minus sign, so callers that need an EvaluationException must convert it.
     * A ten-digit value starting with 1 is negative: the complemented digits are converted and the
     * result is -(num+1). For example, a complement worth 5 yields -6.
     */
    public static long bin2Dec(String binary) throws IllegalArgumentException {

        int nDigits = binary.length();  //number of digits

        if (nDigits > 10 || binary.charAt(0) == '-') {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        } else if (nDigits == 10 && binary.charAt(0) == '1') {
            binary = FunctionUtil.getComplement(2, binary);
            long num = Decimal.decimal(2, binary);  //number in decimal form
            return (-(num + 1));
        } else {
            return (Decimal.decimal(2, binary));
        }
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node child = node.jjtGetChild(0);
        Object binDecArg = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
        if (binDecArg instanceof Value) {
            binDecArg = ((Value) binDecArg).getValue();
        }

        String binArg;
        // An empty or missing argument is treated as binary 0.
        if (binDecArg == null) {
            binArg = "0";
        } else if (binDecArg instanceof Throwable) {
            throw new EvaluationException(((Throwable) binDecArg).getMessage());
        } else if (binDecArg instanceof String) {
            // Text is accepted only if it parses as a number in the cell's function locale. So
            // "101" works, while "abc" gives #NUM.
            Value val = Value.getInstance((String) binDecArg, ((Cell) data).getFunctionLocale());
            if (val.type != Cell.Type.FLOAT) {
                logger.info("Should not give string arguments for Oct2Dec.");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }

            binDecArg = val.getValue();
            // The number's decimal digits are reused as the binary string. 1101 becomes "1101",
            // and 1101.9 is truncated by longValue to the same digits, so both give 13.
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        } else {
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        }

        long decimal = bin2Dec(binArg);

        return Value.getInstance(Cell.Type.FLOAT, decimal);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {

        checkStack(stack);
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object binDecArg = stack.pop();
        if (binDecArg instanceof Value) {
            binDecArg = ((Value) binDecArg).getValue();
        }

        String binArg;
        if (binDecArg == null) {
            binArg = "0";
        } else if (binDecArg instanceof Throwable) {
            throw new EvaluationException(((Throwable) binDecArg).getMessage());
        } else if (binDecArg instanceof String) {
            Value val = Value.getInstance((String) binDecArg, locale);
            if (val.type != Cell.Type.FLOAT) {
                logger.info("Should not give string arguments for Oct2Dec.");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }

            binDecArg = val.getValue();
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        } else {
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        }
        // Uses the same reduction as evaluate, and the converted value is pushed back for the
        // caller to pop.
        long decimal = bin2Dec(binArg);
        stack.push(Value.getInstance(Cell.Type.FLOAT, decimal));
    }
}
