/*
 * Parse-tree node for a function call: it holds the function name and its command object, and
 * passes itself to a visitor's visit method. It equals another such node only when the superclass
 * check passes and the names match.
 */
package com.brarovel.jep.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;

/**
 * Implements functions as a Node in the parse tree.
 *
 */


public class ASTFunNode extends com.brarovel.jep.parser.SimpleNode {

    public PostfixMathCommandI pfmc;
    public String name;

    @Override
	public Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
        return visitor.visit(this, data);	
	}

    
    public String getName() {
		return name;
    }
		
    public PostfixMathCommandI getPFMC() {
		return pfmc;
	}
	
    @Override
	public String toString() {
	    return "Function: \"" + name +"\"";
    }
    
    @Override
    public boolean equals(Object obj) {
	  if( this == obj )
		  return true;
	  if ( !(obj instanceof ASTFunNode) )
		  return false;
	  if( !super.equals(obj) )
		  return false;
      
      ASTFunNode other = (ASTFunNode) obj;
	  
	  // assume identical if same class and both have equal names
	  return (( name==null ) ? ( other.name==null ) : ( name.equals(other.name) ));
	}
	
    
	@Override
	public int hashCode() {
    	int result = super.hashCode();
    	// Lowercasing before hashing still gives equal names equal hashes; names that differ only
    	// in case share a hash but are not equal.
    	result = 13*result + (name!=null? name.toLowerCase().hashCode() : 0);
    	return result;
    }
}
