/*
 * Implements a two-argument spreadsheet function that turns an effective annual rate and a number
 * of compounding periods into a nominal rate, returned as a PERCENTAGE value. evaluate evaluates
 * both child nodes through ZSEvaluator, unwraps and validates them, and converts them to numbers
 * before calling the private static Nominal helper. run is not used on this path and only logs.
 * Every rejected input surfaces as an EvaluationException carrying a cell error string.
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

public final class Nominal extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Nominal.class.getName());

    public Nominal() {
        this.numberOfParameters=2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();
        Stack<Object> stack = new Stack<Object>();
        // Children are pushed in argument order, so the first pop returns the last argument:
        // periods comes off before effect_rate.
        for (int i=0; i<childCount; ++i) {
            Node child = node.jjtGetChild(i);
            stack.push(((ZSEvaluator)evaluator).evaluate(child, (Cell)data, true, false));
        }
        Object periodsObj = stack.pop();
        Object effect_rateObj = stack.pop();
        // Value wrappers are unwrapped first so that the type checks below see the raw content.
        if(effect_rateObj instanceof Value){
            effect_rateObj = ((Value)effect_rateObj).getValue();
        }
        if(periodsObj instanceof Value){
            periodsObj = ((Value)periodsObj).getValue();
        }
        // An error carried by an argument is rethrown with its own message. effect_rate is checked
        // before periods, so its error wins when both arguments fail.
        if (effect_rateObj instanceof Throwable) {
            throw new EvaluationException(((Throwable)effect_rateObj).getMessage());
        }
        if (periodsObj instanceof Throwable) {
            throw new EvaluationException(((Throwable)periodsObj).getMessage());
        }
        // An empty argument gives the VALUE error, while null content gives the NUM error. The
        // empty-node test runs first.
        if(effect_rateObj instanceof ASTEmptyNode || periodsObj instanceof ASTEmptyNode){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (effect_rateObj == null || periodsObj == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Text is reparsed with the cell's function locale. If it yields nothing, text again, or
        // an error, it is not numeric and VALUE is thrown.
        if(effect_rateObj instanceof String){
            effect_rateObj = Value.getInstance((String) effect_rateObj, ((Cell)data).getFunctionLocale()).getValue();
            if(effect_rateObj == null || effect_rateObj instanceof String || effect_rateObj instanceof Throwable){
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Number effect_rate = FunctionUtil.objectToNumber(effect_rateObj).doubleValue();
        if(periodsObj instanceof String){
            periodsObj = Value.getInstance((String) periodsObj, ((Cell)data).getFunctionLocale()).getValue();
            if(periodsObj == null || periodsObj instanceof String || periodsObj instanceof Throwable){
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        // Periods is truncated to an int, so 2.9 becomes 2 and 0.5 becomes 0, which the helper
        // then rejects.
        Number periods = FunctionUtil.objectToNumber(periodsObj).intValue();
        try {
            // The helper's IllegalArgumentException carries the NUM error string and is rethrown
            // as an EvaluationException.
            return Value.getInstance(Cell.Type.PERCENTAGE, Nominal(effect_rate.doubleValue(), periods.intValue()));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack,Locale locale) throws EvaluationException{
        logger.info("NOMINAL : should not call run.");
    }
    
    /**
     * Computes periods * ((1 + rate)^(1/periods) - 1). For rate 0.1 and periods 2 this is 2 *
     * (1.0488088 - 1), about 0.0976177. A rate of zero or below, or fewer than one period, gives
     * NUM.
     */
    static private double Nominal(double effect_rate, int periods) {
        if (effect_rate <= 0 || periods < 1) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        double pdouble = (double) periods;
        return pdouble * (Math.pow(1.0 + effect_rate, 1.0 / pdouble) - 1);
    }
}
