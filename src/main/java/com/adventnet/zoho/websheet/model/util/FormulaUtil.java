/*
 * Reads formula parse trees by recursing through jjtGetChild. It gathers the ASN names of variable
 * nodes, prints a node back to formula text from a given row and column, resolves a variable's row
 * or column index, detects relative references, and folds function and reference traits into a set
 * of FormulaMetaData flags. The methods keep no state, and the printing methods borrow the print
 * visitors of parser objects obtained from Workbook.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Column;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSPrintVisitor;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.logging.Logger;

/**
 * Utility class for formulas.
 */
public final class FormulaUtil {

    private FormulaUtil() {
    }

    static {
        Logger.getLogger(FormulaUtil.class.getName());
    }

    /**
     * Flags collected by manipulateFormulaMetaData; one set can hold several of them at once.
     */
    public enum FormulaMetaData {
        DYNAMIC_FORMULA,
        FILTER_FORMULA,
        RELATIVE_FORMULA,
        STOCK_FORMULA,
        DYNAMIC_DEPENDENT_FORMULA,
    }
    
    /**
     *  Get ASNs that contains in a node.
     * 
     * @param node
     * @return ArrayList of involved ASNs
     */
    public static ArrayList getContainingASNs(Node node) {
        // Works depth-first, left to right. A variable node adds its ASN if it has one and its
        // children are not visited, while any other node adds the lists of all its children, so
        // duplicates stay in order of appearance.
        ArrayList involvedASNs = new ArrayList();
        if (node instanceof ASTVarNode) {
            String asnName = ((ASTVarNode) node).asn;
            if (asnName != null) {
                involvedASNs.add(asnName);
            }
        } else {
            for (int i = 0; i < node.jjtGetNumChildren(); ++i) {
                involvedASNs.addAll(getContainingASNs(node.jjtGetChild(i)));
            }
        }
        return involvedASNs;
    }

    /**
     * The throwaway cell at curRowIdx and curColIdx on a new Sheet gives the print visitor a
     * position to print the node from, using the default locale.
     */
    public static String getFormula(Node node, Workbook workbook, int curRowIdx, int curColIdx) {
        ZSPrintVisitor zsvisitor = (ZSPrintVisitor) Workbook.getJepForOtherActions().pv;
        CellImpl currentCell = new CellImpl(new Row(new Sheet(workbook), curRowIdx), new Column(new Sheet(workbook), curColIdx));
        return zsvisitor.toString(node, currentCell, EngineConstants.DEFAULT_LOCALE);
    }

    /**
     * Works like getFormula, but uses the reference parser's print visitor and the workbook's
     * function locale.
     */
    public static String getLocalizedFormula(Node node, Workbook workbook, int curRowIdx, int curColIdx) {
        CellImpl currentCell = new CellImpl(new Row(new Sheet(workbook), curRowIdx), new Column(new Sheet(workbook), curColIdx));
        return ((ZSPrintVisitor) Workbook.getRefJep().pv).toString(node, currentCell, workbook.getFunctionLocale());
    }
    

    /**
     * Resolves the column index of a variable node.
     *
     * @param node the variable node
     * @param predColIdx offset added when the column reference is relative
     *
     * @return the resolved column index
     *
     * @throws EvaluationException if the variable is not valid
     */
    public static int getVarColIndex(ASTVarNode node, int predColIdx) throws EvaluationException {
        // An invalid variable raises the NAME error. A relative column value is added to
        // predColIdx, so colValue -2 with predColIdx 5 gives 3, while an absolute column returns
        // colValue as is.
        if (!((ASTVarNode) node).isVariableValid) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        int colIdx = ((ASTVarNode) node).colValue;
        if (((ASTVarNode) node).isColRelative) {
            return colIdx + predColIdx;
        }
        return colIdx;
    }
    
    /**
     * Row counterpart of getVarColIndex: a relative rowValue of 1 with predRowIdx 9 gives 10.
     */
    public static int getVarRowIndex(ASTVarNode node, int predRowIdx) throws EvaluationException {
        if (!((ASTVarNode) node).isVariableValid) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        int rowIdx = ((ASTVarNode) node).rowValue;
        if (((ASTVarNode) node).isRowRelative) {
            return rowIdx + predRowIdx;
        }
        return rowIdx;

    }

    /**
     * Returns true if the node or any descendant is a variable with a relative column, and stops
     * at the first hit. Unlike getContainingASNs, it also searches below variable nodes.
     */
    public static boolean isContainsColRelativeRefs(Node node) {
        if (node instanceof ASTVarNode) {
            if (((ASTVarNode) node).isColRelative) {
                return true;
            }
        }

        for (int i = 0; i < node.jjtGetNumChildren(); i++) {
            Node childNode = (Node) node.jjtGetChild(i);
            if (isContainsColRelativeRefs(childNode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isContainsRowRelativeRefs(Node node) {
        if (node instanceof ASTVarNode) {
            if (((ASTVarNode) node).isRowRelative) {
                return true;
            }
        }

        for (int i = 0; i < node.jjtGetNumChildren(); i++) {
            Node childNode = (Node) node.jjtGetChild(i);
            if (isContainsRowRelativeRefs(childNode)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Builds the flags bottom-up. A variable is marked relative if its sheet, row or column is
     * relative. A range is marked relative when it has no ASN or when any part has a relative row
     * or column. Neither kind recurses further. A function node adds one flag per trait reported
     * by getPFMC, and every other node adds the union of its children's flags.
     */
    public static EnumSet manipulateFormulaMetaData(Node node) {
        EnumSet<FormulaMetaData> formulaMetaData = EnumSet.noneOf(FormulaMetaData.class);

        if (node instanceof ASTVarNode) {
            ASTVarNode varNode = (ASTVarNode) node;
            if (varNode.isSheetRelative() || varNode.isRowRelative || varNode.isColRelative) {
                formulaMetaData.add(FormulaMetaData.RELATIVE_FORMULA);
            }
        } else if (node instanceof ASTRangeNode) {
            ASTRangeNode rangeNode = (ASTRangeNode) node;
            if (rangeNode.getASN() == null) {
                formulaMetaData.add(FormulaMetaData.RELATIVE_FORMULA);
            } else if (isContainsRowRelativeRefs(rangeNode)
                    || isContainsColRelativeRefs(rangeNode)) {
                formulaMetaData.add(FormulaMetaData.RELATIVE_FORMULA);
            }
        } else {
            if (node instanceof ASTFunNode) {
                ASTFunNode funNode = (ASTFunNode) node;
                if (funNode.getPFMC().isDynamicFunction()) {
                    formulaMetaData.add(FormulaMetaData.DYNAMIC_FORMULA);
                }
                if (funNode.getPFMC().isStockFunction()) {
                    formulaMetaData.add(FormulaMetaData.STOCK_FORMULA);
                }
                if (funNode.getPFMC().isFilterFunction()) {
                    formulaMetaData.add(FormulaMetaData.FILTER_FORMULA);
                }
                if (funNode.getPFMC().isDynamicDependentFunction()) {
                    formulaMetaData.add(FormulaMetaData.DYNAMIC_DEPENDENT_FORMULA);
                }
            }
            // Children are merged with addAll, so a flag set anywhere in the subtree reaches the
            // root.
            for (int i = 0; i < node.jjtGetNumChildren(); i++) {
                EnumSet<FormulaMetaData> childFormulaMetaData = manipulateFormulaMetaData((Node) node.jjtGetChild(i));
                formulaMetaData.addAll(childFormulaMetaData);
            }
        }

        return formulaMetaData;
    }
}
