/*
 * Converts up to ten hexadecimal digits into a signed long; hex2Dec is also the first step of
 * Hex2Bin and Hex2Oct. evaluate computes the single argument with the ZSEvaluator and parses text
 * in the cell's function locale. run pops the argument from the stack and parses text with the
 * locale passed in. Both reduce the argument to digit text and wrap the result as a FLOAT Value.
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

public final class Hex2Dec extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{

    public static final Logger logger = Logger.getLogger(Hex2Dec.class.getName());

    public Hex2Dec() {
        numberOfParameters = 1;
    }

    /**
     * Reads the text as 40-bit two's complement. More than ten digits, or a leading '-', is a NUM
     * error thrown as IllegalArgumentException. Ten digits whose first character sorts above '7'
     * (8, 9 and letters) are negative and become -(complement + 1); anything else is converted
     * directly in base 16.
     */
    public final static long hex2Dec(String num){
        int length = num.length();
        if(length > 10 || num.charAt(0) == '-'){
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        if(length == 10 && num.toLowerCase().charAt(0) > '7'){
            String complement = FunctionUtil.getComplement(16,num);
            long decimal = Decimal.decimal(16,complement);
            decimal = -(decimal + 1);
            return decimal;
        }
        else{
            long result = Decimal.decimal(16,num);
            return result;
        }
    }
    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        // Exactly one argument is accepted; any other count is a VALUE error.
        if (!checkNumberOfParameters(node.jjtGetNumChildren())) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Node p = node.jjtGetChild(0);
        Object number =  ((ZSEvaluator)evaluator).evaluate(p, (Cell)data, true, false);
        if(number instanceof Value){
            number = ((Value)number).getValue();
        }
        String num;

        // A null argument counts as 0.
        if(number == null){
            num = "0";
        }
        else{
            if(number instanceof Throwable){
                throw new EvaluationException(((Throwable)number).getMessage());
            }

            if(number instanceof String){
                Value value = Value.getInstance((String)number,((Cell)data).getFunctionLocale());
                Cell.Type type = value.type;
                if(type != Cell.Type.STRING && type != Cell.Type.FLOAT){
                    logger.info("Should not give string arguments for Hex2Dec.");
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                number = value.getValue();
            }
            // Text that is still a String after Value parsing is used as is, so "1A" stays "1A".
            // Numbers, including text parsed as FLOAT, go through longValue, which drops any
            // fraction before the digits are read in base 16.
            num = String.valueOf(((number instanceof String)? (String)number : FunctionUtil.objectToNumber(number).longValue()));
        }
        try {
            long result = hex2Dec(num);
            return Value.getInstance(Cell.Type.FLOAT, result);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    /**
     * Same conversion for stack evaluation. It checks the stack, requires exactly one operand,
     * parses text with the supplied locale, and pushes the FLOAT result instead of returning it.
     */
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object number = stack.pop();

        if(number instanceof Value){
            number = ((Value)number).getValue();
        }
        String num;
        if(number == null){
            num = "0";
        }
        else{
            if(number instanceof Throwable){
                throw new EvaluationException(((Throwable)number).getMessage());
            }
            if(number instanceof String){
                Value value = Value.getInstance((String)number, locale);
                Cell.Type type = value.type;
                if(type != Cell.Type.STRING && type != Cell.Type.FLOAT){
                    logger.info("Should not give string arguments for Hex2Dec.");
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                number = value.getValue();
            }
            num = String.valueOf((number instanceof String ? (String)number : FunctionUtil.objectToNumber(number).longValue()));
        }
        try {
            long result = hex2Dec(num);
            stack.push(Value.getInstance(Cell.Type.FLOAT,result));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }
}
