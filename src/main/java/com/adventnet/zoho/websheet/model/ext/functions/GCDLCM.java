/*
 * Implements greatest common divisor (id 1) and least common multiple (any other id) over any
 * number of arguments by folding a two-operand step, gcd_lcm, across them. evaluate is the
 * callback path: it evaluates each child node for the cell, folds a whole range through
 * RangeFunctions.getRangeValue, and walks any other result element by element with
 * NonScalarObjectIterator. run is the stack path and folds values that have already been
 * evaluated. Both paths wrap the final long in a FLOAT Value and report an empty result as the
 * VALUE error.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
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

import org.apache.commons.math.MathRuntimeException;
import org.apache.commons.math.util.MathUtils;

public final class GCDLCM extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    /**
     * Chooses the function: 1 means GCD and any other value means LCM, both for the RangeValType
     * in evaluate and for the branch in gcd_lcm.
     */
    public final int id;
    
    public GCDLCM(int id) {
        
    	super();
        // -1 allows any number of arguments; evaluate and run themselves require at least one and
        // give the NAME error otherwise.
        numberOfParameters = -1;
        this.id = id;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        if (n < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        RangeFunctions.RangeValType valType = id == 1 ? RangeFunctions.RangeValType.GCD : RangeFunctions.RangeValType.LCM;
        Object sum = null;
        Object obj;
        for (int i = 0; i < n; ++i) {
            obj = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(i), (Cell) data, false, true);
            if (obj instanceof Range) {
                Range r = (Range) obj;
                // The first argument's range aggregate seeds the fold; each later range aggregate
                // is combined with the running result.
                if (i == 0) {
                    sum = RangeFunctions.getRangeValue(r, valType);
                } else {
                    sum = gcd_lcm(RangeFunctions.getRangeValue(r, valType), sum, ((Cell)data).getFunctionLocale());
                }
                continue;
            }
            NonScalarObjectIterator nonScalarObjectIterator = new NonScalarObjectIterator(obj);
            int size = nonScalarObjectIterator.size();
            for (int j = 0; j < size; j++) {
                Object fun = nonScalarObjectIterator.next();
                if (fun != null) {
                    // An empty argument is the VALUE error in first position but counts as 0
                    // elsewhere, which leaves a GCD unchanged and forces an LCM to 0.
                    if (fun instanceof ASTEmptyNode) {
                        if (i == 0) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                        fun = 0;
                    }
                    // The very first element seeds sum and is then combined with itself. Because
                    // gcd(x,x) and lcm(x,x) both equal x, the value is kept while still being
                    // converted and checked. Null elements are skipped entirely.
                    if (i == 0 && j == 0) {
                        sum = fun;
                    }
                    sum = gcd_lcm(fun, sum, ((Cell)data).getFunctionLocale());
                }
            }
        }
        if (sum == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return Value.getInstance(Cell.Type.FLOAT, sum);
    }

    /**
     * Each operand is first unwrapped from a Value. Null counts as 0, and a stored Throwable is
     * rethrown. Text is parsed in the locale and must yield a non-text, non-error value, otherwise
     * the result is the VALUE error. The number is then truncated to an int, so 12.7 becomes 12
     * and -0.5 becomes 0; a negative result after truncation gives the NUM error.
     */
    public final Long gcd_lcm(Object a, Object b, Locale locale) throws EvaluationException {
        long p_q[] = new long[2];
        for (int i = 0; i < 2; i++) {
            Object nr_obj = i == 0 ? a : b;
            if (nr_obj instanceof Value) {
                nr_obj = ((Value) nr_obj).getValue();
            }
            if (nr_obj == null) {
                nr_obj = 0;
            }
            if (nr_obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) nr_obj).getMessage());
            }
            if (nr_obj instanceof String) {
                nr_obj = Value.getInstance((String) nr_obj, locale).getValue();
                if (nr_obj == null || nr_obj instanceof String || nr_obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            int nr = FunctionUtil.objectToNumber(nr_obj).intValue();
            if (nr < 0) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            p_q[i] = nr;
        }
        if (this.id == 1) {
            return MathUtils.gcd(p_q[0], p_q[1]);
        }
        long a1 = p_q[0];
        long b1 = p_q[1];
        // An LCM with a zero operand is defined as 0.
        if (a1 == 0 || b1 == 0) {
            return 0l;
        }
        // Dividing by the GCD before multiplying keeps the intermediate value small, and
        // mulAndCheck throws on long overflow. For example, lcm(4,6) = 4/2*6 = 12.
        long lcm = Math.abs(MathUtils.mulAndCheck(a1 / MathUtils.gcd(a1, b1), b1));
        if (lcm == Long.MIN_VALUE) {
            throw MathRuntimeException.createArithmeticException("overflow: lcm({0}, {1}) is 2^63", a1, b1);
        }
        return lcm;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        if (curNumberOfParameters < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object sum = inStack.pop();
        Object inp;
        while (!inStack.isEmpty()) {
            inp = inStack.pop();
            sum = gcd_lcm(sum, inp, locale);
        }
        if (sum == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        inStack.push(Value.getInstance(Cell.Type.FLOAT, sum));
    }
}
