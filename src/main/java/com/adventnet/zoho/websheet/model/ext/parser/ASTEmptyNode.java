/*
 * Parse-tree node with no value or children of its own. Visitors dispatch on it by type, and it
 * prints as "EmptyNode".
 */
package com.adventnet.zoho.websheet.model.ext.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.SimpleNode;

public final class ASTEmptyNode extends SimpleNode {
    
    @Override
    public boolean equals(Object obj) {
	if(this == obj){
	    return true;
	}
	// Equality succeeds only for the same object or for an ASTConstant that SimpleNode also judges
	// equal.
	if(!(obj instanceof ASTConstant)){
	    return false;
	}
	return super.equals(obj);
    }
    
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data)
	    throws JepException {
	// Double dispatch lets the visitor pick its ASTEmptyNode overload.
	return visitor.visit(this, data);
    }
    
    @Override
    public String toString() {
	return "EmptyNode";
    }
}
