/*
 * Builds a date from year, month and day numbers and returns it as a DATE value. evaluate collects
 * up to three arguments through ZSEvaluator and turns text into typed values, treating missing
 * arguments as 0. It passes the integers to the static date method and maps that method's
 * IllegalArgumentException to EvaluationException. date starts from the base date for serial 0 in
 * a GregorianCalendar. Because the calendar is lenient, out-of-range months and days roll into
 * neighbouring months and years. run does no calculation.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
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
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class defines the DATE function.
 */
public final class ZDate extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

  public static final Logger LOGGER = Logger.getLogger(ZDate.class.getName());

  public ZDate() {
    this.numberOfParameters = 3;
  }

  /**
   * Returns the Date for the given year, month and day
   *
   * @param year the year for the date
   * @param month the month value
   * @param day the day value
   * @return Date representing the Date value
   */
  public static Date date(int year, int month, int day) throws IllegalArgumentException {

    // A negative year fails with the NUM error text.
    if (year < 0) {
      throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }
    Calendar calendar = new GregorianCalendar();
    // Starting from the base date fixes the reference year for year values below 1900 and carries
    // over the base date's time of day.
    calendar.setTime(DateUtil.convertNumberToDate(0));
    if (year < 1900) {
      // years below 1900 are taken relative to the base date
      calendar.add(Calendar.YEAR, year + 1);
    } else {
      // Years of 1900 or later replace the year field directly.
      calendar.set(Calendar.YEAR, year);
    }
    // Calendar.MONTH is zero-based
    calendar.set(Calendar.MONTH, month - 1);
    // GregorianCalendar is lenient by default, so month 13 becomes January of the next year and
    // day 0 becomes the last day of the previous month; the fields are resolved only in getTime.
    calendar.set(Calendar.DATE, day);

    return calendar.getTime();
  }

  @Override
  public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

    // No argument count is checked here; slots for arguments not given stay null and count as 0.
    int params = node.jjtGetNumChildren();

    // calculate the params
    Object[] parameters = new Object[3];

    for (int i = 0; i < params; i++) {
      Node child = node.jjtGetChild(i);
      Object value = ((ZSEvaluator) eval).evaluate(child, (Cell)data, true, false);

      if (value instanceof Value) {
        value = ((Value) value).getValue();
      }
      if(value instanceof Throwable) {
          throw new EvaluationException(((Throwable)value).getMessage());
      }
      if (value instanceof String) {
        value = DialogUtilities.getTypeOfString((Cell)data, (String) value);
        if (value == null || value instanceof Throwable || value instanceof String) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      parameters[i] = value;
    }

    int year = 0;
    Object yearObject = parameters[0];
    if (yearObject != null) {
      // intValue truncates fractions, so 2024.7 is treated as year 2024.
      year = FunctionUtil.objectToNumber(yearObject).intValue();
    }

    int month = 0;
    Object monthObject = parameters[1];
    // An ASTEmptyNode month is treated as 0, the same as a missing month.
    if (monthObject != null && !(monthObject instanceof ASTEmptyNode)) {
      month = FunctionUtil.objectToNumber(monthObject).intValue();
    }

    int day = 0;
    Object dayObject = parameters[2];
    if (dayObject != null) {
      // A day of 0 rolls back to the last day of the previous month.
      day = FunctionUtil.objectToNumber(dayObject).intValue();
    }
    try {
      Date date = ZDate.date(year, month, day);
      return Value.getInstance(Cell.Type.DATE, date);
    } catch (IllegalArgumentException ex) {
      throw new EvaluationException(ex.getMessage());
    }
  }

  @Override
  public final void run(Stack<Object> stack, Locale lc) throws EvaluationException {
    LOGGER.log(Level.INFO, "DATE : should not call run.");
  }
}
