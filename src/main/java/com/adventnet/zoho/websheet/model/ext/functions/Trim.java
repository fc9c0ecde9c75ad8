/*
 * Implements a one-argument spreadsheet function that collapses whitespace in text, and offers two
 * entry points. evaluate evaluates the single child node through ZSEvaluator, while run pops the
 * argument from the engine stack. Both unwrap a Value and turn a Throwable into an
 * EvaluationException. Both also treat null as empty text and format any value that is not text or
 * boolean as a locale-specific number. The static trim helper then normalises the text, and the
 * result is wrapped as a STRING Value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public final class Trim extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI
{
    private static final Logger LOGGER = Logger.getLogger(Trim.class.getName());
    public Trim()
	    {
	this.numberOfParameters = 1;
	    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException
    {
        Object value;
        // Any argument count other than exactly one is rejected with the VALUE error string.
        if(node.jjtGetNumChildren() != 1)
	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        Node left = node.jjtGetChild(0);
        value = ((ZSEvaluator) eval).evaluate(left, (Cell) data, true, false);
       
        if (value instanceof Value)
        	value = ((Value)value).getValue();
        if(value instanceof Throwable)
            	throw new EvaluationException(((Throwable)value).getMessage());	
        if(value == null)
        	value="";
        // A Boolean skips this step and reaches toString as "true" or "false". Any other non-text
        // value goes through FunctionUtil.objectToNumber and is rendered in the cell's function
        // locale.
        if( !(value instanceof String) && !(value instanceof Boolean))	
        {
        	Number  operand = FunctionUtil.objectToNumber(value);
        	value = Value.getInstance(Cell.Type.FLOAT, operand).getValueString(((Cell) data).getFunctionLocale());
        }
        	return Value.getInstance(Cell.Type.STRING, Trim.trim(value.toString()));
    }
    
    /**
     * Splits on StringTokenizer's default delimiters (space, tab, newline, carriage return, form
     * feed) and rejoins the tokens with single spaces. For example "  a \t  b " becomes "a b", and
     * empty or all-whitespace input gives "".
     */
    public static String trim(String data)
    {
        StringTokenizer st = new StringTokenizer(data);
        String str = "";
        while (st.hasMoreTokens()) 
        {
        		// A space goes before every token, the first one included, and the trim below
        		// removes that leading space.
        		str += " ";
            str += st.nextToken();
            }
        data = str.trim();
        return data;
    }

    @Override
    public final void run(Stack<Object> engineStack, Locale locale) throws EvaluationException
    {
            Object value;
            //The curNumberOfParameters stores the number of parameters to the function
	    if(curNumberOfParameters != 1)
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            
            //Ensures the stack has at least one entry (the parameter)
	    checkStack(engineStack);
        
            // Unlike evaluate, the stack path formats numbers with the locale passed in by the
            // engine, not the cell's function locale.
            value = engineStack.pop();
            
			 if (value instanceof Value)
										 		value = ((Value)value).getValue();
										 		if(value instanceof Throwable)
										 			throw new EvaluationException(((Throwable)value).getMessage());	
										 			if(value == null)
										 				value="";
										 				if( !(value instanceof String) && !(value instanceof Boolean))	
										 				{
										 					Number  operand = FunctionUtil.objectToNumber(value);
										 					value = Value.getInstance(Cell.Type.FLOAT, operand).getValueString(locale);
										 				}
            		engineStack.push(Value.getInstance(Cell.Type.STRING, Trim.trim(value.toString())));  
    }
}
