/*
 * Computes WORKDAY(start; days[; holidays]): the date the given number of weekdays after the
 * start, or before it when days is negative, skipping weekends and listed holidays. evaluate
 * gathers every argument value on one stack, with the holiday argument allowed to be a range. It
 * then splits the stack back into the start, the day count and the holiday dates. It steps over
 * whole weeks and the leftover weekdays, and moves the result again for each holiday it counts.
 * isScalarArgument tells the evaluator which argument may be non-scalar, and run only logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WorkDay extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public static final Logger logger = Logger.getLogger(WorkDay.class.getName());

    public WorkDay() {
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int noOfChildren = node.jjtGetNumChildren();

        // Fewer than two or more than three arguments give the NAME error.
        if (noOfChildren < 2 || noOfChildren > 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Stack<Object> representationStack = new Stack<>();

        for (int ii = 0; ii < noOfChildren; ii++) {

            Node tempNode = node.jjtGetChild(ii);
            NonScalarObjectIterator argumentIterator = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(tempNode, (Cell) data, isScalarArgument(ii), false));
            int argSize = argumentIterator.size();

            // The start and the day count must each hold exactly one value, or the VALUE error
            // follows. Every holiday value is pushed, so the stack ends as start, days, then the
            // holidays in order.
            if (ii == 2 || argSize == 1) {

                while (argumentIterator.hasNext()) {

                    Object obj = argumentIterator.next();
                    if (obj instanceof Value) {
                        obj = ((Value) obj).getValue();
                    }
                    if (obj instanceof Throwable) {
                        throw new EvaluationException(((Throwable) obj).getMessage());
                    }
                    if (obj instanceof String) {
                        obj = DialogUtilities.getTypeOfString(((Cell) data), (String) obj);
                        if (obj == null || obj instanceof String || obj instanceof Throwable) {
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                    }
                    representationStack.push(obj);
                }
            } else {
                logger.log(Level.INFO, "Given arguments is not proper Stack : {0}", argumentIterator);
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }

        //Resolve the arguments
        int size = representationStack.size();
        Object[] holidays = new Object[size - 2];       // size - 2 because first two arguments are there for every function
        if (size > 2) {
            // Popping from the top fills holidays back to front. With five entries, i runs 5, 4, 3
            // and writes holidays[2], [1], [0], which keeps the original order and leaves the
            // start and days on the stack.
            for (int i = size; i > 2; i--) {
                Object obj = representationStack.pop();
                holidays[i - 3] = obj;      // i - 3 because i starts with size
            }
        }
        // The day count sits above the start, so it is popped first.
        Object numOfDaysObj = representationStack.pop();
        Object startDateObj = representationStack.pop();

        Date startDate = DateUtil.convertNumberToDate(0);
        Date[] holidayDates = new Date[size - 2];
        if(startDateObj != null) {
            startDate = FunctionUtil.objectToDate(startDateObj);
        }

        int numOfDays = 0;

        if(numOfDaysObj != null && !(startDateObj instanceof ASTEmptyNode)) {
            // A fractional day count is truncated by intValue.
            numOfDays = FunctionUtil.objectToNumber(numOfDaysObj).intValue();
        }

        if (size - 2 != 0) {
            for (int i = 0; i < size - 2; i++) {
                // Null holiday entries stay null in holidayDates and are passed over later.
                if (holidays[i] != null) {
                    holidayDates[i] = DateUtil.convertNumberToDate(0);
                    holidayDates[i] = FunctionUtil.objectToDate(holidays[i]);
                }
            }
        }

        Cell.Type celltype = Cell.Type.DATE;


        // With a day count of 0, the start date is returned as given, even on a weekend, and
        // holidays are ignored.
        if (numOfDays != 0) {

            boolean isNegativeDay = false;
            if (numOfDays < 0) {
                isNegativeDay = true;
            }

            int diff = Math.abs(numOfDays);
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);

            // A weekend start is moved to the weekday that counting treats as day zero: Friday
            // when going forward, Monday when going backward.
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? 2 : -1);
            } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? 1 : -2);
            }

            // Each full block of five weekdays spans seven calendar days, so two days are added
            // per block, and diff % 7 then equals the original count % 5. For 7 days, diff becomes
            // 9 and 2 weekdays remain.
            diff += (diff / 5) * 2;
            int daysToBeAdded = diff % 7;

            int treatDay = cal.get(Calendar.DAY_OF_WEEK);

            // The remaining weekdays are walked one by one from the start's weekday (Sunday 1 to
            // Saturday 7), and each weekend day passed adds one calendar day to diff. For example,
            // going forward from Thursday with 3 days, Friday counts, Saturday and Sunday raise
            // diff from 3 to 5, and Monday and Tuesday count. The result lands on Tuesday.
            while (daysToBeAdded > 0) {
                treatDay = (treatDay % 7) + (isNegativeDay ? -1 : 1);

                if (treatDay == 0) {
                    treatDay = 7;       // because Sunday is 1 and Saturday is 7
                }

                if (treatDay == 7 || treatDay == 1) {       // 7 is Saturday and 1 is Sunday
                    diff++;             // weekend days are skipped, so one more calendar day is needed
                } else {
                    daysToBeAdded--;
                }
            }

            cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? -1 * diff : diff);
            treatDay = cal.get(Calendar.DAY_OF_WEEK);

            // Holidays are handled in date order with nulls last, because each shift widens the
            // range the next holiday is tested against.
            Arrays.sort(holidayDates, Comparator.nullsLast(Comparator.naturalOrder()));

            ArrayList<Date> addedHolidays = new ArrayList<>();
            Calendar holidayCal = Calendar.getInstance();
            for (int i = 0; i < size - 2; i++) {
                Date tempDate = holidayDates[i];
                if (tempDate == null) {
                    continue;
                }
                // The current result is reread on each pass. A holiday counts only if it lies
                // strictly past the start and no farther than the result as it now stands.
                Date triang = cal.getTime();
                if ((isNegativeDay && tempDate.before(startDate) && (tempDate.equals(triang) || tempDate.after(triang)))
                        || (!isNegativeDay && tempDate.after(startDate) && (tempDate.equals(triang) || tempDate.before(triang)))) {
                    holidayCal.setTime(tempDate);
                    // week days
                    int day = holidayCal.get(Calendar.DAY_OF_WEEK);

                    // Weekend holidays and repeated dates never move the result.
                    if (day == Calendar.SATURDAY || day == Calendar.SUNDAY || addedHolidays.contains(tempDate)) {
                        continue;
                    }

                    // The step depends on the holiday's weekday. Going forward, a Friday holiday
                    // moves the result 3 days and any other weekday 1. Going backward, a Monday
                    // holiday moves it 3 days back and any other weekday 1.
                    switch (day) {
                        case Calendar.MONDAY:// MONDAY
                            cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? -3 : 1);
                            break;
                        case Calendar.SUNDAY:
                        case Calendar.SATURDAY:
                            logger.log(Level.INFO, "INSIDE WORKDAY fn. Wrong logic : Should not come to this part at all");
                            break;
                        case Calendar.FRIDAY:
                            cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? -1 : 3);
                            break;
                        case Calendar.THURSDAY:
                        default:
                            cal.add(Calendar.DAY_OF_MONTH, isNegativeDay ? -1 : 1);
                            break;
                    }
                    day = cal.get(Calendar.DAY_OF_WEEK);    //get the day after incrementing start date
                    addedHolidays.add(tempDate);
                }
            }

            startDate = cal.getTime();
        }


        return Value.getInstance(celltype, startDate);

    }
    
    /**
     * Only the holiday argument, index 2, is evaluated as non-scalar, which lets it be a range.
     */
    public final boolean isScalarArgument(int argIndex) {
        return argIndex != 2;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        //Self Check. This should not be called.
        logger.info("WORKDAY : Should not call run.");
    }
}
