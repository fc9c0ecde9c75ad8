/*
 * Computes the standard score (x - mean) / std and returns it as a FLOAT value, either through the
 * evaluate callback on parse-tree nodes or through run on the operand stack. Both paths unwrap
 * Value objects and pass errors on as exceptions. They parse text as numbers in a locale and leave
 * blank arguments at 0. A standard deviation that is zero or negative is rejected with NUM.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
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

public final class Standardize extends PostfixMathCommand implements ScalarFunctionI, PartiallyExclusiveFunctionI, CallbackEvaluationI {

    public Standardize() {
        // Exactly three arguments: x, mean and standard deviation.
        numberOfParameters = 3;
    }

    @Override
    public final boolean isNonExclusiveArgument(int paramPosition, int curParamCount) {
        // Only the first argument, x, is reported as non-exclusive; every other position returns
        // false.
        if (paramPosition == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object evaluate(final Node node, Object cell, Evaluator evaluator) throws EvaluationException {
        final int childCount = node.jjtGetNumChildren();

        // A wrong argument count gives VALUE here rather than NAME.
        if (childCount != 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        double x = 0;
        double mean = 0;
        double std = 0;

        for (int i = 0; i < childCount; i++) {
            final Node arg = node.jjtGetChild(i);

            Object val = ((ZSEvaluator) evaluator).evaluate(arg, (Cell) cell, true, false);

            if (val instanceof Value) {
                val = ((Value) val).getValue();
            }
            if (val instanceof Throwable) {
                throw new EvaluationException(((Throwable) val).getMessage());
            }
            // A blank argument keeps its default of 0, so a blank mean turns the result into x /
            // std.
            if (val == null) {
                continue;
            }

            // Text is parsed with the cell's function locale, so "2.5" becomes a number, while
            // text that stays text or turns into an error raises VALUE.
            if (val instanceof String) {
                val = Value.getInstance((String) val, ((Cell) cell).getFunctionLocale()).getValue();
                if (val == null || val instanceof Throwable || val instanceof String) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            if (i == 0) {
                if (val instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
               x = FunctionUtil.objectToNumber(val).doubleValue();
            } else if (i == 1) {
                if (!(val instanceof ASTEmptyNode)){
                    mean = FunctionUtil.objectToNumber(val).doubleValue();
                }
            } else {
                if (!(val instanceof ASTEmptyNode)){
                    std = FunctionUtil.objectToNumber(val).doubleValue();
                }
            }
        }

        Cell.Type rType = Cell.Type.FLOAT;
        // A blank standard deviation stays 0 and also lands here. For example, x = 10, mean = 7
        // and std = 2 give (10 - 7) / 2 = 1.5.
        if(std <= 0){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        final double result = ((x - mean) / std);
        return Value.getInstance(rType, Double.valueOf(result));
    }

    @Override
    public final void run(Stack<Object> allOp, Locale locale) throws EvaluationException {

        // The same three-argument rule as evaluate, checked against the count recorded for this
        // call.
        if (this.curNumberOfParameters != 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        this.checkStack(allOp);
        double x = 0;
        double mean = 0;
        double std = 0;
        // arguments are popped in reverse order
        for (int i = 0; i < this.curNumberOfParameters; i++) {
            // Loop index 0 pops the standard deviation, 1 pops the mean and 2 pops x, which is why
            // the index checks below run opposite to evaluate.
            Object val = allOp.pop();

            if (val instanceof Value) {
                val = ((Value) val).getValue();
            }
            if (val instanceof Throwable) {
                throw new EvaluationException(((Throwable) val).getMessage());
            }
            if (val == null) {
                continue;
            }

            if (val instanceof String) {
                // This path parses text with the locale passed to run instead of the cell's
                // function locale.
                val = Value.getInstance((String) val, locale).getValue();
                if (val == null || val instanceof Throwable || val instanceof String) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            if (i == 2) {
                if (val instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                x = FunctionUtil.objectToNumber(val).doubleValue();
            } else if (i == 1) {
                if (!(val instanceof ASTEmptyNode)){
                    mean = FunctionUtil.objectToNumber(val).doubleValue();
                }
            } else {
                if (!(val instanceof ASTEmptyNode)){
                    std = FunctionUtil.objectToNumber(val).doubleValue();
                }
            }
        }

        Cell.Type rType = Cell.Type.FLOAT;
        // The same rule as evaluate, so a blank or negative standard deviation gives NUM.
        if(std <= 0){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        final double result = ((x - mean) / std);
        allOp.push(Value.getInstance(rType, Double.valueOf(result)));
    }
}
