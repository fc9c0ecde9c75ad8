/*
 * Joins any number of arguments into one text Value through callback evaluation. Each argument's
 * result is walked element by element with NonScalarObjectIterator, so a range or array adds all
 * of its items in iteration order. All the work happens in evaluate(), and run() is left empty.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Concatenate extends PostfixMathCommand implements CallbackEvaluationI {
	   private static final Concat con = new Concat();
	
    public Concatenate() {
           // A value of -1 marks a variable argument count, and the only rule, at least one
           // argument, is enforced in evaluate.
           numberOfParameters =-1; 
	}
    
	@Override
    public final Object evaluate(Node n, Object data, Evaluator eval) throws EvaluationException { 
		
    	int noOfNode = n.jjtGetNumChildren();
    	final Cell cell = (Cell)data;
    	final Locale locale = cell.getFunctionLocale();
    	// A call with no arguments is reported as a NAME error.
    	if(noOfNode <1){
    		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    	}
    	
    	StringBuilder concatenatestr = new StringBuilder();
    	    
        for(int i=0;i<noOfNode;i++) {
        	Node node = n.jjtGetChild(i);
            // The argument is evaluated with false as the third flag, unlike the scalar functions,
            // and the result is wrapped so that single values and multi-cell results are handled
            // by the same loop.
            NonScalarObjectIterator obj1 = new NonScalarObjectIterator(((ZSEvaluator)eval).evaluate(node, cell, false, Boolean.FALSE));
            //This is for ScalarFunction[e.g.=FIND] and a reference to name    
            while(obj1.hasNext()) {
            	Object obj = obj1.next();
            	
               	if(obj instanceof Value) {
               		obj = ((Value)obj).getValue();
            	}
                // Empty-node and null elements add nothing, so the arguments "a", an empty node
                // and "b" give "ab".
                if(obj instanceof ASTEmptyNode) {
                	continue;
                }
                if(obj != null) {
                	// Numbers and other non-text values are formatted with the cell's function
                	// locale before being appended.
                	String str = FunctionUtil.objectToString(obj, locale);
                	concatenatestr.append(str);
                }
        	}
        }
        return Value.getInstance(Cell.Type.STRING, concatenatestr.toString());
    }
	
	
    /**
     * Does nothing; the work is done in evaluate.
     */
  	@Override
	public final void run(Stack inStack, Locale locale) throws EvaluationException {
	}

}
