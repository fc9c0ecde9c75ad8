package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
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
 * syntax : XIRR(values, dates, [Guess])
 * Returns the internal rate of return for a schedule of cash flows that is not necessarily periodic.
 *
 * values : >>> An array, or a reference to cells that contain numbers. These numbers represent a series of cash
 *                  flows. The payment schedule must contain at least one positive and one negative value.
 *                  Text values are ignored.
 *                  If values does not contain at least one positive and one negative value then this function returns a #NUM! error.
 *
 *       dates   >>> An array, or a reference to cells that contain the payment dates that correspond to the cash flows in values.
 *                  The first payment date indicates the beginning of the schedule of payments.
 *
 *                  If dates and values contain a different number of values, the function returns a #NUM! error.
 *
 *       guess   >>> A number that you guess is close to the result of XIRR.
 *                  If omitted, guess is assumed to be 0.
 */
public final class XIRR extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI
{


    public XIRR()
    {
        numberOfParameters = -1;
    }

    /**
     * Solves XNPV(rate) = 0 by Newton-Raphson, starting at guess. values and dates must have the
     * same non-empty length. Every failure is an IllegalArgumentException carrying the #NUM text.
     */
    public static double xirr(double guess, Vector values, Vector dates)
            throws IllegalArgumentException
    {
        if (values.size() != dates.size() || values.isEmpty())
        {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        // There must be at least one negative value and at least one positive value otherwise #NUM!
        boolean positiveNegativeOK = (((Double) values.get(0)).doubleValue() >= 0d);
        // The first value's sign is the reference, with zero counted as positive, and the loop
        // looks for a value of the other sign. So {0, 5} gives #NUM, while {0, -5} passes.
        boolean eitherPositiveOrNegativeFound = false;
        // i runs from 1 to size and reads i - 1, so the first value is checked too.
        for (int i = 1; i <= values.size(); i++)
        {
            double curValue = ((Double) values.get(i - 1)).doubleValue();
            if ((positiveNegativeOK && curValue < 0) || (!positiveNegativeOK && curValue >= 0))
            {
                eitherPositiveOrNegativeFound = true;
                break;
            }
        }
        if (!eitherPositiveOrNegativeFound)
        {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        double rate = guess;

        // Attempt to find a solution.
        // Function performs a Newton-Raphson iteration.
        // f(x)
        // x(n+1) = x(n) - -------
        // f '(x)
        double tolerance = 0.000001;
        // Convergence is judged on |XNPV| at the new rate, not on how much the rate changed.
        boolean rateConverged = false;
        double npv = XNPV.XNPV(rate, values, dates);
        // At most 99 steps are taken. If |XNPV| never falls to the tolerance, the result is #NUM.
        for (int i = 1; i < 100; i++)
        {
            // Newton-Raphson.
            int num = values.size();
            Date date1 = (Date) dates.get(0);

            double result;
            double deriv = 0.0;

            for (int idx = 0; idx < num; idx++)
            {
                // The year fraction t is the same one XNPV uses. The derivative of v(1+r)^-t with
                // respect to r is -t·v(1+r)^(-t-1).
                result = Days.days((Date) dates.get(idx), date1) / 365.0;
                double dbl = ((Double) values.get(idx)).doubleValue();
                deriv += dbl * (-result) * Math.pow(1 + rate, -result - 1);
            }
            rate = rate - (npv / deriv);
            // Perform an XNPV iteration of new rate.
            npv = XNPV.XNPV(rate, values, dates);
            if (Math.abs(npv) <= tolerance)
            {
                rateConverged = true;
                break;
            }
        }
        if (rateConverged)
        {
            return rate;
        }
        throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }

    /**
     * Arguments are values, dates and an optional guess, all evaluated as ranges.
     */
    public Object evaluate(final Node node, final Object data, final Evaluator eval)
            throws EvaluationException
    {
        double guess;
        int i = node.jjtGetNumChildren();
        NonScalarObjectIterator nonScalarObjectIterator1 = null;
        NonScalarObjectIterator nonScalarObjectIterator2 = null;
        Object guess1 = null;
        for (int idx = 0; idx < i; idx++)
        {
            Node n = node.jjtGetChild(idx);
            NonScalarObjectIterator nonIter = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(n, (Cell) data, false,false));
            // guess must be a single value, else #VALUE.
            if (idx == 2 && nonIter.size() != 1)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (idx == 0)
            {
                nonScalarObjectIterator1 = nonIter;
            }
            else if (idx == 1)
            {
                nonScalarObjectIterator2 = nonIter;
            }
            else if (idx == 2)
            {
                guess1 = nonIter.next();
            }
        }
        // Sizes are compared before any pairs are dropped.
        if (nonScalarObjectIterator1.size() != nonScalarObjectIterator2.size())
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        if (guess1 instanceof Value)
        {
            guess1 = ((Value) guess1).getValue();
        }
        // A missing or empty guess starts the search at 0.
        if (guess1 == null || guess1 instanceof ASTEmptyNode)
        {
            guess1 = 0;
        }
        else if (guess1 instanceof Throwable)
        {
            throw new EvaluationException(((Throwable) guess1).getMessage());
        }
        if (guess1 instanceof String)
        {
            guess1 = DialogUtilities.getTypeOfString((Cell) data, (String) guess1);
            if (guess1 == null || guess1 instanceof String || guess1 instanceof Throwable)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Number guessNo = FunctionUtil.objectToNumber(guess1);
        guess = guessNo.doubleValue();
        Vector values = new Vector();
        Vector dates = new Vector();
        int loop = nonScalarObjectIterator1.size();
        for (int idx = 0; idx < loop; idx++)
        {
            Object point = nonScalarObjectIterator1.next();
            Object date = nonScalarObjectIterator2.next();

            if (point instanceof Value)
            {
                point = ((Value) point).getValue();
            }
            if (date instanceof Value)
            {
                date = ((Value) date).getValue();
            }

            if (point instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) point).getMessage());
            }
            if (date instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) date).getMessage());
            }
            // An empty value or date gives #VALUE, while a null value drops the pair.
            if (point instanceof ASTEmptyNode || date instanceof ASTEmptyNode)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (point != null)
            {
                if (date == null || date instanceof ASTEmptyNode)
                {
                    date = 0;
                }
                // Text in either the value or the date drops the whole pair, so the kept dates
                // stay aligned with the kept values.
                if (!(point instanceof String) && !(date instanceof String))
                {
                    Number pointNo = FunctionUtil.objectToNumber(point);
                    values.add(Double.valueOf(pointNo.doubleValue()));
                    dates.add(FunctionUtil.objectToDate(date));
                }
            }
        }

        try
        {
            // The rate is typed as a percentage. The #NUM text from xirr is rethrown as an
            // EvaluationException.
            return Value.getInstance(Cell.Type.PERCENTAGE,Double.valueOf(xirr(guess, values, dates)));
        }
        catch (IllegalArgumentException ex)
        {
            throw new EvaluationException(ex.getMessage());
        }
    }

    public void run(Stack stack,Locale locale) throws EvaluationException
    {
        throw new EvaluationException("XIRR : should not call run.");
    }
}
