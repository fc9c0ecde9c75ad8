/*
 * A tagged value used for ordering: a SubType plus an Object payload whose class must match that
 * type, compared first by type and then by payload.
 */
package com.adventnet.zoho.websheet.model.ext;

import com.adventnet.zoho.websheet.model.Cell;

import java.util.Date;

public final class ZSSubValue implements Comparable<ZSSubValue> {

    public enum WeekDay{
	SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY,
    }

    public enum Month{
	JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE,
	JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER,
    }

    public enum SubType{
	FLOAT, DATE, WEEKDAY, MONTH, STRING, NUMBERSUFFIXED_STRING, BOOLEAN, ERROR
    }
    public SubType type;
    public Object value;

    @Override
    public int compareTo(ZSSubValue otherSubValue) {
	if(this == otherSubValue) {
	    return 0;
	}
	SubType otherSubType = otherSubValue.type;
	// Types order by declaration, so any FLOAT sorts before any DATE, and any STRING before any
	// BOOLEAN, whatever their payloads.
	if(type != otherSubType) {
	    return type.compareTo(otherSubType);
	}
	Object t1 = value;
	Object t2 = otherSubValue.value;
	switch(type) {
            case NUMBERSUFFIXED_STRING:
            // Both string kinds use case-sensitive String.compareTo; a payload of the wrong class
            // throws ClassCastException.
            case STRING: return ((String)t1).compareTo((String)t2);
            case ERROR:  return ((Cell.Error)t1).compareTo((Cell.Error)t2);
            case WEEKDAY: return ((WeekDay)t1).compareTo((WeekDay)t2);
            case BOOLEAN: return ((Boolean)t1).compareTo((Boolean)t2);
            case DATE: return ((Date)t1).compareTo((Date)t2);
            case MONTH: return ((Month)t1).compareTo((Month)t2);
            case FLOAT: return ((Double)t1).compareTo((Double)t2);
	}
	return 0;	// can not reach here

    }

}
