/*
 * Builds a cell-reference string from row and column numbers, in either A1 or R1C1 style, with an
 * optional sheet-name prefix. The static address method does the formatting. evaluate evaluates
 * the 2 to 5 argument nodes through ZSEvaluator, unwraps Value results, rejects errors and turns
 * text into typed values with DialogUtilities.getTypeOfString. It then passes row, column,
 * absolute mode, notation flag and sheet name to address and wraps the result as a STRING Value.
 * run always throws, so the function only works through the callback evaluate path.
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
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Address extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    private static final Logger LOG = Logger.getLogger(Address.class.getName());

    public Address() {
        this.numberOfParameters = -1;
    }

    /**
     * abs_num chooses which parts are absolute: 1 makes both absolute, 2 only the row, 3 only the
     * column, and 4 neither. Row and column must be at least 1 and abs_num must be 1 to 4,
     * otherwise an IllegalArgumentException carrying the VALUE error string is thrown. In A1 style
     * the column text comes from CellUtil on the zero-based index colnum - 1. For example, row 3,
     * column 2, abs 2 in R1C1 style gives "R3C[2]", and with sheet "Data" it gives "Data.R3C[2]".
     */
    public static String address(String sheetname, int rownum, int colnum, int abs_num, boolean a1_notation) throws IllegalArgumentException {
        if (rownum <= 0 || colnum <= 0 || abs_num < 1 || abs_num > 4) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        String ret;
        if (a1_notation) {
            switch (abs_num) {
                case 1:
                    ret = "$" + CellUtil.getColumnReference(colnum - 1) + "$" + rownum;
                    break;
                case 2:
                    ret = CellUtil.getColumnReference(colnum - 1) + "$" + rownum;
                    break;
                case 3:
                    ret = "$" + CellUtil.getColumnReference(colnum - 1) + rownum;
                    break;
                case 4:
                    // Case 4 delegates the whole reference to CellUtil, passing zero-based column
                    // and row indices.
                    ret = CellUtil.getCellReference(colnum - 1, rownum - 1);
                    break;
                // This branch cannot be reached, because the range check above already limits
                // abs_num to 1 to 4.
                default:
                    ret = null;
            }

        } else {
            switch (abs_num) {
                case 1:
                    ret = "R" + rownum + "C" + colnum;
                    break;
                case 2:
                    ret = "R" + rownum + "C[" + colnum + "]";
                    break;
                case 3:
                    ret = "R[" + rownum + "]C" + colnum;
                    break;
                case 4:
                    ret = "R[" + rownum + "]C[" + colnum + "]";
                    break;
                default:
                    ret = null;
            }

        }
        // The sheet name is joined to the reference with a dot. A null sheet name returns the bare
        // reference.
        if (sheetname != null) {
            return sheetname + "." + ret;
        } else {
            return ret;
        }
    }

    @Override
    public final Object evaluate(Node node, Object arg, Evaluator eval) throws EvaluationException {
        int numChild = node.jjtGetNumChildren();
        // A call with fewer than 2 or more than 5 arguments reports the NAME error.
        if (numChild < 2 || numChild > 5) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] arguments = new Object[numChild];
        for (int i = 0; i < numChild; i++) {
            Node child = node.jjtGetChild(i);
            Object temp = ((ZSEvaluator) eval).evaluate(child, (Cell) arg, true, false);
            if (temp instanceof Value) {
                temp = ((Value) temp).getValue();
            }
            boolean isErrorNode = temp instanceof Throwable;
            if (isErrorNode) {
                throw new EvaluationException(((Throwable) temp).getMessage());
            } else if ((i < 3 && temp == null) || (i < 2 && (temp instanceof ASTEmptyNode))) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            } else if (i == 4) {
                if (temp instanceof String) {
                    Object temp1 = DialogUtilities.getTypeOfString((Cell) arg, (String) temp);
                    if (!(temp1 instanceof String)) {
                        temp = "'" + temp.toString() + "'";
                    }
                } else if (isErrorNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else {
                    if (!(temp instanceof Boolean)) {
                        Number num = FunctionUtil.objectToNumber(temp);
                        temp = num.doubleValue() - num.longValue() == 0d ? num.longValue() : num;
                    }
                    temp = "'" + temp.toString().toUpperCase() + "'";
                }
            } else if (temp instanceof String) {
                temp = DialogUtilities.getTypeOfString((Cell) arg, (String) temp);
                if (temp == null || (temp instanceof String) || (temp instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            arguments[i] = temp;
        }
        // Row and column are truncated by intValue, so 2.7 is read as row 2.
        int row = FunctionUtil.objectToNumber(arguments[0]).intValue();
        int col = FunctionUtil.objectToNumber(arguments[1]).intValue();
        int abs = 1;
        if (numChild > 2) {
            Object absH = arguments[2];
            if (absH == null) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            } else if (!(absH instanceof ASTEmptyNode)) {
                abs = FunctionUtil.objectToNumber(absH).intValue();
            }
        }
        boolean a1_notation = true;
        if (numChild > 3) {
            Object name_of = arguments[3];
            // R1C1 style is chosen when the fourth argument is null, or when it is non-empty and
            // its integer part is 0, so 0.5 selects R1C1. An empty fourth argument keeps A1 style.
            if (name_of == null || !(name_of instanceof ASTEmptyNode) && FunctionUtil.objectToNumber(name_of).intValue() == 0) {
                a1_notation = false;
            }
        }
        String sheet = null;
        if (numChild > 4) {
            if (arguments[4] == null) {
                arguments[4] = "";
            }
            sheet = arguments[4].toString();
        }
        try {
            // An IllegalArgumentException from address is rethrown as an EvaluationException with
            // the same error string.
            return Value.getInstance(Cell.Type.STRING, address(sheet, row, col, abs, a1_notation));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("ADDRESS should not call run");
    }
}
