package com.brarovel.jep.parser;

import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.brarovel.jep.JepException;
import com.brarovel.jep.Operator;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;

/**
 * Implements operators as a Node in the parse tree.
 *
 */
public class ASTOpNode extends ASTFunNode {

    /**
     * Hides ASTFunNode.pfmc; getPFMC is overridden to return this field.
     */
    public PostfixMathCommandI pfmc;

	/** 
     * Identifies which operator is implemented.
     */
    public Operator opID = null;

	/**
     * sets the operator 
     * @param opID
     */
    public final void setOperator(Operator opID) {
    	// opID must be non-null; its pfmc is copied here, so later changes to opID.pfmc are not
    	// seen.
    	this.opID = opID;
    	pfmc = opID.pfmc;
    	if( pfmc != null ) {
    		if( !( pfmc instanceof ScalarFunctionI ) ) {
    			// type check function arguments
    			for(int i=0; i<jjtGetNumChildren(); i++) {
    				com.brarovel.jep.parser.SimpleNode child = (com.brarovel.jep.parser.SimpleNode) children[i];
    			}
    		}
    	}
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
	public final String toString() {
	    // Requires opID to be set, unlike equals and hashCode, which allow null.
	    return "Operator: \"" + opID.name +"\"";
    }

    @Override
    public final boolean equals(Object obj) {
	  if( this == obj )
		  return true;
	  if ( !(obj instanceof ASTOpNode) )
		  return false;
	  if( !super.equals(obj) )
		  return false;
      
      ASTOpNode other = (ASTOpNode) obj;
      String tokenImage = null, otherImage = null;
      // opID may be null here; a null operator equals only another null operator.
      if( opID != null)
    	  tokenImage = opID.name;
      if( other.opID != null)
    	  otherImage = other.opID.name;
	  
	  // assume identical if same class and both have equal operator names
	return (( tokenImage==null ) ? ( otherImage==null ) : ( tokenImage.equalsIgnoreCase(otherImage) ));
	}
	
	@Override
	public final int hashCode() {
    	int result = super.hashCode();
    	String tokenImage = null;
    	if( opID != null)
    		tokenImage = opID.name;
    	result = 13*result + (tokenImage!=null? tokenImage.hashCode() : 0);
    	return result;
    }
    
    @Override
	public final String getName() {
    	// Requires opID to be set.
    	return opID.name;
    }
    
    @Override
	public final PostfixMathCommandI getPFMC() {
    	return pfmc;
    }
    
    
}
