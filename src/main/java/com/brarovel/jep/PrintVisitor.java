/*
 * Turns a parsed expression tree back into infix text. toString(Node) installs a fresh
 * StringBuffer and starts the traversal. Each visit method appends its node's text to that shared
 * buffer and recurses through jjtAccept, and print rules write into the same buffer. An operator
 * node is printed by its own PrintRulesI if it has one, else by a rule in specialRules, else by
 * generic unary or binary logic that adds brackets from precedence, binding and associativity.
 * Constants go through formatValue, so an optional NumberFormat shapes numbers and complex values.
 */
package com.brarovel.jep;

import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.io.Serializable;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.HashMap;

/**
 * Print visitor to output an expression as a string.
 */
public class PrintVisitor implements ParserVisitor, JepComponent {

	/**
	 * Converts number values to a printable form; when null, values are appended as they are.
	 */
	public NumberFormat format;

	/**
	 * Per-operator printers, looked up with the node's opID before the generic operator printing;
	 * a rule found here replaces that printing entirely for the node.
	 */
	public final HashMap<Operator, PrintRulesI> specialRules = new HashMap<>();

	/**
	 * Output of the current print; it is null until toString(Node) runs, and each toString call
	 * replaces it, so printBrackets and the visit methods write into whichever buffer was set
	 * last.
	 */
	public transient StringBuffer sb;
	/**
	 * Passed to NumberFormat.format because that overload needs a field position; the position it
	 * records is not read here.
	 */
	public final transient FieldPosition fp = new FieldPosition(NumberFormat.FRACTION_FIELD);

	/** Default constructor */
	public PrintVisitor() {		
	}

	/**
	 * Default rules are added only where no rule is already present, so rules put into
	 * specialRules before init are kept.
	 */
	@Override
	public final void init(Jep j) {

		// The operators at index 22 and 23 of the operator table serve as keys for the two default
		// rules below.
		Operator leftbracket = j.opTab.getOperator(22);
		Operator comma = j.opTab.getOperator(23);

		if (!specialRules.containsKey(leftbracket)) {
			// Prints all children as a bracketed, comma-separated list; children 1, 2 and 3 give
			// [1,2,3].
			PrintRulesI pr = new PrintRulesI() {
				@Override
				public final void append(Node node, PrintVisitor pnv) throws JepException {
					pnv.sb.append("[");
					for (int i = 0; i < node.jjtGetNumChildren(); ++i) {
						if (i > 0)
							pnv.sb.append(",");
						node.jjtGetChild(i).jjtAccept(pnv, null);
					}
					pnv.sb.append("]");
				}
			};			
			specialRules.put(leftbracket, pr);
		}

		if (!specialRules.containsKey(comma)) {
			// Prints the first child and then the second, back to back, with no separator between
			// them.
			PrintRulesI pr = new PrintRulesI() {
				@Override
				public final void append(Node node, PrintVisitor pnv) throws JepException {
					node.jjtGetChild(0).jjtAccept(pnv, null);
					node.jjtGetChild(1).jjtAccept(pnv, null);
				}
			};
			specialRules.put(comma, pr);
		}
	}

	/**
	 * Appends a value, formatted with the number format if one is set.
	 * 
	 */
	public void formatValue(StringBuffer sb, Object value) {
		// With no format set, every value goes through StringBuffer.append(Object), which uses its
		// toString.
		if (format != null) {
			if (value instanceof Number) {
				format.format(value, sb, fp);
			} else if (value instanceof Complex) {
				String s;

				Complex c = (Complex) value;

				// A zero imaginary part prints as a plain number, and a zero real part prints as
				// the imaginary part alone. Otherwise both parts are shown in brackets joined by
				// "+", so re 2 and im -3 give "(2+-3i)", and re 2 and im -1 give "(2+-i)".
				if (c.im == 0.0)
					s = format.format(c.re);
				else if (c.re == 0.0) {
					if (c.im == 1.0)
						s = "i";
					else if (c.im == -1.0)
						s = "-i";
					else
						s = format.format(c.im) + "i";
				} else {
					s = "(" + format.format(c.re) + "+";
					if (c.im == 1.0)
						s = s + "i)";
					else if (c.im == -1.0)
						s = s + "-i)";
					else
						s = s + format.format(c.im) + "i)";
				}
				sb.append(s);
			} else
				sb.append(value);
		} else
			sb.append(value);
	}

	/**
	 * Encloses the node's whole output in parentheses; the operator printing below uses it for
	 * operands that need grouping.
	 */
	public final void printBrackets(Node node) throws JepException {
		sb.append("(");
		node.jjtAccept(this, null);
		sb.append(")");
	}

	/**
	 * Converts expression to a string
	 * 
	 * @param node
	 *            expression tree
	 * @return string
	 */
	public String toString(Node node) {
		// A new buffer per call keeps output from an earlier print out of this one.
		sb = new StringBuffer();
		try {
			node.jjtAccept(this, null);
		} catch (JepException e) {
			/* ignored; whatever was printed so far is returned */
		}
		return sb.toString();
	}

	/** Visiting function for Constant node */
	@Override
	public Object visit(ASTConstant node, Object data) throws JepException {
		Object c = node.value;
		formatValue(sb, c);
		return data;
	}

	/** Visiting function for Function node */
	@Override
	public Object visit(ASTFunNode node, Object data) throws JepException {
		// Functions print as name(arg1,arg2,...), and no argument gets extra brackets.
		sb.append(node.getName() + "(");
		for (int i = 0; i < node.jjtGetNumChildren(); ++i) {
			if (i > 0)
				sb.append(",");
			node.children[i].jjtAccept(this, null);
		}
		sb.append(")");
		return null;
	}

