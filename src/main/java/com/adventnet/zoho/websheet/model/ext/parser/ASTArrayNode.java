/*
 * Parse-tree node for an array constant that holds its row and column counts and a list of the
 * values of its children. getArray builds that list on first call from the children in order and
 * caches it. A child that is not an ASTConstant raises the NAME error. equals compares the
 * dimensions and then defers to SimpleNode. toString reports a build failure in its text instead
 * of throwing.
 */
package com.adventnet.zoho.websheet.model.ext.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.util.ArrayList;
import java.util.List;

public final class ASTArrayNode extends SimpleNode {

    public int noOfCol;
    public int noOfRow;
    public List array;
    
    public List getArray() throws EvaluationException {
	// The list is built once and reused; later child changes are not reflected. A copy that sets
	// array directly skips this build entirely.
	if(array == null){
	    array = new ArrayList();
	    for (int i = 0; i < jjtGetNumChildren(); i++) {
		Node node = jjtGetChild(i);
		if(node instanceof ASTConstant) {
		    array.add(((ASTConstant)node).value);
		}
		else{
		    // A non-constant element stops the build with the NAME error, and array stays partly
		    // filled for later calls.
		    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
	    }
	}
	return array;
    }
    
    @Override
    public int hashCode() {
	int prime = 13;
	int hashCode = super.hashCode() * prime;
	// The list's hash contributes only once getArray has run or array was assigned; until then 0
	// is added.
	hashCode += array != null ? array.hashCode() : 0;
	return hashCode;
    }
    
    @Override
    public boolean equals(Object obj) {
	if(this == obj){
	    return true;
	}
	if(!(obj instanceof ASTArrayNode)){
	    return false;
	}
	ASTArrayNode arrayNode = (ASTArrayNode)obj;
	// The dimensions must match before the SimpleNode comparison is consulted.
	if(this.noOfRow != arrayNode.noOfRow || this.noOfCol != arrayNode.noOfCol){
	    return false;
	}
	return super.equals(obj);
    }
    
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data)
	    throws JepException {
	return visitor.visit(this, data);
    }
    
    @Override
    public String toString() {
	String displayString;
	try{
	    // Example output: a 2×3 array prints as "2 : 3 : [..]" followed by its six values.
	    displayString = noOfRow + " : " + noOfCol + " : " +  getArray();
	}
	catch(EvaluationException e) {
	    displayString = "Malformed array node...." + e.getMessage();
	}
	return displayString;
    }
}
