/*
 * Binds a name to a parsed formula expression and can resolve that expression to a sheet range.
 * The constructor parses the formula text through ExpressionImpl and keeps only the resulting
 * node, while equals and hashCode add the name to the parent's equality and hash. getRange first
 * asks isRange whether the node is a single cell reference or a two-reference range, then resolves
 * it against a base row and column.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class NamedExpression extends ExpressionImpl {

    public boolean isMarked = false;
    public String name;

    private static final Logger LOGGER = Logger.getLogger(NamedExpression.class.getName());

    public NamedExpression(Workbook workbook, String name, String condFormula, String condNamespace, CellReference.ReferenceMode mode) {
        // Each backslash in the formula text is doubled before parsing; a null formula throws
        // NullPointerException.
        super(ExpressionImpl.getInstanceFromXMLConditionFormula(workbook, condFormula.replace("\\","\\\\"), condNamespace, mode).node);
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Needs a non-null name on this object, or NullPointerException.
        return obj != null && obj instanceof NamedExpression && super.equals(obj) && this.name.equals(((NamedExpression)obj).name);
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 529;
        hash += (name != null ? name.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return name + " = " + super.toString();
    }

    @Override
    public Expression clone() {
        NamedExpression exp = (NamedExpression)(super.clone());
        // Guards against a null result from the parent clone before copying the name.
        if (exp != null) {
            exp.name= this.name;
        }
        return exp;
    }

    /**
     * Returns null when the expression isn't a range or when resolving throws, in which case the
     * exception is logged; references resolve relative to baseR and baseC.
     */
    public static Range getRange(NamedExpression listRegion, Sheet sheet, int baseR, int baseC) {
        if(listRegion.isRange()){
            try{
                Range toReturnRange = null;
                Node node = listRegion.node;
                if(node instanceof ASTRangeNode){
                    toReturnRange = CellUtil.getRange((ASTRangeNode)node, sheet, baseR, baseC);
                }else{
                    // A reference that is not a range node is cast to ASTVarNode; a failing cast
                    // or lookup lands in the catch below.
                    CellReference singleRef = CellUtil.getCellRefFromVarNode((ASTVarNode) node, sheet, baseR, baseC);
                    Cell cell = singleRef.cell;
                    // The range's sheet comes from the referenced cell's row rather than the sheet
                    // argument, with that one cell as both corners.
                    toReturnRange = new Range(cell.getRow().sheet, singleRef, singleRef);
                }
                return toReturnRange;
            }catch(Exception ex){
                ExpressionImpl.LOGGER.log(Level.WARNING,"Exception while getting the list range :",ex.getMessage());
            }
        }
        return null;
    }

    public boolean isRange(){
        boolean isRange=false;
        Node node = this.node;
        if(CellUtil.isCellReferenceNode(node)){
            isRange=true;
        }else if(node instanceof ASTRangeNode){
            ASTRangeNode rangeNode = (ASTRangeNode)node;
            // A range node counts only with exactly two children that are both cell references.
            if(rangeNode.jjtGetNumChildren() == 2){
                if(CellUtil.isCellReferenceNode(rangeNode.children[0]) && CellUtil.isCellReferenceNode(rangeNode.children[1]) ){
                    isRange = true;//for now only ASTVarNode and ASTRangeNode is treat only as the List Filter Range
                }
            }
        }
        return isRange;
    }

}
