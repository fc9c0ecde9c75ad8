/*
 * Computes counting results for two integer arguments, number and chosen, with the formula picked
 * by id. evaluate reads them from child nodes and run pops them from the stack; both reduce them
 * to ints, turn empty values into 0 and leave null ones at 0, then share getResult. Negative
 * arguments, chosen above number, or a result that becomes infinite or NaN give the number error.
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
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class PermutCombin extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    /**
     * Picks the formula: 3 gives number^chosen, and 2 gives the binomial coefficient. 4 gives the
     * coefficient after replacing number with number + chosen - 1. Any other id gives the falling
     * product number * (number - 1) * ... over chosen factors.
     */
    public final int id;

    public PermutCombin(int id) {
        this.id = id;
        // The count is fixed at two, and evaluate and run also check it themselves.
        numberOfParameters = 2;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        if (n != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object result = null;
        int number = 0;
        int chosen = 0;
        for (int i = 0; i < n; i++) {
            Node child = node.jjtGetChild(i);
            result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            }
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            if(result != null){
            if(result instanceof ASTEmptyNode){
                result=0;
            }
            if (result instanceof String) {
                result = Value.getInstance((Cell) data, (String) result).getValue();
                if (result == null || result instanceof String || result instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            if(i == 0){
                // Child 0 is number and child 1 is chosen; intValue drops any fraction, so 5.9
                // counts as 5.
                number = FunctionUtil.objectToNumber(result).intValue();
            }
            else{
                chosen = FunctionUtil.objectToNumber(result).intValue();
            }
          }
        }
        return Value.getInstance(Cell.Type.FLOAT, getResult(number, chosen));
    }

    public double getResult(int number, int chosen) throws EvaluationException {
        // Validation runs on the raw arguments, before the id 4 adjustment changes number.
        if (chosen > number || number < 0 || chosen < 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        if (id == 3) { // n^k
            return Math.pow(number, chosen);
        }
        if (id == 4) {// n= n+k-1
            number = number + chosen - 1;
        }
        // Using the smaller of chosen and number - chosen gives the same coefficient in fewer loop
        // steps.
        if (id == 2 || id == 4) { // k= min(n-k,k)
            chosen = Math.min(number - chosen, chosen);
        }
        double result = 1.0;
        // Each step multiplies by the next factor of number and, for ids 2 and 4, divides by the
        // current chosen, so the running value may be fractional. For example, number 5 and chosen
        // 2 give 5 / 2 = 2.5, then 2.5 * 4 / 1 = 10.
        while (chosen > 0) {
            result *= number;
            if (id == 2 || id == 4) {
                result = result / chosen;
            }
            chosen--;
            number--;
        }
        if (Double.isInfinite(result) || Double.isNaN(result)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Only the loop result passes through Round.round; the id 3 case returns Math.pow directly
        // without it.
        return Round.round(result, 0, 0);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        if(curNumberOfParameters != 2){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object result;
        int number = 0;
        int chosen = 0;
        for (int i = 0; i < curNumberOfParameters; i++) {
            // Stack arguments pop in reverse, so the first pop (i 0) is chosen and the second is
            // number.
            result = stack.pop();
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            }
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            if (result != null) {
                if (result instanceof ASTEmptyNode) {
                    result = 0;
                }
                if (result instanceof String) {
                    result = Value.getInstance((String) result, locale).getValue();
                    if (result == null || result instanceof String || result instanceof Throwable) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                if (i == 1) {
                    number = FunctionUtil.objectToNumber(result).intValue();
                } else {
                    chosen = FunctionUtil.objectToNumber(result).intValue();
                }
            }
        }
        stack.push(Value.getInstance(Cell.Type.FLOAT, getResult(number, chosen)));
    }
}
