package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Multiply;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * Returns the product of its arguments, as PRODUCT does. Text and empty values are skipped; with
 * no number at all the result is 0.
 */
public final class Product extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    public Product() {
        numberOfParameters = -1;
    }

    /**
     * Multiplies the numbers of the vector. Empty nodes, nulls and text are skipped, and an error
     * entry aborts with its message. A vector with no number gives Integer 0.
     */
    public static Serializable product(Vector<?> vector, Locale locale) throws EvaluationException {
        Serializable result = null;
        for (Object lv : vector) {
            if (lv instanceof Value) {
                lv = ((Value) lv).getValue();
            }
            if ((lv instanceof ASTEmptyNode) || lv == null || lv instanceof String) {
                continue;
            }
            if (lv instanceof Throwable) {
                throw new EvaluationException(((Throwable) lv).getMessage());
            }
            result = (result == null) ? Multiply.mul(lv, 1, locale) : Multiply.mul(lv, result, locale);
        }
        return result == null ? 0 : result;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        Cell cell = (Cell) data;
        Vector<Object> values = new Vector<>();
        int numChild = node.jjtGetNumChildren();
        // Each argument is flattened element by element. Text is kept only when the argument itself
        // is a constant, so a literal number written as text is still multiplied.
        for (int i = 0; i < numChild; i++) {
            Node child = node.jjtGetChild(i);
            NonScalarObjectIterator noi = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, cell, false, false));
            while (noi.hasNext()) {
                Object obj = noi.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                if (obj instanceof String && child instanceof ASTConstant) {
                    obj = DialogUtilities.getTypeOfString(cell, (String) obj);
                }
                values.add(obj);
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, product(values, cell.getFunctionLocale()));
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Vector<Object> values = new Vector<>();
        for (int i = 0; i < curNumberOfParameters; i++) {
            values.add(stack.pop());
        }
        stack.push(product(values, locale));
    }
}
