/*
 * Evaluates a zero-argument function by finding a sibling or ancestor expression in the parse tree
 * and returning that expression's value. It climbs past enclosing calls of the same function and
 * rejects use at the top level of a formula with a VALUE error. It then evaluates the chosen node
 * as a possibly multi-valued result and returns its single value; only the callback path is
 * supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTStart;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Current extends PostfixMathCommand implements CallbackEvaluationI {

    private static final Logger LOGGER =  Logger.getLogger(Current.class.getName());
    public Current() {
        numberOfParameters = 0;
    }

    @Override
    public final Object evaluate(Node node, Object workbook, Evaluator evaluator) throws EvaluationException {
        // The parent's first child is the first candidate; while that candidate is itself a call
        // of this same function, the search moves up one level so nested calls resolve to the same
        // target.
        Node parent = node.jjtGetParent();
        Node child = parent.jjtGetChild(0);
        if(!(parent instanceof ASTStart)){
            while(child instanceof ASTFunNode && ((ASTFunNode) child).getName().equals(((ASTFunNode)node).getName())){
                parent=parent.jjtGetParent();
                child = parent.jjtGetChild(0);
            }
        }
        if(parent instanceof ASTStart){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if(parent instanceof ASTFunNode && !(parent instanceof ASTOpNode)){
            int nodeCount = parent.jjtGetNumChildren();
            for(int i=0;i<nodeCount;i++){
                // Inside an ordinary function call the argument just before this one is used
                // instead, so in F(A, CURRENT()) the target is A; operator parents keep their
                // first child.
                if(parent.jjtGetChild(i).equals(node)){
                    child = parent.jjtGetChild(i-1);
                }
            }
        }

        ZSEvaluator eval = (ZSEvaluator) evaluator;
        Cell cell = (Cell)workbook;

        NonScalarObjectIterator itr = new NonScalarObjectIterator(eval.evaluate(child, cell, false, false));
        // A target yielding more than one value, such as a multi-cell range, is a VALUE error.
        if(itr.size()>1){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return itr.next();
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        throw new EvaluationException("CURRENT should not call run");
    }
}
