/*
 * Implements EXACT, which compares two arguments as text and returns a BOOLEAN Value. evaluate and
 * run both unwrap Values and rethrow error arguments with their message. They then pass the pair
 * to exact, which renders any non-null argument that is not text through a DecimalFormat before a
 * case-sensitive String.equals.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Stack;

/**
 * Function: EXACT
 */
public final class Exact  extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{
    
    public Exact()
    {
        this.numberOfParameters = 2;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator eval) 
            throws EvaluationException {
        if(!checkNumberOfParameters(node.jjtGetNumChildren())){
           throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node child = node.jjtGetChild(0);
        Object result1 = ((ZSEvaluator) eval).evaluate(child, (Cell) data, true, false);
        child = node.jjtGetChild(1);
        Object result2 = ((ZSEvaluator) eval).evaluate(child, (Cell) data, true, false);
        if (result1 instanceof Value)
            result1 = ((Value) result1).getValue();
        if (result2 instanceof Value)
            result2 = ((Value) result2).getValue();

        if (result1 instanceof Throwable) {
            throw new EvaluationException(((Throwable) result1).getMessage());
        }
        if (result2 instanceof Throwable) {
            throw new EvaluationException(((Throwable) result2).getMessage());
        }

        return Value.getInstance(Cell.Type.BOOLEAN, exact(result1, result2));

    }

    /**
     * Two nulls compare true and a single null compares false. Numbers are formatted with the JVM
     * default locale's pattern, so the text depends on that locale; 2.0 becomes "2" and therefore
     * matches the text "2".
     */
    static public boolean exact(Object str1, Object str2) throws EvaluationException {         

            if (str1 != null && !(str1 instanceof String)) {
            Number num = FunctionUtil.objectToNumber(str1);
            DecimalFormat df=new DecimalFormat();
            df.setMinimumFractionDigits(0);
            // At most 10 fraction digits are kept, so numbers that differ only past the tenth
            // decimal render alike and compare equal.
            df.setMaximumFractionDigits(10);
            str1 = df.format(num);
            
        }
        if (str2 != null && !(str2 instanceof String)) {
            Number num = FunctionUtil.objectToNumber(str2);
            DecimalFormat df=new DecimalFormat();
            df.setMinimumFractionDigits(0);
            df.setMaximumFractionDigits(10);
            str2 = df.format(num);

        }
        if (str1 == null && str2 == null) {
            return true;
        } else if (str1 != null) {
            return str1.equals(str2);
        } else {
            return false;
        }
    }
     
      @Override
    public void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        checkStack(inStack);
        // Only two arguments are accepted. They pop in reverse order, because the second operand
        // is on top of the stack.
        if (curNumberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object param2 = inStack.pop();
        Object param1 = inStack.pop();
        if (param1 instanceof Value) {
            param1 = ((Value) param1).getValue();
        }
        if (param2 instanceof Value) {
            param2 = ((Value) param2).getValue();
        }

        if (param1 instanceof Throwable) {
            throw new EvaluationException(((Throwable) param1).getMessage());
        }
        if (param2 instanceof Throwable) {
            throw new EvaluationException(((Throwable) param2).getMessage());
        }

        inStack.push(Value.getInstance(Cell.Type.BOOLEAN, exact(param1, param2)));

    }
}
