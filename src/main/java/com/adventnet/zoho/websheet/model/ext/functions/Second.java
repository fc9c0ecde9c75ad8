/*
 * Implements a one-argument spreadsheet function that returns the seconds part of a date-time,
 * rounded to the nearest whole second. Both entry points, the tree-walking evaluate and the
 * stack-based run, turn the argument into a Date the same way. A wrapped Value is unwrapped, an
 * error object is rethrown, text is parsed as a number, and an empty argument falls back to the
 * date for serial number 0. Both then pass the Date to the static second helper and wrap its
 * result as a FLOAT Value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

 public final class Second extends PostfixMathCommand implements ScalarFunctionI , CallbackEvaluationI{
	private static final Logger LOGGER = Logger.getLogger(Second.class.getName());

	public Second() {
		this.numberOfParameters = 1;
	}
	/**
	 * Reads the SECOND and MILLISECOND fields from a Calendar in the default time zone and locale.
	 * For example, 12:00:30.600 has 30 seconds and 600 ms, so it returns 31, while 12:00:30.400
	 * returns 30.
	 */
	public static int second(Date date)  {
		Calendar cal = Calendar.getInstance();
        cal.setTime(date);
		int time = cal.get(Calendar.SECOND);
        int millis = cal.get(Calendar.MILLISECOND);
        // round up to the next second from half a second on
        if(millis >= 500){
        	time+=1;
        }
        return time;
	}
    @Override
	public final Object evaluate(Node node, Object ctxt, Evaluator eval) throws EvaluationException {
		// The argument count is checked against the parse tree itself, and a mismatch gives the
		// #VALUE error string.
		if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object obj = ((ZSEvaluator) eval).evaluate(node.jjtGetChild(0), (Cell) ctxt, true, false);
        if (obj instanceof Value) {
            obj = ((Value) obj).getValue();
        }
        if (obj instanceof Throwable) {
            throw new EvaluationException(((Throwable) obj).getMessage());
        }

        // An empty or null argument is not an error here; it is treated as serial number 0, so the
        // result comes from that date's time part.
        Date date = DateUtil.convertNumberToDate(0);

        if (obj != null) {
            if (obj instanceof String) {
                // Text is parsed with the cell's function locale; if parsing still leaves text,
                // nothing or an error, the argument is not a usable number and #VALUE is raised.
                obj  = (Value.getInstance((String) obj, ((Cell) ctxt).getFunctionLocale())).getValue();
                if ((obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            // By this point obj is a non-text, non-error value, and FunctionUtil turns it into the
            // Date that is read.
            date = FunctionUtil.objectToDate(obj);
        }
        int seconds = second(date);
        // The seconds count is returned as a FLOAT cell value, not as a raw int.
        return Value.getInstance(Cell.Type.FLOAT, seconds); 
	}
    @Override
	public final void run(Stack s, Locale locale) throws EvaluationException {
		// curNumberOfParameters holds the count for this call site; any count other than one gives
		// #VALUE before the stack is touched.
		if (this.curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(s);
        Object obj = s.pop();

        if (obj instanceof Value) {
            obj = ((Value) obj).getValue();
        }

        if (obj instanceof Throwable) {
            throw new EvaluationException(((Throwable) obj).getMessage());
        }

        Date date = DateUtil.convertNumberToDate(0);

        if (obj != null) {
            if (obj instanceof String) {
                // Same parsing as evaluate, except the locale comes from the caller and not from a
                // cell context.
                obj = (Value.getInstance((String) obj, locale)).getValue();
                if ((obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            date = FunctionUtil.objectToDate(obj);
        }
        int seconds = second(date);
        s.push(Value.getInstance(Cell.Type.FLOAT, seconds));
	}
	
}
