/*
 * Computes the Pearson correlation coefficient of two equally sized ranges, or its square when id
 * is 1; the no-argument constructor uses id 2, which gives the plain coefficient. evaluate walks
 * both ranges in step and drops a pair when either side is null or text. It fails on an empty node
 * or an error value, and passes the remaining numbers to getResult, which works from deviations
 * around each mean.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

public final class Correlation extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{
    public Correlation()
    {
        this(2);
    }

    /**
     * Selects the result in getResult: 1 returns the squared coefficient, and any other value
     * returns the coefficient itself.
     */
    public final int id;
    public static final Logger logger = Logger.getLogger(Correlation.class.getName());

    public Correlation(int id)
    {
        this.id = id;
        numberOfParameters = 2;
    }

    @Override
    public final void run(Stack<Object> aStack, Locale aLoc) throws EvaluationException
    {
        // Only logs; the result is produced by evaluate.
        logger.info("CORREL or RSQ: should not call run.");
    }

    @Override
    public final boolean checkNumberOfParameters(int n)
    {
        if (n != 2)
        {
            return false;
        }
        return true;
    }

    @Override
    public final Object evaluate(Node aNode, Object aCell, Evaluator aEvaluator) throws EvaluationException
    {
        if (!checkNumberOfParameters(aNode.jjtGetNumChildren()))
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Node vec1 = aNode.jjtGetChild(0);
        Node vec2 = aNode.jjtGetChild(1);
        // Both arguments are wrapped in NonScalarObjectIterator so their cells can be read
        // pairwise with next().
        NonScalarObjectIterator set1 = new NonScalarObjectIterator(((ZSEvaluator) aEvaluator).evaluate(vec1,
                (Cell) aCell, false, false));
        NonScalarObjectIterator set2 = new NonScalarObjectIterator(((ZSEvaluator) aEvaluator).evaluate(vec2,
                (Cell) aCell, false, false));
        // Sizes are compared before any filtering. Ranges of different shape give NA even if their
        // numeric cells would pair up.
        if (set1.size() != set2.size())
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        Vector<Number> x = new Vector<Number>();
        Vector<Number> y = new Vector<Number>();
        while (set1.hasNext())
        {

            Object o1 = set1.next();
            Object o2 = set2.next();
            if (o1 instanceof Value)
            {
                o1 = ((Value) o1).getValue();
            }
            if (o2 instanceof Value)
            {
                o2 = ((Value) o2).getValue();
            }
            // An empty node on either side fails the whole call with VALUE rather than being
            // skipped.
            if ((o1 instanceof ASTEmptyNode) || (o2 instanceof ASTEmptyNode))
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            // Null or text on either side drops the whole pair, so x and y stay aligned index by
            // index.
            if (o1 == null || (o1 instanceof String) || o2 == null || (o2 instanceof String))
            {
                continue;
            }
            if (o1 instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) o1).getMessage());
            }
            if (o2 instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) o2).getMessage());
            }
            x.add(FunctionUtil.objectToNumber(o1));
            y.add(FunctionUtil.objectToNumber(o2));
        }
        try
        {
            Double output = getResult(x, y, ((Cell) aCell).getFunctionLocale());
            return Value.getInstance(Cell.Type.FLOAT, output);
        }
        catch (IllegalArgumentException e)
        {
            throw new EvaluationException(e.getMessage());
        }
    }

    /**
     * Computes sxy / sqrt(sx2 * sy2) from deviations around the means. Example: x={1,2,3} and
     * y={2,4,6} have means 2 and 4, so sxy=4, sx2=2 and sy2=8, giving 4/4 = 1.
     */
    public final double getResult(Vector<Number> x, Vector<Number> y, Locale aLocale) throws EvaluationException
    {
        // A single pair has no spread to correlate, so it is a DIV error.
        if (x.size() == 1)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        if (x.size() != y.size())
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        double xmean = Mean.average(x, aLocale), ymean = Mean.average(y, aLocale);
        double sxy = (double) 0, sx2 = (double) 0, sy2 = (double) 0;
        for (int i = 0; i < x.size(); i++)
        {
            double xval = ((Number) x.get(i)).doubleValue(), yval = ((Number) y.get(i)).doubleValue();
            double xi = (xval - xmean), yi = (yval - ymean);
            sxy += (xi * yi);
            sx2 += (xi * xi);
            sy2 += (yi * yi);
        }
        double val11 = Math.sqrt(sx2 * sy2);
        // Zero when either list has all-equal values, for example x={5,5,5}. This gives DIV
        // instead of a division by zero.
        if (val11 == 0)
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        double fraction = ((Number) new Divide().div(sxy, val11)).doubleValue();
        // For id 1 the square is returned, so a coefficient of -0.5 becomes 0.25.
        return (this.id == 1 ? fraction * fraction : fraction);
    }
}
