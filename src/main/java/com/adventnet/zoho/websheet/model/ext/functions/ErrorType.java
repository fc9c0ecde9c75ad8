/*
 * Maps an error value to a numeric error-type code: NULL 1, DIV 2, VALUE 3, REF 4, NAME 5, NUM 6,
 * NA 7, and 0 when the error text matches none of them. Both entry points accept exactly one
 * argument, unwrap it and raise NA when it is not an error at all, so a normal value never yields
 * a code. The match is a substring search of the error's toString, which is also logged at info
 * level on each call.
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

public final class ErrorType extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    public static final Logger logger = Logger.getLogger(ErrorType.class.getName());
    public ErrorType(){
        this.numberOfParameters = 1;
    }
    /**
     * Exactly one argument is allowed; callers raise VALUE otherwise.
     */
    @Override
    public final boolean checkNumberOfParameters(final int n) {
        return n == 1;
    }
    @Override
    public final Object evaluate(final Node node, final Object data, final Evaluator evaluator) throws EvaluationException {
        final int numParam = node.jjtGetNumChildren();
        if(!this.checkNumberOfParameters(numParam)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        final Node n1 = node.jjtGetChild(0);
        Object object = ((ZSEvaluator) evaluator).evaluate(n1, (Cell) data, true, false);
        if (object instanceof Value) {
            object = ((Value)object).getValue();
        }
        // Non-error arguments, null included, fail this instanceof test and produce the NA error.
        if (!(object instanceof Throwable)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        // Throwable.toString puts the class name before the message, so the checks below look for
        // each error string anywhere in that text.
        final String error = object.toString();
        logger.info("error msg:: " + object.toString());
        double typeNumber = 0;
        // Checks run in a fixed order and the first hit wins, so if the text contains several
        // error strings the earliest one in this chain decides the code.
        if (error.contains(CellUtil.getErrorString(Cell.Error.NULL))) {
            typeNumber = 1;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.DIV))) {
            typeNumber = 2;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.VALUE))) {
            typeNumber = 3;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.REF))) {
            typeNumber = 4;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NAME))) {
            typeNumber = 5;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NUM))) {
            typeNumber = 6;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NA))) {
            typeNumber = 7;
        }
        // The code is returned as a double inside a FLOAT value, for example 3.0 for a VALUE
        // error.
        return Value.getInstance(Cell.Type.FLOAT, Double.valueOf(typeNumber));
    }

    @Override
    public final void run(final Stack<Object> stack, final Locale locale) throws EvaluationException {
        // As in evaluate, a wrong count gives VALUE; here it is checked before checkStack.
        if(!checkNumberOfParameters(this.curNumberOfParameters)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        this.checkStack(stack);
        Object object = stack.pop();
        if (object instanceof Value) {
            object = ((Value)object).getValue();
        }
        if (!(object instanceof Throwable)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        final String error = object.toString();
        logger.info("error msg:: " + object.toString());
        double typeNumber = 0;
        if (error.contains(CellUtil.getErrorString(Cell.Error.NULL))) {
            typeNumber = 1;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.DIV))) {
            typeNumber = 2;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.VALUE))) {
            typeNumber = 3;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.REF))) {
            typeNumber = 4;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NAME))) {
            typeNumber = 5;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NUM))) {
            typeNumber = 6;
        }
        else if (error.contains(CellUtil.getErrorString(Cell.Error.NA))) {
            typeNumber = 7;
        }
        // Replaces the popped argument with its code, leaving the stack depth unchanged.
        stack.push(Value.getInstance(Cell.Type.FLOAT, Double.valueOf(typeNumber)));
    }
}
