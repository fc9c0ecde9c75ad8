/*
 * Computes WEEKS(start; end[; mode]): the number of weeks from the start date to the end date,
 * negative when the end is not after the start. Arguments are evaluated and coerced in evaluate.
 * Dates that are missing or left as text fall back to day serial 0, and the mode falls back to 0.
 * The day gap from Days.days is divided by 7, and run only logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Weeks extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Weeks.class.getName());

    public Weeks() {
        // -1 lets any argument count through; the body reads the first two entries and an optional
        // third.
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int noOfChildren = node.jjtGetNumChildren();
        Object objArray[] = new Object[noOfChildren];
		int mode1  = 0; //mode1 : 0 when not given; 1 counts a partial week as a whole week

        //Evaluate all the arguments
        for (int ii = 0; ii < noOfChildren; ii++) {

            Node tempNode = node.jjtGetChild(ii);
            Object obj = ((ZSEvaluator) evaluator).evaluate(tempNode, (Cell) data, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Only text written as a literal is parsed into a number or date. Text that comes from
            // a reference stays a String and is ignored below, which leaves the default.
            if (tempNode instanceof ASTConstant && obj instanceof String) {
                obj = DialogUtilities.getTypeOfString(((Cell) data), (String) obj);
                if (obj == null || obj instanceof String || obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            objArray[ii] = obj;
        }

        // Both dates start at serial 0, so an absent or text argument still yields a usable date.
        Date startDate = DateUtil.convertNumberToDate(0);
        Date endDate = DateUtil.convertNumberToDate(0);

        //Resolve the arguments
        Object startDateObj = objArray[0];

        //Get the start date As Date
        if (startDateObj != null && !(startDateObj instanceof String)) {
            startDate = FunctionUtil.objectToDate(startDateObj);
        }

        Object endDateObj = objArray[1];

        //Get the end date As Date
        if (endDateObj != null && !(endDateObj instanceof ASTEmptyNode) && !(endDateObj instanceof String)) {
            endDate = FunctionUtil.objectToDate(endDateObj);
        }
        // The mode is read only when exactly three arguments are given; otherwise it stays 0.
        if(noOfChildren == 3) {
			Object mode1Obj = objArray[2];
			if(mode1Obj != null && !(mode1Obj instanceof String)) {
				mode1 = FunctionUtil.objectToNumber(mode1Obj).intValue();
			}
		}

        long weeks = 0;

        Cell.Type resultType = Cell.Type.FLOAT;

        // Days.days is called with the later date first. For example, if it gives 10, weeks is 1,
        // or 2 when the mode is 1 because 10 % 7 leaves 3 days.
        if (endDate.after(startDate)) {
            long days = (long) Days.days(endDate, startDate);
            weeks = days / 7;

			if(mode1 == 1 && (days % 7) != 0) {
				weeks += 1;
			}
        } else {
            // When the end is on or before the start, the same count is made with the dates
            // swapped and then negated. A count of 15 gives -2, or -3 in mode 1.
            long days = (long) Days.days(startDate, endDate);
			weeks = days / 7;

            if(mode1 == 1 && (days % 7) != 0) {
                weeks += 1;
            }

			weeks = -weeks;
        }

        return Value.getInstance(resultType, weeks);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        //Self check. This should not be called
        logger.info("WEEKS : should not call run");
    }
}
