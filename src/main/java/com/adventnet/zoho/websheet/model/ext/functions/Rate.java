/*
 * Finds the interest rate per period of an annuity from periods, payment, present value and
 * optional future value, payment type and guess, returned as a percentage. evaluate collects three
 * to six scalar arguments, treats null and empty ones as 0, then calls solvePmt from up to
 * fourteen starting points in four phases until one converges. solvePmt searches for a rate at
 * which PMT.pmt matches the given payment; a -1 sentinel marks failure and, after every phase,
 * becomes a number error.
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

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Rate extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    
    static Logger logger = Logger.getLogger(Rate.class.getName());
    
    public Rate()
    {
        numberOfParameters = -1;
    }
    
    /**
     * Each step compares the payment gaps at guess and guess+factor; if either is within 1e-7 that
     * rate is returned. If the gaps differ in sign, the root lies between them, so the search
     * stays at guess and divides the step by 10; otherwise it moves to guess+factor. After more
     * than 1000 steps it returns -1, and since it recurses per step, a run can stack about a
     * thousand frames.
     */
    public static double solvePmt(double nper,double pmt,double pv, double fv,int type, double guess, double factor,int iter){ 
        if(iter>1000)
            return -1;/*Couldnot find solution in 1000 iteration*/
        double newGuess = guess + factor;
        double pmt1 =  pmt - (PMT.pmt(newGuess,nper, pv, fv, type));
        if(Math.abs(pmt1) <= 0.0000001) {
            return newGuess;
        }else  {
            double pmt2 = pmt - PMT.pmt(guess,nper, pv, fv, type);
            if(Math.abs(pmt2) <= 0.0000001) {
                return guess;
            } else if ( (pmt1*pmt2) < 0)  {
                newGuess = guess;
                factor /= 10;
            }
            
        }
        return solvePmt(nper, pmt, pv, fv, type, newGuess, factor,iter+1);
    }

	public final boolean checkNumberOfParameters(int n) {
        // Three to six arguments are accepted; any other count is a name error.
        return n==3 || n==4 || n==5 || n==6;
    }
    
    public final Object evaluate(Node node, Object fragment, Evaluator evaluator)throws EvaluationException {

        int noArgument = node.jjtGetNumChildren();

        if(!checkNumberOfParameters(noArgument))
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		
        Object obj[] = new Object[noArgument];
		for (int i = 0; i < noArgument; ++i) {
			Node child = node.jjtGetChild(i);
            Object objPaymentAmount = ((ZSEvaluator) evaluator).evaluate(child, (Cell) fragment, true, false);
            if (objPaymentAmount instanceof Value) {
                objPaymentAmount = ((Value) objPaymentAmount).getValue();
            }
            // A null or empty argument counts as 0, so a blank future value means 0, while a blank
            // period count becomes 0 and then fails the nper check below.
            if(objPaymentAmount == null || (objPaymentAmount instanceof ASTEmptyNode)) {
                objPaymentAmount = 0;
            }
            if (objPaymentAmount instanceof Throwable) {
                    throw new EvaluationException(((Throwable) objPaymentAmount).getMessage());
            }
            if (objPaymentAmount instanceof String) {
				String str = (String) objPaymentAmount;
                objPaymentAmount = DialogUtilities.getTypeOfString((Cell) fragment, str);
                if (objPaymentAmount == null || objPaymentAmount instanceof String || objPaymentAmount instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            obj[i] = objPaymentAmount;
		}

        double nper = FunctionUtil.objectToNumber(obj[0]).doubleValue();
        double pmt1 = FunctionUtil.objectToNumber(obj[1]).doubleValue();
        double pv = FunctionUtil.objectToNumber(obj[2]).doubleValue();
        double fv = 0;
        int type = 0;
        // Without a sixth argument the search starts from a 10% guess.
        double guess = 0.1;
        // The nesting reads each optional argument only when the argument count includes it.
        if(noArgument > 3 ) {
            fv = FunctionUtil.objectToNumber(obj[3]).doubleValue();		
            if(noArgument > 4) {
                // The payment type is truncated by intValue, so 1.9 becomes 1.
                type = FunctionUtil.objectToNumber(obj[4]).intValue();	
                if(noArgument > 5) {
                    guess = FunctionUtil.objectToNumber(obj[5]).doubleValue();
                }
            }
        }

        
		
		try {
			Cell.Type type1 = Cell.Type.PERCENTAGE;
            // A period count of zero or below is a number error before any search runs.
            if(nper<=0)
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM)); 
            // Try smaller, then larger starting guesses, first searching upward and then downward
            double decIncrement = guess;
            // -1 is the sentinel solvePmt returns on failure, so it doubles as "no rate found
            // yet".
            double rate = -1;
            // Phase one searches upward from guess, guess/2, guess/4 and guess/8; the default
            // guess gives 0.1, 0.05, 0.025 and 0.0125.
            int i = 4;
            while(i>0) 
            {
                rate = solvePmt(nper,pmt1,pv,fv,type,decIncrement,0.1,0);
                if(rate!=-1)
                    break;
                decIncrement /= 2;
                --i;                
            }

            if(rate == -1)
            {
                // Phase two searches upward from 2, 4 and 8 times the guess, which is 0.2, 0.4 and
                // 0.8 by default.
                double incIncrement = guess*2 ;
                i = 3;
                while(i > 0)
                {
                    rate = solvePmt(nper, pmt1, pv, fv, type, incIncrement,0.1,0);
                    if(rate != -1)
                        break;
                    incIncrement *= 2;
                    --i;
                }
            }     
            if(rate==-1) 
            {
                // Phase three repeats the halving starts of phase one but steps downward with
                // -0.1.
                decIncrement = guess;
                i = 4;
                while(i>0)
                {
                    rate = solvePmt(nper, pmt1, pv, fv, type, decIncrement,-0.1,0);
                    if(rate!=-1)
                        break;
                    decIncrement /= 2;
                    --i;
                }
            }
            if(rate==-1) 
            {
                // Phase four repeats the doubling starts of phase two with a downward step.
                double incIncrement  = guess*2 ; 
                i = 3;
                while(i>0) 
                {
                    rate = solvePmt(nper, pmt1, pv, fv, type, incIncrement, -0.1, 0);
                    if(rate!=-1)
                        break;
                    incIncrement *= 2;
                    --i;
                }
                // All fourteen attempts failed, so a number error is thrown.
                if(rate == -1) {
                    throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
                }
            }
        	return Value.getInstance(type1, rate);			
		} catch (IllegalArgumentException e) {
			throw new EvaluationException(e.getMessage());
		}
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		// Only the tree path is supported; the stack path always throws.
		throw new EvaluationException("RATE : should not call run.");
	}
}
