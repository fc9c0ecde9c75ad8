/*
 * Shifts a date by a whole number of months and returns the result as a serial date number.
 * evaluate reads the two arguments from the parse tree through ZSEvaluator, and run pops them from
 * an operand stack. Both then unwrap cell values, rethrow error objects, parse text with a locale,
 * substitute defaults for null and move the date with java.util.Calendar. isNonExclusiveArgument
 * flags only the first argument.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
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

/**
 * Used to add the date by the given months
 */
public final class EDate extends PostfixMathCommand implements ScalarFunctionI,PartiallyExclusiveFunctionI,CallbackEvaluationI
{
  public EDate()
  {
    // Two arguments: the date, then the number of months.
    this.numberOfParameters=2;
  }
  
  @Override
  public final Object evaluate(Node node, Object sheetObject, Evaluator evaluator) throws EvaluationException {
    int numOfArg = node.jjtGetNumChildren();
    // Any count other than two fails with a VALUE error.
    if(numOfArg != 2){
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }
    final Node dateNode = node.jjtGetChild(0);
    final Node monthsNode = node.jjtGetChild(1);
    Cell cCell = (Cell) sheetObject;
    ZSEvaluator zEvaulator = (ZSEvaluator) evaluator;
    Object dateObject= zEvaulator.evaluate(dateNode, cCell, true, false);
    Object monthsObject= zEvaulator.evaluate(monthsNode, cCell, true, false);
  
    if(dateObject instanceof Value){
      dateObject = ((Value)dateObject).getValue();
    }
    if(monthsObject instanceof Value){
      monthsObject = ((Value)monthsObject).getValue();
    }
    // Error objects from either argument are rethrown with their own message, and the date is
    // checked first.
    if(dateObject instanceof Throwable){
      throw new EvaluationException(((Throwable)dateObject).getMessage());
    }
    if(monthsObject instanceof Throwable){
      throw new EvaluationException(((Throwable)monthsObject).getMessage());
    }
    if(dateObject instanceof String){
        // Text such as a typed date is parsed with the cell's function locale. If it still yields
        // text, null or an error, the result is a VALUE error.
        dateObject = Value.getInstance(( dateObject.toString()),cCell.getFunctionLocale()).getValue();
        if(dateObject == null || dateObject instanceof String || dateObject instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }
    if(monthsObject instanceof String){
        monthsObject = Value.getInstance(( monthsObject.toString()),cCell.getFunctionLocale()).getValue();
        if(monthsObject == null || monthsObject instanceof String || monthsObject instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }
    // A null date falls back to serial number 0 as converted by DateUtil. A null month count falls
    // back to 0, which leaves the date unchanged.
    Date current = DateUtil.convertNumberToDate(0);
    Date date = dateObject != null ? FunctionUtil.objectToDate(dateObject) : current ;
    // intValue truncates toward zero, so 1.9 months adds 1 and -1.5 subtracts 1.
    int months = monthsObject != null ? FunctionUtil.objectToNumber(monthsObject).intValue() : 0;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Calendar.add clamps the day to the end of a shorter target month: January 31 plus one month
    // gives February 28, or 29 in a leap year. Calendar.getInstance uses the default time zone.
    calendar.add(Calendar.MONTH, months);
    // The serial number is cut to a whole long, which drops any time-of-day fraction.
    return Value.getInstance(Cell.Type.FLOAT, Long.valueOf(DateUtil.convertDateToNumber(calendar.getTime()).longValue()));
  }
  
  @Override
  public final boolean isNonExclusiveArgument(int argNo, int totArgs)
  {
    // Only argument 0, the date, is reported as non-exclusive; the month count is not.
    return argNo == 0;
  }
  
  @Override
  public final void run(Stack<Object> stack, Locale functionLocale) throws EvaluationException
  {
    checkStack(stack);
    // The count is checked after checkStack, so an unusable stack is reported by checkStack first.
    if(curNumberOfParameters != 2){
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }
    // Months was pushed last, so it is popped first and the date comes off beneath it.
    Object monthsObject = stack.pop();
    Object dateObject = stack.pop();
    
    if(dateObject instanceof Value){
      dateObject = ((Value)dateObject).getValue();
    }
    if(monthsObject instanceof Value){
      monthsObject = ((Value)monthsObject).getValue();
    }
    if(dateObject instanceof Throwable){
      throw new EvaluationException(((Throwable)dateObject).getMessage());
    }
    if(monthsObject instanceof Throwable){
      throw new EvaluationException(((Throwable)monthsObject).getMessage());
    }
    if(dateObject instanceof String){
      // Text is parsed here with the locale passed to run, not with a cell's locale.
      dateObject = Value.getInstance((String)dateObject,functionLocale).getValue();
      if(dateObject == null || dateObject instanceof String || dateObject instanceof Throwable) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
      }
    }
    if(monthsObject instanceof String){
      monthsObject = Value.getInstance((String)monthsObject,functionLocale).getValue();
      if(monthsObject == null || monthsObject instanceof String || monthsObject instanceof Throwable) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
      }
    }
    Date current = DateUtil.convertNumberToDate(0);
    // The fallbacks match evaluate: serial 0 for a null date and 0 months for a null count.
    Date date = dateObject != null ? FunctionUtil.objectToDate(dateObject) : current ;
    int months = monthsObject != null ? FunctionUtil.objectToNumber(monthsObject).intValue() : 0;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, months);
    // The result goes back on the stack as a FLOAT holding a whole serial number.
    stack.push(Value.getInstance(Cell.Type.FLOAT, Long.valueOf(DateUtil.convertDateToNumber(calendar.getTime()).longValue())));
  }
   
}
