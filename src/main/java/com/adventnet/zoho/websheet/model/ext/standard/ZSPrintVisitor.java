/*
 * Turns a parsed formula tree back into formula text. toString(Node, Cell, Locale) resets the
 * shared state (R1C1 flag, locale, number format and the output buffer sb) and then walks the
 * tree; each visit method appends its piece to sb. The Cell passed as visitor data is the context
 * for rebuilding relative references; without one, variables print by name and range nodes print
 * nothing. isForXML adds a "$" before sheet names, stretches full-row and full-column bounds
 * instead of marking whole rows or columns, and skips the custom-function name lookup. The locale
 * drives number and boolean formatting and function names.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.CustomFunction;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.JepException;
import com.brarovel.jep.Operator;
import com.brarovel.jep.PrintVisitor;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.deluge.DelugeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ZSPrintVisitor extends PrintVisitor {

    public static final Logger LOGGER = Logger.getLogger(ZSPrintVisitor.class.getName());
    /**
     * When true, cell references print in R1C1 form, and a whole-row or whole-column range whose
     * two ends print the same keeps only its start. The flag is reset to false at the start of
     * every toString(Node, Cell, Locale) call.
     */
    public boolean isR1C1Ref = false;
    public final boolean isForXML;
    /**
     * Set by each toString call and read by formatValue and by function-name localization.
     */
    public Locale locale;

    public ZSPrintVisitor(boolean isForXML) {
        this.isForXML = isForXML;
    }

    /**
     * Numbers and booleans go through Value with the current locale, so separators and boolean
     * words follow that locale. Anything else is appended as-is, and StringBuffer.append writes a
     * null object as "null".
     */
    @Override
    public final void formatValue(StringBuffer sb, Object obj) {
        if (obj instanceof Number) {
            sb.append(Value.getInstance(Cell.Type.FLOAT, obj).getValueString(this.locale));
        } else if (obj instanceof Boolean) {
            sb.append(Value.getInstance(Cell.Type.BOOLEAN, obj).getValueString(this.locale));
        } else {
            sb.append(obj);
        }
    }

    /**
     * Used by the operator printer whenever the precedence and binding rules require a subtree to
     * be grouped.
     */
    public final void printBrackets(Node node, Object data) throws JepException {
        sb.append("(");
        node.jjtAccept(this, data);
        sb.append(")");
    }

    /**
     * Passes no context cell, so references print as raw variable names and range nodes add no
     * text; the default locale is used.
     */
    @Override
    public final String toString(Node node) {
        return this.toString(node, null, EngineConstants.DEFAULT_LOCALE);
    }

    /**
     * Values wrapped in Value are unwrapped first. A string has its inner double quotes escaped
     * with a backslash and is then quoted, so a"b prints as "a\"b". A string containing the REF
     * error text is left unquoted, so it reads back as an error rather than as text.
     */
    @Override
    public final Object visit(ASTConstant node, Object data) throws JepException {
        Object value = (Object) node.getValue();
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof String) {
            String ret = String.valueOf(value).replace("\"", "\\\"");
            if (!ret.contains(CellUtil.getErrorString(Cell.Error.REF))) {
                ret = "\"" + ret + "\"";
            }
            sb.append(ret);
        } else {
            this.formatValue(sb, value);
        }
        return data;
    }

    /**
     * All state lives in fields, so each call overwrites the previous call's buffer, locale and
     * number format.
     */
    public final String toString(Node node, Cell cell, Locale locale) {
        this.isR1C1Ref = false;
        if(locale == null) {
            locale = EngineConstants.DEFAULT_LOCALE;
        }
        this.locale = locale;
        // format is the inherited number format; it is set to the locale's default on every call.
        this.format = LocaleUtil.getDefaultNumberFormat(locale);
        sb = new StringBuffer();
        // If the walk throws a JepException, the text appended up to that point is returned.
        try {
            node.jjtAccept(this, cell);
        } catch (JepException ex) {
        }
        return sb.toString();
    }

    /**
     * Nodes that implement PrintRulesI print themselves and skip all of the bracketing logic
     * below.
     */
    @Override
    public final Object visit(ASTOpNode node, Object data) throws JepException
    {
         
        if(node instanceof PrintRulesI)
        {
           ((PrintRulesI)node).append(node, this);
           return null;      
        }
        
        if(node.opID == null)
            throw new JepException("Null operator in print for "+node);
        // Only two arity values are handled; flags meaning any other arity fall through and print
        // nothing.
        int flags = node.opID.flags;
        // The two lowest flag bits hold the arity: 1 is unary, 2 is binary
        if ((flags & 3) == 1) {
            Node leftNode = node.children[0]; // Node for left sub-tree

            // Prefix operator
            if ((flags & 512) == 512) {
                sb.append(node.opID.symbol);
            }

            // The operand of a unary operator is always bracketed if it is itself an operator, so
            // negating A1+1 prints -(A1+1).
            if (leftNode instanceof ASTOpNode) {
                printBrackets(leftNode, data);
            } else {
                leftNode.jjtAccept(this, data);
            }

            // Suffix operator
            if ((node.opID.flags & 1024) == 1024) {
                sb.append(node.opID.symbol);
            }

            return data;
        } else if ((flags & 3) == 2) {
            Node leftNode, rightNode;

            // Take care of the binary operator
            if (node.jjtGetNumChildren() == 2) {
                leftNode = node.children[0];
                rightNode = node.children[1];
            } else // must be an n-ary operator
            {
                // In a chain, a child is bracketed only if it uses a different operator with a
                // larger precedence number than the parent; a smaller number means the child binds
                // tighter. This branch returns null without printing anything after the last
                // child.
                int n = node.jjtGetNumChildren();
                for (int i = 0; i < n; i++) {
                    if (i > 0) {
                        sb.append(node.opID.symbol);
                    }

                    Node child = node.children[i];
                    if (child instanceof ASTOpNode
                            && ((ASTOpNode) child).opID != node.opID
                            && node.opID.precedence < ((ASTOpNode) child).opID.precedence) {
                        printBrackets(child, data); // brackets required
                    } else {
                        child.jjtAccept(this, data); // No brackets required
                    }
                }
                return null;
            }

            // Output the left node
            if (leftNode instanceof ASTOpNode) {
                if (((ASTOpNode) leftNode).opID == node.opID) {
                    // Same operator so bracketing not required
                    if ((node.opID.isLeftBinding() && node.opID.isAssociative()) || node.opID.useBindingForPrint() == true) {
                        leftNode.jjtAccept(this, data); // no bracket required
                    } else {
                        printBrackets(leftNode, data); //brackets required
                    }
                } else if (node.opID.precedence == ((ASTOpNode) leftNode).opID.precedence) {
                    // The same precedence so id left binding then bracket not required
                    Operator op = ((ASTOpNode) leftNode).opID;
                    if ((op.isLeftBinding() && op.isAssociative()) || op.useBindingForPrint() == true) {
                        leftNode.jjtAccept(this, data); // no bracket required
                    } else {
                        printBrackets(leftNode, data); //brackets required
                    }
                } else if (node.opID.precedence > ((ASTOpNode) leftNode).opID.precedence) {
                    // Lower precedence so bracket not required
                    leftNode.jjtAccept(this, data); // no bracket required
                } else {
                    printBrackets(leftNode, data); //brackets required
                }
            } else {  // Left node is not an operator
                leftNode.jjtAccept(this, data);
            }

            // output the operator
            sb.append(node.opID.symbol);

            // output the right node
            if (rightNode instanceof ASTOpNode) {
                if (((ASTOpNode) rightNode).opID == node.opID) {
                    // Same operator so  bracket are not required only if it is associative or right binding 
                    if ((node.opID.flags & 8) == 8 ||
                            node.opID.isAssociative())
                       {rightNode.jjtAccept(this, data);} // no brackets required
                        else
                            printBrackets(rightNode, data); // brackets required
                } else if (node.opID.precedence == ((ASTOpNode) rightNode).opID.precedence) {
                    // The same precedence so if right binding then bracketing not required
                    if (node.opID.isLeftBinding() && node.opID.isAssociative()) {
                        rightNode.jjtAccept(this, data); // no bracket required
                    } else {
                        printBrackets(rightNode, data); //brackets required
                    }
                } else if (node.opID.precedence > ((ASTOpNode) rightNode).opID.precedence) {
                    // Lower precedence so bracket not required
                    rightNode.jjtAccept(this, data); // no bracket required
                } else {
                    printBrackets(rightNode, data); //brackets required
                }
            } else { // Right node is not an operator
                rightNode.jjtAccept(this, data);
            }
        }

        // Binary operators return null here, whereas unary operators return data.
        return null;
    }
    
    
    /**
     * Constant variables print their value. A non-constant prints its own name when there is no
     * context cell or when the name is a named expression in the context workbook. Otherwise the
     * reference text is rebuilt relative to the context cell's row and column.
     */
    @Override
    public final Object visit(ASTVarNode nd, Object data) {
        boolean commit = true;
        String str = nd.getName();
        if (nd.var != null && nd.var.isConstant) {
            Object value = nd.var.value;
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }
            this.formatValue(sb, value);
            commit = false;
        } else {
            
            if (!(data instanceof Cell)) {
                commit = false;
            } else {
                Cell cell = (Cell) data;
                if (cell.getRow().sheet.workbook.getNamedExpression(str) != null) {
                    commit = false;
                }
            }

            if (commit) {
                Cell contextCell = (Cell) data;
                int row = contextCell.getRowIndex();
                int col = contextCell.getColumnIndex();
                Sheet sheet = contextCell.getRow().sheet;
                // An invalid reference prints the invalid-range text from CellUtil instead of an
                // address.
                if (!nd.isVariableValid) {
                    str = CellUtil.getInvalidRangeString(nd);
                } else {
                    StringBuilder builder = new StringBuilder();
                    // A sheet prefix is written only for references that are not sheet-relative.
                    // If the sheet name cannot be resolved, the REF error text is written in its
                    // place, still followed by ".".
                    if (!nd.isSheetRelative()) {
                        try {
                            if (isForXML) {
                                builder.append("$");
                            }
                            builder.append(CellUtil.getSheetNameEnclosed(nd.getVarSheetName(sheet)));
                        } catch (EvaluationException e) {
                            builder.append(CellUtil.getErrorString(Cell.Error.REF));
                        }
                        builder.append(".");
                    }
                    if (isR1C1Ref) {
                        // R1C1 output uses the node's stored row and column values with their
                        // relative flags, so no context index is needed here.
                        builder.append("R" + CellUtil.getR1C1RefString(nd.rowValue, nd.isRowRelative, isForXML) + "C"
                                + CellUtil.getR1C1RefString(nd.colValue, nd.isColRelative, isForXML));
                    } else {
                        // -1 marks a reference that could not be resolved
                        int varRow = -1;
                        try {
                            varRow = nd.getVarRowIndex(row);
                        } catch (EvaluationException e) {
                        }
                        int varCol = -1;
                        try {
                            varCol = nd.getVarColIndex(col);
                        } catch (EvaluationException e) {
                        }
                        // Any failed row or column lookup is passed on as -1.
                        builder.append(CellUtil.getA1CellReferenceForFormula(varRow, varCol, false, false,
                                nd.isRowRelative, nd.isColRelative));
                    }
                    str = builder.toString();
                }
            }
            this.sb.append(str);
        }
        return data;
    }

    /**
     * The name is upper-cased, and translated only when the locale differs from the default.
     */
    @Override
    public final Object visit(ASTFunNode node, Object data) throws JepException {
        String funcName = node.getName().toUpperCase();
        if(!EngineConstants.DEFAULT_LOCALE.equals(this.locale)) {
            funcName = LocaleUtil.getLocalizedFunctionName(funcName, this.locale);
        }
        // For custom functions outside XML output, the function-name lookup is called and its
        // return value is not used. If the name still starts with DFID_ afterwards, it is replaced
        // by the NAME error text. Any Throwable, including a failing cast of data to Cell, is
        // logged and leaves the name unchanged.
        if (!this.isForXML && (node.getPFMC() instanceof CustomFunction)) {
            try {
                DelugeUtils.getDelugeFunctionNameForFormulaEvaluation(((Cell) data).getRow().sheet.workbook, funcName);
                if (funcName.startsWith("DFID_")) {
                    LOGGER.log(Level.SEVERE, "[Dre-Exception] Replacing {0} with #NAME!", new Object[]{funcName});
                    funcName = Cell.Error.NAME.getErrorString();
                }
            } catch (Throwable t) {
                LOGGER.log(Level.SEVERE, "[Dre-Exception] while getting dre-fun-name for dre-fun-id - {0} - for Print", new Object[]{funcName});
                LOGGER.log(Level.SEVERE, "[Dre-Exception] while getting dre-fun-name from dre-fun-id for Print", t);
            }
        }
        // Arguments are always separated by ";" whatever the locale, so SUM over A1 and B1 prints
        // SUM(A1;B1).
        this.sb.append(funcName).append("(");
        int n = node.jjtGetNumChildren();
        for (int i = 0; i < n; ++i) {
            if (i > 0) {
                this.sb.append(";");
            }
            node.children[i].jjtAccept(this, data);
        }
        this.sb.append(")");
        return data;
    }

    /**
     * A range prints only when data is a context Cell; otherwise nothing is appended.
     */
    @Override
    public final Object visit(ASTRangeNode node, Object data) throws JepException {
        if (data instanceof Cell) {
            Cell ctx = (Cell) data;
            Sheet sheet = ctx.getRow().sheet;
            int row = ctx.getRowIndex(), col = ctx.getColumnIndex();
            String rangeStr;
            if (!node.isRangeValid) {
                rangeStr = CellUtil.getInvalidRangeString(node);
            } else {
                ArrayList rowRefs = new ArrayList<>();
                ArrayList colRefs = new ArrayList<>();
                // The helper fills the row and column reference lists and returns the sheet name,
                // or null when no sheet prefix is wanted. Rows and columns are then sorted
                // separately, so B5:A1 gives rows [0,4] and columns [0,1] and prints as A1:B5.
                String sheetName = CellUtil.getRangeNodeProperties(node, sheet, row, col, rowRefs, colRefs);
                Collections.sort(colRefs, new CellUtil.ColRefComparator());
                Collections.sort(rowRefs, new CellUtil.RowRefComparator());
                int firstRow = ((CellUtil.RowRef) rowRefs.get(0)).index;
                int lastRow = ((CellUtil.RowRef) rowRefs.get(rowRefs.size() - 1)).index;
                // The sorted row indices must run from 0 to 65535 for spansAllRows.
                // spansAllColumns (0 to 255) is checked only when that test fails, so at most one
                // of the two is true.
                boolean spansAllRows = firstRow == 0 && lastRow == 65535;
                boolean spansAllColumns = false;
                if (!spansAllRows) {
                    int firstCol = ((CellUtil.ColRef) colRefs.get(0)).index;
                    int lastCol = ((CellUtil.ColRef) colRefs.get(colRefs.size() - 1)).index;
                    spansAllColumns = firstCol == 0 && lastCol == 255;
                }
                // XML output raises a 65535 row bound to 1048575 when the range spans all columns,
                // and a 255 column bound to 1023 when it spans all rows. Other output instead
                // passes whole-row or whole-column flags to the formatter.
                boolean extendLastRow = isForXML && spansAllColumns;
                boolean extendLastCol = isForXML && spansAllRows;
                boolean wholeRows = !isForXML && spansAllColumns;
                boolean wholeColumns = !isForXML && spansAllRows;
                StringBuilder builder = new StringBuilder();
                if (sheetName != null) {
                    if (isForXML) {
                        builder.append("$");
                    }
                    builder.append(CellUtil.getSheetNameEnclosed(sheetName));
                    builder.append(".");
                }
                // references come in start/end pairs
                for (int i = 0; i < rowRefs.size(); i += 2) {
                    if (i > 0) {
                        builder.append(":");
                    }
                    int startRow = ((CellUtil.RowRef) rowRefs.get(i)).index;
                    if (extendLastRow && startRow == 65535) {
                        startRow = 1048575;
                    }
                    int startCol = ((CellUtil.ColRef) colRefs.get(i)).index;
                    if (extendLastCol && startCol == 255) {
                        startCol = 1023;
                    }
                    boolean startRowRelative = ((CellUtil.RowRef) rowRefs.get(i)).isRelative;
                    boolean startColRelative = ((CellUtil.ColRef) colRefs.get(i)).isRelative;
                    int next = i + 1;
                    if (next < rowRefs.size()) {
                        int endRow = ((CellUtil.RowRef) rowRefs.get(next)).index;
                        if (extendLastRow && endRow == 65535) {
                            endRow = 1048575;
                        }
                        int endCol = ((CellUtil.ColRef) colRefs.get(next)).index;
                        if (extendLastCol && endCol == 255) {
                            endCol = 1023;
                        }
                        boolean endRowRelative = ((CellUtil.RowRef) rowRefs.get(next)).isRelative;
                        boolean endColRelative = ((CellUtil.ColRef) colRefs.get(next)).isRelative;
                        // Mixed relativity between the two ends turns off the whole-row and
                        // whole-column forms. They stay off for every later pair, because they are
                        // never turned back on.
                        if (startRowRelative != endRowRelative || startColRelative != endColRelative) {
                            wholeColumns = false;
                            wholeRows = false;
                        }
                        String startRef = CellUtil.getA1CellReferenceForFormula(startRow, startCol, wholeRows,
                                wholeColumns, startRowRelative, startColRelative);
                        String endRef = CellUtil.getA1CellReferenceForFormula(endRow, endCol, wholeRows,
                                wholeColumns, endRowRelative, endColRelative);
                        builder.append(startRef);
                        // The end is dropped only in R1C1 mode for a whole-row or whole-column
                        // range whose ends print the same text; every other case prints start:end.
                        if (!isR1C1Ref || !wholeRows && !wholeColumns || !startRef.equals(endRef)) {
                            builder.append(":");
                            builder.append(endRef);
                        }
                    } else {
                        // With an odd number of references, the last one has no partner and prints
                        // alone.
                        builder.append(CellUtil.getA1CellReferenceForFormula(startRow, startCol, wholeRows,
                                wholeColumns, startRowRelative, startColRelative));
                    }
                }
                rangeStr = builder.toString();
            }
            this.sb.append(rangeStr);
        }
        return data;
    }

    /**
     * Rows are separated by "|" and columns by ";". Children are stored row by row, so in a 2x3
     * array row 1, column 2 is index 1*3+2 = 5, and the whole array prints as {1;2;3|4;5;6}.
     */
    @Override
    public final Object visit(ASTArrayNode data, Object ctx) throws JepException {
        this.sb.append("{");
        int n = data.noOfRow;
        int m = data.noOfCol;
        for (int row = 0; row < n; ++row) {
            if (row > 0) {
                this.sb.append("|");
            }
            for (int col = 0; col < m; ++col) {
                if (col > 0) {
                    this.sb.append(";");
                }
                final int index = row * m + col;
                Node n2 = data.children[index];
                n2.jjtAccept(this, ctx);
            }
        }
        this.sb.append("}");
        return ctx;
    }

    /**
     * Adds no text, so an empty argument leaves adjacent separators, as in IF(A1;;B1).
     */
    @Override
    public final Object visit(ASTEmptyNode data, Object ctx) throws JepException {
        this.sb.append("");
        return ctx;
    }

    /**
     * Text that failed to parse is written back unchanged.
     */
    @Override
    public final Object visit(ASTParseErrorNode data, Object ctx) throws JepException {
        this.sb.append(data.nonParsableFormulaString);
        return ctx;
    }
}
