/*
 * Converts text holding a number written in a given base into a spreadsheet float value, as a
 * two-argument formula function. The tree-walking evaluate path and the stack-based run path both
 * unwrap the two arguments and turn any error value into an EvaluationException. Both derive the
 * base and the text the same way and hand them to the static decimal method. Its
 * IllegalArgumentException is rethrown as an EvaluationException carrying the same error string.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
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

public final class Decimal extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI
{

  public Decimal() {
    numberOfParameters = 2;
  }

  
  /**
   * Strips one trailing B for base 2 or H for base 16, then parses with Long.parseLong. If that
   * fails and the base is 8, 10 or 16, Long.decode is tried; it reads a 0x, 0X, # or leading-zero
   * prefix and ignores the given base. For example decimal(16, "0x1f") upper-cases to "0X1F",
   * parseLong rejects the X, and decode yields 31. A base outside the radix range parseLong
   * accepts, such as 0, also lands in the catch and ends in the NUM error string.
   */
  public static long decimal(int base, String value) throws IllegalArgumentException
  {
      String originalString = value;
      String realString = originalString.toUpperCase().trim();
      // drop the binary "B" / hexadecimal "H" suffix
      if (base == 2 && realString.endsWith("B")) {
          realString = realString.substring(0, realString.length() - 1);
      } else if (base == 16 && realString.endsWith("H")) {
          realString = realString.substring(0, realString.length() - 1);
      }
      try {
          return Long.parseLong(realString, base);
      } catch (final NumberFormatException c) { // the text may carry a radix prefix even when the base is given. Eg. =DECIMAL("0x1f",16)
      	  if(base ==10 || base ==16 || base ==8){ // only do this if hex/octal/decimal since long.docode also accepts hex and octal numbers
      	      if(base==8){// long.docode cannot accept octal numbers if the prefixed 0 is not present
      	          // The leading 0 makes decode read the digits as octal; without it decode would
      	          // read them as decimal.
      	          realString = realString.startsWith("0") ? realString:"0"+realString ;
      	      }
          try {
          	return Long.decode(realString);
          }
          catch (final NumberFormatException e) {
          	throw new IllegalArgumentException (CellUtil.getErrorString(Error.NUM));
          }
      	  }
      	  else{
      	      // string cannot be decoded for anything other than hex , octal or decimal
      	      throw new IllegalArgumentException (CellUtil.getErrorString(Error.NUM));
      	  }
      }
  }

    @Override
	public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {

        // Any argument count other than two gives the VALUE error string.
        if (node.jjtGetNumChildren() != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }

        Node child = node.jjtGetChild(0);
        Object value = ((ZSEvaluator) evaluator).evaluate(child, (Cell) cell, true, false);
        
        child = node.jjtGetChild(1);
        Object value1 = ((ZSEvaluator) evaluator).evaluate(child, (Cell) cell, true, false);

        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value1 instanceof Value) {
            value1 = ((Value) value1).getValue();
        }


        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if (value1 instanceof Throwable) {
            throw new EvaluationException(((Throwable) value1).getMessage());
        }

        final int base;
        // A text or empty second argument leaves the base at 0, which decimal rejects with the NUM
        // error.
        if (value1 != null && !(value1 instanceof String)) {
            base = FunctionUtil.objectToNumber(value1).intValue();
        }
        else
            base=0;

	final String text;
	if(value != null){
	    if(!(value instanceof String)) {
                // A number is reduced to its intValue and written in decimal digits, so 101 with
                // base 2 becomes "101" and then 5.
                text = String.valueOf(FunctionUtil.objectToNumber(value).intValue());
	    } else {
	        text = (String) value;
            }
	}else {
	    // An empty first argument reads as "0", giving 0 in any accepted base.
	    text = "0";
	}

        try {
            long decimalvalue = decimal(base, text);
            return Value.getInstance(Type.FLOAT, decimalvalue);
        } catch (final IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
	}

    @Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);

        if (curNumberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }

        // The second argument sits on top of the stack, so it is popped first.
        Object value1 = stack.pop();
        Object value = stack.pop();

        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value1 instanceof Value) {
            value1 = ((Value) value1).getValue();
        }

        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if (value1 instanceof Throwable) {
            throw new EvaluationException(((Throwable) value1).getMessage());
        }

        final int base;
        if (value1 != null && !(value1 instanceof String)) {
            base = FunctionUtil.objectToNumber(value1).intValue();
        }
        else
            base=0;

	final String text;
	if(value != null){
	    if(!(value instanceof String)) {
                text = String.valueOf(FunctionUtil.objectToNumber(value).intValue());
	    } else {
	        text = (String) value;
            }
	}else {
	    text = "0";
	}

        try {
            long decimalvalue = decimal(base, text);
            stack.push(Value.getInstance(Type.FLOAT, decimalvalue));
        } catch (final IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }
}
