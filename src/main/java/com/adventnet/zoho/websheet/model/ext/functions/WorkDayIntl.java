/*
 * Computes WORKDAY, or WORKDAY.INTL when isIntl is set: the date reached by moving a number of
 * working days forward or back from a start date, skipping weekend days and holidays. evaluate
 * first reads the holidays into a sorted set and picks the weekend pattern, then reads the day
 * count and the start date. It jumps whole blocks of seven calendar days plus a partial week using
 * weekday arithmetic. After that it pushes the result one working day further for each weekday
 * holiday crossed, using moveToNextWorkDay to step off weekend days. A weekend pattern is a list
 * of seven flags indexed from Sunday, taken from NetWorkDaysIntl.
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.Stack;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class WorkDayIntl extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI
{
    public static final Logger logger = Logger.getLogger(WorkDay.class.getName());

    public final boolean isIntl;

    /**
     * isIntl selects the argument layout: when true, the third argument is the weekend pattern and
     * the holidays move to the fourth.
     */
    public WorkDayIntl(boolean isIntl)
    {
        this.isIntl = isIntl;
        // -1 leaves the argument count open; evaluate itself allows 2 to 3 arguments, or 2 to 4
        // for the INTL form, and raises #NAME otherwise.
        numberOfParameters = -1;
    }
    public boolean isScalarArgument(int index)
    {
        // Only the holidays argument, index 3 for the INTL form and 2 otherwise, is evaluated as a
        // range; every other index is scalar.
        return (isIntl ? index != 3 : index != 2);
    }

    @Override
    public void run(Stack<Object> s,Locale locale) throws EvaluationException
    {
        // The work is done in evaluate through the callback interface, so this only logs.
        logger.info("WORKDAY : Should not call run.");
    }
    
    /**
     * Moves the calendar past weekend days.
     * 
     * @param weekendDays weekend day list
     * @param calendar
     * @param nextDayMove true to move backward, false to move forward
     */
    public static void moveToNextWorkDay(ArrayList<Boolean> weekendDays,Calendar calendar,boolean nextDayMove)
    {
        // The index is DAY_OF_WEEK minus one, so entry 0 is Sunday. The calendar stops on the
        // first day whose flag is false and is left unchanged if it already starts on one.
        while(weekendDays.get(calendar.get(Calendar.DAY_OF_WEEK) - 1))
        {
            calendar.add(Calendar.DATE, nextDayMove ? -1 : 1);
        }
    }
    
    @Override
    public Object evaluate(final Node node, final Object data, final Evaluator eval)throws EvaluationException
    {
        int totalChildren = node.jjtGetNumChildren();
        logger.log(Level.FINE,"---evaluate-new-WORKDAYS --isINTL : {0}--",isIntl);
        if (totalChildren < 2 || totalChildren > (isIntl ? 4 : 3))
        {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        // Defaults for arguments that resolve to null are day serial 0 as the start and a zero
        // offset. Weekend pattern code 1 is kept for WORKDAY and for an empty INTL weekend
        // argument.
        Date startDate = DateUtil.convertNumberToDate(0);
        int amountOfDaysOffset = 0;
        Object obj = null;
        NonScalarObjectIterator nonIterator = null;

        //calculation list store the weekend days
        ArrayList<Boolean> weekendDays = (ArrayList<Boolean>) NetWorkDaysIntl.WEEKEDAYS_OF_CODE.get(1);

        // The TreeSet keeps holidays ascending and drops equal dates, so a holiday listed twice
        // shifts the result only once; null entries are skipped.
        NavigableSet<Date> holidays = new TreeSet<Date>();
        if (isIntl ? totalChildren == 4 : totalChildren == 3)
        {
            nonIterator = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(node.jjtGetChild(totalChildren - 1), (Cell) data, isScalarArgument(totalChildren - 1),false));
            while (nonIterator.hasNext())
            {
                obj = NetWorkDaysIntl.getValueObject(nonIterator.next());
                obj = NetWorkDaysIntl.getValueObjectIfString(obj,data);
                if (obj != null)
                {
                    holidays.add(FunctionUtil.objectToDate(obj));
                }
            }
        }

        // WORKDAY.INTL takes the weekend days as the third argument
        if (isIntl && totalChildren > 2)
        {
            // The weekend argument must be a single element. Text goes through getWeekendNumber,
            // and a number, truncated to int, is looked up as a pattern code; a null pattern from
            // either raises #NUM.
            nonIterator = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(node.jjtGetChild(2), (Cell) data, isScalarArgument(2),false));
            NetWorkDaysIntl.validateArgumentsSize(nonIterator.size());
            obj = nonIterator.next();
            if (!(obj instanceof ASTEmptyNode))
            {
                obj = NetWorkDaysIntl.getValueObject(obj);
                if (obj instanceof String)
                {
                    weekendDays = NetWorkDaysIntl.getWeekendNumber((String) obj);
                }
                else
                {
                    int value = FunctionUtil.objectToNumber(obj).intValue();
                    weekendDays = (ArrayList<Boolean>) NetWorkDaysIntl.WEEKEDAYS_OF_CODE.get(value);
                }
                if (weekendDays == null)
                {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
            }
        }
       
        // intValue truncates the day count toward zero, so 2.9 moves two days forward and -2.9
        // moves two days back.
        nonIterator = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(node.jjtGetChild(1), (Cell) data, isScalarArgument(1),false));
        NetWorkDaysIntl.validateArgumentsSize(nonIterator.size());
        obj = NetWorkDaysIntl.getValueObject(nonIterator.next());
        obj = NetWorkDaysIntl.getValueObjectIfString(obj,data);
        if (obj != null)
        {
            amountOfDaysOffset = FunctionUtil.objectToNumber(obj).intValue();
        }

        nonIterator = new NonScalarObjectIterator(((ZSEvaluator) eval).evaluate(node.jjtGetChild(0), (Cell) data, isScalarArgument(0),false));
        NetWorkDaysIntl.validateArgumentsSize(nonIterator.size());
        obj = NetWorkDaysIntl.getValueObject(nonIterator.next());
        obj = NetWorkDaysIntl.getValueObjectIfString(obj,data);
        if (obj != null)
        {
            startDate = FunctionUtil.objectToDate(obj);
        }
        Object result = startDate;
        Cell.Type retType = Cell.Type.DATE;
        
        // With a zero offset the start date is returned as is, even when it falls on a weekend day
        // or a holiday.
        if(amountOfDaysOffset != 0)
        {
            // startWorkDay keeps the original start for the holiday window checks below, because
            // calendar is moved.
            Date startWorkDay= (Date) startDate.clone();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            
            boolean isBackward = amountOfDaysOffset < 0;
            int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
            
            // Going backward, holidays are visited newest first, so each shift can bring the next
            // earlier holiday into the window.
            TreeSet<Date> holidaysTree = isBackward ? (TreeSet<Date>) holidays.descendingSet() : (TreeSet<Date>) holidays;
            // currentDay becomes the 1-based weekday of the first day moved onto, wrapping
            // Saturday (7) to Sunday (1) and back.
            currentDay = currentDay + (isBackward ? -1 : 1);
            if(currentDay > 7)
            {
                currentDay = 1;
            }
            else if(currentDay < 1)
            {
                currentDay = 7;
            }
            
            amountOfDaysOffset = Math.abs(amountOfDaysOffset);
            // A count of zero raises #NUM, which also keeps the division and remainder below from
            // dividing by zero.
            int workingDays = NetWorkDaysIntl.getCountOfWorkDays(weekendDays, currentDay, 7);
            if(workingDays == 0)
            {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // Each block of workingDays working days spans exactly seven calendar days; only the
            // remainder is walked day by day.
            int totalWeeks = amountOfDaysOffset / workingDays;
            int remainingDays = amountOfDaysOffset % workingDays;
            int extraDays = 0;
            if(remainingDays != 0)
            {
                int remainingDays1 = remainingDays;
                // extraDays counts the calendar days stepped until the leftover working days are
                // used up. Example with Saturday and Sunday flagged, a Wednesday start and offset
                // 3: currentDay 5, workingDays 5, remainder 3. Thursday, Friday, Saturday, Sunday
                // and Monday give extraDays 5, so the result lands on Monday.
                for(int idx = 0, cycle = currentDay - 1; idx < 7 && remainingDays1 > 0; idx++, extraDays++)
                {
                    if(!weekendDays.get(cycle))
                    {
                        remainingDays1--;
                    }
                    cycle = (cycle + (isBackward ? -1 : +1)) % 7;
                    if(cycle < 0)
                    {
                        cycle = 6;
                    }
                }
            }
            
            int remainingOffDays = 0;   
            // An exact multiple lands on the start's own weekday, so remainingOffDays counts the
            // run of weekend days at the start, walking against the direction of travel, to pull
            // the result back onto a working day.
            if(remainingDays == 0)
            {
                if(isBackward)
                {
                    // currentDay % 7 turns the 1-based day before the start into the 0-based index
                    // of the start itself, and the walk goes later. A Saturday start moving back 5
                    // counts Saturday and Sunday, giving 2 and landing on Monday.
                    for(int idx = 0; idx < 7; idx++)
                    {
                        remainingOffDays++;
                        currentDay = currentDay % 7;
                        if(!weekendDays.get(currentDay))
                        {
                            break;
                        }
                        currentDay++;
                    }
                }
                else
                {
                    // (currentDay + 5) % 7 is the 0-based index of the start day, and the walk
                    // goes earlier. A Sunday start moving forward 5 counts Sunday and Saturday,
                    // giving 2 and landing on Friday.
                    int idx = (currentDay + 5) % 7;
                    for(int j = 0; j < 7; j++)
                    {
                        remainingOffDays++;
                        if(!weekendDays.get(idx))
                        {
                            break;
                        }
                        if(--idx < 0)
                        {
                            idx = 6;
                        }
                    }
                }
                // Drops the working day that ended the walk, so a start on a working day gives
                // zero.
                remainingOffDays--;
            }
            
            amountOfDaysOffset = (7 * totalWeeks) - remainingOffDays + extraDays;
            calendar.add(Calendar.DAY_OF_MONTH, isBackward ? -amountOfDaysOffset : amountOfDaysOffset);
            
            for (Date holiday : holidaysTree)
            {
                Calendar tempCal = Calendar.getInstance();
                tempCal.setTime(holiday);
                // Holidays on weekend days are already skipped by the week arithmetic, so they do
                // not shift the result.
                if (weekendDays.get(tempCal.get(Calendar.DAY_OF_WEEK) - 1))
                {
                    continue;
                }

                // A holiday in [result, start) going back, or in (start, result] going forward,
                // costs one more working day. The result steps one day and then off any weekend
                // days.
                if(isBackward && (holiday.after(calendar.getTime()) || holiday.equals(calendar.getTime())) && holiday.before(startWorkDay))
                {
                    calendar.add(Calendar.DATE, -1);
                    moveToNextWorkDay(weekendDays,calendar,isBackward);
                }
                else if ((holiday.before(calendar.getTime()) || holiday.equals(calendar.getTime())) && holiday.after(startWorkDay))
                {
                    calendar.add(Calendar.DATE, 1);
                    moveToNextWorkDay(weekendDays,calendar,isBackward);
                }
            }
            
            result = calendar.getTime();
        }
        return Value.getInstance(retType, result);
    }
}
