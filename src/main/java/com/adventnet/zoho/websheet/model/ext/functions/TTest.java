/*
 * Computes the probability of a Student's t-test for two samples. The tails argument is 1 or 2,
 * and the type argument selects paired (1), equal-variance (2) or unequal-variance (3). evaluate()
 * collects the two sample iterators and the two scalar settings. It then filters both samples into
 * numeric vectors, aligning pairs when the type is 1. getTTest computes the absolute t statistic
 * and the degrees of freedom, and passes them to Distribution.getTDist. The shared Divide instance
 * performs the divisions in getTTest.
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
import com.brarovel.jep.functions.Average;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

public final class TTest extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI,ArrayFunctionI,PartiallyExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(TTest.class.getName());
    public final Divide div;
    public TTest() {
        new Average();
        div = new Divide();
        this.numberOfParameters = 4;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();
        // Exactly four arguments are required, otherwise #NAME!.
        if(childCount != 4) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        NonScalarObjectIterator x = null;
        NonScalarObjectIterator y = null;
        int tails = 0;
        int testType = 0;
        for (int i = 0; i < childCount; i++) {
            Node child = node.jjtGetChild(i);
            ZSEvaluator zEvaluator = (ZSEvaluator) evaluator;
            Cell cell = (Cell) data;
            // Arguments 0 and 1 are evaluated as ranges or arrays, and arguments 2 and 3 as
            // scalars, per isScalarArgument.
            NonScalarObjectIterator iterator = new NonScalarObjectIterator(zEvaluator.evaluate(child, cell, isScalarArgument(i), false));
            int length = iterator.size();
            // A sample with a single element cannot form a sample, so it gives #VALUE!.
            if ((i == 0 || i == 1) && length == 1) { // a single value is not a valid sample
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (i == 0) {
                x = iterator;
            } else if (i == 1) {
                y = iterator;
            } else {
                // Only the first element of the tails or type argument is used.
                Object obj = iterator.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                } else if (obj == null || obj instanceof ASTEmptyNode) {
                   // An empty tails or type argument becomes 0, which later fails getTTest's range
                   // check with #NUM!.
                   obj = 0;
                } else if (obj instanceof String) {
                    Object objVal = DialogUtilities.getTypeOfString(cell, (String) obj);
                    if (objVal instanceof String || objVal == null || objVal instanceof Throwable) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    } else {
                        obj = objVal;
                    }
                }
                if (i == 2) {
                    // Truncated by intValue, so a tails value of 2.5 becomes 2.
                    tails = FunctionUtil.objectToNumber(obj).intValue();
                } else if (i == 3) {
                    testType = FunctionUtil.objectToNumber(obj).intValue();
                }
            }
        }
        Number temp;
        Vector<Number> v1 = new Vector<>();
        Vector<Number> v2 = new Vector<>();
        int s1 = x.size();
        int s2 = y.size();
        // Paired samples must have equal raw sizes before any filtering, otherwise #N/A.
        if(testType ==1) {
            if(s1 != s2) {
               throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA)); 
            }
        }
        // The loop walks the longer sample; past its end, the shorter side yields null.
        int s = Math.max(s1, s2);
        for( int i =0; i < s; i++) {
            Object x1 = null;
            Object y1 = null;
            if(i < s1) {
                x1 = x.next();
            }
            if(i < s2) {
                y1 = y.next();
            }
            if (x1 instanceof Value) {
                x1 = ((Value) x1).getValue();
            }
            if (y1 instanceof Value) {
                y1 = ((Value) y1).getValue();
            }
            if (x1 instanceof Throwable) {
                throw new EvaluationException(((Throwable) x1).getMessage());
            }
            if (y1 instanceof Throwable) {
                throw new EvaluationException(((Throwable) y1).getMessage());
            }
            // For a paired test, a pair is dropped whole if either side is blank or text, so the
            // remaining pairs stay aligned.
            if(testType ==1) {
                if(x1 == null || x1 instanceof String || y1 == null || y1 instanceof String) {
                    continue;
                }
            }
            // For the other test types, each side drops its own blanks and text independently.
            if(x1 != null && !(x1 instanceof String)) {
                temp = FunctionUtil.objectToNumber(x1);
                v1.add(temp.doubleValue());
            }
            if(y1 != null  && !(y1 instanceof String)) {
                temp = FunctionUtil.objectToNumber(y1);
                v2.add(temp.doubleValue());
            }
        }
        double res;
        try {
            res = getTTest(v1,v2,tails, testType, (((Cell) data).getFunctionLocale()));
            return Value.getInstance(Cell.Type.FLOAT, res);
        } catch(IllegalArgumentException e) {
           throw new EvaluationException(e.getMessage());
        }
       
    }

    /**
     * Validates the settings and the sample sizes, computes the absolute t statistic and the
     * degrees of freedom for the chosen type, and returns the t distribution probability. Invalid
     * settings throw IllegalArgumentException, which evaluate() converts.
     */
    public final double getTTest(Vector<Number> v1, Vector<Number> v2, int tails, int type, Locale locale) throws EvaluationException {
        double t =0;
        int n1 = v1.size();
        int n2 = v2.size();
        double degFree =0;
        double mean1;
        double mean2;
        // Type must be 1–3 and tails must be 1–2, otherwise #NUM!.
        if(type< 1|| type >3 ||tails< 1 || tails>2) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Each filtered sample needs at least two numbers, otherwise #VALUE!.
        if(n1 <2 || n2 <2) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        // Paired: t = mean(d) / (sd(d) / sqrt(n)) over the differences d = x − y, with n − 1
        // degrees of freedom. The equal sizes are guaranteed by the earlier check.
        if(type == 1) {
            Vector<Number> v3 = new Vector<>();
            for(int i=0; i< n1; i++){
                v3.add(v1.get(i).doubleValue()-v2.get(i).doubleValue());
            }
            mean1 = Mean.average(v3,locale);
            Deviation d = new Deviation(4);
            Double sd = d.getResult(v3,locale);
            Double root = Math.sqrt(n1);
            Double s= div.div(sd, root);
            t = div.div(Double.valueOf(mean1), s).doubleValue();
            t = Math.abs(t);
            degFree = n1 -1;
        }
        else if(type == 2) {
            mean1 = Mean.average(v1,locale);
            mean2 = Mean.average(v2,locale);
            double var1 =0;
            double var2 =0;
            for(int i=0; i<n1; i++) {
                var1 += Math.pow((v1.get(i).doubleValue() -mean1),2);
            }
            for(int i=0; i<n2; i++) {
                var2 += Math.pow((v2.get(i).doubleValue() - mean2),2);
            }
            double temp1 = div.div(Integer.valueOf(1), Integer.valueOf(n1));
            double temp2 = div.div(Integer.valueOf(1), Integer.valueOf(n2));
            double tempsum = temp1 + temp2;
            Double d1 = mean1 - mean2;
            degFree = n1 + n2-2;
            double tempvar = var1 + var2;
            tempvar = tempvar/degFree;
            double root = Math.sqrt(tempvar);
            double s= root * Math.sqrt(tempsum);

            t = div.div(d1, Double.valueOf(s)).doubleValue();
            t = Math.abs(t);
        } else {
			mean1 = Mean.average(v1,locale);
			mean2 = Mean.average(v2,locale);
			
			Deviation d = new Deviation(4);
			double sd1 = d.getResult(v1,mean1);
			double sd2 = d.getResult(v2,mean2);
			Double d1 = mean1 - mean2;
			Double root = Math.sqrt(div.div(Double.valueOf(Math.pow(sd1, 2)), Integer.valueOf(n1)) + div.div(Double.valueOf(Math.pow(sd2, 2)), Integer.valueOf(n2)));
			t = div.div(d1, root).doubleValue();
			t = Math.abs(t);
			// The Welch–Satterthwaite degrees of freedom, which are usually fractional.
			double num = Math.pow((Math.pow(sd1,2)/n1 + (Math.pow(sd2,2))/n2),2);
			double denom = (Math.pow((Math.pow(sd1,2)/n1),2)/(n1 - 1)) + (Math.pow((Math.pow(sd2,2)/n2),2)/(n2 - 1));
			degFree = num/denom;
		}
        // The degrees of freedom may be non-integer here for type 3.
        double res = Distribution.getTDist(t,degFree,tails);
        return res;   
    }
    @Override
    public final boolean isNonExclusiveArgument (int index, int totalArgs) {
        // Both sample arguments are reported as non-exclusive.
        return index == 0 || index == 1;
    }
    public final boolean isScalarArgument(int index) {
        // Tails and type are read as single values; the samples are read as ranges or arrays.
        return (index == 2 || index == 3);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.info("TTest: Should not call run.");
    }
}
