/*
 * Computes the constant per-period amount from the annuity formula for rate r, nper periods,
 * present value pv, future value fv and timing type, and returns it as a currency cell value.
 * evaluate turns each formula argument into a number and leaves null or empty arguments at zero.
 * It then calls the static pmt, which PPMT also calls directly. A zero nper is reported by pmt as
 * a division error and rethrown by evaluate as an evaluation error.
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
import com.brarovel.jep.functions.Power;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PMT extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI , PartiallyExclusiveFunctionI {

    public static final Logger LOGGER = Logger.getLogger(PMT.class.getName());
    public PMT() {
        // -1 marks the count as variable, so checkNumberOfParameters is what limits the call to 3,
        // 4 or 5 arguments.
        this.numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n == 3 || n == 4 || n == 5;
    }
    
    /**
     * Evaluates ((-pv * g) - fv) / ((1 + r * type) * (g - 1) / r) with g = (1 + r)^nper. Example:
     * r 0.1, nper 2, pv 100, fv 0, type 0 gives g 1.21, denominator 2.1 and result -121 / 2.1 ≈
     * -57.62. With type 1 the denominator grows by the factor 1.1, giving about -52.38.
     */
    public static double pmt(double r, double nper, double pv, double fv, int type) throws IllegalArgumentException{
        
        // A zero nper is rejected before the power step with the division error string, and both
        // PMT.evaluate and PPMT turn this IllegalArgumentException into an EvaluationException.
        if(nper == 0){
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        // Any nonzero type collapses to 1, so the factor (r * type + 1) is either 1 or 1 + r.
        if (type != 0) {
            type = 1;
        }

        double result;
        Power pow = new Power();
        result = pow.power(r + 1, nper).doubleValue();
        double denominator = (r * type + 1) * ((result - 1) / r);
        
        return ((-pv * result) - fv) / denominator;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int n = node.jjtGetNumChildren();
        // The count is checked before any child is evaluated, and a wrong count yields the name
        // error.
        if (!checkNumberOfParameters(n)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] parameters = new Object[n];
        Object result = null;
        for (int i = 0; i < n; i++) {
            Node child = node.jjtGetChild(i);
            // Each child is evaluated against the current cell. Value wrappers are unwrapped,
            // error objects are rethrown with their message, and text must parse to a non-text
            // value or the value error is raised.
            result  = ((ZSEvaluator)evaluator).evaluate(child, (Cell)data, true, false);
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            }
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            if(result instanceof String){
                result = Value.getInstance((Cell)data, (String) result).getValue();
                if(result == null || result instanceof Throwable || result instanceof String){
                 throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            }
            parameters[i] = result;
            result = null;
        }
        
        double r = 0d, nper = 0d, pv = 0d, fv = 0d;
        int type = 0;
        // A null or empty argument leaves its variable at the 0 default set above, which is why fv
        // and type can also be left out.
        if(parameters[0] != null && !(parameters[0] instanceof ASTEmptyNode)){
            r = FunctionUtil.objectToNumber((Object) parameters[0]).doubleValue();
        }
        if(parameters[1] != null && !(parameters[1] instanceof ASTEmptyNode)){
        nper = FunctionUtil.objectToNumber((Object) parameters[1]).doubleValue();
        }
        if(parameters[2] != null && !(parameters[2] instanceof ASTEmptyNode)){
        pv = FunctionUtil.objectToNumber((Object) parameters[2]).doubleValue();
        }

        if (n > 3) {
            if(parameters[3] != null && !(parameters[3] instanceof ASTEmptyNode)){
            fv = FunctionUtil.objectToNumber((Object) parameters[3]).doubleValue();
            }
        }
        if (n > 4) {
            if(parameters[4] != null && !(parameters[4] instanceof ASTEmptyNode)){
            type = FunctionUtil.objectToNumber((Object) parameters[4]).intValue();
            }
        }
        try{
        return Value.getInstance(Cell.Type.CURRENCY,pmt(r, nper, pv, fv, type));
        }
        catch(IllegalArgumentException e){
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
            // Evaluation goes through the evaluate callback; run only logs and leaves the stack as
            // it is.
            LOGGER.log(Level.INFO, "PMT : should not call run.");
    }

    @Override
    public boolean isNonExclusiveArgument(int index, int nParams) {
        // Only index 2, pv, is reported as non-exclusive, whatever the argument count.
        return index == 2;
    }

}
