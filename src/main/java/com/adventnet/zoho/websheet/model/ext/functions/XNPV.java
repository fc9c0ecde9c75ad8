/*
 * Computes XNPV, the sum of each cash flow discounted at a fixed rate by its day distance from the
 * first date over a 365-day year. evaluate reads the scalar rate and the two equal-sized ranges of
 * values and dates. It drops pairs it cannot use and passes the parallel vectors to the static
 * XNPV. XIRR's xirr also calls that static method on every Newton-Raphson step. Failures from the
 * static method arrive as IllegalArgumentException carrying an error string, and evaluate rethrows
 * them as EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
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
import java.util.Vector;

/**
 * =XNPV(rate,values,dates)
 * Rate is the discount rate to apply to the cash flows.
 * Values is a series of cash flows that corresponds to a schedule of payments in dates.
 * All payments are discounted based on a 365-day year.
 * Dates is a schedule of payment dates that corresponds to the cash flow payments.
 * The first payment date indicates the beginning of the schedule of payments.
 *
 * Remarks
 *
 * If the values and dates don't have the same quantity of values, XNPV returns the #NUM!
 * error value.
 */
public final class XNPV extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI,PartiallyExclusiveFunctionI
{

    public XNPV()
    {
        // Exactly three arguments; evaluate checks the count again and raises #NAME on any other
        // number.
        numberOfParameters = 3;
    }


    /**
     * Each term is values[i] / (1 + rate)^(Days.days(dates[i], dates[0]) / 365). For rate 0.1 and
     * values -100 and 110, where Days.days yields 365 for the second date, the terms are -100 and
     * 110 / 1.1 = 100, so the sum is 0.
     */
    public static double XNPV(double rate,Vector<Double> values, Vector<Date> dates)
            throws IllegalArgumentException
    {
        // Empty or unequal vectors give #NUM, which covers a call in which every pair was skipped.
        if (values.size() != dates.size() || values.isEmpty())
        {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        Date date1 = dates.get(0);
        int num = values.size();
        double result = 0;
        for (int idx = 0; idx < num; idx++)
        {
            double div = Math.pow(1 + rate, ((Days.days((Date) dates.get(idx), date1)) / 365.0d));
            double num1 = values.get(idx);
            double xNumRes = num1 / div;
            result = result + xNumRes;
        }
        return result;
    }

    public Object evaluate(final Node node, final Object data, final Evaluator eval)
            throws EvaluationException
    {

        int len = node.jjtGetNumChildren();
        if (len != 3)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object guess = null;
        NonScalarObjectIterator nonScalarObjectIterator1 = null, dateIter = null;
        for (int i = 0; i < len; i++)
        {
            Node n = node.jjtGetChild(i);
            // Only the rate argument is evaluated as a scalar; values and dates come back as
            // ranges.
            NonScalarObjectIterator nonIter = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(n, (Cell) data, isScalarArgument(i),false));
            if (i == 0 && nonIter.size() != 1)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (i == 0)
            {
                guess = nonIter.next();
            }
            else if (i == 1)
            {
                nonScalarObjectIterator1 = nonIter;
            }
            else if (i == 2)
            {
                dateIter = nonIter;
            }
        }
        // Sizes are compared before any pair is skipped, so ranges of different length raise #NUM
        // even if the extra cells would have been ignored.
        if (nonScalarObjectIterator1.size() != dateIter.size())
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        if (guess instanceof Value)
        {
            guess = ((Value) guess).getValue();
        }
        // here checking for guess 
        if (guess == null)
        {
            guess = 0;
        }
        else if (guess instanceof Throwable)
        {
            throw new EvaluationException(((Throwable) guess).getMessage());
        }
        if (guess instanceof ASTEmptyNode)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        // Text is resolved through getTypeOfString; text that stays text, resolves to null or
        // becomes an error raises #VALUE.
        if (guess instanceof String)
        {
            // throw exception if string not resolved
            guess = DialogUtilities.getTypeOfString((Cell) data, (String) guess);
            if (guess == null || guess instanceof String || guess instanceof Throwable)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Number guessNo = FunctionUtil.objectToNumber(guess);
        double rate = guessNo.doubleValue();
       
        Vector<Double> values = new Vector<Double>();
        Vector<Date> dates = new Vector<Date>();
        len = nonScalarObjectIterator1.size();
        for (int idx = 0; idx < len; idx++)
        {
            Object pointObj = nonScalarObjectIterator1.next();
            Object dateObj = dateIter.next();
            if (pointObj instanceof Value)
            {
                pointObj = ((Value) pointObj).getValue();
            }
            if (dateObj instanceof Value)
            {
                dateObj = ((Value) dateObj).getValue();
            }
            // Errors in either cell are passed on before any skipping, and the value cell is
            // checked first.
            if (pointObj instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) pointObj).getMessage());
            }
            if (dateObj instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) dateObj).getMessage());
            }
            // An empty date raises #VALUE even when its value cell would otherwise be skipped.
            if (dateObj instanceof ASTEmptyNode)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            // Text on either side, or an empty value, drops the whole pair, so values and dates
            // stay aligned by index.
            if (pointObj instanceof String || dateObj instanceof String || pointObj == null || pointObj instanceof ASTEmptyNode)
            {
                continue;
            }
            // A missing date counts as day serial 0.
            if (dateObj == null)
            {
                dateObj = 0;
            }

            Number pointNo = FunctionUtil.objectToNumber(pointObj);
            values.add(Double.valueOf(pointNo.doubleValue()));
            dates.add((Date) FunctionUtil.objectToDate(dateObj));
        }

        try
        {
            return Value.getInstance(Cell.Type.FLOAT, Double.valueOf(XNPV(rate,values, dates)));
        }
        catch (IllegalArgumentException ex)
        {
            throw new EvaluationException(ex.getMessage());
        }
    }

    /**
     * Nothing is done here; the result comes from evaluate.
     */
    public void run(Stack stack,Locale locale) throws EvaluationException
    {
    }

    /**
     * Only argument index 1, the values range, is reported; paramNum is not consulted.
     */
    public boolean isNonExclusiveArgument(int n,int paramNum)
    {
        return n == 1;
    }
    
    public boolean isScalarArgument(int n)
    {
        return n == 0;
    }
}
