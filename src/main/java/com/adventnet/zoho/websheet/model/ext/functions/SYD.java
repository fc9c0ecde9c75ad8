/*
 * Computes sum-of-years'-digits depreciation for one period from four positional arguments: cost,
 * salvage, life and period. evaluate evaluates each argument, converts text through the cell's
 * string typing and turns blanks into 0. It then checks the ranges and returns the amount typed as
 * currency. run only logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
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

public final class SYD extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(SYD.class.getName());

    public SYD() {
        this.numberOfParameters = 4;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        Cell cell = (Cell) data;
        int noOfChildren = node.jjtGetNumChildren();
        Object obj;
        Object[] objs = new Object[noOfChildren];
        for (int i = 0; i < noOfChildren; i++) {
            Node child = node.jjtGetChild(i);
            obj = ((ZSEvaluator) evaluator).evaluate(child, cell, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
           if(obj instanceof String)
            {
                // Text must convert to a non-text value, otherwise the VALUE error is raised.
                obj = DialogUtilities.getTypeOfString(cell, (String) obj);
                if(obj == null || obj instanceof String || obj instanceof Throwable)
                {
                   throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            // Blanks become 0, so a blank life or period then fails the NUM check below.
            if(obj == null || obj instanceof ASTEmptyNode){
                obj = 0;
            }
            objs[i] = obj;
        }
        Double cost = FunctionUtil.objectToNumber(objs[0]).doubleValue();
        Double life = FunctionUtil.objectToNumber(objs[2]).doubleValue();
        // The period is narrowed to int with intValue, while life stays a double.
        int period = FunctionUtil.objectToNumber(objs[3]).intValue();
        Double salvage = FunctionUtil.objectToNumber(objs[1]).doubleValue();
        try
        {
            // A life below 1, a period below 1 or past life, and a negative salvage all give the
            // NUM error.
            if(life < 1 || period < 1 || period > life || salvage < 0)
            {
               throw new IllegalArgumentException(CellUtil.getErrorString(Error.NUM));
            }
            // Example: cost 30000, salvage 7500, life 10 and period 1 give 2 * 10 * 22500 / (10 *
            // 11) ≈ 4090.91. The amount falls by a constant step each period, so period 10 gives
            // 409.09.
            double depreciation = ((2*(life - period + 1)*(cost - salvage)) / (life*(1 + life)));
            return Value.getInstance(Cell.Type.CURRENCY, depreciation);
        }
        catch(IllegalArgumentException iae)
        {
            throw new EvaluationException(iae.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale lcl) throws EvaluationException {
        logger.info("SYD : should not call run.");
    }
}
