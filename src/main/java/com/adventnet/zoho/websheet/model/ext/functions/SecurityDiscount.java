/*
 * Gives discount-security formula functions with four or five arguments one shared argument
 * pipeline. evaluate evaluates each child node, unwraps Values, turns empty arguments into 0,
 * rethrows error values and parses text in the cell locale. It then converts the first two
 * arguments to dates, the next two to numbers and an optional fifth to an integer basis. The
 * actual formula comes from a subclass's getResult, and any IllegalArgumentException it throws
 * becomes an EvaluationException with the same message. run only logs a message, so results come
 * solely from evaluate.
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

public abstract class SecurityDiscount extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(SecurityDiscount.class.getName());
    

    @Override
    public final Object evaluate(Node node, Object ctxt, Evaluator eval) throws EvaluationException {
        int nChi = node.jjtGetNumChildren();
        // Four arguments are required and a fifth basis is optional; any other count gives #NAME.
        if (nChi < 4 || nChi > 5) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] values = new Object[nChi];

        for (int i = 0; i < nChi; i++) {
            Node child = node.jjtGetChild(i);
            ZSEvaluator zSEvaluator = (ZSEvaluator) eval;

            Object resValue = zSEvaluator.evaluate(child, (Cell) ctxt, true, false);
            if (resValue instanceof Value) {
                resValue = ((Value) resValue).getValue();
            }

            // A null or empty argument becomes 0 before the error and text checks.
            if (resValue == null || resValue instanceof ASTEmptyNode) {
                resValue = 0;
            }

            if (resValue instanceof Throwable) {
                throw new EvaluationException(((Throwable) resValue).getMessage());
            }

            // Text is parsed as a number or date in the cell's function locale; unparseable text
            // gives #VALUE.
            if (resValue instanceof String) {
                resValue = Value.getInstance((String) resValue, ((Cell)ctxt).getFunctionLocale()).getValue();
                if ((resValue == null) || (resValue instanceof String) || (resValue instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            values[i] = resValue;
        }

        Date from = FunctionUtil.objectToDate(values[0]);
        Date to = FunctionUtil.objectToDate(values[1]);
        double pr = FunctionUtil.objectToNumber(values[2]).doubleValue();
        double redemption = FunctionUtil.objectToNumber(values[3]).doubleValue();
        // Basis defaults to 0 when the fifth argument is absent.
        int basis = 0;
        if (nChi > 4) {
            Object av = values[4];
            if (av != null) {
                basis = FunctionUtil.objectToNumber(av).intValue();
            }
        }
        try {
            // Subclasses report invalid input by throwing IllegalArgumentException with an error
            // string, which is rethrown as an EvaluationException.
            return getResult(from, to, pr, redemption, basis);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    /**
     * Receives settlement and maturity dates, the third argument as pr, redemption and basis, and
     * returns the numeric result placed in the cell.
     */
    public abstract double getResult(Date from, Date to, double pr, double redemption, int basis);

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        // Only logs a message; it neither pops nor pushes the stack.
        logger.info("YIELDDISC/PRICEDISC : should not call run.");
    }
}
