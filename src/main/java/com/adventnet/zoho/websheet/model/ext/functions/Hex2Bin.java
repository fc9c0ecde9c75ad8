/*
 * Reads the first argument as hexadecimal digits and returns binary text, passing an optional
 * second argument to Dec2Bin.dec2Bin as the places count. evaluate computes each argument with the
 * ZSEvaluator against the current cell and converts the digits to a long through Hex2Dec.hex2Dec.
 * An IllegalArgumentException from either helper is rethrown as EvaluationException with its
 * message.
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

public final class Hex2Bin extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI{

    public static final Logger logger = Logger.getLogger(Hex2Bin.class.getName());

    public Hex2Bin() {
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        // Any argument count other than 1 or 2 is reported as a NAME error.
        if(n > 2 || n< 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Stack<Object>stack=new Stack<>();
        Integer places = null;
        for (int i = 0; i < n; i++) {
            Node p = node.jjtGetChild(i);
            Object obj = ((ZSEvaluator)evaluator).evaluate(p, (Cell)data, true, false);
            if(obj instanceof Value) obj = ((Value) obj).getValue();
            if(obj instanceof Throwable){
                throw new EvaluationException(((Throwable)obj).getMessage());
            }
            stack.push(obj);
        }
        // Arguments were pushed in order, so the first pop yields places. A null places is a NUM
        // error, and a string must convert through DialogUtilities.getTypeOfString to a non-null,
        // non-string value or it is a VALUE error.
        if (n == 2) {
            Object object = stack.pop();
            if ((object == null)) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if (object instanceof String) {
                object = DialogUtilities.getTypeOfString((Cell)data, (String) object);
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            places = FunctionUtil.objectToNumber(object).intValue();
        }
        Object number =  stack.pop();
        String num;
        // A null number counts as hex 0. A number such as 10 becomes the text "10" through its
        // long value and is read in base 16, i.e. as sixteen, not ten.
        if(number == null){
            num = "0";
        }
        else if(number instanceof String){
            Value value = Value.getInstance((String)number,((Cell)data).getFunctionLocale());
            Cell.Type type = value.type;
            // Text is accepted only when Value classifies it as STRING or FLOAT; any other type
            // gives a NUM error.
            if(type != Cell.Type.STRING && type != Cell.Type.FLOAT){
                logger.info("Should not give string arguments for Oct2Dec.");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            num = value.getValue().toString();
        }
        else{
            num = String.valueOf(FunctionUtil.objectToNumber(number).longValue());
        }

        try {
            String result = Dec2Bin.dec2Bin(Hex2Dec.hex2Dec(num),places);
            return Value.getInstance(Cell.Type.STRING, result);
        } 
        catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Stack evaluation is not supported here: run only logs and pushes nothing, so results
        // come only from evaluate.
        logger.info("Hex2Bin : should not call run.");
    }
}
