package com.brarovel.jep.standard;

import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/** The default class for evaluating ASTs.
* Uses a Stack to evaluate the AST.
*/
public final class StandardEvaluator implements ParserVisitor,Evaluator {
	/**
	 * Shared by every evaluation, so one instance cannot evaluate two trees at once. Each visited
	 * node leaves exactly one value for its parent.
	 */
	public transient final Stack<Object> stack;
	
	/** Variable values which are null can cause runtime failures (exceptions) 
	 * or not, depending on the state of this property */
	public final boolean trapNullValues;
	
	/**
	 * Constructor.
	 */
	public StandardEvaluator() {
		trapNullValues = true;
		stack = new Stack<Object>();
	}

	/** Evaluates the AST.
	 * @param node	the root node of the AST to be evaluated
	 * @return the result of the evaluation
	 * @throws EvaluationException if the AST cannot be evaluated
	 */
	public Object eval(Node node, Object arg) throws EvaluationException {
		try {
			// The root leaves its single result on the stack, and the pop below returns it.
			node.jjtAccept(this, arg);
		} catch (EvaluationException e) {
			// Rethrown unchanged so it is not wrapped a second time by the clause below.
			throw e;
		} catch (JepException  e) {
			throw new EvaluationException(e);
		}
		return stack.pop();
	}

	/** Does nothing. */
	public void init(Jep jep) {
	}
	
	/** visits a constant node.	 */
	public Object visit(ASTConstant node, Object data) throws EvaluationException {
		Object val = node.value;
		stack.push(val);
		return null;
	}

	/** visits a function node.**/
	public Object visit(ASTFunNode node, Object data) throws EvaluationException {
		visitFun(node);
		return null;
	}

	/** visits an {@link ASTOpNode}**/
	public Object visit(ASTOpNode node, Object data) throws EvaluationException {
		visitFun(node);
		return null;
	}

	/** processes both {@link ASTFunNode} and {@link ASTOpNode} instances.
	 * The children are evaluated first, then the function is run on the stack.
	 * @param node the ASTF or ASTOp node which forms the root of the subtree
	 * @throws EvaluationException if the subtree can not be evaluated
	 */
	public final void visitFun(ASTFunNode node) throws EvaluationException {
		
		PostfixMathCommandI pfmc = node.getPFMC();
		if(pfmc==null) throw new EvaluationException("No function class associated with "+node.getName());
		// Callback functions evaluate their own children, so the children are not visited here and
		// only the returned value is pushed.
		if(pfmc instanceof CallbackEvaluationI) {
			Object ret = ((CallbackEvaluationI) pfmc).evaluate(node, null, this);
			stack.push(ret);
			return;
		} 
		
		int n = node.jjtGetNumChildren();
        // Children are pushed left to right, so the function pops its last argument first.
        for (int i = 0; i < n; ++i) {
        	Node child = node.children[i];
            try {
                child.jjtAccept(this, null);
            } catch (JepException  t) {
                throw new EvaluationException(t);
            }
        }
        
		int fn = pfmc.getNumberOfParameters();
		// -1 means any number of arguments. The check runs only after every child has been
		// evaluated.
		if(fn!=-1&&fn!=n) {
			throw new EvaluationException("Incorrect number of children "+n+". Should have been "+fn);
		}
		// Must be set before run so a variable-arity function knows how many values to pop.
		pfmc.setCurNumberOfParameters(n);
		pfmc.run(stack, Locale.getDefault());
	}

	/** visits a variable node */
	public Object visit(ASTVarNode node, Object data) throws EvaluationException {
        Object value = node.var.value;
        // trapNullValues is always true, so a variable with no value always throws here instead of
        // pushing null.
        if(trapNullValues && value==null) {
			throw new EvaluationException("Could not evaluate "+node.getName()+": no value set for the variable.");
        }
        stack.push(value);
		return data;
	}

	/** Evaluates an {@link ASTArrayNode} */
	public Object visit(ASTArrayNode node, Object data)
			throws EvaluationException {
		return null;
	}
	
	/** Evaluates an {@link ASTEmptyNode} */
	public Object visit(ASTEmptyNode node, Object data)
			throws EvaluationException {
		return null;
	}
	
	/** Evaluates an {@link ASTParseErrorNode} */
	public Object visit(ASTParseErrorNode node, Object data) throws EvaluationException {
		return null;
	}

	/** Evaluates an {@link ASTRangeNode} */
	public Object visit(ASTRangeNode node, Object data)
			throws EvaluationException {
		return null;
	}

}
