package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

import org.apache.commons.math.distribution.BetaDistributionImpl;
import org.apache.commons.math.distribution.BinomialDistributionImpl;
import org.apache.commons.math.distribution.ChiSquaredDistributionImpl;
import org.apache.commons.math.distribution.FDistributionImpl;
import org.apache.commons.math.distribution.NormalDistributionImpl;
import org.apache.commons.math.distribution.TDistributionImpl;

/**
 * <code>Distribution</code> is base class for all distribution functions
 */
public abstract class Distribution extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI
{

    /**
     * Constructs an instance of <code>Distribution</code> class.
     */
    public Distribution(){}

    /**
     * Returns the result value for the Distribution functions.
     *
     * @param inPara the evaluated numeric arguments of the function.
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public abstract double getResult(Number[] inPara) throws EvaluationException;

    /**
     * Returns the binomial probability that the number of successes lies
     * between successNo1 and successNo2.
     *
     * @param trialNumber number of trials
     * @param Probability probability of success in each trial
     * @param successNo1 lower bound of successes
     * @param successNo2 upper bound of successes
     * @return the cumulative probability of the range
     * @throws EvaluationException
     */
    public static double getB(int trialNumber, double Probability, int successNo1, int successNo2) throws EvaluationException
    {
        // Both bounds are checked against each other and against the trial count before the
        // library is involved. A reversed range, or an upper bound above the number of trials, is
        // #NUM.
        double cumilaritveProb = 0;
        if(successNo1 > successNo2 || successNo2 > trialNumber)
            {
                throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
            }
        try
            {
        cumilaritveProb = 0;
        BinomialDistributionImpl binomialDistributionImpl = new BinomialDistributionImpl(trialNumber,Probability);
        // The result is P(successNo1 <= X <= successNo2) = F(successNo2) - F(successNo1 - 1). For
        // 2 trials at 0.5 over the range 1 to 2, this gives 1 - 0.25 = 0.75.
        cumilaritveProb = binomialDistributionImpl.cumulativeProbability(successNo2) - binomialDistributionImpl.cumulativeProbability(successNo1 - 1);
            }
        catch (Exception e)
        {
            // Any failure from the library, such as an invalid probability, is reported as #NUM.
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        return cumilaritveProb;
    }

    /**
     * Returns the inverse of the cumulative beta distribution, scaled to the
     * range between lowerLimit and upperLimit.
     *
     * @param probability
     * @param alpha
     * @param beta
     * @param lowerLimit
     * @param upperLimit
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getBetaInv(double probability, double alpha, double beta, double lowerLimit, double upperLimit) throws EvaluationException
    {
        double xrange= upperLimit - lowerLimit;
        // The probability must lie strictly between 0 and 1. Equal limits would give a zero-width
        // range, so every result would collapse to lowerLimit.
        if(alpha <= 0 || beta <= 0 || lowerLimit == upperLimit || probability <= 0 || probability >= 1)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        double betaInverse = 0;
        try
        {
            BetaDistributionImpl betaDistributionImpl = new BetaDistributionImpl(alpha,beta);
            betaInverse = betaDistributionImpl.inverseCumulativeProbability(probability);
        }
        catch (Exception e)
        {
            throw  new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        // This maps the standard beta result from [0, 1] onto the caller's limits. With limits 2
        // and 6, a result of 0.5 becomes 4 * 0.5 + 2 = 4.
        betaInverse = xrange * betaInverse + lowerLimit;
        return betaInverse;
    }

    /**
     * Returns the chi-squared distribution, cumulative or as density.
     *
     * @param xStar
     * @param degreesOfFreedom
     * @param cumulative
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getChiSqDist(double xStar, int degreesOfFreedom, boolean cumulative) throws EvaluationException
    {
        String errorString = CellUtil.getErrorString(Error.NUM);
        // Degrees of freedom are capped at 10^10, and x below 0 is #NUM.
        if(xStar < 0 || degreesOfFreedom < 1 || degreesOfFreedom > Math.pow(10,10))
        {
            throw new EvaluationException(errorString);
        }
        double value = 0;
        ChiSquaredDistributionImpl chiSquaredDistributionImpl = new ChiSquaredDistributionImpl(degreesOfFreedom);
        if(cumulative) {
            try {
                // Both branches use the gamma distribution that the chi-squared object wraps.
                value = chiSquaredDistributionImpl.cumulativeProbability(xStar);
            } catch (Exception e) {
                throw new EvaluationException(errorString);
            }
        }
        else
        {
            value = chiSquaredDistributionImpl.density(xStar);
        }
        return value;
    }

    /**
     * Returns the inverse of the cumulative chi-squared distribution.
     *
     * @param probability
     * @param degreesOfFreedom
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getChiSqInv(double probability,int degreesOfFreedom) throws EvaluationException
    {
        String errorString = CellUtil.getErrorString(Error.NUM);
        // Unlike getBetaInv, the endpoints 0 and 1 pass this check. Any failure the library raises
        // for them becomes #NUM.
        if(probability < 0 || probability > 1 || degreesOfFreedom < 1||degreesOfFreedom > Math.pow(10, 10))
        {
            throw new EvaluationException(errorString);
        }
        double value = 0;
        try
        {
            ChiSquaredDistributionImpl chiSquaredDistributionImpl = new ChiSquaredDistributionImpl(degreesOfFreedom);
            value = chiSquaredDistributionImpl.inverseCumulativeProbability(probability);
        }
        catch (Exception ex)
        {
            throw new EvaluationException(errorString);
        }
        return value;
    }

    /**
     * Returns the right-tailed F probability distribution.
     *
     * @param fValue
     * @param degree1
     * @param degree2
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getFDist(double fValue, double degree1, double degree2) throws EvaluationException
    {
        // Both degrees must lie in [1, 10^10), and the F value cannot be negative.
        if( fValue < 0 || degree1 < 1 || degree1 >= Math.pow(10,10) || degree2 < 1 || degree2 >= Math.pow(10,10))
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        double fDistribution = 0;
        try {
            FDistributionImpl fDistributionImpl = new FDistributionImpl(degree1, degree2);
            fDistribution = fDistributionImpl.cumulativeProbability(fValue);
        }
        catch (Exception e)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        // This converts the cumulative value to the right tail, so a CDF of 0.95 gives 0.05.
        fDistribution = 1-fDistribution;
        return fDistribution;
    }

    /**
     * Returns the normal distribution, cumulative or as density.
     *
     * @param normValue
     * @param meanValue
     * @param standardDeviation
     * @param cumulative
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getNormDist(double normValue, double meanValue, double standardDeviation, boolean cumulative) throws EvaluationException
    {
        double normDistribution = 0;
        // A zero or negative deviation is #NUM.
        if(standardDeviation <= 0)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        try
        {
            NormalDistributionImpl normalDistributionImpl = new NormalDistributionImpl(meanValue, standardDeviation);
            if (cumulative)
            {
                normDistribution = normalDistributionImpl.cumulativeProbability(normValue);
            }
            else
            {
                // The density is computed directly as exp(-(x - mean)^2 / (2 sd^2)) / (sd * sqrt(2
                // pi)). At x equal to the mean with sd 1, this is about 0.3989.
                double x = normValue - normalDistributionImpl.getMean();
                double exponent = -(x * x) / (2 * normalDistributionImpl.getStandardDeviation() * normalDistributionImpl.getStandardDeviation());
                normDistribution = (Math.exp(exponent) / (normalDistributionImpl.getStandardDeviation() * Math.sqrt(2 * Math.PI)));
            }
        }
        catch (Exception e)
        {
            throw  new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        return normDistribution;
    }

    /**
     * Returns the inverse of the cumulative normal distribution.
     *
     * @param probability
     * @param meanValue
     * @param standardDeviation
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getNormInv(double probability, double meanValue, double standardDeviation)throws EvaluationException
    {
        if (standardDeviation <= 0)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        double normInv;
        try
        {
            NormalDistributionImpl normalDistributionImpl = new NormalDistributionImpl(meanValue, standardDeviation);
            // The probability range is not checked here, so any library failure becomes #NUM.
            normInv = normalDistributionImpl.inverseCumulativeProbability(probability);

        }
        catch (Exception e)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        return normInv;
    }


    /**
     * Returns the one- or two-tailed Student's t-distribution.
     *
     * @param value
     * @param degreeOfFreedom
     * @param tails 1 for one-tailed, 2 for two-tailed
     * @return double value after the Distribution functions are implemented.
     * @throws EvaluationException
     */
    public static double getTDist(double value, double degreeOfFreedom, int tails)throws EvaluationException
    {
        double t;
        try
        {
            TDistributionImpl tDistributionImpl = new TDistributionImpl(degreeOfFreedom);
            // This check sits inside the try, so the catch below rethrows it. The result is #NUM
            // either way.
            if(tails != 1 && tails != 2)
            {
                throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
            }
            else if(tails == 1)
            {
                // One tail is the area to the right of value.
                t = 1 - tDistributionImpl.cumulativeProbability(value);
            }
            else
            {
                t = tDistributionImpl.cumulativeProbability(value);
                // Two tails double the right-tail area, so a CDF of 0.975 gives 2 * 0.025 = 0.05.
                t = 2 * (1 - t);
            }

        }
        catch (Exception e)
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
        }
        return t;
    }


