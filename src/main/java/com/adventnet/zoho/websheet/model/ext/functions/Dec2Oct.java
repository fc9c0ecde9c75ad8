/*
 * Converts a decimal integer to octal text as a spreadsheet function with one or two arguments.
 * evaluate evaluates the argument nodes against the calling cell, turns text into typed values,
 * and reads the number as a long along with the optional places. It then calls the static dec2Oct.
 * Any IllegalArgumentException from dec2Oct becomes an EvaluationException that carries the same
 * error string. run only logs a message.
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

public final class Dec2Oct extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Dec2Oct.class.getName());

    public Dec2Oct() {
        // A value of -1 leaves the argument count open; evaluate enforces one or two arguments
        // itself.
        numberOfParameters = -1;
    }
    
    /**
     * The bounds are -2^29 and 2^29-1 (536870911), the range of 30-bit two's complement, which is
     * 10 octal digits. Any places value of zero or less raises the NUM error.
     */
    public static String dec2Oct(long number, Integer places){
         // Only numbers that fit in 10 octal digits (two's complement) are accepted
        if(number>536870911 || number < -536870912 || (places != null && places<=0)){
            String errstr = CellUtil.getErrorString(Cell.Error.NUM);
            throw new IllegalArgumentException(errstr);
        }
        // If number is negative then the complement of (abs(number) - 1) in 10 digits gives the two's complement representation
        if(number<0){
            if(places != null && places >10){
                String errstr = CellUtil.getErrorString(Cell.Error.NUM);
                throw new IllegalArgumentException(errstr);
            }
            Long l = Math.abs(number);
            l--;
            String octs = Base.base(l, 8, 10);
            return FunctionUtil.getComplement(8, octs);
        }
        // Without places, 0 is passed as the width argument. When places is given and is shorter
        // than the digits, the NUM error is raised; for example, 64 is 100 in octal, so places 2
        // fails.
        int placesInt = (places ==null) ? 0 : places;
        String octs = Base.base(number, 8, placesInt);
        if(places != null && places < octs.length()){
            String errstr = CellUtil.getErrorString(Cell.Error.NUM);
            throw new IllegalArgumentException(errstr);
        }
        return octs;
    }
    
    @Override
    public final Object evaluate(Node node, Object data, Evaluator pvar) throws EvaluationException {
        int num = node.jjtGetNumChildren();
        // A count outside 1..2 raises the NAME error, not the VALUE error.
        if( num >2 || num<1){
            String errStr = CellUtil.getErrorString(Cell.Error.NAME);
            throw new EvaluationException(errStr);
        }
        Object[] vals = new Object[num];
        Object param;
        for (int i = 0; i < num; ++i) {
            param = node.jjtGetChild(i);
            param = ((ZSEvaluator) pvar).evaluate((Node) param, (Cell) data, true, false);
            // param any child could be a cell
            if (param instanceof Value) {
                param = ((Value) param).getValue();
            }
            // An empty places argument raises the NUM error before the error and text checks.
            if (i == 1 && param == null) {
                String errStr = CellUtil.getErrorString(Cell.Error.NUM);
                throw new EvaluationException(errStr);
            }
            if (param instanceof Throwable) {
                throw new EvaluationException(((Throwable) param).getMessage());
            }
            if (param instanceof String) {
                param = DialogUtilities.getTypeOfString((Cell) data, (String) param);
                if (param == null || param instanceof String || param instanceof Throwable) {
                    String errStr = CellUtil.getErrorString(Cell.Error.VALUE);
                    throw new EvaluationException(errStr);
                }
            }
            vals[i] = param;
        }
        long number = 0;
        Object obj = vals[0];
        if (obj != null) {
            // The number is read as a long before the range check; an empty first argument counts
            // as 0.
            number = FunctionUtil.objectToNumber(obj).longValue();
        }
        Integer places = null;
        if(num == 2){
            places = FunctionUtil.objectToNumber(vals[1]).intValue();
        }
        Cell.Type type = Cell.Type.STRING;
        try {
            String result = dec2Oct(number, places);
            return Value.getInstance(type, result);
        } catch (IllegalArgumentException e) {
            String errstr = e.getMessage();
            throw new EvaluationException(errstr);
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Only logs a message; the result of this function always comes from evaluate.
        logger.info("DEC2BIN : should not call run.");
    }

}
