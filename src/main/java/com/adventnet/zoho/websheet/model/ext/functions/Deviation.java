/*
 * Computes a family of spread statistics over any number of arguments, with id choosing the
 * variant: mean absolute deviation, sum of squared deviations, or a variance or its square root
 * divided by n or n-1. evaluate walks every element of each argument, collects numbers and passes
 * them to getResult. That method rejects an empty list, takes the mean from Mean.average and then
 * calls the two-argument getResult. getDeviation offers the same calculation for a range gathered
 * elsewhere, and run always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

public final class Deviation extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI
{
    public final int id;

    public Deviation(final int id)
    {
        this.id                = id;
        this.numberOfParameters= -1;
    }

    @Override
	public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {
        // For ids 1, 3, 5 and 7, text values are parsed as numbers; for other ids text is skipped
        // unless the argument itself is a constant.
        boolean parsable = (this.id==5 || this.id==7 || this.id==1 || this.id==3);
        Vector<Number> out = new Vector<>();

        final int numChildren = node.jjtGetNumChildren();
        for(int count = 0; count < numChildren; ++count)
        {
            final Node child   = node.jjtGetChild(count);
            final Object value = ((ZSEvaluator)evaluator).evaluate(child,(Cell) cell, false, false);
            final NonScalarObjectIterator iterator =  new NonScalarObjectIterator(value);

            final int rows = iterator.size();
            for(int r =0; r < rows; r++)
            {
                Object val = iterator.next();

                if(val instanceof Value)
                    val = ((Value)val).getValue();

                // Null elements are skipped and do not count toward n, while an empty argument
                // node counts as the value 0.
                if(val == null)
                    continue;

                if((val instanceof ASTEmptyNode))
                {
                    val = 0;
                }

                if((val instanceof Throwable))
                    throw new EvaluationException(((Throwable)val).getMessage());

                if(val instanceof String)
                {
                    if((child instanceof ASTConstant) || parsable)
                    {
                        val = Value.getInstance((String)val, ((Cell) cell).getFunctionLocale()).getValue();
                        if((val == null || (val instanceof String) || (val instanceof Throwable)))
                            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                    }
                    else
                        continue;
                }

                out.add(FunctionUtil.objectToNumber(val));
            }
        }

        return Value.getInstance(Type.FLOAT,getResult(out,((Cell) cell).getFunctionLocale()));
	}

	/**
	 * Unlike evaluate, this skips all text whatever the id and does not treat empty nodes as 0.
	 */
	public final double getDeviation(final Vector range,Locale locale) throws EvaluationException
    {
        Vector<Number> out = new Vector<>();

        for(Object val : range)
        {
            if(val instanceof Value)
                val = ((Value)val).getValue();

            if(val == null || (val instanceof String))
                continue;

            if((val instanceof Throwable))
                throw new EvaluationException(((Throwable)val).getMessage());

            out.add(FunctionUtil.objectToNumber(val));
        }

        return getResult(out,locale);
    }

    public final double getResult(final Vector<Number> out,Locale locale) throws EvaluationException
    {
        // An empty list gives the NUM error for ids 8 and 9 and the DIV error for every other id.
        if(out.isEmpty()) {
            if((this.id == 8) || (this.id ==9)) // FOR AVEDEV and DEVSQ we need to throw #NUM!
                throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
            else
                throw new EvaluationException(CellUtil.getErrorString(Error.DIV));
        }

        double mean = Mean.average(out,locale);
        return getResult(out,mean);
    }

    @Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
    {
        throw new EvaluationException("STDEV: run methods should not have been called");
    }
    /**
     * Sums absolute deviations for id 8 and squared deviations otherwise, and returns the sum
     * unchanged for id 9. It divides by n-1 for ids 0, 1, 4 and 5 and by n for the rest, then
     * takes the square root for ids 4 to 7. With 2, 4 and 6 and a mean of 4, the squares sum to 8:
     * id 9 gives 8, id 0 gives 4, id 4 gives 2, id 2 gives 8/3, and id 8 gives 4/3.
     */
    public final double getResult(final Vector<Number> out, double mean) throws EvaluationException
    {
        double value = 0;
        double deviation;

        for(Number val : out)
        {
            deviation = val.doubleValue() - mean;

            if(this.id == 8)
                value+= Math.abs(deviation);
            else
                value+=(deviation*deviation);
        }

        if(this.id == 9) {
            return value;
        }
        
        double result;

        int size;
        if(this.id == 4 || this.id ==5 || this.id==0 || this.id==1)
        {
            // With a single value n-1 would be 0, so the DIV error is raised instead.
            if(out.size()>1)
                size = out.size()-1;
            else
                throw new EvaluationException(CellUtil.getErrorString(Error.DIV));
        }
        else
            size = out.size();

        result= value/size;

        if(this.id ==4 || this.id == 5 || id== 6 || id ==7)
            result = Math.sqrt(result);

        return result;
    }

}
