/*
 * Implements TIMEVALUE. The text is parsed as a time, or failing that as a date, converted to a
 * date-time serial number, and only the fraction of a day is returned.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;

import java.text.ParseException;
import java.util.Locale;

/**
 * Returns the time of the specified string in the date time serial number format.
 * Implements the TIMEVALUE function in spreadsheet
 */
public final class TimeValue extends DateValue  {

    public TimeValue()
    {
        //TIMEVALUE(time_text)
        this.numberOfParameters = 1;
    }

    @Override
    public final double getResult(String dateString, Locale locale)throws IllegalArgumentException
    {
        ZSDate date;
        try
        {
            // Text that is not a pure time is tried as a date, and any failure there becomes the
            // VALUE error.
            if (DateUtil.isTime(dateString, locale))
            {
                date = DateUtil.parseTime(dateString, locale);
            }
            else
            {
                try
                {
                    date = DateUtil.parseDate(dateString, locale);
                }
                catch (Exception ex){
                    throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            Number dateTimeValue = DateUtil.convertDateToNumber(date);
            // Subtracting the whole part leaves the time of day, so 45000.75 gives 0.75.
            return dateTimeValue.doubleValue()-dateTimeValue.longValue();
        }
        catch (ParseException p)
        {
            // A ParseException from parseTime or the conversion is also reported as the VALUE
            // error.
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
    }    
}
