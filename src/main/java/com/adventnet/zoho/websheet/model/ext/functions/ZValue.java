/*
 * Implements a one-argument spreadsheet function that turns its argument into a number. The shared
 * static value() does the conversion: text is parsed with a locale through Value.getInstance and
 * accepted only if parsing yields something other than text or an error; otherwise the VALUE error
 * string is thrown. Two entry points feed it. With callback evaluation, evaluate() computes the
 * single child node against the Cell passed as data. Otherwise run() pops an argument already on
 * the stack. Both unwrap a Value, rethrow a carried Throwable with its message, and wrap the
 * number as a FLOAT Value.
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

/**
 * Converts a text value that represents number to a number.
 */
public final class ZValue extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI {
	
    private static final Logger LOGGER = Logger.getLogger(ZValue.class.getName());
    
   public ZValue() {
      super();
      // Declares exactly one argument; run() also checks the actual count before touching the
      // stack.
      this.numberOfParameters = 1;
   }

   public static Number value(Object strNum, Locale locale) throws EvaluationException {
       Number num = 0;

       // A null argument converts to 0 instead of raising an error.
       if (strNum == null) {
           return 0;
       }

       if (strNum instanceof String) {
    	   // Parsed text is accepted only if the parsed result is non-null and is neither still a
    	   // String nor a Throwable, so text that stays text after parsing fails with the VALUE
    	   // error.
    	   Object value = Value.getInstance((String)strNum,locale).getValue();
           if (value != null && !(value instanceof String) && !(value instanceof Throwable)) {
               strNum = value;
           } else {
               throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
           }
       }

      // Non-text inputs, and text that parsed into a non-text value, are converted here by
      // FunctionUtil.objectToNumber.
      num = FunctionUtil.objectToNumber(strNum);

      return num;
   }
   
   public final Object evaluate(final Node node, final Object data,final Evaluator evaluator) throws EvaluationException {
	 int childCount = node.jjtGetNumChildren();
	 if(childCount != 1) {
         throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
	 }
	 // The data argument must be a Cell because it is cast here and again to get the function
	 // locale.
	 Object value = ((ZSEvaluator)evaluator).evaluate(node.jjtGetChild(0), (Cell)data, true, false);
     if (value instanceof Value) {
         value = (((Value) value).getValue());
     }
     // An error value produced by the argument is rethrown with its message kept.
     if (value instanceof Throwable) {
         throw(new EvaluationException(((Throwable) value).getMessage()));
     }
     // Text is parsed with the cell's function locale, not the locale given to run().
     Number result = value(value,((Cell)data).getFunctionLocale());
     return Value.getInstance(Cell.Type.FLOAT, result);
   }
   
   public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
	    
	   // The count is checked before checkStack and pop, so a wrong count leaves the stack
	   // untouched.
	   if (curNumberOfParameters != 1) {
           throw(new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)));
       }

       checkStack(stack);
       Object value = stack.pop();
       if (value instanceof Value) {
           value = (((Value) value).getValue());
       }
       if (value instanceof Throwable) {
           throw(new EvaluationException(((Throwable) value).getMessage()));
       }
       
       Number result = value(value,locale);
       stack.push(Value.getInstance(Cell.Type.FLOAT, result));
   }
}
