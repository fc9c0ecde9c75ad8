/*
 * Computes the fraction of a year between two dates under one of five day-count bases and exposes
 * it as a spreadsheet function. The static yearFrac does the arithmetic. It takes the day count
 * from Days360 for bases 0 and 4 and from Days otherwise, then divides by 360, by 365 or by an
 * averaged actual year length. evaluate gathers two or three arguments through ZSEvaluator and
 * parses text arguments. It then puts the earlier date first, defaults the basis to 0 and maps
 * IllegalArgumentException to EvaluationException. run does no calculation.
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
import java.util.logging.Logger;

/**
 * This class defines the YEARFRAC function.
 */
public final class YearFrac extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

  public static final Logger logger = Logger.getLogger(YearFrac.class.getName());

  public YearFrac() {
    // -1 declares a variable argument count; evaluate enforces the range of 2 to 3.
    this.numberOfParameters = -1;
  }

  /**
   * Calculates the year fraction between 2 dates in Date objects.
   *
   * @param date1 the first date
   * @param date2 the last date
   * @param basis basis value, which allows calculating the fraction in the day count convention,
   * where 0 -360 days, 1 - actual days, 2 - actual 360 days and 3 - actual 365 days, 4 - European
   * 30/360 days.
   * @return the year fraction value
   * @throws IllegalArgumentException if the basis is out of range
   */
  public static double yearFrac(Date date1, Date date2, int basis) throws IllegalArgumentException {
    double days;
    double frac = 0.0;
    // A basis outside 0..4 fails with the NUM error text, which evaluate rethrows as an
    // EvaluationException.
    if (basis < 0 || basis > 4) {
      throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }

    if (basis == 0 || basis == 4) {
      // Bases 0 and 4 count days with the 30/360 rule; the flag selects the European variant for
      // basis 4.
      days = Days360.days360(date1, date2, basis == 4);
    } else {
      // Bases 1, 2 and 3 use the actual day count, truncated to whole days through longValue.
      days = Double.valueOf(Days.days(date2, date1)).longValue();
    }

    // The day count is used without its sign.
    days = Math.abs(days);

    // Dates less than one day apart, including identical dates, give 0 before any division.
    if (days < 1) {
      return frac;
    }

    switch (basis) {
      case 0:
      case 2:
      case 4:
        // Example: 180 days under basis 0, 2 or 4 gives 180 / 360 = 0.5.
        frac = days / 360.0;
        break;
      case 3:
        // Example: 73 days under basis 3 gives 73 / 365 = 0.2.
        frac = days / 365.0;
        break;
      default:
        // Basis 1 divides the day count by the average length of the calendar years the period
        // spans.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        int year1 = calendar1.get(Calendar.YEAR);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        int year2 = calendar2.get(Calendar.YEAR);
        Calendar ySdf = new GregorianCalendar();
        ySdf.setTime(date2);
        // An end date on January 1 does not bring in its own year, so 2019-01-01 to 2020-01-01
        // averages over 2019 alone.
        if (ySdf.get(Calendar.DAY_OF_YEAR) == 1) {
          year2--;
        }
        double yearDays = 0.0;
        // Each year from year1 to year2 adds its actual length, 365 or 366.
        for (int i = year1; i <= year2; i++) {
          ySdf.set(Calendar.YEAR, i);
          Date date = ySdf.getTime();
          Calendar calendar = Calendar.getInstance();
          calendar.setTime(date);
          yearDays += calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        // Example: a period spanning 2019 and 2020 averages (365 + 366) / 2 = 365.5 days per year.
        yearDays = yearDays / (year2 - year1 + 1);
        frac = days / yearDays;
    }

    return Math.abs(frac);

  }

  @Override
  public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

    int params = node.jjtGetNumChildren();
    // An argument count outside 2..3 fails with the NAME error text.
    if (params < 2 || params > 3) {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    }

    // calculate the params
    Object[] parameters = new Object[params];
    for (int i = 0; i < params; i++) {
      Node child = node.jjtGetChild(i);
      Object value = ((ZSEvaluator) eval).evaluate(child, (Cell)data, true, false);

      if (value instanceof Value)
        value = ((Value) value).getValue();

      if(value instanceof Throwable) {
          throw new EvaluationException(((Throwable)value).getMessage());
      }

      if (value instanceof String) {
        // Text arguments must parse to a non-text value, otherwise the call fails with the VALUE
        // error text.
        value = DialogUtilities.getTypeOfString((Cell)data, (String) value);
        if (value == null || value instanceof String || value instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      parameters[i] = value;
    }

    // Both dates start at serial 0, so an empty argument stands for the base date.
    Date date1 = DateUtil.convertNumberToDate(0);
    Date date2 = DateUtil.convertNumberToDate(0);

    Object startDate = parameters[0];
    if (startDate != null) {
      date1 = FunctionUtil.objectToDate(startDate);
    }

    Object endDate = parameters[1];
    if (endDate != null && !(endDate instanceof ASTEmptyNode)) {
      date2 = FunctionUtil.objectToDate(endDate);
    }

    // The swap keeps date1 no later than date2, which the year1..year2 loop for basis 1 depends
    // on.
    if (date2.before(date1)) {
      Date temp = date2;
      date2 = date1;
      date1 = temp;
    }
    int basis = 0;
    if (params == 3) {
      Object basisObject = parameters[2];
      if (basisObject != null) {
        // The basis is truncated by intValue, so 1.9 acts as basis 1.
        basis = FunctionUtil.objectToNumber(basisObject).intValue();
      }
    }
    try {
      double result = YearFrac.yearFrac(date1, date2, basis);
      return Value.getInstance(Cell.Type.FLOAT, result);
    } catch (IllegalArgumentException ex) {
      throw new EvaluationException(ex.getMessage());
    }
  }

  @Override
  public final void run(Stack<Object> stack, Locale lc) throws EvaluationException {
    // run does no calculation: it only logs and pushes nothing onto the stack.
    logger.info("YEARFRAC : should not call run.");

  }

}
