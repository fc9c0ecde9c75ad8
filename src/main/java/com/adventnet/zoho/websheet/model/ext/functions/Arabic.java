/*
 * Converts Roman-numeral text to an integer. arabic scans the upper-cased characters with up to
 * three characters of look-ahead, rejects malformed sequences with the NUM error, and sums the
 * symbol values. evaluate and run each take one argument, unwrap Value, pass on errors, treat null
 * as empty text, and return the result as a FLOAT Value.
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

import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Arabic extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger LOG = Logger.getLogger(Arabic.class.getName());

    public Arabic() {
        this.numberOfParameters = 1;
    }

    /**
     * At each position, a is the current symbol, and b and c are the next two; a missing
     * look-ahead counts as 0. An unknown character makes the map return null, and unboxing that
     * into an int throws NullPointerException, which becomes NUM. For example, "XIV" adds 10 for
     * X, then 5 - 1 = 4 for the pair IV, giving 14. Empty text gives 0.
     */
    public static int arabic(String roman) throws IllegalArgumentException {

        int decimal = 0;
        char[] chars = roman.toUpperCase().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int a, b, c, d;
            try {
                a = ROMANARABICMAP.get(chars[i]);

                try {
                    b = ROMANARABICMAP.get(chars[i + 1]);
                } catch (ArrayIndexOutOfBoundsException ex) {
                    b = 0;
                }

                try {
                    c = ROMANARABICMAP.get(chars[i + 2]);
                } catch (ArrayIndexOutOfBoundsException ex) {
                    c = 0;
                }
                try {
                    d = ROMANARABICMAP.get(chars[i + 3]);
                    // Four equal symbols in a row, such as "IIII", report NUM.
                    if (a == b && b == c && c == d) {
                        throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
                    }
                } catch (ArrayIndexOutOfBoundsException ex) {
                    //ignoring
                }
            } catch (NullPointerException ex) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // Rejected patterns: a smaller-or-equal symbol before a larger one two places on
            // ("IIV"); a 5, 50 or 500 followed by an equal or larger symbol ("VV", "VX"); and a
            // subtractive pair followed by the same small symbol ("IXI").
            if ((a <= b && a < c) || ((a <= b && (a == 5 || a == 50 || a == 500)) || a < b && a <= c)) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            } else if (a < b) {
                // A subtractive pair adds the difference and skips the next character, so both
                // symbols are consumed.
                decimal += b - a;
                i += 1;
            } else {
                decimal += a;
            }

        }
        return decimal;
    }
    /**
     * Keys are upper-case only, which is why arabic upper-cases its input before lookup.
     */
    public static final HashMap<Character, Integer> ROMANARABICMAP;

    static {
        ROMANARABICMAP = new HashMap<>();
        ROMANARABICMAP.put('I', 1);
        ROMANARABICMAP.put('V', 5);
        ROMANARABICMAP.put('X', 10);
        ROMANARABICMAP.put('L', 50);
        ROMANARABICMAP.put('C', 100);
        ROMANARABICMAP.put('D', 500);
        ROMANARABICMAP.put('M', 1000);
    }

    @Override
    public final Object evaluate(Node node, Object arg, Evaluator eval) throws EvaluationException {
        // Exactly one argument is accepted; any other count reports VALUE.
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node child = node.jjtGetChild(0);
        Object temp = ((ZSEvaluator) eval).evaluate(child, (Cell) arg, true, false);
        if (temp instanceof Value) {
            temp = ((Value) temp).getValue();
        }
        if (temp instanceof Throwable) {
            throw new EvaluationException(((Throwable) temp).getMessage());
        }

        try {
            if (temp == null) {
                temp = "";
            }
            return Value.getInstance(Cell.Type.FLOAT, arabic(temp.toString()));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // run applies the same rule on the stack path, using the argument count the parser
        // recorded.
        if (this.curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(stack);

        Object temp = stack.pop();
        if (temp instanceof Value) {
            temp = ((Value) temp).getValue();
        }
        if (temp instanceof Throwable) {
            throw new EvaluationException(((Throwable) temp).getMessage());
        }
        try {
            if(temp == null) {
                temp ="";
            }
            stack.push(Value.getInstance(Cell.Type.FLOAT, Arabic.arabic(temp.toString())));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }

    }
}
