/*
 * Computes a trimmed mean. evaluate collects the values of the first argument and a single
 * fraction from the second. trimMean then sorts the values, strips equal numbers of lowest and
 * highest entries and averages what remains through Mean.average. isScalarArgument makes the data
 * argument evaluate as a range or array and the fraction as a scalar. run only logs a message and
 * leaves the stack untouched, so results come from the callback evaluate path.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.Average;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Collections;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TrimMean extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI {

	public static final Logger logger =  Logger.getLogger(TrimMean.class.getName());
	private Average avg=new Average();

	public TrimMean() {
		super();
		this.numberOfParameters = 2;
	}

	@Override
	public final boolean checkNumberOfParameters(int user) {
		return (user == 2);
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		int numChild = node.jjtGetNumChildren();
		// A wrong argument count is reported as the NAME error, not VALUE.
		if (!checkNumberOfParameters(numChild)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Vector values = new Vector<>();
		Object result;
		double percent = 0.0;
		for (int i = 0; i < numChild; i++)
		{
			Node child = node.jjtGetChild(i);
			result = ((ZSEvaluator) evaluator).evaluate(child,(Cell) object,this.isScalarArgument(i),false);
			NonScalarObjectIterator nonScalarObjectIterator = new NonScalarObjectIterator(result);			
			// The percent argument must yield exactly one element, so a multi-cell range there
			// raises VALUE.
			if(i==1 && nonScalarObjectIterator.size()!=1) {
				logger.log(Level.INFO,"Given arguments is not proper Stack : {0}", nonScalarObjectIterator);
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			while(nonScalarObjectIterator.hasNext()) {
				Object object2 = nonScalarObjectIterator.next();
				if(object2 instanceof Value) {
					object2 = ((Value)object2).getValue();
				}
				if(object2 instanceof Throwable) {
					throw new EvaluationException(((Throwable)object2).getMessage());
				}
				// Blank entries are skipped, so they do not count toward the size used for
				// trimming.
				if (object2 == null) {
					continue;
				}
				// An empty argument slot is an error for the data argument, but for the percent
				// argument it stands for 0.
				if (object2 instanceof ASTEmptyNode) {
					if(i==0) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
					object2=0;
				}
				// Text coming from a referenced cell is ignored. Only text written as a constant
				// is parsed by DialogUtilities.getTypeOfString, and if that parse gives null, text
				// or an error, VALUE is raised.
				if (object2 instanceof String)
				{
					if (!(child instanceof ASTConstant)) {
						continue;
					}
					object2 = DialogUtilities.getTypeOfString((Cell)object,(String) object2);
					if (object2 == null || object2 instanceof String || object2 instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				if(i==0) {
					values.add(object2);
				}
				else {
					// The size check above guarantees a single pass here, so percent takes the one
					// value of the second argument.
					percent = FunctionUtil.objectToNumber(object2).doubleValue();
				}
			}
		}
		Cell.Type elementType = Cell.Type.FLOAT;
		Object ans=trimMean(values,percent,((Cell)object).getFunctionLocale());
		return Value.getInstance(elementType, ans);
	}
	/**
	 * Percent outside 0..1, or no collected values, gives NUM. Otherwise n = size*percent/2, and
	 * the loop removes one pair for each i from 1 while i < n. With 10 values and 0.2, n = 1 and
	 * nothing is removed. With 0.4, n = 2 and one pair goes, leaving 8.
	 */
	private Object trimMean(Vector values, double percent, Locale currLocale) throws EvaluationException {
		if(!(percent<0 || percent>1 || values.isEmpty())) {
			// The ascending sort puts the lowest value at index 0 and the highest at the end,
			// which the removals rely on.
			Collections.sort(values);
			double n=values.size()*percent/2;
			for(int i=1;i<n;i++) {
				values.remove(values.size()-1);//remove top-value
				values.remove(0);//remove low-value
			}
			return Mean.average(values, currLocale); 
		}
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
	}
	/**
	 * Only index 1, the percent, is scalar; the data argument keeps its full range or array.
	 */
	public final boolean isScalarArgument(int index) {
		if(index==1) {
			return true;
		}
		return false;
	}
	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		logger.info("CORREL or RSQ: should not call run.");
	}
}
