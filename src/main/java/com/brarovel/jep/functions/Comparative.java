/*
 * Implements the six comparison operators (less, greater, less-or-equal, greater-or-equal, not
 * equal, equal) for spreadsheet formulas, choosing which one to apply from the id given to the
 * constructor. Both entry points unwrap Value operands, hand them to compare and wrap its boolean
 * as a BOOLEAN Value: evaluate works on the parse tree and run works on the stack. compare first
 * rethrows error operands, turns empty operands into 0 or empty strings, and converts non-strings
 * to numbers, then dispatches on id. Equality ignores case for strings and uses a tolerance only
 * when a Complex is involved; ordering ranks strings above numbers.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

/**
 * The Operators that compare two values, returning Boolean.
 * Requires two parameters regardless of the default.
 * Strings are case insensitive
 */
public final class Comparative extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{

    /** The ids of the comparisons. */
    public static final int LT = 0;
    public static final int GT = 1;
    public static final int LE = 2;
    public static final int GE = 3;
    public static final int NE = 4;
    public static final int EQ = 5;

    /**
     * Selects the comparison. compare's switch matches the literal values of the constants above,
     * and any other id makes compare return false once its operands pass the error checks.
     */
    public final int id;

    /** Tolerance used is comparing numbers */
    public final double tolerance;

