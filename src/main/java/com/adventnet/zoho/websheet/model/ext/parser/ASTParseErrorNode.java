/*
 * Leaf node that keeps the raw text of a formula that could not be parsed, so the text can still
 * sit in a tree, be visited and be copied. It has no parent and no children. Adding a child or
 * setting a parent throws UnsupportedOperationException, and any child index throws
 * ArrayIndexOutOfBoundsException. equals and hashCode combine Object's identity-based versions
 * with the stored string.
 */
package com.adventnet.zoho.websheet.model.ext.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.parser.Node;

public final class ASTParseErrorNode implements Node{
    
    /**
     * Null is allowed here; equals and hashCode both handle a null string.
     */
    public String nonParsableFormulaString;
    
    public ASTParseErrorNode(String formula){
	this.nonParsableFormulaString = formula;
    }
    
    @Override
    public int hashCode() {
	int prime = 13;
	// Object.hashCode is identity-based, so the string's hash is added to an identity hash
	// multiplied by 13.
	int hashCode = super.hashCode() * prime;
	hashCode += nonParsableFormulaString != null ? nonParsableFormulaString.hashCode() : 0;
	return hashCode;
    }
    
    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	} else if (!(obj instanceof ASTParseErrorNode)) {
	    return false;
	} else if(!super.equals(obj)){
	    return false;
	}
	ASTParseErrorNode otherErrorNode = (ASTParseErrorNode)obj;
	return nonParsableFormulaString == null ? otherErrorNode.nonParsableFormulaString == null : nonParsableFormulaString.equals(otherErrorNode.nonParsableFormulaString);
    }
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data)
	    throws JepException {
	return visitor.visit(this, data);
    }

    @Override
    public void jjtAddChild(Node node, int position)
	    throws UnsupportedOperationException {
	throw new UnsupportedOperationException("Cannot add child for ASTParseErrorNode");
    }

    @Override
    public Node jjtGetChild(int position) {
	 // The index is reported through the exception because no child exists at any position.
	 throw new ArrayIndexOutOfBoundsException(position);
    }

    @Override
    public int jjtGetNumChildren() {
	// Zero children let generic tree walkers treat this node as a leaf, since they never call
	// jjtGetChild on it.
	return 0;
    }

    @Override
    public Node jjtGetParent() {
	// The parent is always null because jjtSetParent refuses to record one.
	return null;
    }

    @Override
    public void jjtSetParent(Node node) throws UnsupportedOperationException {
	throw new UnsupportedOperationException("Cannot set parent for ASTParseErrorNode");
    }
    
    @Override
    public String toString() {
	return "ParseErrorNode";
    }
}
