/*
 * Computes a bond's duration, or its modified duration, from settlement and maturity dates, coupon
 * rate, yield, payment frequency and an optional day-count basis. evaluate turns the five or six
 * parse-tree arguments into dates and numbers and hands them to the static duration method. That
 * method's argument checks throw IllegalArgumentException, which evaluate turns into an
 * EvaluationException. duration discounts each coupon, weights it by its share of total present
 * value, and sums those weights times the years to each coupon date. It uses CoupNum, CoupNCD and
 * YearFrac for the coupon count and dates. The stack-based run is not supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * If {@link #id} is 0 : DURATION 
 * Else MDURATION
 */
public final class DurationAdd extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI
{
  /**
   * Selects the result: 0 returns the duration unchanged, and any other value divides it by 1 +
   * yld/frequency.
   */
  public final int id ;
  public DurationAdd(int i)
  {
    // -1 marks a variable count; the accepted counts, five or six, come from
    // checkNumberOfParameters.
    this.numberOfParameters=-1;
    id = i ;
  }
  
  @Override
  public final boolean checkNumberOfParameters(int n) 
  {
    return n==5 ||n==6;
  }
  
  @Override
  public final Object evaluate(Node node, Object sheetObject, Evaluator evaluator) throws EvaluationException
  {
    int numOfArg = node.jjtGetNumChildren();
    if(!checkNumberOfParameters(numOfArg))
    {
      // A wrong count here yields a NAME error, not a VALUE error.
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    }
    Cell cCell = (Cell)sheetObject;
    Object[] object = new Object[numOfArg];

    for(int k = 0; k < numOfArg; k++) {
      final Node child = node.jjtGetChild(k);
      Object obj = ((ZSEvaluator) evaluator).evaluate(child, cCell, true, false);
      if(obj instanceof Value) {
        obj = ((Value)obj).getValue();
      }

      if(obj == null || obj instanceof ASTEmptyNode) {
        // Blank arguments count as 0 instead of failing, so an empty coupon or yield cell means a
        // rate of zero.
        obj = 0;
      } else if(obj instanceof Throwable) {
        throw new EvaluationException(((Throwable)obj).getMessage());
      } else if(obj instanceof String) {
        // Text is parsed with the cell's function locale. Text that stays text, or becomes null or
        // an error, is a VALUE error.
        obj = Value.getInstance(( obj.toString()),cCell.getFunctionLocale()).getValue();
        if(obj == null || obj instanceof String || obj instanceof Throwable) {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
      }
      object[k] = obj;
    }
    Date settlement = FunctionUtil.objectToDate(object[0]);
    Date maturity = FunctionUtil.objectToDate(object[1]);
    double coupon = FunctionUtil.objectToNumber(object[2]).doubleValue();
    double yld = FunctionUtil.objectToNumber(object[3]).doubleValue();
    int frequency = FunctionUtil.objectToNumber(object[4]).intValue();
    // basis stays 0 when the sixth argument is absent.
    int basis = 0;

    if (numOfArg == 6){
      basis = FunctionUtil.objectToNumber(object[5]).intValue();
    }

    try{
      if (id == 0){
        return duration(settlement, maturity, coupon, yld, frequency, basis);
      }
      else {
        // After these checks yld is non-negative and frequency is 1, 2 or 4, so the divisor below
        // is at least 1.
        if (coupon < 0 || yld < 0 || basis < 0 || basis > 4 || !(settlement.before(maturity)) || (frequency != 1 && frequency != 2 && frequency != 4)) {
          throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Modified duration: duration / (1 + yld/frequency)
        return duration(settlement, maturity, coupon, yld, frequency, basis) / (yld/frequency + 1);
      }
    }
    catch (IllegalArgumentException ex){
      throw new EvaluationException(ex.getMessage());
    }
  }

  public static double duration(Date settlement, Date maturity, double coupon, double yld, int frequency, int basis) throws EvaluationException
  {
    if (coupon < 0 || yld < 0 || basis < 0 || basis > 4 || !(settlement.before(maturity)) || (frequency != 1 && frequency != 2 && frequency != 4)) {
      throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }
    // Example: coupon 0.08 and frequency 2 give c = 4 per period per 100 of face value. yld 0.1
    // gives y = 1/1.05, the one-period discount factor.
    double c = coupon*100/frequency;
    double y = yld/frequency;
    y = 1/(y+1);
    double couponpv=0,totalpv=0,k;
    int couponnum = CoupNum.coupNum(settlement, maturity, frequency);
    double couponpvArr[] = new double[couponnum];
    // Every coupon except the last is discounted here. The last one also carries the 100
    // redemption, added after the loop.
    for(int i = 0 ; i < couponnum - 1 ; i++){
      k = i+1;
      couponpv = c*Math.pow(y, k);
      couponpvArr[i] = couponpv;
      totalpv += couponpv;
    }
    k=couponnum;
    couponpv = (c+100)*Math.pow(y, k);
    totalpv += couponpv;
    couponpvArr[couponnum - 1] = couponpv;

    // coupxc starts as the year fraction from settlement to the date number returned by
    // CoupNCD.coupNCD. It then grows by each following period's year fraction.
    Date coupncd = FunctionUtil.objectToDate(new Double(CoupNCD.coupNCD(settlement, maturity, frequency, basis)));
    double coupxc = YearFrac.yearFrac(settlement, coupncd, basis);
    double suma = 0;
    for(int i = 1; i < couponnum; i++){
      // Each weight is a coupon's present value over totalpv, so the weights sum to 1 and suma is
      // the value-weighted average time in years.
      suma += (couponpvArr[i-1]/totalpv)*coupxc;
      Date coupncdr = FunctionUtil.objectToDate(new Double(CoupNCD.coupNCD(coupncd, maturity, frequency, basis)));
      coupxc += YearFrac.yearFrac(coupncd, coupncdr, basis); 
      coupncd = coupncdr;
    }
    suma += (couponpvArr[couponnum-1]/totalpv)*coupxc;
    return suma ;
  }

  @Override
  public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    // The callback evaluate is the only path that computes this function.
    throw new EvaluationException("DURATION_ADD : should not call run.");
  }
}
