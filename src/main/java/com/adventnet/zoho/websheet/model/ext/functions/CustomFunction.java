package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.deluge.DelugeUtils;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * Handles formula functions whose name carries the DFID_ prefix. Any number of arguments is
 * accepted.
 */
public final class CustomFunction extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI {

    private static final Logger LOGGER = Logger.getLogger(CustomFunction.class.getName());

    public CustomFunction () {
        numberOfParameters = -1;
    }

    /**
     * evaluates the node and returns the result
     *
     * @param node to be evaluated
     * @param workbook Context
     * @param evaluator to be used for evaluation
     *
     * @return result
     *
     * @throws EvaluationException if the evaluation fails
     */
    @Override
    public final Object evaluate(Node node, Object workbook, Evaluator evaluator) throws EvaluationException {
        String function = ((ASTFunNode) node).getName();
        // A name without the DFID_ prefix is reported as #NAME?.
        if(!function.startsWith("DFID_")) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        try{
            // The name is resolved against the cell's workbook. A failure in this lookup also ends
            // as #N/A.
            DelugeUtils.getDelugeFunctionNameForFormulaEvaluation(((Cell)workbook).getRow().sheet.workbook, function);
            // this is caught below, so the caller always gets #N/A here
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }catch(Exception e){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
    }



    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only callback evaluation is supported.
        throw new EvaluationException("This method should not be called");
    }
}
