/*
 * Returns the 1-based position of one text inside another, optionally starting the search at a
 * given position. Only the evaluate path works: it evaluates each argument node in scalar mode
 * through the ZSEvaluator and unwraps any Value. It then converts each argument by its position
 * and runs a case-sensitive String.indexOf search. The stack-based run path is not supported and
 * throws every time.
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

public final class Find extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    private static final Logger LOGGER = Logger.getLogger(Find.class.getName());

    public Find() {
        // -1 marks a variable argument count; evaluate itself enforces the range of two or three
        // arguments.
        this.numberOfParameters = -1;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numChilds = node.jjtGetNumChildren();
        // A wrong argument count is reported as the NAME error, not VALUE.
        if (numChilds < 2 || numChilds > 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] param = new Object[numChilds];
        for (int i = 0; i < numChilds; i++) {
            Node child = node.jjtGetChild(i);
            Object result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            result = result instanceof Value ? ((Value) result).getValue() : result;

            // An empty argument or one that evaluates to null is rejected, so a blank cell given
            // as the find text or the search text yields VALUE.
            if (result instanceof ASTEmptyNode || result == null) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }

            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }

            // A start position given as text must parse to a non-text value under the cell's
            // function locale, otherwise VALUE is raised.
            if (i == 2 && (result instanceof String)) {
                result = Value.getInstance((String) result, ((Cell) data).getFunctionLocale()).getValue();
                if (result == null || result instanceof String || result instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // The first two arguments, when neither text nor boolean, go through
            // FunctionUtil.objectToNumber, and their toString below is then applied to the
            // converted number.
            if (i != 2 && !(result instanceof String) && !(result instanceof Boolean)) {
                result = FunctionUtil.objectToNumber(result);
            }
            param[i] = result;
        }
        String findText = param[0].toString();
        String searchText = param[1].toString();
        int startIndex = 1;
        if (numChilds > 2) {
            // intValue truncates a fractional start, so 2.9 is used as 2.
            startIndex = ((Number) param[2]).intValue();
        }
        Cell.Type type = Cell.Type.FLOAT;
        // The start must lie in 1..length of the search text and the find text must be non-empty;
        // for example, searching "abc" from start 4 yields VALUE.
        if (findText == null || searchText == null || (startIndex < 1) || (startIndex > searchText.length()) || (findText.length() < 1)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        // Converts from the 1-based start to the 0-based indexOf and back. Finding "b" in "abcb"
        // from 3 calls indexOf("b", 2), which returns 3, so the result is 4. A miss returns -1,
        // which becomes 0 here.
        startIndex = searchText.indexOf(findText, (startIndex - 1)) + 1;

        if (startIndex == 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return Value.getInstance(type, startIndex);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("FIND : should not call run.");
    }
}
