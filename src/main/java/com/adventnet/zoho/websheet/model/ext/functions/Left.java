/*
 * Implements a spreadsheet LEFT function that returns the first characters of a text argument, one
 * character by default. evaluate is the working entry point: it evaluates one or two child nodes
 * through ZSEvaluator, unwraps Value results and rethrows any Throwable they carry as an
 * EvaluationException. Non-text input is turned into its number text, and the count is checked
 * before LEFTSTRING cuts the string. run only logs, so all the work happens through the callback
 * path.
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
import java.util.logging.Logger;

public final class Left extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{
    public static final Logger logger = Logger.getLogger(Left.class.getName());

    public Left()
    {
       // A value of -1 lets the parser accept a variable argument count, so evaluate enforces the
       // 1-to-2 range itself.
       this.numberOfParameters = -1;
    }
    
    @Override
    public final Object evaluate( Node node, Object data, Evaluator evaluator) throws EvaluationException 
    {
        Object ans ;
        int numparams = node.jjtGetNumChildren();
        // Zero or more than two arguments report a NAME error, not a VALUE error.
        if(numparams > 2 || numparams < 1)
        {
            logger.info("Illegal number of arguments.");   //NO I18N
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        else
        {
            // Children are pushed in order, so the optional count (the second child) is popped
            // first and the text second.
            Stack childRes = new Stack();
               for (int ii=0;ii<numparams;ii++)
              {
                   Node child=node.jjtGetChild(ii);
                   Object result =((ZSEvaluator)evaluator).evaluate(child, (Cell)data,true,false);
                   childRes.push(result);
               }
             // With one argument the default count of 1 holds; with two it is reset to 0, so an
             // empty count argument (null) cuts to "".
             int length = 1 ;
             Object number = null;
             if(numparams == 2)
                 number = childRes.pop();
             Object str =childRes.pop();
             if(str instanceof Value) {
                 str =((Value)str).getValue();
             }
             if(number instanceof Value) {
                 number =((Value)number).getValue();
             }
             
              if(str instanceof Throwable)
              {
                  throw new EvaluationException(((Throwable)str).getMessage());
              }
              if(number instanceof Throwable)
              {
                  throw new EvaluationException(((Throwable)number).getMessage());
              }
              
            if(numparams ==2)
            {
                length = 0 ;
            }
            String s = "";
            Number value = null;

            if(str != null) 
            {
                // Numbers are rendered without a trailing fraction when they are whole, for
                // example 12.0 becomes "12" and LEFT(12.0;1) gives "1", while 1.5 stays "1.5".
                if(!(str instanceof String)) {
                    value = FunctionUtil.objectToNumber(str);
                    str = value;
                    if((value.doubleValue() - (double)value.longValue()) == 0) 
                    {
                        str = value.longValue();
                    }
                }
                
            // A null text argument leaves s as "", so the result is "".
            s = str.toString();
            }

            if (number != null) 
            {
                if(number instanceof String)
                {
                    // A text count is parsed through DialogUtilities, and text that stays unparsed
                    // or yields null is a VALUE error.
                    number = DialogUtilities.getTypeOfString((Cell)data, (String)number);
                    if( number == null || number instanceof String)
                    {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                value = FunctionUtil.objectToNumber(number);
                if(value.doubleValue() < 0)
                {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                // intValue truncates, so a count of 2.9 takes 2 characters.
                length = value.intValue();
                
            }
            try
            {
                ans=Value.getInstance( Cell.Type.STRING, LEFTSTRING(s,length));
                return ans;
            }
            catch(IllegalArgumentException ex)
            {
                throw new EvaluationException(ex.getMessage());
            }
        }
    }
           
        @Override
        public final void run( Stack<Object> inStack, Locale locale) throws EvaluationException
        {
            logger.info("LEFT : Should not call run.");  //No18N
    
        }
    
/**
 * Returns the whole text when length reaches past its end, for example ("abc", 5) gives "abc" and
 * ("abc", 2) gives "ab".
 */
private String LEFTSTRING(String text, int length)
{
    if(length < 0 ) 
    {
        logger.info("length must be >= 0");                                     //NO18N
        throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
    }
    return (length <= text.length() ? text.substring(0,length) : text);
}
}
