/*
 * Computes the amount received at maturity for a discounted security from settlement date,
 * maturity date, investment, discount rate and an optional basis. evaluate evaluates the four or
 * five arguments as scalars and maps errors, missing values and unconvertible text to error
 * strings. It then converts dates and numbers through FunctionUtil, validates their ranges and
 * returns investment / (1 - yearFraction × discount), with the year fraction from
 * YearFrac.yearFrac. Only the investment argument is reported as non-exclusive, and the stack path
 * only logs.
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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Received extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI
{
    public static final Logger logger = Logger.getLogger(Received.class.getName());

    public Received()
    {
        numberOfParameters = -1;
    }

    public final boolean checkNumberOfParameters(int n) {
            // Four or five arguments are accepted; any other count is a name error.
            return n==4 || n==5;
    }
    
    public final Object evaluate(Node node, Object fragment, Evaluator evaluator) throws EvaluationException
    {
        int noArgument = node.jjtGetNumChildren();
        if(!checkNumberOfParameters(noArgument)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object objarr[] = new Object[noArgument];

        for(int i = 0; i < noArgument; ++i)
        {
            Node child = node.jjtGetChild(i);

            Object obj = ((ZSEvaluator)evaluator).evaluate( child, (Cell)fragment, true, false);

            if(obj instanceof Value) {
                obj = ((Value)obj).getValue();
            }
            if(obj instanceof Throwable) { 
                throw new EvaluationException(((Throwable)obj).getMessage());
            }
            // Only the basis may be null; a null in any of the first four arguments is a number
            // error.
            if(i!=4) {
            	if(obj == null) {
            		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            	}
            }
            // An empty node is a not-available error for every argument, the basis included.
            if(obj instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }
            if(obj instanceof String) {
                // Text is parsed in the calling cell's context and must become a non-text,
                // non-error value.
                obj = DialogUtilities.getTypeOfString((Cell)fragment, (String)obj);
                if(obj == null || obj instanceof String || obj instanceof Throwable){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            objarr[i] = obj;
        }

        Date settlement  = FunctionUtil.objectToDate(objarr[0]);
        Date maturity  = FunctionUtil.objectToDate(objarr[1]);
        double invest = FunctionUtil.objectToNumber(objarr[2]).doubleValue();
        double discount = FunctionUtil.objectToNumber(objarr[3]).doubleValue();
        // The basis defaults to 0 when it is omitted or null.
        int basisval = 0;
        if(noArgument == 5) {
            Object basis = objarr[4];
            if(basis != null) {
                basisval = FunctionUtil.objectToNumber(basis).intValue();
            }
        }

        try {
            Cell.Type type = Cell.Type.FLOAT;
            // Settlement must be strictly before maturity, the investment positive, the discount
            // in (0, 1] and the basis an integer from 0 to 4.
            if(!settlement.before(maturity) || invest <=0 || discount <= 0 || discount > 1 || basisval < 0 || basisval > 4) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            double yf = YearFrac.yearFrac(settlement, maturity, basisval);
            // Example: investment 1000, discount 0.05 and a year fraction of 0.5 give 1000 / (1 -
            // 0.025) ≈ 1025.64.
            double rec = invest/(1-(yf* discount));
            return Value.getInstance(type, rec);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    public final boolean isNonExclusiveArgument(int index, int valueCount) {
        // Only the investment argument, index 2, is reported as non-exclusive; valueCount is not
        // consulted.
        return index == 2;
    }
    
    public final void run(Stack<Object> stack, Locale locale)  throws EvaluationException
    {
        // Logs only; nothing is pushed onto the stack.
        logger.info("Received : should not call run.");
    }

}
