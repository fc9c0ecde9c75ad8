/*
 * Counts whole years between two dates as a spreadsheet function and returns the count as a FLOAT
 * value. years puts the earlier date first and negates the count when the end is not after the
 * start. calculateYears does the counting. Basis 1 subtracts the year numbers. Any other basis
 * subtracts one more when the later date's month and day have not reached those of the earlier
 * date. evaluate collects arguments through ZSEvaluator and parses only constant text. It
 * substitutes the base date, or basis 0, for arguments that are missing or still text. run only
 * logs.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * This class defines the YEARS function.
 */
public final class Years extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

  public static final Logger logger = Logger.getLogger(Years.class.getName());

  public Years() {
    // Three parameters are declared, but evaluate works from the actual child count and reads a
    // basis only when there are three.
    this.numberOfParameters = 3;
  }

  /**
   * Expects date1 not after date2; years arranges this before calling.
   */
  public static int calculateYears(Date date1, Date date2, int basis) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);

    // Starts from the raw difference of the year numbers, which basis 1 returns unchanged.
    int years = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);

    if (basis == 1) {
      return years;
    } else if ((calendar2.get(Calendar.MONTH) > calendar1.get(Calendar.MONTH)) || years == 0) {
      return years;
    } else if ((calendar2.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH))
            && (calendar2.get(Calendar.DAY_OF_MONTH) >= calendar1.get(Calendar.DAY_OF_MONTH))) {
      return years;
    } else {
      // The anniversary is not reached: 2020-03-15 to 2023-03-14 gives 3 - 1 = 2.
      return years - 1;
    }

  }

  /**
   * Returns the years between 2 dates in Date objects.
   *
   * @param date1 the first date
   * @param date2 the last date
   * @param basis the calculation mode; 1 compares only the year parts, any other value counts
   * whole years.
   * @return the number of years, negative if the last date is not after the first date
   */
  public static int years(Date date1, Date date2, int basis) {
    // Reversed dates give a negative count, for example -2 for 2023-03-14 to 2020-03-15; equal
    // dates take the else branch and give 0.
    if (date2.after(date1)) {
      return calculateYears(date1, date2, basis);
    } else {
      return -calculateYears(date2, date1, basis);
    }
  }

  @Override
  public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

    int params = node.jjtGetNumChildren();
    // calculate the params
    Object[] parameters = new Object[params];
    // Basis 0, the whole-year mode, applies when the basis is absent or left as text.
    Integer basis = 0;
    for (int i = 0; i < params; i++) {
      Node child = node.jjtGetChild(i);
      Object value = ((ZSEvaluator) eval).evaluate(child, (Cell)data, true, false);

      if (value instanceof Value)
        value = ((Value) value).getValue();

      if(value instanceof Throwable) {
          throw new EvaluationException(((Throwable)value).getMessage());
      }
      // A constant may be given as a string, so parse it with the cell's locale
      if (child instanceof ASTConstant && value instanceof String) {
        value = DialogUtilities.getTypeOfString((Cell)data, (String) value);
        if (value == null || value instanceof String || value instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      parameters[i] = value;
    }

    Date date1 = DateUtil.convertNumberToDate(0);
    Date date2 = DateUtil.convertNumberToDate(0);

    Object startDate = parameters[0];
    // Text from a non-constant argument is never parsed, so it is ignored here and the base date
    // is kept.
    if (startDate != null && !(startDate instanceof String)) {
      date1 = FunctionUtil.objectToDate(startDate);
    }

    Object endDate = parameters[1];
    if (endDate != null && !(endDate instanceof ASTEmptyNode) && !(endDate instanceof String)) {
      date2 = FunctionUtil.objectToDate(endDate);
    }
    if (params == 3) {
      Object basisObject = parameters[2];
      if (basisObject != null && !(basisObject instanceof String)) {
        basis = FunctionUtil.objectToNumber(basisObject).intValue();
      }
    }
    // The int count is wrapped as a FLOAT value.
    int result = Years.years(date1, date2, basis);
    return Value.getInstance(Cell.Type.FLOAT, result);
  }

  @Override
  public final void run(Stack<Object> stack, Locale lc) throws EvaluationException {
    // run does no calculation and leaves the stack unchanged.
    logger.info("YEARS : should not call run.");

  }
}
