package com.brarovel.jep;

import com.brarovel.jep.functions.PostfixMathCommand;

import java.io.Serializable;

/**
 * Class representing an operator. 
 * Combines the name and a PostfixMathCommand which enables evaluation
 * and the mask which tells the parser which context 
 * the operator can be used in.
 */
public final class Operator implements Serializable {
	/**
	 * the name of the operator
	 */
	public final String name;
	/**
	 * the symbol used to represent the operator
	 */
	public final String symbol;
	/**
	 * the implementation of the operator
	 */
	public final PostfixMathCommandI pfmc;
	/**
	 * bit mask of flags
	 */
	public final int flags;
	
	/**
	 * order of precidence
	 */
	public int precedence=-1;
	
	/**
	 * Creates a new operator
	 * @param name name of the operator
	 * @param pfmc class that carries out the operation. If null
	 * 	calling function will have to substitute an alternative.
	 * @param flags the flags bitmask
	 */
	public Operator(String name, PostfixMathCommand pfmc, int flags) {
		// The symbol is the name itself, so toFullString prints the name only once.
		this.name = name;
		this.pfmc = pfmc;
		this.symbol = name;
		this.flags = flags;
	}
	
	/**
	 * Creates a new operator
	 * @param name name of the operator
	 * @param symbol symbol used to represent operator
	 * @param pfmc class that carries out the operation. If null
	 * 	calling function will have to substitute an alternative.
	 * @param flags the flags bitmask
	 */
	public Operator(String name, String symbol, PostfixMathCommand pfmc, int flags) {
		this.name = name;
		this.pfmc = pfmc;
		this.symbol = symbol;
		this.flags = flags;
	}

	/**
	 * true if operator is associative
	 * @return true if the associative flag (0x10) is set
	 */
	public final boolean isAssociative() {
		return (flags & 0x10) == 0x10;
	}
	
	/**
	 * true if operst is left binding
	 * @return true if the left binding flag (0x4) is set
	 */
	public final boolean isLeftBinding() {
		return (flags & 4) == 4;
	}
	
	/**
	 * true if the binding is used when printing
	 * @return true if the flag 0x2000 is set
	 */
	public final boolean useBindingForPrint() {
		return (flags & 0x2000) == 0x2000;
	}
	
	/**
	 * Full string representation
	 */
	@Override
	public final String toString() {
		return toFullString();
	}
	
	/**
	 * Returns a full description of the attributes of the operator.
	 * @return String
	 */
	public final String toFullString() {
		
		// For "+" (flags 54, precedence 4) this yields: Operator: "+" binary, infix, left binding,
		// associative, commutative, precedence 4.
		StringBuffer sb = new StringBuffer();
		sb.append("Operator: \"" + symbol + "\"");
		
		if(!name.equals(symbol))
			sb.append(" " + name);
		
		// the two lowest bits give the number of arguments
		switch( flags & 3 ) {
		case 0:
			sb.append(" no arguments,");
			break;
		case 1:
			sb.append(" unary,");
			break;
		case 2:
			sb.append(" binary,");
			break;
		case 3:
			sb.append(" variable number of arguments,");
			break;
		}
		
		// Prefix is tested before suffix, so a mask with both bits set reads as prefix. With
		// neither bit set the operator is infix.
		if( (flags & 0x200) == 0x200 )
			sb.append(" prefix,");
		else if( (flags & 0x400) == 0x400 )
			sb.append(" suffix,");
		else 
			sb.append(" infix,");
		
		// Both binding bits are compared together: if both are set, no binding is printed.
		if( (flags & 0xc) == 4 )
			sb.append(" left binding,");
		else if( (flags & 0xc) == 8 )
			sb.append(" right binding,");
		
		if( this.isAssociative() )
			sb.append(" associative,");
		
		if( (flags & 0x20) == 0x20 )
			sb.append(" commutative,");
		
		sb.append(" precedence " + precedence + ",");
		
		// When all three bits are set they print as one phrase instead of three.
		if( (flags & 0x1c0) == 0x1c0 )
			sb.append(" equivalence relation,");
		else {
			if( (flags & 0x40) == 0x40 )
				sb.append(" reflexive,");
			if( (flags & 0x80) == 0x80 )
				sb.append(" symmetric,");
			if( (flags & 0x100) == 0x100 )
				sb.append(" transitive,");
			
		}
		// Every part appended above ends with a comma, so this only turns the final comma into a
		// period.
		sb.setCharAt(sb.length()-1, '.');
		
		return sb.toString();
	}
}
