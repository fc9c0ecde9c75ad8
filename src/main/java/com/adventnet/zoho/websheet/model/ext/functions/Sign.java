/*
 * Returns the sign of one numeric argument as a float: 1 for positive, -1 for negative, 0 for zero
 * or blank, with NaN kept as NaN. The same conversion runs in two entry points. evaluate pulls the
 * argument from the parse tree and uses the cell's function locale. run pops it from an operand
 * stack, uses the locale it is given, and pushes the result back.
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

public final class Sign extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI {
    public Sign(){
        numberOfParameters =1;
    }
    @Override
    public Object evaluate(Node node, Object data, Evaluator ev) throws EvaluationException {
        // Only the last child is read; with the one declared parameter, that is the sole argument.
        Node child = node.jjtGetChild(node.jjtGetNumChildren() - 1);
        ZSEvaluator evaluator = (ZSEvaluator) ev;
        Cell currentCell = ((Cell) data);
        Object value = evaluator.evaluate(child, currentCell, true, false);
        if(value instanceof Value){
            value = ((Value)value).getValue();
        }
        if( value instanceof Throwable){
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        double number =0.0;
        // A null (blank) argument skips conversion and leaves number at 0.0, which gives a sign of
        // 0.
        if (value != null) {
            if (value instanceof String) {
                // Text must parse as a number under the locale; text that stays text, or that
                // parses to nothing or to an error, gives VALUE.
                value = Value.getInstance((String) value, currentCell.getFunctionLocale()).getValue();
                if(value == null || value instanceof Throwable || value instanceof String ){
                     throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            number = FunctionUtil.objectToNumber(value).doubleValue();
            
        }
        Cell.Type resultType = Cell.Type.FLOAT;
        // The NaN check comes first because NaN compares false against 0.0 but is unequal to it,
        // so it would otherwise fall through to -1; for example -3.5 gives -1.0 and 0.0 gives 0.0.
        double result = Double.isNaN(number)?Double.NaN:number !=0.0?(number >0.0?1:-1):0.0;
        return Value.getInstance(resultType, result);
    }

    @Override
    public void run(Stack stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Object value = stack.pop();
        if(value instanceof Value){
            value = ((Value) value).getValue();
        }
        if( value instanceof Throwable){
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        double number =0.0;
        if (value != null) {
            if (value instanceof String) {
                // The stack path has no cell, so text is parsed with the locale passed to run.
                value = Value.getInstance((String) value, locale).getValue();
                if(value == null || value instanceof Throwable || value instanceof String ){
                     throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            number = FunctionUtil.objectToNumber(value).doubleValue();
        }
        Cell.Type resultType = Cell.Type.FLOAT;
        double result = Double.isNaN(number)?Double.NaN:number !=0.0?(number >0.0?1:-1):0.0;
        stack.push(Value.getInstance(resultType, result));
    }
}
