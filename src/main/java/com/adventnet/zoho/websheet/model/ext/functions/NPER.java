/*
 * Computes how many payment periods a loan or investment needs, from a rate, a payment and a
 * present value, with an optional future value and payment-timing type. evaluate turns each
 * argument node into a plain number: it unwraps Value, treats blanks as zero, parses text and
 * rethrows errors. It then applies a closed-form logarithm formula, or a linear one when the rate
 * is zero. run takes no part in evaluation and only logs.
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

final public class NPER extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI { 

    public static final Logger logger = Logger.getLogger(NPER.class.getName());

    public NPER() {
        // -1 marks the argument count as variable; checkNumberOfParameters and evaluate enforce
        // the real limits.
        numberOfParameters = -1;
    }
    
    @Override
    public final boolean checkNumberOfParameters(int n) {
        // Accepts rate, pmt and pv, plus the optional fv and type.
        return n == 3 || n == 4 || n == 5;
    }

    @Override
    public Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException {
        int count = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(count)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] object1PTypes = new Object[count];
        for (int index = 0; index < count; index++) {
            Node noden = node.jjtGetChild(index);
            // The true flag is the one NPV and NetWorkDaysIntl fill from isScalarArgument, so
            // every argument here is evaluated as a single value.
            object1PTypes[index] = ((ZSEvaluator) evaluator).evaluate(noden, (Cell) object, true, false);
            if (object1PTypes[index] instanceof Value) {
                object1PTypes[index] = ((Value) object1PTypes[index]).getValue();
            }
            // A missing or blank argument counts as zero, so an empty fv slot behaves like the
            // default.
            if (object1PTypes[index] == null || object1PTypes[index] instanceof ASTEmptyNode) {
                object1PTypes[index] = 0;
            }
            if (object1PTypes[index] instanceof Throwable) {
                throw new EvaluationException(((Throwable) object1PTypes[index]).getMessage());
            }
            if (object1PTypes[index] instanceof String) {
                // Text is converted to a typed value; if it stays text, is null or is an error,
                // the result is a VALUE error.
                object1PTypes[index] = DialogUtilities.getTypeOfString(((Cell) object), (String) object1PTypes[index]);
                if (object1PTypes[index] == null || object1PTypes[index] instanceof String || object1PTypes[index] instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
        }
        double rate = FunctionUtil.objectToNumber(object1PTypes[0]).doubleValue();
        double pmt = FunctionUtil.objectToNumber(object1PTypes[1]).doubleValue();
        double pv = FunctionUtil.objectToNumber(object1PTypes[2]).doubleValue();
        double fv = 0;
        int type = 0;
        if (count > 3) {
            fv = FunctionUtil.objectToNumber(object1PTypes[3]).doubleValue();
            if (count > 4) {
                // intValue truncates, and only 1 selects payments at the start of each period; any
                // other value acts like 0.
                type = FunctionUtil.objectToNumber(object1PTypes[4]).intValue();
            }
        }
        try {
            Cell.Type value_type = Cell.Type.FLOAT;
            if (rate == 0) {
                // With no interest the periods are linear: pv 1000, fv 0, pmt -100 gives
                // -(1000+0)/-100 = 10. A zero pmt yields a non-finite double rather than an
                // exception.
                return Value.getInstance(value_type, -1 * (pv + fv) / pmt);
            } else {
                // payments at the beginning of the period only when type is 1
                double pmt_adj = (type == 1 ? 1 + rate : 1) * pmt / rate;
                double nper;
                // Solving pv*(1+rate)^n + pmt_adj*((1+rate)^n - 1) + fv = 0 gives (1+rate)^n =
                // (pmt_adj - fv)/(pv + pmt_adj); this branch negates both parts so the logs see
                // positive values. Example: rate 0.1, pmt -100, pv 500, fv 0 gives pmt_adj -1000,
                // so n = (ln 1000 - ln 500)/ln 1.1, about 7.27.
                if ((pmt_adj - fv) < 0) {
                    nper = (Math.log(fv - pmt_adj) - Math.log(-pv - pmt_adj)) / Math.log(1 + rate);
                } else {
                    nper = (Math.log(pmt_adj - fv) - Math.log(pv + pmt_adj)) / Math.log(1 + rate);
                }
                return Value.getInstance(value_type, nper);
            }
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public void run(Stack<Object> s, Locale l) throws EvaluationException {
        logger.info("NPER : should not call run.");
    }
}
