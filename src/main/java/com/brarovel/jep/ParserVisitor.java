/*
 * Declares one visit overload for each of eight node types: four from the jep parser and four from
 * the sheet's own parser extension. A visitor class must handle all of them.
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

/**
 * Visitor over the nodes of a parse tree. Each node's jjtAccept calls the visit method for its
 * own type.
 */
public interface ParserVisitor {

	/**
	 * data is the context the caller passes down through the walk, and the return value is the
	 * visitor's result for this node.
	 */
	public Object visit(ASTConstant node, Object data) throws JepException;

	public Object visit(ASTFunNode node, Object data) throws JepException;

	public Object visit(ASTOpNode node, Object data) throws JepException;

	public Object visit(ASTVarNode node, Object data) throws JepException;

	public Object visit(ASTArrayNode node, Object data) throws JepException;

	public Object visit(ASTEmptyNode node, Object data) throws JepException;

	/**
	 * Parse-error nodes have their own overload, so each visitor decides what a tree with a syntax
	 * error produces.
	 */
	public Object visit(ASTParseErrorNode node, Object data) throws JepException;

	public Object visit(ASTRangeNode node, Object data) throws JepException;
}
