/*
 * Computes straight-line depreciation per period, (cost - salvage) / life, from three positional
 * arguments: cost, salvage and life. evaluate evaluates each argument and converts text through
 * the cell's string typing. It maps blanks to 0 and returns the result typed as currency. run only
 * logs and pushes nothing onto the stack.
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

public final class SLN extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(SLN.class.getName());

    public SLN() {
        this.numberOfParameters = 3;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        Cell cell = (Cell) data;
        int noOfChildren = node.jjtGetNumChildren();
        Object[] objs = new Object[noOfChildren];
        Object obj;
        for (int i = 0; i < noOfChildren; i++) {
            Node child = node.jjtGetChild(i);
            obj = ((ZSEvaluator) evaluator).evaluate(child, cell, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Text must convert to a non-text value, otherwise the VALUE error is raised.
            if(obj instanceof String)
            {
                obj = DialogUtilities.getTypeOfString(cell, (String) obj);
                if(obj == null || obj instanceof String || obj instanceof Throwable)
                {
                   throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            // Blank or empty arguments count as 0, so a missing salvage means the full cost is
            // depreciated.
            if(obj == null || obj instanceof ASTEmptyNode){
                obj = 0;
            }
            objs[i] = obj;
        }
        // Arguments are read by position: index 0 is cost, 1 is salvage and 2 is life.
        Double cost = FunctionUtil.objectToNumber(objs[0]).doubleValue();
        Double life = FunctionUtil.objectToNumber(objs[2]).doubleValue();
        Double salvage = FunctionUtil.objectToNumber(objs[1]).doubleValue();
        double depreciation;
        try
        {
            // A life of 0 gives the DIV error instead of a division.
            if(life == 0)
            {
                throw new IllegalArgumentException(CellUtil.getErrorString(Error.DIV));
            }
            obj = cost - salvage;
            // When cost equals salvage, the zero difference is returned without dividing. Example:
            // cost 10000, salvage 1000 and life 9 give 9000 / 9 = 1000.
            depreciation = ((Double) obj != 0.0) ? ((Double) obj / life) : ((Double) obj);
            return Value.getInstance(Cell.Type.CURRENCY, depreciation);
        }
        catch(IllegalArgumentException iae)
        {
            throw new EvaluationException(iae.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale lcl) throws EvaluationException {
        logger.info("SLN : should not call run.");
    }
}