	/** Visiting function for Operator node */
	@Override
	public Object visit(ASTOpNode node, Object data) throws JepException {
		int flags;		

		// An operator node that itself implements PrintRulesI prints itself; this takes priority
		// over specialRules.
		if (node instanceof PrintRulesI) {
			((PrintRulesI) node).append(node, this);
			return null;
		}
		if (node.opID == null)
			throw new JepException("Null operator in print for " + node);
		if (specialRules.containsKey(node.opID)) {
			specialRules.get(node.opID).append(node, this);
			return null;
		}

		// arity bits: 1 = unary, 2 = binary
		int opArity = node.opID.flags & 3;
		flags = node.opID.flags;

		if (opArity == 1) {
			Node child = node.children[0];

			// symbol printed before the operand
			if ((flags & 0x200) == 0x200)
				sb.append(node.opID.symbol);

			// A unary operand is bracketed whenever it is an operator node, whatever its
			// precedence, so negating a+b prints -(a+b).
			if (child instanceof ASTOpNode) {
				printBrackets(child);
			} else
				child.jjtAccept(this, null);

			// symbol printed after the operand
			if ((node.opID.flags & 0x400) == 0x400)
				sb.append(node.opID.symbol);

			return data;
		} else if (opArity == 2) {
			int nc;
			Node child1, child2;
			boolean brack1 = false, brack2 = false;
			int prec2;

			nc = node.jjtGetNumChildren();
			// A binary operator with other than two children prints as a chain with its symbol
			// between every pair. A child operator is bracketed only when its precedence number is
			// greater than the parent's.
			if (nc != 2) {
				for (int i = 0; i < nc; ++i) {
					if (i > 0)
						sb.append(node.opID.symbol);
					Node child = node.children[i];
					if (child instanceof ASTOpNode) {
						ASTOpNode childOp = (ASTOpNode) child;
						if (node.opID == childOp.opID
								|| node.opID.precedence == childOp.opID.precedence
								|| node.opID.precedence > childOp.opID.precedence) {
							child.jjtAccept(this, null);
						} else {
							printBrackets(child);
						}
					} else {
						child.jjtAccept(this, null);
					}
				}
				return null;
			}
			child1 = node.children[0];
			child2 = node.children[1];

			if (child1 instanceof ASTOpNode) {
				ASTOpNode childOp = (ASTOpNode) child1;
				// The same operator on the left is bracketed unless it is both left binding and
				// associative, and it is never bracketed when useBindingForPrint is set.
				if (node.opID == childOp.opID) {
					brack1 = (!node.opID.isLeftBinding() || !node.opID.isAssociative()) && !node.opID.useBindingForPrint();
				} else {
					int prec1 = node.opID.precedence;
					prec2 = childOp.opID.precedence;
					// Different operators of equal precedence on the left are judged by the
					// child's binding and associativity. Otherwise the child is bracketed only
					// when its precedence number is larger, as in brack1 = prec1 < prec2.
					if (prec1 == prec2) {
						brack1 = !(childOp.opID.isLeftBinding() && childOp.opID.isAssociative())
								&& !childOp.opID.useBindingForPrint();
					} else
						brack1 = prec1 < prec2;
				}
			}
			if (brack1)
				printBrackets(child1);
			else
				child1.jjtAccept(this, null);

			sb.append(node.opID.symbol);

			if (child2 instanceof ASTOpNode) {
				ASTOpNode childOp = (ASTOpNode) child2;
				// The same operator on the right is bracketed only when bit 8 of its flags is
				// clear and it is not associative.
				if (node.opID == childOp.opID) {
					brack2 = (flags & 8) != 8 && !node.opID.isAssociative();
				} else {
					int prec1 = node.opID.precedence;
					prec2 = childOp.opID.precedence;
					// Equal precedence on the right is judged by the parent operator's binding and
					// associativity, whereas the left side uses the child's.
					if (prec1 == prec2) {
						brack2 = !node.opID.isLeftBinding() || !node.opID.isAssociative();
					} else
						brack2 = prec1 < prec2;
				}
			}
			if (brack2)
				printBrackets(child2);
			else
				child2.jjtAccept(this, null);
		}
		// An operator whose arity bits are neither 1 nor 2 appends nothing.
		return null;
	}

	/** Visiting function for Variable node */
	@Override
	public Object visit(ASTVarNode node, Object data) throws JepException {
		sb.append(node.getName());
		return data;
	}

	/**
	 * Visiting functions for the spreadsheet node types
	 */

	@Override
	public Object visit(ASTRangeNode node, Object data) throws JepException {
		// Range, parse-error and empty nodes print fixed placeholder words instead of their
		// contents.
		sb.append("RangeNode");
		return data;
	}

	@Override
	public Object visit(ASTParseErrorNode node, Object data) throws JepException {
		sb.append("ParseErrorNode");
		return data;
	}

	@Override
	public Object visit(ASTArrayNode node, Object data) throws JepException {
		// Array nodes print as whatever their own toString returns.
		sb.append(node.toString());
		return data;
	}
	
	@Override
	public Object visit(ASTEmptyNode node, Object data) throws JepException {
		sb.append("EmptyNode");
		return data;
	}
	
	/**
	 * Interface for adding custom print rules.
	 * 
	 */
	public interface PrintRulesI extends Serializable {
		/**
		 * Implementations append text to pnv.sb and can call jjtAccept(pnv, null) on child nodes
		 * to reuse the visitor for operands.
		 */
		public void append(Node n, PrintVisitor pnv) throws JepException;
	}
}
