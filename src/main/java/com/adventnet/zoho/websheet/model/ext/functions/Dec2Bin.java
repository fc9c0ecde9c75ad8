/*
 * Converts a decimal integer to binary text as a spreadsheet function with one or two arguments.
 * evaluate evaluates the argument nodes against the calling cell, turns text into typed values,
 * and reads the number and the optional places. It then calls the static dec2Bin, which
 * range-checks the inputs and builds the digits. Any IllegalArgumentException from dec2Bin becomes
 * an EvaluationException that carries the same error string. run only logs a message.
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

public final class Dec2Bin extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Dec2Bin.class.getName());

    public Dec2Bin() {
        // A value of -1 leaves the argument count open; evaluate enforces one or two arguments
        // itself.
        numberOfParameters = -1;
    }
    
    /**
     * The accepted range is -512 to 511, the range of 10-bit two's complement. Any places value of
     * zero or less raises the NUM error.
     */
    public static String dec2Bin(long number, Integer places) throws IllegalArgumentException{
        // Only numbers that fit in 10 binary digits (two's complement) are accepted
        if(number>511 || number < -512 || (places != null && places<=0)){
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
            String bins = Base.base(l, 2, 10);
            return FunctionUtil.getComplement(2, bins);
        }
        // Without places, 0 is passed as the width argument. When places is given and is shorter
        // than the digits, the NUM error is raised; for example, 9 is 1001, so places 3 fails.
        int placesInt = (places ==null) ? 0 : places;
        String bins = Base.base(number, 2, placesInt);
        if(places !=null && places < bins.length()){
            String errstr = CellUtil.getErrorString(Cell.Error.NUM);
            throw new IllegalArgumentException(errstr);
        }
        return bins;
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
            // An empty places argument raises the NUM error. This test runs before the error and
            // text checks, so it also applies to a place left blank.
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
        int number = 0;
        Object obj = vals[0];
        if (obj != null) {
            // The number is cut to an int through intValue() before being widened to long for
            // dec2Bin; an empty first argument counts as 0.
            number = FunctionUtil.objectToNumber(obj).intValue();
        }
        Integer places = null;
        if(num == 2){
            places = FunctionUtil.objectToNumber(vals[1]).intValue();
        }
        Cell.Type type = Cell.Type.STRING;
        try {
            String result = dec2Bin(number, places);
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
