/*
 * Converts a binary number to octal text, with an optional places argument, by chaining
 * Bin2Dec.bin2Dec into Dec2Oct.dec2Oct. The callback evaluate computes each child itself,
 * unwrapping Value results and rejecting error results before any other check. Because the
 * children were pushed in order, it pops places ahead of the binary argument.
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

public final class Bin2Oct extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Bin2Oct.class.getName());
    public Bin2Oct() {
        super();
        this.numberOfParameters = -1;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int children = node.jjtGetNumChildren();

        // Zero or more than two arguments give #NAME.
        if (children > 2 || children < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object arg;
        Stack stack = new Stack();
        for (int i = 0; i < children; i++) {
            Node child = node.jjtGetChild(i);
            arg = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (arg instanceof Value) {
                arg = ((Value) arg).getValue();
            }
            if (arg instanceof Throwable) {
                throw new EvaluationException(((Throwable) arg).getMessage());
            }
            stack.push(arg);
        }

        Integer places = null;
        Object place = null;
        if (children == 2) {
            place = stack.pop();
            // A blank places argument gives #NUM, and text that parses to no number gives #VALUE.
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

        if (place != null) {
            // intValue truncates places toward zero, so 2.5 becomes 2.
            places = FunctionUtil.objectToNumber(place).intValue();
        }

        String binArg;
        if (binDecArg == null) {
            binArg = "0";
        } else if (binDecArg instanceof String) {
            Value val = Value.getInstance((String) binDecArg, ((Cell) data).getFunctionLocale());
            // Unlike Bin2Hex, this path accepts text that stays text after parsing. It uses the
            // parsed value's toString, not the longValue digits used for numeric arguments.
            if (val.type != Cell.Type.STRING && val.type != Cell.Type.FLOAT) {
                logger.info("Wrong args");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            binArg = val.getValue().toString();
        } else {
            binArg = String.valueOf(FunctionUtil.objectToNumber(binDecArg).longValue());
        }

        String oct;
        try {
            long dec = Bin2Dec.bin2Dec(binArg);
            oct = Dec2Oct.dec2Oct(dec, places);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
        return Value.getInstance(Cell.Type.STRING, oct);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws com.brarovel.jep.EvaluationException {
        logger.info("BIN2OCT : should not call run.");
    }
    
}
