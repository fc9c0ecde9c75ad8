package com.brarovel.jep.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;

/**
 * Implements constant objects as a Node in the parse tree.
 * The value member contains the object representing the constant.
 */
public final class ASTConstant extends com.brarovel.jep.parser.SimpleNode {

	/**
	 * Holds the constant's value; may be null, which equals only another null value.
	 */
	public Object value = null;
	
	/**
	 * Part of equality and hashing, so the same value with a different percentage flag is a
	 * different constant.
	 */
	public boolean isPercentage=false;

	/**
	 * Returns the value of the constant.
	 */
	public final Object getValue() {
		return value;
	}

    /**
     * Accept the visitor.
     * Calls the visit method of the visitor object.
     * @param visitor the visitor to accept
     * @param data optional extra information
     * @return data optional returned object as required by implementation
     */
    @Override
	public final Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
        return visitor.visit(this, data);
    }
    
    @Override
    public final boolean equals(Object obj) {
	  if ( this == obj )
		  return true;
	  if ( !(obj instanceof ASTConstant) )
		  return false;
	  if( !super.equals(obj) )
		  return false;
	  ASTConstant other = (ASTConstant) obj;
	  // Null-safe comparison of value, plus the percentage flag; both must match.
	  if ((( value == null ) ? ( other.value != null ) : ( !value.equals(other.value) )) ||( isPercentage != other.isPercentage ))
		  return false;
	  return true;
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode();
		// Hashes the same fields equals compares, so equal constants hash alike.
		result = 13 * result + (value != null ? value.hashCode() : 0);
		result = 13 * result + Boolean.valueOf(isPercentage).hashCode();
		return result;
	}
    
    @Override
	public final String toString() {
          return "Constant: "+value;
    }

}