    /**
     * Each argument node is evaluated against the calling cell, and the numbers are passed to
     * getResult in formula order. A wrong argument count is #VALUE.
     */
    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException
    {
        int numberOfParameters = node.jjtGetNumChildren();
        if (checkNumberOfParameters(numberOfParameters) == false) //check for valid number of parameters
        {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }
        Number[] paramArr = new Number[numberOfParameters];
        for (int index = 0; index < numberOfParameters; index++) {
            Node child = node.jjtGetChild(index);
            Object obj = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data,true,false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            // Missing or empty arguments count as 0.
            if (obj == null || obj instanceof ASTEmptyNode) {
                obj = 0;
            }

            // An error value in an argument is passed on with its own message.
            if (obj instanceof Throwable) 
            {
                throw new EvaluationException(((Throwable) obj).getMessage());
            } else if (obj instanceof String) 
            {
                // Text is converted in the cell's context. Text that does not yield a number is
                // #VALUE.
                obj=DialogUtilities.getTypeOfString((Cell)data, ((String) obj));
                if(obj==null || obj instanceof String || obj instanceof Throwable)
                {
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            paramArr[index] = FunctionUtil.objectToNumber(obj);
        }
        double result = getResult(paramArr);
        return Value.getInstance(Type.FLOAT, result);
    }

    /**
     * This follows the same argument rules as evaluate, except that text is parsed with the given
     * locale.
     */
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
    {
        if (checkNumberOfParameters(curNumberOfParameters) == false) 
            {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
            }
        checkStack(stack);
        Object obj;
        Number[] paramArr = new Number[curNumberOfParameters];
        for (int index = 0; index < curNumberOfParameters; index++) 
        {
            obj = stack.pop();
            if (obj instanceof Value) 
            {
                obj = ((Value) obj).getValue();
            }
            if (obj == null || obj instanceof ASTEmptyNode) 
            {
                obj = 0;
            }

            if (obj instanceof Throwable) 
            {
                throw new EvaluationException(((Throwable) obj).getMessage());
            } else if (obj instanceof String) 
            {
                obj = Value.getInstance(((String) obj), locale).getValue();
                if(obj==null || obj instanceof String || obj instanceof Throwable)
                {
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            // The stack yields the last argument first, so the slots fill from the end. With three
            // arguments, the first pop lands in index 2.
            paramArr[curNumberOfParameters - 1 - index] = FunctionUtil.objectToNumber(obj);
        }
        double result = getResult(paramArr);
        stack.push(Value.getInstance(Type.FLOAT, result));
    }
}
