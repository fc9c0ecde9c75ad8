/*
 * Computes a mean-style statistic from every argument. evaluate evaluates each argument as a
 * possibly non-scalar result, flattens it through NonScalarObjectIterator, filters and converts
 * each item to a Number, and hands the collected Vector to the subclass's getResult with the
 * cell's function locale. The id field changes the filtering: with id 2, text from references
 * counts as zero, and unless id is 1 or 2 any value at or below zero raises #NUM. average gives
 * subclasses a sum divided by count built on the shared Sum and Divide commands.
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
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Sum;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

public abstract class Mean extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    public static final Add add = new Add();
    public static final Divide div = new Divide();
    /**
     * Read only in evaluate, where the values 1 and 2 select the text and sign rules applied to
     * each collected item.
     */
    public int id;

    static {
        // The instance is discarded; only the side effect of loading and initialising Sum remains,
        // and average calls Sum.sum.
        new Sum();
    }

    @Override
    public final Object evaluate(Node node, Object vc, Evaluator evaluator) throws EvaluationException {
        int nosOfVars = node.jjtGetNumChildren();
        // A call with no arguments fails with #NAME before anything is evaluated.
        if (nosOfVars < 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Vector<Number> x = new Vector<>();
        for (int i = 0; i < nosOfVars; i++) {
            Node child = node.jjtGetChild(i);
            NonScalarObjectIterator scalariterator = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, ((Cell) vc), false, false));
            while (scalariterator.hasNext()) {
                Object obj = scalariterator.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                if (obj instanceof ASTEmptyNode) {
                    obj = 0;
                } else if (obj == null) {
                    continue;
                } else if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                } else if (obj instanceof String) {
                    // Text typed directly as a literal argument must parse as a number in the
                    // cell's function locale, else #VALUE; text reached through a reference is
                    // skipped, or counted as 0 when id is 2. For example, arguments 4 and a
                    // reference holding "abc" give [4, 0] with id 2 and [4] otherwise.
                    if (child instanceof ASTConstant) {
                        obj = Value.getInstance((String) obj, ((Cell) vc).getFunctionLocale()).getValue();
                        if (obj == null || obj instanceof String || obj instanceof Throwable) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                    } else {
                        if ((id == 2)) {
                            obj = 0;
                        } else {
                            continue;
                        }
                    }
                }
                Number fObj = FunctionUtil.objectToNumber(obj);
                // Empty cells were already turned into 0 above, so for ids other than 1 and 2 an
                // empty cell also raises #NUM.
                if ((id != 2) && (id != 1) && (fObj.doubleValue() <= 0)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                x.add(fObj);
            }
        }
        return getResult(x, ((Cell) vc).getFunctionLocale());
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    }
    
    public abstract double getResult(Vector<Number> x, Locale locale)throws EvaluationException;
    
    public static double average(Vector x, Locale locale) throws EvaluationException {
        Object dsum = Sum.sum(x, locale);
        // Divides the Sum total by the element count, e.g. [2, 4, 9] gives 15 / 3 = 5.
        Object avg = div.div(dsum, x.size(), locale);
        return FunctionUtil.objectToNumber(avg).doubleValue();
    }
}
