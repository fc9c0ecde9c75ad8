/*
 * Computes the net present value of cash flows discounted at a rate given as the first argument.
 * evaluate expands every argument through NonScalarObjectIterator and normalises each element to a
 * number. It pushes the rate and then the flows onto one stack. It then pops them back into an
 * array in argument order, and npv discounts each flow by a growing power of 1 plus the rate. The
 * result is typed as currency.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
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

public final class NPV extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI,PartiallyExclusiveFunctionI {

    public final static Logger logger = Logger.getLogger(NPV.class.getName());

    public NPV() {
        numberOfParameters = -1;
    }

    @Override
    public boolean isNonExclusiveArgument(int argumentIndex,int totalArgumentcount) {
        return argumentIndex > 0;
    }

    /**
     * The first flow is discounted by a full period and each later one by one more: rate 0.1 and
     * flows {110, 121} give 110/1.1 + 121/1.21 = 200. An empty array gives 0.
     */
    static public double npv(double rate, double[] cash_flow) throws IllegalArgumentException {
        rate += 1;
        double total = 0;
        double n = rate;
        for (int i = 0; i < cash_flow.length; i++, n *= rate) {
            total += cash_flow[i] / n;
        }
        return total;
    }

    final public boolean isScalarArgument(int index) {
        // Only the rate must be a single value; cash-flow arguments may be ranges that expand into
        // several flows.
        return index == 0;
    }

    @Override
    public Object evaluate(Node node, final Object object, final Evaluator evaluator) throws EvaluationException {
        int count = node.jjtGetNumChildren();
        // At least a rate and one cash-flow argument are required; fewer gives a NAME error.
        if(count < 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        //1st argument must be scalar
        Stack<Object> stack = new Stack<>();
        for(int index = 0 ; index < count ; index++) {
            Node cnode = node.jjtGetChild(index);
            Object evaluatedObject = ((ZSEvaluator)evaluator).evaluate(cnode, (Cell)object, isScalarArgument(index), false);
            NonScalarObjectIterator iterator = new NonScalarObjectIterator(evaluatedObject);
            int itSize = iterator.size();
            // A rate argument that yields more or fewer than one value is a VALUE error.
            if(index == 0 && itSize != 1) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            while (iterator.hasNext()) {
                Object ob = iterator.next();
                if(ob instanceof Value){
                    ob = ((Value)ob).getValue();
                }
                if(ob instanceof Throwable){
                    throw new EvaluationException(((Throwable)ob).getMessage());
                }
                // Blank cells become zero flows and still take up a period, so they push back the
                // discounting of later flows.
                if(ob == null || ob instanceof ASTEmptyNode) {
                    ob = 0;
                }
                if(ob instanceof String){
                    ob = DialogUtilities.getTypeOfString(((Cell)object), (String)ob);
                    if(ob == null || ob instanceof String || ob instanceof Throwable){
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                stack.push(ob);
            }
        }
        // The stack holds the rate at the bottom and the flows above it in argument order; filling
        // the array from its last index keeps that order. Example: stack [r, a, b] sets
        // cash_flow[1]=b, cash_flow[0]=a, and then r is popped as the rate.
        count = stack.size();
        double[] cash_flow = new double[count-1];
        while(count > 1) {
            cash_flow[count - 2] = FunctionUtil.objectToNumber(stack.pop()).doubleValue();            
            count--;
        }
        double rate = FunctionUtil.objectToNumber(stack.pop()).doubleValue();
        return Value.getInstance(Cell.Type.CURRENCY, npv(rate, cash_flow));
    }

    @Override
    public void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        logger.info("NPV : Should not call run.");
    }

}
