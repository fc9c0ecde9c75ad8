/*
 * Turns a number from 0 to 255 into a one-character string with that code. The same rules are
 * applied in two places: the stack-based run and the callback evaluate. A blank or text argument
 * leaves the code at 0, so it yields the character with code 0 rather than an error.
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

public final class Char extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    static {
        Logger.getLogger(Char.class.getName());
    }
    
    public Char() {
        this.numberOfParameters = 1;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // checkStack validates against the parameter count; the explicit check below still gives a
        // VALUE error for anything but one argument.
        this.checkStack(stack);
        if ( this.curNumberOfParameters != 1 ){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        int asciiIndex = 0;
        Object tmpObj = stack.pop();
        if (tmpObj instanceof Value) {
            tmpObj = ((Value) tmpObj).getValue();
        }
        if (tmpObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) tmpObj).getMessage());
        }
        // Only non-text values are converted; a null or String argument keeps asciiIndex at 0.
        if (tmpObj != null && !(tmpObj instanceof String)) {
            // intValue truncates, so 65.9 becomes 65 and yields "A".
            asciiIndex = FunctionUtil.objectToNumber(tmpObj).intValue();
        }
        try {
            Cell.Type type = Cell.Type.STRING;
            // Codes outside 0 to 255 raise NUM; the IllegalArgumentException carries the error
            // string and is rethrown below as an EvaluationException.
            if (asciiIndex < 0 || asciiIndex > 255) {
                 throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            Value oValue = Value.getInstance(type, String.valueOf((char)asciiIndex));
            stack.push(oValue);
        } catch (IllegalArgumentException args) {
            throw new EvaluationException(args.getMessage());
        }
    }

    /**
     * Mirrors run but reads its single argument through the evaluator; any other argument count
     * gives VALUE.
     */
    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaler) throws EvaluationException {
        int asciiIndex = 0;
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Cell workingCell = (Cell) data;        
        Node childNode = node.jjtGetChild(0);
        ZSEvaluator zsEvaler = (ZSEvaluator) evaler;
        Object oValue = zsEvaler.evaluate(childNode, workingCell, true, false);
        if (oValue instanceof Value) {
            oValue = ((Value) oValue).getValue();
        }
        if (oValue instanceof Throwable) {
            throw new EvaluationException(((Throwable) oValue).getMessage());
        }
        // As in run, a blank or text argument leaves asciiIndex at 0.
        if (!(oValue == null || oValue instanceof String)) {
            asciiIndex = FunctionUtil.objectToNumber(oValue).intValue();
        }
        try {
             Cell.Type type = Cell.Type.STRING;
             if (asciiIndex < 0 || asciiIndex > 255) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            Value oVal = Value.getInstance(type, String.valueOf((char)asciiIndex));
            return oVal;
         } catch (IllegalArgumentException args) {
            throw new EvaluationException(args.getMessage());
         }
    }

}
