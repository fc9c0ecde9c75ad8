/*
 * Computes the F-test for two samples by evaluating each argument as a range and flattening it
 * into a vector of numbers. Blank and text entries are skipped, while an error value or an empty
 * argument node stops evaluation with an exception. The Deviation result of each vector forms the
 * F-ratio, with the larger one on top, and Distribution.getFDist gives the tail probability, which
 * is doubled into the two-tailed result. All of the work happens in evaluate; run only logs a
 * message.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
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
import java.util.Vector;
import java.util.logging.Logger;

/**
    FTEST(Array1,Array2)
    Returns the result of an F-test.
    An F-test returns the two-tailed probability that the variances in Array1 and Array2 are not significantly different.
    Use this function to determine whether two samples have different variances.
*/
public final class FTest extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(FTest.class.getName());

    public FTest() {
        this.numberOfParameters = 2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

        int nbChildren = node.jjtGetNumChildren();
        Vector vec1 = null, vec2 = null;
        // The loop stores the first child's numbers in vec1 and the second child's in vec2.
        for (int num = 0; num < nbChildren; num++) {
            Node child = node.jjtGetChild(num);
            ZSEvaluator zsEval = (ZSEvaluator) eval;
            NonScalarObjectIterator itr = new NonScalarObjectIterator(zsEval.evaluate(child, (Cell) data, false, false));
            Vector vec = new Vector();
            while (itr.hasNext()) {
                Object obj = itr.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                // Null and text entries are dropped, so a sample such as {1, "a", 3} yields two
                // numbers, and the degrees of freedom count only numeric entries.
                if (obj == null || obj instanceof String) {
                    continue;
                }
                else if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                }
                else if (obj instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                obj = FunctionUtil.objectToNumber(obj);
                vec.add(obj);
            }
            if (num == 0) {
                vec1 = vec;
            }
            else {
                vec2 = vec;
            }
        }
        Deviation deviation = new Deviation(0);

        Cell.Type type = Cell.Type.FLOAT;
        Cell cell = (Cell) data;
        Locale locale = cell.getFunctionLocale();
        double s1 = deviation.getResult(vec1, locale);
        double s2 = deviation.getResult(vec2, locale);
        // If either sample has fewer than two numbers or a deviation of zero, the ratio or its
        // degrees of freedom would be meaningless, so the DIV error string is raised instead.
        if ( (vec1.size() < 2 || vec2.size() < 2) || s1 == 0 || s2 == 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }

        // compute F-ratio
        double d3;
        double d;
        // Putting the larger deviation in the numerator keeps the ratio at least 1, with degrees
        // of freedom taken in the same order; for example s1 = 4 and s2 = 2 give a ratio of 2 with
        // (n1 - 1, n2 - 1).
        if (s1 > s2) {
            d3 = s1 / s2;
            d = Distribution.getFDist(d3, vec1.size() - 1, vec2.size() - 1);
        }
        else {
            d3 = s2 / s1;
            d = Distribution.getFDist(d3, vec2.size() - 1, vec1.size() - 1);
        }
        // Doubling the one-tail probability gives the two-tailed value that the function returns
        // as a FLOAT.
        Object result = Value.getInstance(type, 2.0 * d);
        return result;
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
            logger.info("FTEST: Should not call run.");
    }
}
