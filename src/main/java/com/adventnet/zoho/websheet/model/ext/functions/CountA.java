/*
 * Implements a COUNTA-style function through the evaluator callback. Each argument is evaluated: a
 * range is tallied by RangeFunctions, an empty node counts as one, and any other result is walked
 * element by element, counting every non-null value. The total comes back as a FLOAT cell value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CountA extends PostfixMathCommand implements CallbackEvaluationI
{

    public static final Logger logger = Logger.getLogger(CountA.class.getName());

    public CountA() {
        numberOfParameters = -1; //Any number of arguments
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator jepevaluator) throws EvaluationException
    {
        int numChilds = node.jjtGetNumChildren();
        int count = 0 ;
        for (int i = 0; i < numChilds; i++) {
            Node childNode = node.jjtGetChild(i);
            ZSEvaluator evaluator = ((ZSEvaluator) jepevaluator);
            Cell currCell = (Cell) data;
            Object evalObj = evaluator.evaluate(childNode, currCell, false, true);
            // An argument that evaluates to an empty node adds one.
            if(evalObj instanceof ASTEmptyNode) {
                count++;
            } else if (evalObj instanceof Range) {
                count += ((Number)RangeFunctions.getRangeValue((Range) evalObj, RangeFunctions.RangeValType.COUNTA)).intValue();
            } else {
                try{
                    NonScalarObjectIterator vi =  new NonScalarObjectIterator(evalObj);
                    int cnt = vi.size();
                    for (int j = 0; j < cnt; j++) {
                        Object obj1 = vi.next();
                        obj1 = (obj1 instanceof Value)?((Value)obj1).getValue():obj1;
                        // Error values and strings are non-null after unwrapping, so they count
                        // too; only null elements are left out.
                        if (obj1 != null) {
                            count++;
                        }
                    }
                } catch (Exception e) {
                    // A failure while walking one argument is logged and swallowed, which keeps
                    // whatever that argument had already added and moves on to the next argument.
                    logger.log(Level.WARNING, null, e);
                }
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, Integer.valueOf(count));
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only the callback evaluate path is supported, so the stack path always throws.
        throw new EvaluationException("CountA: run methods should not have been called");
    }
}
