/*
 * Parse-tree node for a cell range whose children are variable nodes or nested ranges. getASN
 * searches the children in order for the first associated sheet name. getVarSheet resolves that
 * name in the base sheet's workbook and falls back to the base sheet when there is no name. While
 * isRangeValid is true, equality and hashing follow SimpleNode. When it is false, getASN returns
 * null, getVarSheet throws the NAME error, and equals and hashCode compare the depth-first list of
 * variable names instead.
 */
package com.adventnet.zoho.websheet.model.ext.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.util.ArrayList;
import java.util.Iterator;

public final class ASTRangeNode extends SimpleNode {
   
   public boolean isRangeValid = true;
   
    /**
     * Collects names depth-first in child order. A variable node contributes its own name and its
     * children are not searched.
     */
    public static ArrayList getVarNodeNamesList(Node node){
	ArrayList list = new ArrayList();
	if(node instanceof ASTVarNode){
	    list.add(((ASTVarNode)node).getName());
	}
	else{
	    for(int i = 0;i < node.jjtGetNumChildren();i++){
		list.addAll(getVarNodeNamesList(node.jjtGetChild(i)));
	    }
	}
	return list;
    }
    @Override
    public boolean equals(Object obj) {
	Node node = this;
	if(this == obj){
	    return true;
	}
	if(!(obj instanceof ASTRangeNode)){
	    return false;
	}
	if(isRangeValid){
	    return super.equals(obj);
	}
	ASTRangeNode rangeNode = (ASTRangeNode)obj;
	// Order matters: a range whose names list as [A1, B2] differs from one listing [B2, A1].
	ArrayList thisList  = getVarNodeNamesList(node);
	ArrayList objList  = getVarNodeNamesList(rangeNode);
	return thisList.equals(objList);
    }
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data)
	    throws JepException {
	return visitor.visit(this, data);
    }
    
    public String getASN() {
	if(!isRangeValid){
	    return null;
	}
	String asn = null;
	for(int i=0;i < jjtGetNumChildren();i++){
	    String childASN = null;
	    Node node = jjtGetChild(i);
	    if(node instanceof ASTVarNode){
		// A variable child supplies its stored asn directly, and a nested range is searched
		// recursively.
		childASN = (((ASTVarNode)node).asn);
	    }
	    else if(node instanceof ASTRangeNode){
		childASN = (((ASTRangeNode)node).getASN());
	    }
	    // The first non-null name wins, so a later child's sheet name is ignored.
	    if(childASN!=null){
		asn = childASN;
		break;
	    }
	}
	return asn;
    }
    
    public Sheet getVarSheet(Sheet baseSheet) throws EvaluationException {
	if(!isRangeValid){
	    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	}
	Sheet varSheet = baseSheet;
	if(getASN() != null){
	    // An associated name that matches no sheet in the workbook gives the NAME error instead of
	    // a null sheet.
	    varSheet = baseSheet.workbook.getSheetByAssociatedName(getASN());
	    if(varSheet == null){
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
	    }
	}
	return varSheet;
    }
    
    @Override
    public int hashCode() {
	if(isRangeValid){
	    return super.hashCode();
	}
	// Example: names hashing to 1 and then 2 give 7×13+1 = 92, then 92×13+2 = 1198, so order
	// changes the hash just as it changes equality.
	int prime = 13;
	int hashCode = 7;
	ArrayList list = getVarNodeNamesList(this);
	Iterator iterator = list.iterator();
	while(iterator.hasNext()){
	    Object obj = iterator.next();
	    hashCode = hashCode * prime + (obj != null ? obj.hashCode() : 0);
	}
	return hashCode;
    }
    
    @Override
    public String toString() {
	return "RangeNode";
    }
}
