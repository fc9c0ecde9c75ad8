/*
 * Returns the calendar year of a date argument as a FLOAT value. The two entry points do the same
 * work: evaluate resolves its single child node through ZSEvaluator against the calling cell, and
 * run pops the argument off the operand stack and pushes the result. Both unwrap a Value and
 * rethrow an error value as an EvaluationException. Both turn text into a typed value and use the
 * date for serial number 0 when the argument is empty. Both then read the year with the default
 * Calendar.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * This class defines the YEAR function.
 */
public final class Year extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

  private static final Logger LOGGER = Logger.getLogger(Year.class.getName());

  public Year() {
    // Declares exactly one argument, but both entry points still check the count themselves.
    this.numberOfParameters = 1;
  }

  @Override
  public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

    // Any argument count other than one fails with the VALUE error text.
    if (node.jjtGetNumChildren() != 1) {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }

    Node child = node.jjtGetChild(0);
    // The child is evaluated as a scalar in the context of the calling cell; data must be a Cell
    // and eval a ZSEvaluator, or the casts throw ClassCastException.
    Object value = ((ZSEvaluator) eval).evaluate(child, (Cell)data, true, false);

    if (value instanceof Value)
      value = ((Value) value).getValue();
    // An argument that evaluated to an error object is passed on with that error's own message.
    if(value instanceof Throwable) {
        throw new EvaluationException(((Throwable)value).getMessage());
    }
    // Convert the Double into Date
    Date date = DateUtil.convertNumberToDate(0);
    // A null argument leaves date at serial 0, so an empty cell yields the year of that base date.
    if (value == null) {
      //empty cell
    } else {
      // Parse the string accoring to the locale
      if (value instanceof String) {
        // If the parsed text is still text, null or an error, the function fails with the VALUE
        // error text.
        value = DialogUtilities.getTypeOfString((Cell)data, (String) value);
        if (value == null || value instanceof String || value instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      date = FunctionUtil.objectToDate(value);
    }

    Cell.Type type = Cell.Type.FLOAT;
    // Calendar.getInstance uses the JVM default time zone, so the year is read in that zone.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return Value.getInstance(type, calendar.get(Calendar.YEAR));

  }

  @Override
  public final void run(Stack<Object> stack, Locale lc) throws EvaluationException {

    // curNumberOfParameters is the argument count of the current call; a mismatch fails before the
    // stack is touched.
    if (this.curNumberOfParameters != 1) {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }

    // Check the stack
    this.checkStack(stack);

    // First the argument of year function
    Object year = stack.pop();
    if (year instanceof Value)
      year = ((Value) year).getValue();

    if(year instanceof Throwable) {
        throw new EvaluationException(((Throwable)year).getMessage());
    }
    
    // Convert the Double into Date
    Date date = DateUtil.convertNumberToDate(0);
    if (year == null) {
      // empty cell
    } else {
      // Parse the string accoring to the locale
      if (year instanceof String) {
        // Unlike evaluate, text here is parsed with the locale passed to run rather than through
        // the cell.
        year = Value.getInstance((String) year, lc).getValue();
        if (year == null || year instanceof String || year instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      date = FunctionUtil.objectToDate(year);
    }

    Cell.Type type = Cell.Type.FLOAT;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // The result goes back on the stack so the next postfix operation can consume it.
    stack.push(Value.getInstance(type, calendar.get(Calendar.YEAR)));

  }
}
