/*
 * Copies a formula parse tree by building a fresh node of the same kind for each node, with its
 * children copied first. deepCopy is the entry point: isWIP is set for the duration of one copy,
 * and a call made while it is set throws NullPointerException. The flag is cleared in finally even
 * when the copy fails. visitNode dispatches on the node's type to the matching visit, and unknown
 * types throw JepException. Leaf fields are carried over by reference, so a copy shares Variable,
 * operator, command and array-list objects with the original.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.NodeFactory;
import com.brarovel.jep.Operator;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;
import com.brarovel.jep.Variable;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.List;

public final class ZSDeepCopyVisitor implements ParserVisitor{
    
    public NodeFactory nf;
    /**
     * True only while deepCopy is running; this also makes one instance unusable from several
     * threads at once.
     */
    public boolean isWIP;
    
    public ZSDeepCopyVisitor(Jep jep) {
	this.nf = jep.nodeFac;
	this.isWIP = false;
    }
    
    public Node deepCopy(Node node) throws JepException{
	if(isWIP){
	  // re-entrant copying is rejected
	  throw new NullPointerException();
	}
	try{
	    isWIP = true;
	    return (Node) visitNode(node, null);
	}
	catch(JepException e){
	    // A JepException is rethrown unchanged; the catch exists only alongside finally, which
	    // resets the flag.
	    throw e;
	}
	finally{
	    isWIP = false;
	}
    }
    
    public Node[] visitChildren(Node node,Object data) throws JepException {
	int numberOfChildren = node.jjtGetNumChildren();
	Node[] children = new Node[numberOfChildren];
	// Children are copied in their original order with data passed down unchanged, which is null
	// when the call comes from deepCopy.
	for(int i = 0; i < numberOfChildren ; i++) {
	    children[i] = (Node) visitNode(node.jjtGetChild(i),data);
	}
	return children;
    }
    
    public Node visitNode(Node node,Object data) throws JepException {
	if(node instanceof ASTConstant){
	    return (Node) visit((ASTConstant)node,data);
	}
	else if(node instanceof ASTVarNode){
	    return (Node) visit((ASTVarNode)node,data);
	}
	else if(node instanceof ASTOpNode){
	    return (Node) visit((ASTOpNode)node,data);
	}
	else if(node instanceof ASTFunNode){
	    return (Node) visit((ASTFunNode)node,data);
	}
	else if(node instanceof ASTRangeNode){
	    return (Node) visit((ASTRangeNode)node,data);
	}
	else if(node instanceof ASTEmptyNode){
	    // Empty nodes are built inline here rather than through visit(ASTEmptyNode), with the same
	    // result.
	    return new ASTEmptyNode();
	}
	else if(node instanceof ASTArrayNode){
	    return (Node) visit((ASTArrayNode)node,data);
	}
	else if(node instanceof ASTParseErrorNode){
	    return (Node) visit((ASTParseErrorNode)node,data);
	}
	else{
	    // Node types outside this list, including custom nodes, stop the whole copy.
	    throw new JepException("Illegal node type encountered "+node.getClass().getName());
	}
    }
    
    public final Object visit(com.brarovel.jep.parser.ASTFunNode node, Object data) throws JepException {
	Node[] children = visitChildren(node,data);
	String name = node.getName();
	PostfixMathCommandI pfmc = node.getPFMC();
	// The child count is checked again against the shared command, so a count the command rejects
	// aborts the copy with a ParseException that names the count and the function.
	if(!pfmc.checkNumberOfParameters(children.length)){
	    throw new ParseException("Incorrect number of parameters " + children.length + " for " + name + " ");
	}
	ASTFunNode copy = new ASTFunNode();
	copy.name = name;
	// The copy reuses the original's command object instead of creating a new one.
	copy.pfmc = pfmc;
	NodeFactory.copyChildren(copy, children);
	return copy;
    }

    public final Object visit(com.brarovel.jep.parser.ASTOpNode node, Object data) throws JepException {
	Node[] children = visitChildren(node,data);
	Operator operator = node.opID;
	ASTOpNode copy = new ASTOpNode();
	// The Operator is shared, not copied.
	copy.setOperator(operator);
	NodeFactory.copyChildren(copy, children);
	return copy;
    }

    public final Object visit(com.brarovel.jep.parser.ASTConstant node, Object data) throws ParseException {
	// The constant is rebuilt from the same value object, and the percentage flag is set
	// separately because buildConstantNode receives only the value.
	ASTConstant copy =  NodeFactory.buildConstantNode(node.value);
	copy.isPercentage = node.isPercentage;
	return copy;
    }

    public final Object visit(com.brarovel.jep.parser.ASTVarNode node, Object data) throws ParseException {
	Variable var = node.var;
	ASTVarNode copy = new ASTVarNode();
	// The copy keeps the same Variable instance, so changes to the variable are seen by both
	// trees; the reference flags and offsets are copied field by field.
	copy.var = var;
	copy.isVariableValid = node.isVariableValid;
	copy.asn = node.asn;
	copy.rowValue = node.rowValue;
	copy.colValue = node.colValue;
	copy.isRowRelative = node.isRowRelative;
	copy.isColRelative = node.isColRelative;
	copy.isCircularTranspose = node.isCircularTranspose;
	copy.isBaseCellDetailsSet = node.isBaseCellDetailsSet;
	return copy;
    }

    public final Object visit(ASTRangeNode node, Object data) throws JepException {
	Node[] children = visitChildren(node,data);
	// Only the children are carried over into this fresh node.
	ASTRangeNode copy = new ASTRangeNode();
	NodeFactory.copyChildren(copy, children);
	return copy;
    }
    
    public final Object visit(ASTArrayNode node, Object data) throws JepException {
	Node[] children = visitChildren(node,data);
	// getArray can throw the NAME error for a non-constant child, which aborts the copy. The
	// resulting list is shared with the original rather than duplicated.
	List array = node.getArray();
	ASTArrayNode copy = new ASTArrayNode();
	copy.array = array;
	copy.noOfRow = node.noOfRow;
	copy.noOfCol = node.noOfCol;
	NodeFactory.copyChildren(copy, children);
	return copy;
    }
    
    public Object visit(ASTEmptyNode node, Object data) {
	// Reached only by direct visitor calls, since visitNode builds empty nodes itself.
	return new ASTEmptyNode();
    }
    
    public Object visit(ASTParseErrorNode node, Object data){
	// The copy keeps the same formula string, which is immutable, so sharing it is harmless.
	return new ASTParseErrorNode(node.nonParsableFormulaString);
    }
}
