/*
 * Formats a value with a format-code string and returns the result as text. evaluate() evaluates
 * both arguments and coerces the format to a string. The static text() method resolves the value
 * to a string or number and formats it through a custom Pattern with the workbook's function
 * locale.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * Formats a value by entering a string of formatting codes.
 * @Syntax TEXT(value;format)
 */
public final class Text extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI{
    public static final Logger logger = Logger.getLogger(Text.class.getName());
    public Text() {
        this.numberOfParameters = 2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();
        // Exactly two arguments are required, otherwise #VALUE!.
        if(childCount!= 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object res;
        Object obj=null;
        String format = null;
        for (int i = 0; i < childCount; i++) {
            Node child = node.jjtGetChild(i);
            res = ((ZSEvaluator)evaluator).evaluate(child, (Cell)data, true, false);
            if(res instanceof Value) {
               res = ((Value)res).getValue();
            }
            if(i==1) { // format string
               // A boolean format is rejected. Other non-text formats become the string form of
               // their number.
               if(res instanceof Boolean) {
                  throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE)); 
               }
               else if(res != null && !(res instanceof String)) {
                   res = String.valueOf(FunctionUtil.objectToNumber(res));
               }
               format = (String)res;
            } else {
                obj = res;
            }
        }
        try {
            // The locale comes from the workbook, not from the cell.
            Locale locale = ((Cell)data).getRow().sheet.workbook.getFunctionLocale();
            return Value.getInstance(Cell.Type.STRING, text(((Cell)data).getRow().sheet.workbook, obj, format, locale));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }
    /**
     * Formats obj with the given pattern. Errors and format failures are raised as
     * IllegalArgumentException carrying the error string.
     */
    public static String text(Workbook workbook,Object obj, String format,Locale locale) throws IllegalArgumentException  {
      String result;
      if(obj instanceof String) {
          // Empty text returns an empty string without applying the format.
          if("".equals(obj)) {
             return "";
          }
          // Text is re-read through Value.getInstance with the locale. If the result is no longer
          // a String, it is formatted as a number below.
          obj = Value.getInstance((String)obj, locale).getValue();
      }   
      if(obj == null) {
          // A missing value is formatted as 0.
          obj = 0;
      }
      if(obj instanceof Throwable) {
          // An error value is propagated with its own message.
          throw new IllegalArgumentException(((Throwable)obj).getMessage());
      }
      try {
       String str = format;
       Pattern pattern = Pattern.getCustomPattern(str, locale);
       Cell.Type type;
       if(obj instanceof String)
           type = Cell.Type.STRING;
       else {
           type = Cell.Type.FLOAT;
           obj = FunctionUtil.objectToNumber(obj);
       }
       Value val = Value.getInstance(type, obj);
       result = pattern.formatValue(workbook, val).content;
      } catch(IllegalArgumentException | EvaluationException e) {
          // Any failure while building the pattern or formatting the value becomes #VALUE!.
          throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
      }
      return result;
    }
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.log(Level.INFO, "TEXT : should not call run.");
    }
}
