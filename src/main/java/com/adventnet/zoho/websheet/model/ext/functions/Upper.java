/*
 * Converts one argument to upper-case text for the formula engine, both in the evaluate callback
 * and in the stack-based run path. Both paths unwrap a Value, raise the error of an error
 * argument, treat an empty argument as the empty string, and turn non-text into a number before
 * calling toString().toUpperCase(). Only evaluate shows whole numbers without a fractional part.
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

public final class Upper extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger logger = Logger.getLogger(Upper.class.getName());

    public Upper() {
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object rtn, Evaluator evaluator) throws EvaluationException {
        int actualParam = node.jjtGetNumChildren();
        final Object[] params = new Object[actualParam];

        // Any argument count other than one gives #VALUE.
        if (actualParam != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Node aChild = node.jjtGetChild(0);
        Object numericCellFlagObj = ((ZSEvaluator) evaluator).evaluate(aChild, (Cell) rtn, true, false);

            if (numericCellFlagObj instanceof Value) {
                numericCellFlagObj = ((Value) numericCellFlagObj).getValue();
            }

            if (numericCellFlagObj instanceof Throwable) {
                throw new EvaluationException(((Throwable) numericCellFlagObj).getMessage());
            }


        // An empty cell is upper-cased as the empty string, so the result is "" rather than an
        // error.
        if (numericCellFlagObj == null) {
            params[0] = "";
        } else {
            if (!(numericCellFlagObj instanceof String)) {
                // A zero fractional part is dropped so whole numbers print without a decimal; e.g.
                // 3.0 becomes Long 3 and "3", while 2.5 stays "2.5".
                Number number=FunctionUtil.objectToNumber(numericCellFlagObj);
                numericCellFlagObj=number;
                if(number.doubleValue() - number.longValue()==0) {
                    numericCellFlagObj=number.longValue();
                }
            }
            params[0] = numericCellFlagObj;
        }

        final String value = params[0].toString().toUpperCase();

        return Value.getInstance(Cell.Type.STRING, value);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // curNumberOfParameters is the argument count of the current call; anything but one gives
        // #VALUE.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        this.checkStack(stack);
        Object stringObj = stack.pop();

        if (stringObj instanceof Value) {
            stringObj = ((Value) stringObj).getValue();
        }

        if (stringObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) stringObj).getMessage());
        }

        if (stringObj == null) {
            stringObj = "";
        }

        // Unlike evaluate, this path does not convert whole numbers to Long before turning them
        // into text.
        if (!(stringObj instanceof String)) {
            stringObj = FunctionUtil.objectToNumber(stringObj);
        }
        
        String value=stringObj.toString().toUpperCase();
        Value uVal=Value.getInstance(Cell.Type.STRING, value);
        
        stack.push(uVal);

    }

}
