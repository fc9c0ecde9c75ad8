package com.brarovel.jep.parser;

/**
 * Implements ASTStart as a node in the parse tree.
 *
 *
 */
public final class ASTStart extends SimpleNode {

	@Override
	public final boolean equals(Object obj) {
		if ( this == obj )
			  return true;
		  // ASTStart adds no fields, so equality rests on type and the superclass check.
		  if ( !(obj instanceof ASTStart) )
			  return false;
		  if( !super.equals(this) )
			  return false;
		  return true;
	}
}
