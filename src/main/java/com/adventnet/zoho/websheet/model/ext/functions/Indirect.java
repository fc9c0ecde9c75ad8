/*
 * Implements INDIRECT: evaluates a text argument and an optional style flag, turns the text into a
 * reference, and evaluates that reference for the calling cell. When the flag is given and
 * truncates to 0, each colon-separated part of the text is rewritten from R1C1 form to A1 form by
 * convertRowColumnRefToRegularRef1. The text is then adapted to the internal formula syntax and
 * parsed as an A1 expression at the cell's row and column. It is evaluated without forcing a
 * scalar, so a range result stays a range.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.Utility;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Indirect extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Indirect.class.getName());

    public Indirect() {
        this.numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        // Accepts exactly one or two arguments; evaluate checks this itself because
        // numberOfParameters is -1.
        return ((n == 2) || (n == 1));
    }

    @Override
    public Object evaluate(Node node, Object cellToEvaluate, Evaluator evaluator) throws EvaluationException {
        if (!checkNumberOfParameters(node.jjtGetNumChildren())) {
            logger.info("INDIRECT operator must have 1 or 2 arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Node refNode;
        Object ref = null;
        Object bool = null;
        Cell cellObj = (Cell) cellToEvaluate;

        for (int i = 0; i < node.jjtGetNumChildren(); i++) {
            refNode = node.jjtGetChild(i);
            // Each argument gets a fresh ZSEvaluator built with the cell's array-cell flag and is
            // reduced to a scalar.
            Object val = new ZSEvaluator(((CellImpl) cellToEvaluate).isArrayCell()).evaluate(refNode, cellObj, true, false);
			if (val instanceof Value) {
				val = ((Value) val).getValue();
			}

            if (val instanceof Throwable) {
                throw new EvaluationException(((Throwable) val).getMessage());
            }
            if (i == 0) {
                ref = val;
            } else {
                bool = val;
            }
        }
        
        // A text flag gives VALUE, while a missing flag stays null and the reference is read as A1
        // text.
        if (bool instanceof String) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        // Anything other than text, such as a number or an empty argument, gives REF.
        if (!(ref instanceof String)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }

        if (bool != null) {
            // Any flag that truncates to nonzero leaves the text as A1; 0.5 truncates to 0 and
            // selects R1C1.
            int isR1C1 = FunctionUtil.objectToNumber(bool).intValue();
            if (isR1C1 == 0) {
                try {
                    String refStr = (String) ref;
                    // A range such as "R1C1:R2C3" is converted part by part and rejoined with
                    // colons; a parse failure in any part gives REF.
                    String[] split = refStr.split(":");
                    String result = convertRowColumnRefToRegularRef1(split[0]);
                    for (int i = 1; i < split.length; i++) {
                        refStr = convertRowColumnRefToRegularRef1(split[i]);
                        result = result + ":" + refStr;
                    }
                    ref = result;
                } catch (Exception e) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
                }
            }

        }

        String refStr = (String) ref;

        // The text is adapted using the cell's function locale and parsed with the calling cell's
        // row and column before the parsed node is evaluated.
        refStr = Utility.convertExcelStyleFormulaToOO(refStr, cellObj.getFunctionLocale());
        Node node1 = new ExpressionImpl(cellObj.getRow().sheet.workbook, refStr, cellObj.getRowIndex(),
                cellObj.getColumnIndex(), true, CellReference.ReferenceMode.A1).node;
        return new ZSEvaluator(((CellImpl) cellToEvaluate).isArrayCell()).evaluate(node1, cellObj, false, true);

    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("INDIRECT should not call run");
    }

    /**
     * Brackets are stripped and the first "." becomes "!", and the sheet prefix is upper-cased
     * along with the rest. Example "R2C3": there is no "!", so idx is 0, the row text is "2" and
     * the column text is "3", giving the column reference for zero-based index 2 followed by 2.
     * Because brackets are only removed, "R[2]C[3]" gives the same result as "R2C3". A missing R
     * or C, or non-digit text, throws here, and evaluate reports that as REF.
     */
    public static String convertRowColumnRefToRegularRef1(String refStr) {
        refStr = refStr.toUpperCase().replaceAll("\\[", "").replaceAll("\\]", "").replaceFirst("\\.", "\\!");
        int idx = refStr.indexOf("!") + 1;
        int rIndex = refStr.indexOf("R", idx);
        int cIndex = refStr.indexOf("C", idx);
        String temp = refStr.substring(rIndex + 1, cIndex);
        int r = Integer.parseInt(temp);
        temp = refStr.substring(cIndex + 1);
        int c = Integer.parseInt(temp);
        String newRef = refStr.substring(0, idx);
        String colRef = CellUtil.getColumnReference(c - 1);
        newRef = newRef + colRef;
        newRef = newRef + r;
        return newRef;

    }

}
