/*
 * Implements ISFORMULA: TRUE only when the argument is a reference to a single cell that holds a
 * formula. The argument is evaluated through ZSEvaluator into a Range, and a one-cell range is
 * resolved to its Cell through the sheet's read-only cell lookup. Only evaluate is used; run
 * throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**returns true if the ref cell is a formula cell*/
public final class IsFormula extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI {
    private final static Logger LOG = Logger.getLogger(IsFormula.class.getName());
    public IsFormula() {
        super();
        numberOfParameters = 1;
    }
    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        Node valueNode = node.jjtGetChild(0);
        Object args = ((ZSEvaluator)evaluator).evaluate(valueNode, (Cell) dataContext, true, true);
        // Non-range results, such as literals, give FALSE.
        if(args instanceof Range) {
            Range range = (Range) args;
            Object 	object = args;
            // A multi-cell range stays a Range, fails the Cell test below and so gives FALSE.
            if(range.getSize()==1) {
                int row 	= range.getStartRowIndex();
                int col 	= range.getStartColIndex();
                // If the looked-up cell is null, the instanceof test below fails and the result is
                // FALSE.
                object = range.sheet.getReadOnlyCell(row, col).cell ;
            }
            if(object instanceof Cell && ((Cell) object).isFormula()) {
                return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
            }
            else {
                return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
            }
        } else {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }
    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        throw new EvaluationException("IsFormula: run method should not be called");
    }
    
}
