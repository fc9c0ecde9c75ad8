/*
 * Gives maturity-security formula functions with five or six arguments one shared argument
 * pipeline. evaluate evaluates each child, unwraps Values, rejects empty maturity or rate with
 * #VALUE, and turns other empty arguments into 0. It rethrows error values, parses text in the
 * cell locale, and converts the arguments into settlement, maturity and issue dates, rate, yield
 * and an optional basis. The subclass's getResult computes the value, and its
 * IllegalArgumentException becomes an EvaluationException; run always throws.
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

public abstract class SecurityMaturity extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    private static final Logger LOGGER = Logger.getLogger(SecurityMaturity.class.getName());

    @Override
    public boolean checkNumberOfParameters(int n) {
        // Five arguments are required; a sixth, the basis, is optional.
        return n == 5 || n == 6;
    }

    @Override
    public final Object evaluate(Node node, Object ctxt, Evaluator eval) throws EvaluationException {
        int nChi = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(nChi)) {
            // An unsupported argument count gives #NAME.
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
            // maturity and rate must not be empty; other empty arguments count as 0
            if (resValue == null || resValue instanceof ASTEmptyNode) {
                if (i == 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }

                // Index 3 is the rate; any other empty argument except the maturity at index 1,
                // such as an empty issue date, becomes 0 and later converts to the date for serial
                // 0.
                if (!(i == 3)) {
                    resValue = 0;
                } else {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            if (resValue instanceof Throwable) {
                throw new EvaluationException(((Throwable) resValue).getMessage());
            }

            // Text is parsed in the cell's function locale; text that stays text or becomes an
            // error gives #VALUE.
            if (resValue instanceof String) {
                resValue = Value.getInstance((String) resValue, ((Cell)ctxt).getFunctionLocale()).getValue();
                if ((resValue == null) || (resValue instanceof String) || (resValue instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            values[i] = resValue;
        }

        // Argument order is settlement, maturity, issue, rate, yield, then the optional basis.
        Date settlement = FunctionUtil.objectToDate(values[0]);
        Date maturity = FunctionUtil.objectToDate(values[1]);
        Date issue = FunctionUtil.objectToDate(values[2]);
        double rate = FunctionUtil.objectToNumber(values[3]).doubleValue();
        double yield = FunctionUtil.objectToNumber(values[4]).doubleValue();
        int basis = 0;
        // Basis defaults to 0 when only five arguments are given.
        if (nChi > 5) {
            Object av = values[5];
            if (av != null) {
                basis = FunctionUtil.objectToNumber(av).intValue();
            }
        }

        try {
            // Error strings in IllegalArgumentException messages from the subclass become the
            // cell's evaluation error.
            return getResult(settlement, maturity, issue, rate, yield, basis);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    /**
     * Implemented per function; receives the converted arguments in call order and throws
     * IllegalArgumentException carrying an error string for invalid input.
     */
    public abstract double getResult(Date settlement, Date maturity, Date issue, double rate, double yield, int basis);

    
    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        // Maturity functions are computed only through evaluate; stack-based invocation always
        // fails.
        throw new EvaluationException("YIELDMAT/ PRICEMAT : should not call run.");
    }
    
    
}
