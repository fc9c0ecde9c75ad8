/*
 * Counts the working days between two dates, both inclusive, and leaves out holidays that fall on
 * working days. It serves both the plain layout (start, end, holidays) and the international one
 * (start, end, weekend, holidays), chosen by isIntl. A weekend is a seven-entry Boolean list
 * indexed Sunday to Saturday. It comes from WEEKEDAYS_OF_CODE by numeric code or is parsed from a
 * seven-character 0/1 string. evaluate reads the holidays, the weekend, the end date and then the
 * start date, and swaps the dates if they are reversed. It counts whole weeks plus a remainder
 * with getCountOfWorkDays, subtracts holidays on working days, and negates the total when the
 * start came after the end.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

final public class NetWorkDaysIntl extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    public final static Logger logger = Logger.getLogger(NetWorkDaysIntl.class.getName());
    /**
     * True adds a weekend argument at index 2 and moves the holidays to index 3; false puts the
     * holidays at index 2.
     */
    public final boolean isIntl;

    public NetWorkDaysIntl(boolean intl) {
        this.isIntl = intl;
        numberOfParameters = -1;
    }

    /**
     * Shared map from weekend code to a seven-entry list, index 0 Sunday through 6 Saturday, with
     * true meaning a weekend day. Codes 1 to 7 mark two days and 11 to 17 one day; any other code
     * is absent, so get returns null.
     */
    public static final HashMap WEEKEDAYS_OF_CODE = new HashMap<>();
    
    static{
        /*true denotes weekend day and false denotes working day*/
        ArrayList<Boolean> weekendTypeOne = new ArrayList<Boolean>();
        weekendTypeOne.add(true);//sun
        weekendTypeOne.add(false);//mon
        weekendTypeOne.add(false);//tue
        weekendTypeOne.add(false);//wed
        weekendTypeOne.add(false);//thu
        weekendTypeOne.add(false);//fri
        weekendTypeOne.add(true);//sat
        // Code 1, Saturday and Sunday, is also the default when no weekend argument is given.
        WEEKEDAYS_OF_CODE.put(1, weekendTypeOne);
        
        ArrayList<Boolean> weekendTypeTwo = new ArrayList<Boolean>();
        weekendTypeTwo.add(true);
        weekendTypeTwo.add(true);
        weekendTypeTwo.add(false);
        weekendTypeTwo.add(false);
        weekendTypeTwo.add(false);
        weekendTypeTwo.add(false);
        weekendTypeTwo.add(false);
        // Code 2 is Sunday and Monday; each code up to 7 moves the pair one day later, ending with
        // 7 as Friday and Saturday.
        WEEKEDAYS_OF_CODE.put(2, weekendTypeTwo);
        
        ArrayList<Boolean> weekendTypeThree = new ArrayList<Boolean>();
        weekendTypeThree.add(false);
        weekendTypeThree.add(true);
        weekendTypeThree.add(true);
        weekendTypeThree.add(false);
        weekendTypeThree.add(false);
        weekendTypeThree.add(false);
        weekendTypeThree.add(false);
        WEEKEDAYS_OF_CODE.put(3, weekendTypeThree);
        
        ArrayList<Boolean> weekendTypeFour = new ArrayList<Boolean>();
        weekendTypeFour.add(false);
        weekendTypeFour.add(false);
        weekendTypeFour.add(true);
        weekendTypeFour.add(true);
        weekendTypeFour.add(false);
        weekendTypeFour.add(false);
        weekendTypeFour.add(false);
        WEEKEDAYS_OF_CODE.put(4, weekendTypeFour);
        
        ArrayList<Boolean> weekendTypeFive = new ArrayList<Boolean>();
        weekendTypeFive.add(false);
        weekendTypeFive.add(false);
        weekendTypeFive.add(false);
        weekendTypeFive.add(true);
        weekendTypeFive.add(true);
        weekendTypeFive.add(false);
        weekendTypeFive.add(false);
        WEEKEDAYS_OF_CODE.put(5, weekendTypeFive);
        
        ArrayList<Boolean> weekendTypeSix = new ArrayList<Boolean>();
        weekendTypeSix.add(false);
        weekendTypeSix.add(false);
        weekendTypeSix.add(false);
        weekendTypeSix.add(false);
        weekendTypeSix.add(true);
        weekendTypeSix.add(true);
        weekendTypeSix.add(false);
        WEEKEDAYS_OF_CODE.put(6, weekendTypeSix);
        
        ArrayList<Boolean> weekendTypeSeven = new ArrayList<Boolean>();
        weekendTypeSeven.add(false);
        weekendTypeSeven.add(false);
        weekendTypeSeven.add(false);
        weekendTypeSeven.add(false);
        weekendTypeSeven.add(false);
        weekendTypeSeven.add(true);
        weekendTypeSeven.add(true);
        WEEKEDAYS_OF_CODE.put(7, weekendTypeSeven);
        
        ArrayList<Boolean> weekendTypeEleven = new ArrayList<Boolean>();
        weekendTypeEleven.add(true);
        weekendTypeEleven.add(false);
        weekendTypeEleven.add(false);
        weekendTypeEleven.add(false);
        weekendTypeEleven.add(false);
        weekendTypeEleven.add(false);
        weekendTypeEleven.add(false);
        // Codes 11 to 17 mark a single day, from 11 for Sunday to 17 for Saturday.
        WEEKEDAYS_OF_CODE.put(11, weekendTypeEleven);
        
        ArrayList<Boolean> weekendTypeTwelve = new ArrayList<Boolean>();
        weekendTypeTwelve.add(false);
        weekendTypeTwelve.add(true);
        weekendTypeTwelve.add(false);
        weekendTypeTwelve.add(false);
        weekendTypeTwelve.add(false);
        weekendTypeTwelve.add(false);
        weekendTypeTwelve.add(false);
        WEEKEDAYS_OF_CODE.put(12, weekendTypeTwelve);
        
        ArrayList<Boolean> weekendTypeThirteen = new ArrayList<Boolean>();
        weekendTypeThirteen.add(false);
        weekendTypeThirteen.add(false);
        weekendTypeThirteen.add(true);
        weekendTypeThirteen.add(false);
        weekendTypeThirteen.add(false);
        weekendTypeThirteen.add(false);
        weekendTypeThirteen.add(false);
        WEEKEDAYS_OF_CODE.put(13, weekendTypeThirteen);
        
        ArrayList<Boolean> weekendTypeFourteen = new ArrayList<Boolean>();
        weekendTypeFourteen.add(false);
        weekendTypeFourteen.add(false);
        weekendTypeFourteen.add(false);
        weekendTypeFourteen.add(true);
        weekendTypeFourteen.add(false);
        weekendTypeFourteen.add(false);
        weekendTypeFourteen.add(false);
        WEEKEDAYS_OF_CODE.put(14, weekendTypeFourteen);
        
        ArrayList<Boolean> weekendTypeFifteen = new ArrayList<Boolean>();
        weekendTypeFifteen.add(false);
        weekendTypeFifteen.add(false);
        weekendTypeFifteen.add(false);
        weekendTypeFifteen.add(false);
        weekendTypeFifteen.add(true);
        weekendTypeFifteen.add(false);
        weekendTypeFifteen.add(false);
        WEEKEDAYS_OF_CODE.put(15, weekendTypeFifteen);
        
        ArrayList<Boolean> weekendTypeSixteen = new ArrayList<Boolean>();
        weekendTypeSixteen.add(false);
        weekendTypeSixteen.add(false);
        weekendTypeSixteen.add(false);
        weekendTypeSixteen.add(false);
        weekendTypeSixteen.add(false);
        weekendTypeSixteen.add(true);
        weekendTypeSixteen.add(false);
        WEEKEDAYS_OF_CODE.put(16, weekendTypeSixteen);
        
        ArrayList<Boolean> weekendTypeSeventeen = new ArrayList<Boolean>();
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(false);
        weekendTypeSeventeen.add(true);
        WEEKEDAYS_OF_CODE.put(17, weekendTypeSeventeen);
    }

    /**
     * Walks countOfDays consecutive days from dayOfWeek (Calendar numbering, 1 = Sunday), wrapping
     * after Saturday, and counts those not marked as weekend. Example: default weekend, dayOfWeek
     * 6 (Friday), 3 days covers Friday, Saturday and Sunday and returns 1. A count of 0 returns 0.
     */
    public static int getCountOfWorkDays(ArrayList<Boolean> weekends, int dayOfWeek, int countOfDays) {
        int workdays = 0;
        // Turns the 1-based Calendar day into the 0-based list index.
        int i = dayOfWeek - 1;
        int counter = 0;
        while (counter < countOfDays) {
            if (!weekends.get(i)) {
                workdays++;
            }
            i++;
            i %= 7;
            counter++;
        }
        return workdays;
    }
    
    /**
     * Unwraps a Value and turns an error object into an exception; anything else, including null
     * and ASTEmptyNode, passes through unchanged.
     */
    public static Object getValueObject(Object object ) throws EvaluationException{
        if (object instanceof Value) {
            object = ((Value) object).getValue();
        }
        if (object instanceof Throwable) {
            throw new EvaluationException(((Throwable) object).getMessage());
        }
        return object;
    }
    
    /**
     * Only strings are parsed; text that stays text, is null or is an error becomes a VALUE error.
     */
    public static Object getValueObjectIfString(Object object, Object context ) throws EvaluationException{
        if(object instanceof String){
            String str = (String) object;
            object = DialogUtilities.getTypeOfString((Cell)context, str);
            if(object == null || object instanceof String || object instanceof Throwable){
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        return object;
    }
    
    /**
     * The mask string starts with Monday while the list starts with Sunday, so (i+6)%7 reads
     * character 6 for Sunday and character 0 for Monday. Example: "0000011" marks Saturday and
     * Sunday. Returns null for any length other than 7 or any character besides 0 and 1; the
     * caller reports null as a NUM error.
     */
    public static ArrayList<Boolean> getWeekendNumber(String weekendsArg){
        ArrayList<Boolean> weekends = null;
        int length = weekendsArg.length();
        if(length == 7){
            weekends = new ArrayList<Boolean>();
            for(int i = 0; i<7; i++){
                char ch = weekendsArg.charAt((i+6)%7);
                if(ch == '0'){
                    weekends.add(false);
                } else if(ch == '1'){
                    weekends.add(true);
                } else {
                    return null;
                }
            }
        }
        return weekends;
    }
    
    /**
     * The date and weekend arguments must each yield exactly one value; a larger or empty range is
     * a VALUE error.
     */
    public static void validateArgumentsSize(int size) throws EvaluationException{
        if(size != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }

    @Override
    public Object evaluate(Node node, final Object object, final Evaluator evaluator) throws EvaluationException {
        int count = node.jjtGetNumChildren();
        logger.log(Level.OFF, "evaluate-new-NETWORKDAYS --isINTL : {0}--", new Object[]{isIntl});
        // The plain layout allows 2 or 3 arguments and the international one 2 to 4; other counts
        // give a NAME error.
        if(count < 2 || count > (isIntl ? 4: 3)){
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        // Serial 0 is the fallback when a date argument evaluates to null.
        Date fDate = DateUtil.convertNumberToDate(0);
        Date tDate = DateUtil.convertNumberToDate(0);
        ArrayList<Boolean> weekends = (ArrayList<Boolean>) WEEKEDAYS_OF_CODE.get(1);
        HashSet<Date> holidayDates = new HashSet<>();
        
        int holidayArgIndex = isIntl ? 3: 2;
        // Holidays are read only when the last allowed argument is present. They may be a range;
        // each non-null element becomes a date, and duplicates merge in the set.
        if(count == holidayArgIndex + 1){
            Object holidays = ((ZSEvaluator)evaluator).evaluate(node.jjtGetChild(holidayArgIndex), (Cell) object, isScalarArgument(holidayArgIndex), false);
            NonScalarObjectIterator iterator = new NonScalarObjectIterator(holidays);
            while (iterator.hasNext()) {
                Object ob = getValueObjectIfString(getValueObject(iterator.next()),object);
                if(ob!=null) {
                    holidayDates.add(FunctionUtil.objectToDate(ob));
                }
            }
        }
        
        // A blank weekend argument keeps code 1. Text is read as a 0/1 mask, and a number is
        // truncated and looked up as a code. An unknown code or a bad mask gives a NUM error.
        if(isIntl && count > 2){
            Object weekend = ((ZSEvaluator)evaluator).evaluate(node.jjtGetChild(2), (Cell) object, isScalarArgument(2), false);
            NonScalarObjectIterator iterator = new NonScalarObjectIterator(weekend);
            validateArgumentsSize(iterator.size());
            Object weekendArg = iterator.next();
            weekendArg = getValueObject(weekendArg);
            if(!(weekendArg instanceof ASTEmptyNode)){
                weekendArg = getValueObject(weekendArg);
                if(weekendArg instanceof String){
                    weekends = getWeekendNumber((String)weekendArg);
                } else {
                    weekends = (ArrayList<Boolean>) WEEKEDAYS_OF_CODE.get(FunctionUtil.objectToNumber(weekendArg).intValue());
                }
                if(weekends == null){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
                }
            }
        }
        
        Object end_date = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(1), (Cell) object, isScalarArgument(1), false);
        NonScalarObjectIterator end_date_iterator = new NonScalarObjectIterator(end_date);
        validateArgumentsSize(end_date_iterator.size());
        // fOb holds the end date value and ends up in tDate, while tOb below holds the start date
        // and ends up in fDate.
        Object fOb = getValueObjectIfString(getValueObject(end_date_iterator.next()), object);
        if (fOb != null) {
            tDate = FunctionUtil.objectToDate(fOb);
        }
        
        Object start_date = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(0), (Cell) object, isScalarArgument(0), false);
        NonScalarObjectIterator start_date_iterator = new NonScalarObjectIterator(start_date);
        validateArgumentsSize(start_date_iterator.size());
        Object tOb = getValueObjectIfString(getValueObject(start_date_iterator.next()), object);
        if (tOb != null) {
            fDate = FunctionUtil.objectToDate(tOb);
        }
        
        Cell.Type value_type = Cell.Type.FLOAT;

        // When the end comes before the start, the dates are swapped so fDate is the earlier one,
        // and the sign is restored on return.
        boolean isNegative = tDate.before(fDate);
        Date temp;
        if (isNegative) {
            temp = tDate;
            tDate = fDate;
            fDate = temp;
        }
        // Adding one makes the span count both end dates.
        long daysdiff = (long) Days.days(tDate, fDate) + 1;
        Calendar newDate = Calendar.getInstance();
        newDate.setTime(fDate);
        // Every full week contributes the same number of working days whatever day it starts on,
        // so only the remainder depends on the start weekday. Example: a Monday start over 10 days
        // with the default weekend gives 1 week of 5 plus 3 days (Mon to Wed) of 3, so 8.
        long days = daysdiff / 7;
        int mod = (int) (daysdiff % 7);
        int dayOfWeek = newDate.get(Calendar.DAY_OF_WEEK);

        //count the no of working days
        long workdays = (getCountOfWorkDays(weekends, dayOfWeek, 7) * days);
        workdays += getCountOfWorkDays(weekends, dayOfWeek, mod);
        
        //Excluding the NetWorkDays of the holiday dates
        for(Date date : holidayDates){
            boolean isWeekendHoliday = false;
            // Only holidays inside the inclusive range count, and the endpoint checks use Date
            // equality, so they need the exact same instant.
            if ((date.after(fDate) && date.before(tDate)) || date.equals(fDate) || date.equals(tDate)){
                newDate = Calendar.getInstance();
                newDate.setTime(date);
                /*false denotes working days and true denotes weekends*/
                isWeekendHoliday = !weekends.get(newDate.get(Calendar.DAY_OF_WEEK) - 1);
            }
            if(isWeekendHoliday) {
                workdays--;
            }
        }
        
        return Value.getInstance(value_type, isNegative ? -workdays : workdays);
    }

    final public boolean isScalarArgument(int index) {
        // Only the holiday argument may be a range; every other index is evaluated as a single
        // value.
        return isIntl ? index != 3 : index != 2;
    }

    @Override
    public void run(Stack<Object> s, Locale l) throws EvaluationException {
        // Evaluation happens only through evaluate; this method just logs.
        logger.info("NETWORKDAYS : should not call run.");
    }

}
