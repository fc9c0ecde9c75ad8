/*
 * Gathers the numeric contents of every argument into a list of Double values, passes it to the
 * subclass's getResult, and wraps the returned double as a FLOAT Value. Each argument is evaluated
 * as a possibly non-scalar result and walked through NonScalarObjectIterator; an error anywhere
 * aborts the whole call, while nulls, booleans and text from references are dropped. Only evaluate
 * is supported; run always throws.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Stack;

public abstract class MedianOrMode extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    @Override
    public final Object evaluate(Node node, Object vc, Evaluator evaluator) throws EvaluationException {
        int nosOfVars = node.jjtGetNumChildren();
        ArrayList x = new ArrayList();
        for (int i = 0; i < nosOfVars; i++) {
            Node child = node.jjtGetChild(i);
            NonScalarObjectIterator scalariterator = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, (Cell) vc, false, false));
            while (scalariterator.hasNext()) {
                Object obj = scalariterator.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                // The error check comes before every other filter, so one error cell in any range
                // fails the call even when all other values are valid.
                if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                }
                if ((obj == null) || (obj instanceof Boolean)) {
                    continue;
                }
                if (obj instanceof ASTEmptyNode) {
                    obj = 0;
                }
                // Unlike an empty cell, which counts as 0, text is never converted to a number: a
                // literal text argument raises #VALUE and text reached through a reference is
                // skipped.
                if (obj instanceof String) {
                    if (child instanceof ASTConstant) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    } else {
                        continue;
                    }
                }
                double d = FunctionUtil.objectToNumber(obj).doubleValue();
                x.add(d);
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, getResult(x));
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("Mode : run method should not be called");
    }

    public abstract double getResult(ArrayList x) throws EvaluationException;
}
