/*
 * Converts a binary number to hexadecimal text, with an optional places argument, by running the
 * digits through Bin2Dec.bin2Dec and then Dec2Hex.dec2Hex. Only the callback path, evaluate, does
 * the work. It evaluates one or two child nodes itself, checks places first and then the binary
 * argument, and wraps the hex string as a STRING value.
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

public final class Bin2Hex extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Bin2Hex.class.getName());

    public Bin2Hex() {
        super();
        this.numberOfParameters = -1;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int children = node.jjtGetNumChildren();
        // A call with zero or more than two arguments is reported as #NAME.
        if (children > 2 || children < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Stack stack = new Stack();
        // Children are pushed in order, so with two arguments the first pop yields places and the
        // second pop yields the binary value.
        for (int i = 0; i < children; i++) {
            Node child = node.jjtGetChild(i);
            Object arg = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            stack.push(arg);
        }

        Integer places = null;
        Object place = null;
        if (children == 2) {
            place = stack.pop();
            if (place instanceof Value) {
                place = ((Value) place).getValue();
            }

            if (place instanceof Throwable) {
                throw new EvaluationException(((Throwable) place).getMessage());
            }

            // An empty places argument gives #NUM, while text that does not parse to a number
            // gives #VALUE.
            if (place == null) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            } else if (place instanceof String) {
                String str = (String) place;
                place = Value.getInstance(str, ((Cell) data).getFunctionLocale()).getValue();

                if (place == null || place instanceof String || place instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
        }

        Object binDecArg = stack.pop();
        if (binDecArg instanceof Value) {
            binDecArg = ((Value) binDecArg).getValue();
        }

        if (binDecArg instanceof Throwable) {
            throw new EvaluationException(((Throwable) binDecArg).getMessage());
        }

        if (place != null) {
            // intValue truncates places toward zero, so 3.9 becomes 3. places stays null when only
            // one argument is given.
            places = FunctionUtil.objectToNumber(place).intValue();
        }

        String binArg;
        if (binDecArg == null) {
            binArg = "0";
        } else if (binDecArg instanceof String) {
            Value val = Value.getInstance((String) binDecArg, ((Cell) data).getFunctionLocale());
            if (val.type != Cell.Type.FLOAT) {
                logger.info("Should not give string arguments for Oct2Dec.");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }

            binDecArg = val.getValue();
            // As in Bin2Dec, the number's decimal digits serve as the binary string after
            // longValue truncation.
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        } else {
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        }

        String hexa;
        try {
            hexa = Dec2Hex.dec2Hex(Bin2Dec.bin2Dec(binArg), places);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }

        return Value.getInstance(Cell.Type.STRING, hexa);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws com.brarovel.jep.EvaluationException {
        logger.info("Bin2Hex : should not call run.");
    }


}
