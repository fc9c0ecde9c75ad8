/*
 * Computes a discount rate from settlement and maturity dates, price, redemption and an optional
 * basis as a formula function. evaluate checks the argument count, evaluates and normalises each
 * argument into an array, then converts the entries to dates and numbers and validates them. It
 * divides the fractional discount by the year fraction from YearFrac.yearFrac. run only logs a
 * message and pushes nothing.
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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Disc extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{
    /**
     * Used only by run.
     */
    public static final Logger logger = Logger.getLogger(Disc.class.getName());

    public Disc()
    {
        numberOfParameters = -1;
    }

    @Override
	public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException
    {
        int len = node.jjtGetNumChildren();

        // Fewer than four or more than five arguments give the NAME error string.
        if(len <4 || len > 5)
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));

        Object[] results= new Object[len];
        for(int iter =0;iter < len; iter++)
        {
            Node child = node.jjtGetChild(iter);
            Object value = ((ZSEvaluator)evaluator).evaluate(child,(Cell) cell, true, false);

            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }

            // only the optional basis argument may be empty
            if (value == null && !(iter ==4)) {
                throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
            }

            // An argument written as empty gives the NUM error at any position, unlike a null
            // value in the basis slot.
            if (value instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
            }
            if (value instanceof Throwable)
                throw new EvaluationException(((Throwable) value).getMessage());

            // Text is parsed in the cell's function locale; text that does not parse to a
            // non-text, non-error value gives the VALUE error.
            if (value instanceof String) {
                value = Value.getInstance((String) value, ((Cell) cell).getFunctionLocale()).getValue();
                if ((value == null || (value instanceof String) || (value instanceof Throwable))) {
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            results[iter]=value;

        }

        Date settle = FunctionUtil.objectToDate(results[0]);
        Date maturity = FunctionUtil.objectToDate(results[1]);
        double price = FunctionUtil.objectToNumber(results[2]).doubleValue();
        double redemption = FunctionUtil.objectToNumber(results[3]).doubleValue();

        int basis=0;

        if(len == 5)
        {
            Object obj = results[4];
            // A null basis keeps the default of 0.
            if(obj != null)
                basis=FunctionUtil.objectToNumber(obj).intValue();

        }

        try {
            Cell.Type t= Cell.Type.FLOAT;

            // Price and redemption must be positive, basis between 0 and 4, and settlement
            // strictly before maturity; otherwise the NUM error is raised.
            if(price<=0 || redemption<=0 || basis <0 || basis >4 || !settle.before(maturity))
                throw new IllegalArgumentException(CellUtil.getErrorString(Error.NUM));

            double yf = YearFrac.yearFrac(settle, maturity, basis);
            // For example price 95, redemption 100 and a year fraction of 0.5 give (5/100)/0.5 =
            // 0.1.
            return Value.getInstance(t, ((redemption-price)/redemption)/yf);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }

    }

    @Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
       logger.info("DISC : should not call run.");
    }
}
