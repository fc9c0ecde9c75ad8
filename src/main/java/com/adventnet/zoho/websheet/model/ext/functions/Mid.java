/*
 * Extracts part of the first argument's text, starting at the 1-based position in the second
 * argument and spanning the count in the optional third, and returns it as a STRING Value.
 * evaluate evaluates every argument as a scalar, unwraps it, stops on errors, parses text in
 * positions two and three as numbers and stores whole numbers as long before the substring bounds
 * are applied. run only logs and leaves the stack untouched.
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
import java.util.logging.Logger;

public final class Mid extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Mid.class.getName());

    public Mid() {
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object c, Evaluator eval) throws EvaluationException {
        int childrenCount = node.jjtGetNumChildren();
        // Only two or three arguments are accepted; any other count gives #NAME.
        if (childrenCount > 3 || childrenCount < 2) {
            logger.info("Illegal number of arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object args[] = new Object[childrenCount];
        for (int index = 0; index < childrenCount; index++) {
            Node child = node.jjtGetChild(index);
            ZSEvaluator evaluator = (ZSEvaluator) eval;
            Cell cell = (Cell) c;
            Object obj = evaluator.evaluate(child, cell, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            // A missing or empty start position is rejected with #VALUE, while a missing text or
            // length is allowed and handled further down.
            if (index == 1 && (obj == null || obj instanceof ASTEmptyNode)) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            } else if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            } else if (index != 0 && obj instanceof String)//except the first argument all other arguments are number
            {
                obj = Value.getInstance((String) obj, cell.getFunctionLocale()).getValue();
                if (obj == null || obj instanceof String || obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            //converting whole numbers to long
            if (obj != null && !(obj instanceof String)) {
                // This also runs for the text argument, so a number 12.0 is stored as the long 12
                // and later turned into "12" rather than "12.0"; fractional values keep their
                // Number form.
                Number fn = FunctionUtil.objectToNumber(obj);
                if (fn.doubleValue() - fn.longValue() == 0) {
                    obj = fn.longValue();
                } else {
                    obj = fn;
                }
            }
            args[index] = obj;
        }
        Object start = args[1];
        Object text = args[0];
        // intValue truncates fractional positions, so a start of 2.9 is used as 2.
        int pos = ((Number) start).intValue();
        String str = "";
        String s = text != null ? String.valueOf(text) : "";
        // With only two arguments, or a null third one, the length stays 0, so the result is
        // always the empty string.
        int len = 0;
        if (childrenCount == 3) {
            Object len1 = args[2];
            len = len1 != null ? ((Number) len1).intValue() : len;
        }
        try {
            Cell.Type type = Cell.Type.STRING;
            // The check throws IllegalArgumentException so the catch below turns it into an
            // EvaluationException carrying #VALUE.
            if ((pos < 1) || (len < 0)) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            int size = s.length();
            // Example: text "spreadsheet", start 3, length 4 gives size 11 and 3 + 4 = 7, not past
            // 11, so substring(2, 6) = "read"; on "abc", start 2 with length 10 runs past the end
            // and returns the tail "bc"; a start beyond the length returns "".
            if (pos <= size) {
                if ((pos + len) > size) {
                    str = s.substring(pos - 1);
                } else {
                    str = s.substring(pos - 1, pos + len - 1);
                }
            } else {
                str = "";
            }
            return Value.getInstance(type, str);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.info("MID : should not implement run.");
    }
}