    /** Standard constructor.
     *  @param id 0 less than, 1 greater than, 2 less than or equal,
     *  3 greater than or equal, 4 not equal, 5 equal
     */
    public Comparative(int id) {
        super();
        this.id = id;
        this.numberOfParameters = 2;
        // Used only when at least one side is a Complex: the squared distance must not exceed
        // tolerance squared, which is 1e-12. Plain numbers compare exactly.
        this.tolerance = 0.000001;
    }
    /**
     * Equality test shared with case EQ. Complex pairs and Complex-Number pairs use the tolerance,
     * and numbers compare as doubles. Booleans count as 1 or 0 against numbers, strings ignore
     * case, and anything else falls back to equals.
     */
    public final boolean eq(Object aobj1, Object aobj2) throws EvaluationException
    {
        if ((aobj1 instanceof Complex) && (aobj2 instanceof Complex))
            return ((Complex)aobj1).equals((Complex)aobj2,tolerance);
        else if ((aobj1 instanceof Complex) && (aobj2 instanceof Number)) {
            Complex complex = (Complex)aobj1;
            double diffRe = complex.re - ((Number)aobj2).doubleValue();
            double diffIm = complex.im - 0.0;
            // Example: Complex(1.0000005, 0) against 1 gives diffRe 5e-7, which squares to
            // 2.5e-13; that is within 1e-12, so the two are equal.
            return diffIm*diffIm + diffRe*diffRe<=(tolerance*tolerance);
        } else  if ((aobj2 instanceof Complex) && (aobj1 instanceof Number)) {
            Complex complex = (Complex)aobj2;
            double diffRe = complex.re - ((Number)aobj1).doubleValue();
            double diffIm = complex.im - 0.0;
            return diffIm*diffIm + diffRe*diffRe<=(tolerance*tolerance);
        } else if ((aobj1 instanceof Number) && (aobj2 instanceof Number)) {
            // Exact comparison with no tolerance, so 0.1+0.2 against 0.3 is not equal.
            return ((Number)aobj1).doubleValue()==((Number)aobj2).doubleValue();
        } else if ((aobj1 instanceof Boolean) && (aobj2 instanceof Boolean)) {
            return ((Boolean)aobj1).booleanValue() == ((Boolean)aobj2).booleanValue();
        } else if ((aobj1 instanceof Number) && (aobj2 instanceof Boolean)) {
            double d1 = ((Number)aobj1).doubleValue();
            // A boolean counts as 1.0 or 0, so TRUE equals 1 and FALSE equals 0.
            double d2 = ((Boolean)aobj2).booleanValue() ? 1.0 : 0;
            return d1 == d2;
        } else if ((aobj1 instanceof Boolean) && (aobj2 instanceof Number)) {
            double d1 = ((Boolean)aobj1).booleanValue() ? 1.0 : 0;
            double d2 = ((Number)aobj2).doubleValue();
            return d1==d2;
        } else if ((aobj1 instanceof String) && (aobj2 instanceof String)) {
            // Ignores case, so "abc" equals "ABC".
            return ((String)aobj1).equalsIgnoreCase((String)aobj2);
        } else return aobj1.equals(aobj2);
    }
    /**
     * Normalises both operands and applies the comparison chosen by id. It unwraps Value here as
     * well, so callers may pass raw or wrapped operands.
     */
    public final boolean compare(Object aobj1, Object aobj2) throws EvaluationException {
        // null values are handled differently if both null
        if(aobj1 instanceof Value)
            aobj1 = ((Value)aobj1).getValue();
        if(aobj2 instanceof Value)
            aobj2 = ((Value)aobj2).getValue();

		// An error carried as an operand is rethrown with its message, so the comparison stops
		// instead of comparing the error object.
		if(aobj1 instanceof Throwable){
			throw new EvaluationException(((Throwable)aobj1).getMessage());
		}
		if(aobj2 instanceof Throwable){
			throw new EvaluationException(((Throwable)aobj2).getMessage());
		}
		
        // Two empty operands compare as 0 and 0, so they are equal and neither is less than the
        // other.
        if(aobj1==null && aobj2==null){
        	aobj1 = 0;
        	aobj2 = 0;
        }
        else if((aobj1!=null && aobj2!=null) || (!"".equals(aobj1) && !"".equals(aobj2)) ){
        	if(aobj1==null){
	        	aobj1 = 0;
        	}
	        else if(aobj2==null){
            	aobj2 = 0;
	        }
        }
        else{
        	aobj1 = "";
        	aobj2 = "";
        }
        
        // Strings stay strings for the case-insensitive and string-ranking branches. Every other
        // operand is replaced by the result of FunctionUtil.objectToNumber before the switch.
        if(!(aobj1 instanceof String)){
        	aobj1 = FunctionUtil.objectToNumber(aobj1);
        }

        if(!(aobj2 instanceof String)){
        	aobj2 = FunctionUtil.objectToNumber(aobj2);
        }
        // The case labels are the literal ids: 5 is EQ, 4 NE, 1 GT, 2 LE, 3 GE and 0 LT.
        switch(id) {
        case 5: // equal
        {
            return eq(aobj1,aobj2);
        }
        case 4: // not equal
        {
			// Mirrors eq branch by branch with each result negated. A change to eq's rules must be
			// repeated here to keep NE the opposite of EQ.
			if ((aobj1 instanceof Complex) && (aobj2 instanceof Complex)) {
				return !((Complex)aobj1).equals((Complex)aobj2,tolerance);
			} else if ((aobj1 instanceof Complex) && (aobj2 instanceof Number)) {
				Complex complex = (Complex)aobj1;
				double diffRe = complex.re - ((Number)aobj2).doubleValue();
				double diffIm = complex.im - 0.0;
				return !(diffIm*diffIm + diffRe*diffRe<=(tolerance*tolerance));
			} else  if ((aobj2 instanceof Complex) && (aobj1 instanceof Number)) {
				Complex complex = (Complex)aobj2;
				double diffRe = complex.re - ((Number)aobj1).doubleValue();
				double diffIm = complex.im - 0.0;
				return !(diffIm*diffIm + diffRe*diffRe<=(tolerance*tolerance));
			} else if ((aobj1 instanceof Number) && (aobj2 instanceof Number)) {
				return ((Number)aobj1).doubleValue()!=((Number)aobj2).doubleValue();
			} else if ((aobj1 instanceof Boolean) && (aobj2 instanceof Boolean)) {
				return ((Boolean)aobj1).booleanValue() != ((Boolean)aobj2).booleanValue();
			} else if ((aobj1 instanceof Number) && (aobj2 instanceof Boolean)) {
				double d1 = ((Number)aobj1).doubleValue();
				double d2 = ((Boolean)aobj2).booleanValue() ? 1.0 : 0;
				return d1!=d2;
			} else if ((aobj1 instanceof Boolean) && (aobj2 instanceof Number)) {
				double d1 = ((Boolean)aobj1).booleanValue() ? 1.0 : 0;
				double d2 = ((Number)aobj2).doubleValue();
				return d1!=d2;
			} else if ((aobj1 instanceof String) && (aobj2 instanceof String)) {
				return !((String)aobj1).equalsIgnoreCase((String)aobj2);
			}else {
				boolean equal = aobj1.equals(aobj2);
				
				return !equal;
			}
        }
        case 1: // greater than; strings rank above numbers
        {
            // Complex values have no order, so every ordering case fails with the NUM error string
            // from CellUtil when either side is Complex.
            if ((aobj1 instanceof Complex)||(aobj2 instanceof Complex)){
                System.out.println("< not defined for complex numbers");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // When both sides are strings, compareToIgnoreCase decides, so "b" is greater than
            // "A".
            if ((aobj1 instanceof String) && (aobj2 instanceof String))
            {
                if (((String)aobj1).compareToIgnoreCase((String) aobj2)>0)
                    return true;
            } else if (!(aobj1 instanceof String)) {
                // A number against a string is never greater, since strings rank above numbers.
                if (aobj2 instanceof String)
                    return false;
                else if ((aobj1 instanceof Number)&&(aobj2 instanceof Number)){
                    if (((Number)aobj1).doubleValue()>((Number)aobj2).doubleValue())
                        return true;
                } else {
                    // Operands that are neither strings nor Number instances cannot be ordered and
                    // raise the VALUE error string.
                    System.out.println("< not defined for object of type " + aobj1.getClass().getName() + " and " + aobj2.getClass().getName());
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            } else {
                // Reached only when the left side is a string and the right side is not, so a
                // string is greater than any number.
                return true;
            }
            return false;
        }
        case 2: // less than or equal; numbers rank below strings
        {
            if ((aobj1 instanceof Complex)||(aobj2 instanceof Complex)){
                System.out.println("< not defined for complex numbers");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if ((aobj1 instanceof String) && (aobj2 instanceof String))
            {
                if (((String)aobj1).compareToIgnoreCase((String) aobj2)<=0)
                    return true;
            } else if (!(aobj1 instanceof String)) {
                if (aobj2 instanceof String)
                    return true;
                else if ((aobj1 instanceof Number)&&(aobj2 instanceof Number)){
                    if (((Number)aobj1).doubleValue()<=((Number)aobj2).doubleValue())
                        return true;
                } else {
                    System.out.println("< not defined for object of type " + aobj1.getClass().getName() + " and " + aobj2.getClass().getName());
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // Also reached when the left side is a string and the right side is not, because a
            // string is never less than or equal to a number.
            return false;
        }
        case 3: // greater than or equal; strings rank above numbers
        {
            if ((aobj1 instanceof Complex)||(aobj2 instanceof Complex)){
                System.out.println("< not defined for complex numbers");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if ((aobj1 instanceof String) && (aobj2 instanceof String))
            {
                if (((String)aobj1).compareToIgnoreCase((String) aobj2)>=0)
                    return true;
            } else if (!(aobj1 instanceof String)) {
                if (aobj2 instanceof String)
                    return false;
                else if ((aobj1 instanceof Number)&&(aobj2 instanceof Number)){
                    if (((Number)aobj1).doubleValue()>=((Number)aobj2).doubleValue())
                        return true;
                } else {
                    System.out.println("< not defined for object of type " + aobj1.getClass().getName() + " and " + aobj2.getClass().getName());
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            } else {
                // With a string on the left and a non-string on the right, the string is greater
                // than or equal to any number.
                return true;
            }
            return false;
        }
        case 0: // less than; numbers rank below strings
        {
            if ((aobj1 instanceof Complex)||(aobj2 instanceof Complex)){
                System.out.println("< not defined for complex numbers");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if ((aobj1 instanceof String) && (aobj2 instanceof String))
            {
                if (((String)aobj1).compareToIgnoreCase((String) aobj2)<0)
                    return true;
            } else if (!(aobj1 instanceof String)) {
                // A number is less than any string. A string on the left against a number falls
                // through to the final false.
                if (aobj2 instanceof String)
                    return true;
                else if ((aobj1 instanceof Number)&&(aobj2 instanceof Number)){
                    if (((Number)aobj1).doubleValue()<((Number)aobj2).doubleValue())
                        return true;
                } else {
                    System.out.println("< not defined for object of type " + aobj1.getClass().getName() + " and " + aobj2.getClass().getName());
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            return false;
        }
        default:
            // Ids outside 0 to 5 compare as false rather than throwing.
            return false;
        }
    }
    /**
     * Tree-walking entry point. It evaluates the two child nodes through ZSEvaluator against data
     * taken as the current Cell, left before right, then compares them. Because of the casts, ev
     * must be a ZSEvaluator and data a Cell.
     */
    @Override
    public Object evaluate(Node node, Object data, Evaluator ev) throws EvaluationException {
    	ZSEvaluator zs = (ZSEvaluator)ev;
    	Node lnode = node.jjtGetChild(0);
    	Object leftObj = zs.evaluate(lnode, (Cell) data, true, false);
    	
    	Node rnode = node.jjtGetChild(1);
    	Object rightObj = zs.evaluate(rnode, (Cell) data, true, false);
    	
    	if(leftObj instanceof Value){
    		leftObj = ((Value)leftObj).getValue();
    	}
    	if(rightObj instanceof Value){
    		rightObj = ((Value)rightObj).getValue();
    	}
    	boolean comparison = this.compare(leftObj, rightObj);
        if(comparison){
        	return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        }
        else{
        	return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }
    
    /** Pops two parameters and pushes the result of comparing them.
     */
    @Override
    public void run(Stack<Object> aStack, Locale locale) throws EvaluationException
    {
        // Stack entry point. Exactly two arguments are required; any other count gives the VALUE
        // error string before the stack is touched.
        if(curNumberOfParameters!=2){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
        checkStack(aStack); // check the stack

        // The right operand was pushed last, so it is popped first. Swapping these pops would
        // reverse every ordering; for example, 2 < 3 would become false.
        Object rightObj = aStack.pop();
        Object leftObj = aStack.pop();
        
        if(leftObj instanceof Value){
    		leftObj = ((Value)leftObj).getValue();
    	}
    	if(rightObj instanceof Value){
    		rightObj = ((Value)rightObj).getValue();
    	}
        boolean comparison = this.compare(leftObj, rightObj);
        if(comparison){
        	aStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
        }
        else{
        	aStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
        }
        
    }

}// class Comparative
