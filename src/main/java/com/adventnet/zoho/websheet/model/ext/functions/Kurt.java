package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * A Postfix math command class that computes <code>KURT</code> formula.
 * This class represents the function <code>KURT(range of numbers)</code>, 
 * which calculates the <code> Kurtosis</code> for the provided range of values.
 */
public final class Kurt extends Skew {
	
	/**
	 * Initialises the variable <code>numberOfParamters</code> with <code>-1</code>.
	 */
	public Kurt() {
		super();
		this.numberOfParameters = -1; // variable number of parameters
	}

	/**
	 * It invokes different functions in order to compute the result. It takes the total number of elements
	 * and the mean of all the elements and the deviation of the list and calculates the 
	 * result.
	 */
	public final double getResult(Vector<Number> values, Locale loc) throws EvaluationException {
		Iterator<Number> i_iter;
		double fraction = 0.0;
		double i_value;
		int v_size = values.size();
		// At least four values are needed. With three, the (n - 3) factor in the denominator is
		// zero.
		if(v_size < 4) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		double mean_value = Mean.average(values, loc);
		double sdev = new Deviation(4).getResult(values, mean_value);
		int cnt = 0;
		if (sdev != 0) {
		 for(i_iter = values.iterator() ; i_iter.hasNext(); cnt++){
			i_value=((Number)(i_iter.next())).doubleValue();
			double ratio = (i_value-mean_value)/sdev;
			fraction+=ratio*ratio*ratio*ratio;
		 }
		} else {
			// When all values are identical the deviation is zero, which is reported as the DIV
			// error.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		// n(n+1)/((n-1)(n-2)(n-3)) * sum(z^4) - 3(n-1)^2/((n-2)(n-3)), where cnt equals
		// values.size() after the loop. For n = 4 this is 20/6 * sum - 27/2.
		return (((cnt+1.0)*(double)cnt)/((double)(cnt-1)*(double)(cnt-2)*(double)(cnt-3)))*fraction-
		((3.0*(((double)cnt-1)*((double)cnt-1))) /
			((double)(cnt-2)*(double)(cnt-3)));
	}

}
